/*
 * Declares one no-argument, no-result dispose() method for implementers to define.
 */
package io.app.neun;

public interface Disposable {
    void dispose();
}

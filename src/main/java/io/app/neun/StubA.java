/*
 * Declares an empty final class with no fields or methods.
 */
package io.app.neun;

public final class StubA {
}

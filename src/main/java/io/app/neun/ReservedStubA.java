/*
 * Declares no members; only the implicit public no-argument constructor exists.
 */
package io.app.neun;

public final class ReservedStubA {
}

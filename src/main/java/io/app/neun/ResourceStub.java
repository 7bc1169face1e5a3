/*
 * An empty final class: no fields, no methods, only Java's implicit constructor.
 */
package io.app.neun;

public final class ResourceStub
{
}

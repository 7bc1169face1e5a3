/*
 * Declares writing a non-null value into a non-null context, possibly throwing IOException.
 */
package io.app.neun;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public interface ValueEncoder<TValue, TContext> {
    void encode(@NotNull TValue tvalue, @NotNull TContext context) throws IOException;
}

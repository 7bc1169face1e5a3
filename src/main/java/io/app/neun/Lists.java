/*
 * Wraps a single object, even null, in a fixed-size one-element list.
 */
package io.app.neun;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class Lists {
    public static List asList(Object obj) {
        return ArraysKt.asList(new Object[]{obj});
    }
}

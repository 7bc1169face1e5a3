/*
 * Holds one breadcrumb record (message, type, optional metadata map and timestamp), builds it from
 * explicit values or defaults, and writes it out field by field through the supplied writer.
 * getRange passes to RangeUtils only when metadata is present, and toStream emits the four fields
 * under fixed keys in a fixed order.
 */
package io.app.neun;

import com.bugsnag.android.BreadcrumbType;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.app.neun.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Breadcrumb implements com.bugsnag.android.i.a {

    /**
     * Serialized under the key "name", not "message".
     */
    @NotNull
    @Serialized
    public String message;

    @NotNull
    @Serialized
    public BreadcrumbType type;

    @Serialized
    @Nullable
    public Map<String, Object> metaData;

    @NotNull
    @Serialized
    public final Date timestamp;

    public Breadcrumb(
            @NotNull String message,
            @NotNull BreadcrumbType type,
            @Nullable Map<String, Object> metaData,
            @NotNull Date timestamp
    ) {
        // Only metaData may be null; the other three arguments are rejected here before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.message = message;
        this.type = type;
        this.metaData = metaData;
        this.timestamp = timestamp;
    }

    /**
     * Default-argument form: when bit 8 of the mask is set, the timestamp is the current time.
     */
    public Breadcrumb(
            String message,
            BreadcrumbType type,
            Map<String, Object> metaData,
            Date timestamp,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // For example, a mask of 8, 9 or 12 replaces timestamp with the current time, while 0
        // keeps the given one; no other bit of the mask is read.
        this(message, type, metaData, (defaultsMask & 8) != 0 ? new Date() : timestamp);
    }

    /**
     * Creates a manual breadcrumb with empty metadata and the current time.
     */
    public Breadcrumb(@NotNull String message) {
        this(message, BreadcrumbType.MANUAL, new LinkedHashMap<>(), new Date());
    }

    /**
     * Computes the range for the metadata at the given capacity, or (0, 0) when there is no metadata.
     */
    @NotNull
    public final Range getRange(int capacity) {
        // Reads the public, mutable field once so that the null check and the call see the same
        // map.
        Map<String, Object> metaData = this.metaData;
        return (metaData != null)
                ? RangeUtils.INSTANCE.rangeOf(capacity, metaData)
                : new Range(0, 0);
    }

    @Override
    public void toStream(@NotNull com.bugsnag.android.i writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.e();
        // Keys are written in this order: timestamp, name, type, metaData; type uses its toString
        // form, and metaData may still be null at this point.
        writer.p("timestamp").d0(timestamp);
        writer.p("name").R(message);
        writer.p("type").R(type.toString());
        writer.p("metaData");
        writer.e0(metaData, true);

        writer.k();
    }

}

/*
 * Carries a set of annotations as a type attribute: add joins two attributes by composing their
 * annotations, intersect keeps one only when both sides are equal, and equality and hashing depend
 * only on the wrapped annotations.
 */
package io.app.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;

public final class AnnotationsData extends TypeAttribute<AnnotationsData> {
    @NonNull
    public final Annotations annotations;

    public AnnotationsData(@NonNull Annotations annotations) {
        super();
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    @NonNull
    public KClass<? extends AnnotationsData> getKey() {
        // Every instance returns the same key, this class's own KClass, so all such attributes
        // share one key.
        return Reflection.getOrCreateKotlinClass(AnnotationsData.class);
    }

    @Override
    @NonNull
    public AnnotationsData add(@Nullable AnnotationsData other) {
        // Adding null returns this unchanged; otherwise a new instance wraps this side's
        // annotations composed with the other's, in that order.
        if (other == null) {
            return this;
        }
        return new AnnotationsData(AnnotationsKt.composeAnnotations(this.annotations, other.annotations));
    }

    @NonNull
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof AnnotationsData) && Intrinsics.areEqual(((AnnotationsData) obj).annotations, this.annotations);
    }

    @Override
    @Nullable
    public AnnotationsData intersect(@Nullable AnnotationsData other) {
        // Returns this when other equals it, including another instance with equal annotations;
        // returns null otherwise, including when other is null.
        return Intrinsics.areEqual(other, this) ? this : null;
    }

    @Override
    public int hashCode() {
        return this.annotations.hashCode();
    }
}

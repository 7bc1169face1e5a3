/*
 * Implements Kotlin property delegation to a string-keyed map, using the property's name as the
 * key. getValue and getVar read the entry and setValue writes it. The receiver object plays no
 * part in the lookup.
 */
package io.app.neun;

import kotlin.collections.MapsKt;
import kotlin.internal.InlineOnly;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Map;

public final class MapDelegatesKt {
   @InlineOnly
   public static final <V, V1 extends V> V1 getValue(Map<? super String, ? extends V> $this$getValue, Object thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter($this$getValue, "<this>");
      Intrinsics.checkNotNullParameter(property, "property");
      // The stdlib helper returns the stored value, falls back to a withDefault default, or fails
      // when the key is absent. The cast to V1 is unchecked, so a wrong type surfaces only where
      // the value is used.
      return (V1) MapsKt.getOrImplicitDefaultNullable($this$getValue, property.getName());
   }

   @InlineOnly
   public static final <V> void setValue(Map<? super String, ? super V> $this$setValue, Object thisRef, KProperty<?> property, V value) {
      Intrinsics.checkNotNullParameter($this$setValue, "<this>");
      Intrinsics.checkNotNullParameter(property, "property");
      $this$setValue.put(property.getName(), value);
   }

   @JvmName(name = "getVar")
   @InlineOnly
   public static final <V, V1 extends V> V1 getVar(Map<? super String, ? extends V> $this$getValue, Object thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter($this$getValue, "<this>");
      Intrinsics.checkNotNullParameter(property, "property");
      return (V1) MapsKt.getOrImplicitDefaultNullable($this$getValue, property.getName());
   }
}

/*
 * Builds int sets and hashes ints. The empty-set accessors hand out one shared MutableIntSet. Each
 * intSetOf and mutableIntSetOf call creates a MutableIntSet sized to its element count and passes
 * the elements to T or V. intSetOf returns that mutable object typed as IntSet.
 */
package io.app.neun;

@SourceDebugExtension({"SMAP\nIntSet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IntSet.kt\nandroidx/collection/IntSetKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,853:1\n1#2:854\n*E\n"})
public final class IntSetKt {
   @NotNull
   public static final MutableIntSet emptyIntSetInstance = new MutableIntSet(0);
   @NotNull
   public static final int[] emptyIntArray = new int[0];

   @NotNull
   public static final IntSet emptyIntSet() {
      return (IntSet)emptyIntSetInstance;
   }

   @NotNull
   public static final int[] getEmptyIntArray() {
      return emptyIntArray;
   }

   // Multiplies by a fixed odd constant, letting overflow wrap, then XORs the product with itself
   // shifted left 16 bits. Integer.hashCode returns the int itself, so 0 hashes to 0 and equal
   // ints always hash equally.
   public static final int hashInt(int $this$hashInt) {
      int res = Integer.hashCode($this$hashInt) * -862048943;
      return res ^ res << 16;
   }

   @NotNull
   public static final IntSet emptyMutableIntSet() {
      // Returns the same shared instance as emptyIntSet, so both accessors hand out one object.
      return (IntSet)emptyIntSetInstance;
   }

   @NotNull
   public static final IntSet intSetOf(int element) {
      return (IntSet)mutableIntSetOf(element);
   }

   @NotNull
   public static final IntSet intSetOf(int element1, int element2) {
      return (IntSet)mutableIntSetOf(element1, element2);
   }

   @NotNull
   public static final IntSet intSetOf(int element1, int element2, int element3) {
      return (IntSet)mutableIntSetOf(element1, element2, element3);
   }

   @NotNull
   public static final IntSet intSetOf(@NotNull int... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Capacity matches elements.length, and an empty array yields a new set rather than the
      // shared empty one.
      MutableIntSet intSet = new MutableIntSet(elements.length);
      intSet.V(elements);
      return (IntSet)intSet;
   }

   @NotNull
   public static final MutableIntSet mutableIntSetOf() {
      return new MutableIntSet(0, 1, null);
   }

   @NotNull
   public static final MutableIntSet mutableIntSetOf(int element) {
      MutableIntSet intSet = new MutableIntSet(1);
      intSet.T(element);
      return intSet;
   }

   @NotNull
   public static final MutableIntSet mutableIntSetOf(int element1, int element2) {
      MutableIntSet intSet = new MutableIntSet(2);
      intSet.T(element1);
      intSet.T(element2);
      return intSet;
   }

   @NotNull
   public static final MutableIntSet mutableIntSetOf(int element1, int element2, int element3) {
      MutableIntSet intSet = new MutableIntSet(3);
      intSet.T(element1);
      intSet.T(element2);
      intSet.T(element3);
      return intSet;
   }

   @NotNull
   public static final MutableIntSet mutableIntSetOf(@NotNull int... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      MutableIntSet intSet = new MutableIntSet(elements.length);
      intSet.V(elements);
      return intSet;
   }
}

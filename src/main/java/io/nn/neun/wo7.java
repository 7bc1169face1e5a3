/*
 * Adapts a ParcelableCompatCreatorCallbacks into a Parcelable.ClassLoaderCreator; every creator
 * method forwards directly to those callbacks.
 */
package io.nn.neun;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

@Deprecated
public final class wo7 {
   @Deprecated
   public static <T> Parcelable.Creator<T> a(ParcelableCompatCreatorCallbacks<T> callbacks) {
      return new a<>(callbacks);
   }

   public static class a<T> implements Parcelable.ClassLoaderCreator<T> {
      public final ParcelableCompatCreatorCallbacks<T> a;

      public a(ParcelableCompatCreatorCallbacks<T> callbacks) {
         a = callbacks;
      }

      @Override
      public T createFromParcel(Parcel parcel) {
         // Called without a loader, this forwards a null ClassLoader to the callbacks.
         return a.createFromParcel(parcel, null);
      }

      @Override
      public T[] newArray(int size) {
         return a.newArray(size);
      }

      @Override
      public T createFromParcel(Parcel parcel, ClassLoader loader) {
         return a.createFromParcel(parcel, loader);
      }
   }
}

/*
 * Holds a tint color list and a blend mode, each beside a flag recording whether it was set.
 * clear() returns all four fields to null or false.
 */
package io.app.neun;

import androidx.annotation.RestrictTo;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class TintInfo {
   public boolean mHasTintList;
   public boolean mHasTintMode;
   public ColorStateList mTintList;
   public PorterDuff.Mode mTintMode;

   public void clear() {
      this.mTintList = null;
      this.mHasTintList = false;
      this.mTintMode = null;
      this.mHasTintMode = false;
   }
}

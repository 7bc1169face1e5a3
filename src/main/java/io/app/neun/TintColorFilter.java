/*
 * Tints drawn content with a single color using SRC_ATOP, which keeps the content's own
 * transparency.
 */
package io.app.neun;

import androidx.annotation.ColorInt;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(@ColorInt final int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}

package io.app.neun;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Creates color filters for a {@link BlendModeCompat}. The API 29 filter is built in a
 * separate nested class that requires API 29.
 */
public class ColorFilterHelper {

    /**
     * Creates a color filter for the given color and blend mode.
     *
     * @param color Color of all pixels drawn with the filter
     * @param blendModeCompat Blend mode to employ while drawing said `color`
     *
     * @return [ColorFilter] instance for given arguments if supported, `null` otherwise
     */
    @Nullable
    public static ColorFilter createColorFilter(
        int color,
        @NonNull BlendModeCompat blendModeCompat
    ) {
        // `BlendModeColorFilter` is used from API 29 (Q) on. Older releases fall back to a
        // PorterDuff mode. Either branch returns null when the blend mode has no equivalent on
        // that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object composite = BlendModeUtils.Api29Impl.obtainBlendModeFromCompat(blendModeCompat);

            return composite != null
                ? Api29Impl.createBlendModeFilter(color, composite)
                : null;
        } else {
            PorterDuff.Mode compositeFallback =
                BlendModeUtils.obtainPorterDuffCompatMode(blendModeCompat);

            return compositeFallback != null
                ? new PorterDuffColorFilter(color, compositeFallback)
                : null;
        }
    }

    /**
     * Keeping `BlendMode` out of the outer class's code avoids loading it on older runtimes. The
     * `Object` parameter keeps that type out of this method's signature as well.
     */
    @RequiresApi(29)
    public static class Api29Impl {

        public static ColorFilter createBlendModeFilter(int color, Object blendMode) {
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}

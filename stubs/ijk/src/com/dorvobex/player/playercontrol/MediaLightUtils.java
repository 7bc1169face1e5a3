// Stand-in for the IJK player module's MediaLightUtils: the window's own screen brightness.
package com.dorvobex.player.playercontrol;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public class MediaLightUtils {

    /** Sets this window's brightness (0..1), leaving the system setting alone. */
    public static void setAppBrightness(float brightness, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(0f, Math.min(1f, brightness));
        activity.getWindow().setAttributes(lp);
    }

    /** This window's brightness (0..1); while the window follows the system, the system's. */
    public static float getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0f) return brightness;
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
        } catch (Settings.SettingNotFoundException e) {
            return 0.5f;
        }
    }
}

// Stand-in for the VAST ads SDK's BluePlayer (com.gms.ads.vsdk, not served by a public registry):
// the ad player bound to a view. It serves no ad, so no ad is ever playing.
package com.gms.ads.vsdk;

import android.app.Activity;
import android.view.View;

public class BluePlayer {

    public enum BluePlayerEvents { ALL_ADS_COMPLETED, VIDEO_LOADED, AD_LOADED }

    private final AdsPlayerVast adsPlayer;
    private View playerView;
    private boolean fullScreen;
    private boolean debug;

    public BluePlayer(Activity activity, boolean autoPlay, AdsPlayerVast adsPlayer, String appName, String deviceId,
                      boolean isTv, Object consent, String flavor) {
        this.adsPlayer = adsPlayer;
    }

    public BluePlayer initPlayer(View view) {
        playerView = view;
        return this;
    }

    public boolean isAdPlaying() {
        return false;
    }

    public void setFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void enableAlmightyAdsDebug(boolean debug) {
        this.debug = debug;
    }

    public void onRelease() {
        playerView = null;
    }
}

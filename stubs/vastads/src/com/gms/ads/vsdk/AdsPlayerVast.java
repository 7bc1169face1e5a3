// Stand-in for the VAST ads SDK's AdsPlayerVast (com.gms.ads.vsdk, not served by a public
// registry). It serves no ad: it keeps the views and listener it is given, never plays an ad and
// so never calls the listener.
package com.gms.ads.vsdk;

import android.app.Activity;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public class AdsPlayerVast {

    /** What the ads SDK tells the screen; BluePlayer's events come through it too. */
    public interface OnPlayerEventChangeListener {
        default void onAdPreLoaded() {}
        default void onAdLoaded() {}
        default void onAdCompletion() {}
        default void onAdError(String message) {}
        default void onAdBufferingOrProgress(boolean isVisible) {}
        default void pauseLivePlayer(boolean isAdsPaused) {}
        default void onNaBenCompletion() {}
        default void onAdsStatusChanged(String status) {}
        default void onAdsApiCall(String url) {}
        default void onAdsLoadedJson(String json) {}
        default void onAdType(AdEvent adType) {}
        default void onPlayerEventChange(BluePlayer.BluePlayerEvents event) {}
        default void onPlayerEventError(String error) {}
        default void onPlayerEventLog(String log) {}
        default void onPlayerEventProgress(long percent, long duration) {}
    }

    private View adsView;
    private View overlay;
    private OnPlayerEventChangeListener listener;

    public void initListener(View adsView, Activity activity, String id, String version, String packageName,
                             View overlay, OnPlayerEventChangeListener listener) {
        this.adsView = adsView;
        this.overlay = overlay;
        this.listener = listener;
    }

    OnPlayerEventChangeListener getListener() {
        return listener;
    }

    /** No ad is ever served, so none is playing. */
    public boolean isAdsPlaying() {
        return false;
    }

    /** Asks for an ad break; no ad is served, so nothing plays and the listener hears nothing. */
    public void requestAds(String tag) {
    }

    public void pauseAds() {
    }

    public void resumeAds() {
    }

    public void OnAdCompletion() {
    }

    public void clearFailedAds() {
    }

    public void releaseAdPlayer() {
        adsView = null;
        overlay = null;
    }

    public void onDestroy() {
        releaseAdPlayer();
        listener = null;
    }
}

// Stand-in for the VLC player module's VLCPlayer view (com.fof.android.vlcplayer, libVLC inside).
// libVLC isn't in the build: this view draws nothing; it takes the source and headers, plays it on
// the clock-driven VlcMediaPlayer and reports to the VlcEventChangeListener as the module does
// (started, playing, total and running time each second, paused, end reached).
package com.fof.android.vlcplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.fof.android.vlcplayer.models.MediaTrackModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VLCPlayer extends FrameLayout {

    public interface VlcEventChangeListener {
        default void onStarted() {}
        default void onStopped() {}
        default void onPausePlaying() {}
        default void TotalTime(long totalTime) {}
        default void RunningTime(long currentTime) {}
        default void onPlaying(Object... playingStatus) {}
        default void onNext() {}
        default void onPrevious() {}
        default void onVOut() {}
        default void onHideController() {}
        default void onEndReached() {}
        default void onSwitchPlayer() {}
    }

    private static final long SEEK_STEP_MS = 10000;
    private static final String[] ASPECT_RATIOS = {"Best Fit", "Fit Screen", "Fill", "16:9", "4:3"};

    public VlcMediaPlayer mMediaPlayer = new VlcMediaPlayer();
    private VlcEventChangeListener vlcEventChangeListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> headers = new HashMap<>();
    private String decoder;
    private boolean liveContent;
    private boolean catchup;
    private boolean prevNextButton;
    private boolean controllerHidden;
    private boolean startMuted;
    private int aspectIndex;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!mMediaPlayer.isPlaying()) return;
            long length = mMediaPlayer.getLength();
            long time = mMediaPlayer.getTime();
            if (vlcEventChangeListener != null) vlcEventChangeListener.RunningTime(time);
            if (length > 0 && time >= length) {
                mMediaPlayer.stop();
                if (vlcEventChangeListener != null) vlcEventChangeListener.onEndReached();
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    public VLCPlayer(Context context) {
        super(context);
    }

    public void initPlayer(VLCPlayer view, Object options, boolean showController) {
        controllerHidden = !showController;
    }

    public void setLiveContent(boolean live) {
        liveContent = live;
    }

    public void hideControllerForCatchup() {
        controllerHidden = true;
    }

    public void setPrevNextButton(boolean show) {
        prevNextButton = show;
    }

    public void setIsCatchup(boolean isCatchup) {
        catchup = isCatchup;
    }

    public void setSource(Uri uri, Map<String, String> headers, String decoder, VlcEventChangeListener listener) {
        vlcEventChangeListener = listener;
        setSource(uri, headers, decoder);
    }

    /** Takes the stream and starts it; the listener hears of it on the main looper. */
    public void setSource(Uri uri, Map<String, String> headers, String decoder) {
        this.headers.clear();
        if (headers != null) this.headers.putAll(headers);
        this.decoder = decoder;
        handler.removeCallbacks(ticker);
        mMediaPlayer.setMedia(uri);
        if (startMuted) mMediaPlayer.setVolume(0f);
        handler.post(this::start);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getDecoder() {
        return decoder;
    }

    public VlcEventChangeListener getVlcEventChangeListener() {
        return vlcEventChangeListener;
    }

    public void setVlcEventChangeListener(VlcEventChangeListener listener) {
        vlcEventChangeListener = listener;
    }

    public void hideShowPlayer(boolean hide) {
        controllerHidden = hide;
        if (hide && vlcEventChangeListener != null) vlcEventChangeListener.onHideController();
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    public void start() {
        if (mMediaPlayer.getMedia() == null || mMediaPlayer.isPlaying()) return;
        mMediaPlayer.play();
        if (vlcEventChangeListener != null) {
            vlcEventChangeListener.onStarted();
            vlcEventChangeListener.onPlaying();
            vlcEventChangeListener.TotalTime(mMediaPlayer.getLength());
        }
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void play() {
        start();
    }

    public void pause() {
        if (!mMediaPlayer.isPlaying()) return;
        mMediaPlayer.pause();
        handler.removeCallbacks(ticker);
        if (vlcEventChangeListener != null) vlcEventChangeListener.onPausePlaying();
    }

    public void stop() {
        mMediaPlayer.stop();
        handler.removeCallbacks(ticker);
        if (vlcEventChangeListener != null) vlcEventChangeListener.onStopped();
    }

    public void reset() {
        handler.removeCallbacks(ticker);
        mMediaPlayer.setMedia(null);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        mMediaPlayer.stop();
        mMediaPlayer.setMedia(null);
    }

    public void startwithmute() {
        startMuted = true;
        mMediaPlayer.setVolume(0f);
    }

    public void enableVolume() {
        startMuted = false;
        mMediaPlayer.setVolume(1f);
    }

    public void disableVolume() {
        mMediaPlayer.setVolume(0f);
    }

    public void playpauseonclick() {
        if (mMediaPlayer.isPlaying()) pause(); else start();
    }

    public void moveForward() {
        seekTo(mMediaPlayer.getTime() + SEEK_STEP_MS);
    }

    public void moveBackward() {
        seekTo(Math.max(0, mMediaPlayer.getTime() - SEEK_STEP_MS));
    }

    public void seekTo(long position) {
        mMediaPlayer.setTime(position);
        if (vlcEventChangeListener != null) vlcEventChangeListener.RunningTime(mMediaPlayer.getTime());
    }

    public long getCurrentPosition() {
        return mMediaPlayer.getTime();
    }

    public long getCurrentProgress() {
        return mMediaPlayer.getTime();
    }

    public long getEndtime() {
        return mMediaPlayer.getLength();
    }

    /** Moves to the next scaling mode and returns its label. */
    public String toggleVlcAspectRatio() {
        aspectIndex = (aspectIndex + 1) % ASPECT_RATIOS.length;
        return ASPECT_RATIOS[aspectIndex];
    }

    /** The stream's subtitle, audio and video tracks; this engine finds none in a stream. */
    public ArrayList<MediaTrackModel> getTrackInfo(FragmentManager fragmentManager) {
        return new ArrayList<>();
    }

    /** Carries on after the screen comes back; true when there is a stream to go on with. */
    public boolean onResume() {
        if (mMediaPlayer.getMedia() == null) return false;
        start();
        return true;
    }

    public void hideControl(int which) {
        controllerHidden = true;
    }
}

// Stand-in for the IJK player module's PurpleVideoView (com.dorvobex.player.media). The IJK engine
// isn't in the build: this view draws nothing; it hands the path, user agent and decoder to the
// clock-driven IjkMediaPlayer and reports to the PurpleListener as the module does (prepared,
// playing, total and running time each second, paused, completion).
package com.dorvobex.player.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public class PurpleVideoView extends FrameLayout {

    public interface PurpleListener {
        default void RunningTime(long currentPosition) {}
        default void SeekbarProgress(int progress) {}
        default void TotalTime(long totalTime) {}
        default void onExit(boolean isComplete) {}
        default void onHideController() {}
        default void onNext() {}
        default void onPrevious() {}
        default void onPausePlaying() {}
        default void onSwitchPlayer() {}
        default void onCompletion(IMediaPlayer mp) {}
        default void onPlaying(Object... playingStatus) {}
        default void onPrepared(IMediaPlayer mp) {}
        default void onBufferingUpdate(IMediaPlayer mp, int percent) {}
        default boolean onError(IMediaPlayer mp, int what, int extra) { return false; }
        default boolean onInfo(IMediaPlayer mp, int what, int extra) { return false; }
        default void onSeekComplete(IMediaPlayer mp) {}
        default void onTimedText(IMediaPlayer mp, IjkTimedText text) {}
        default void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {}
    }

    private static final long SEEK_STEP_MS = 10000;
    private static final String[] ASPECT_RATIOS = {"Fit Parent", "Fill Parent", "Wrap Content", "Match Parent", "16:9", "4:3"};

    private final IjkMediaPlayer mediaPLayer = new IjkMediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PurpleListener listener;
    private boolean prepared;
    private boolean liveContent;
    private boolean controllerHidden;
    private int aspectIndex;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!mediaPLayer.isPlaying()) return;
            long duration = mediaPLayer.getDuration();
            long position = mediaPLayer.getCurrentPosition();
            if (listener != null) {
                listener.RunningTime(position);
                if (duration > 0) listener.SeekbarProgress((int) (position * 1000 / duration));
            }
            if (duration > 0 && position >= duration) {
                mediaPLayer.stop();
                if (listener != null) listener.onCompletion(mediaPLayer);
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    public PurpleVideoView(Context context) {
        super(context);
    }

    public IMediaPlayer getMediaPLayer() {
        return mediaPLayer.getDataSource() == null ? null : mediaPLayer;
    }

    public void setVideoPath(String path, String userAgent) {
        setVideoPath(path, userAgent, null);
    }

    public void setVideoPath(String path, String userAgent, String decoder) {
        handler.removeCallbacks(ticker);
        prepared = false;
        mediaPLayer.setDataSource(path, userAgent, decoder);
    }

    public void setPlayerListener(PurpleListener listener) {
        this.listener = listener;
    }

    /** Starts the stream; preparing is reported on the main looper, so a listener set just after still hears of it. */
    public void start() {
        if (mediaPLayer.getDataSource() == null) return;
        mediaPLayer.start();
        handler.post(() -> {
            if (listener != null) {
                if (!prepared) {
                    prepared = true;
                    listener.onPrepared(mediaPLayer);
                    listener.TotalTime(mediaPLayer.getDuration());
                }
                listener.onPlaying();
            }
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        });
    }

    public void play() {
        start();
    }

    public void resume() {
        if (!mediaPLayer.isPlaying()) start();
    }

    public void pause() {
        if (!mediaPLayer.isPlaying()) return;
        mediaPLayer.pause();
        handler.removeCallbacks(ticker);
        if (listener != null) listener.onPausePlaying();
    }

    public void stopPlayback() {
        handler.removeCallbacks(ticker);
        mediaPLayer.stop();
    }

    public void release(boolean clearTargetState) {
        handler.removeCallbacksAndMessages(null);
        mediaPLayer.release();
        if (clearTargetState) listener = null;
    }

    public boolean isPlaying() {
        return mediaPLayer.isPlaying();
    }

    public void seekTo(int msec) {
        seekTo((long) msec);
    }

    public void seekTo(long msec) {
        mediaPLayer.seekTo(msec);
        if (listener != null) listener.onSeekComplete(mediaPLayer);
    }

    public long getCurrentPosition() {
        return mediaPLayer.getCurrentPosition();
    }

    public void hideShowPlayer(boolean hide) {
        controllerHidden = hide;
        if (hide && listener != null) listener.onHideController();
    }

    public void hideControl() {
        controllerHidden = true;
    }

    public void setLiveContent(boolean live) {
        liveContent = live;
    }

    public void enableVolume() {
        mediaPLayer.setVolume(1f, 1f);
    }

    public void disableVolume() {
        mediaPLayer.setVolume(0f, 0f);
    }

    public void playpauseonclick() {
        if (mediaPLayer.isPlaying()) pause(); else start();
    }

    public void moveForward() {
        seekTo(mediaPLayer.getCurrentPosition() + SEEK_STEP_MS);
    }

    public void moveBackward() {
        seekTo(Math.max(0, mediaPLayer.getCurrentPosition() - SEEK_STEP_MS));
    }

    /** Moves to the next scaling mode and returns its label. */
    public String toggleAspectRatio() {
        aspectIndex = (aspectIndex + 1) % ASPECT_RATIOS.length;
        return ASPECT_RATIOS[aspectIndex];
    }
}

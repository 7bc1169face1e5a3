// Stand-in for IJK player's IjkMediaPlayer (its native FFmpeg engine isn't in the build). It
// decodes nothing: it keeps the data source, user agent and decoder choice, the play state and a
// position that runs with the clock while playing.
package tv.danmaku.ijk.media.player;

import android.os.SystemClock;

public class IjkMediaPlayer implements IMediaPlayer {
    private String dataSource;
    private String userAgent;
    private String decoder;
    private boolean playing;
    private long base;
    private long startedAt;
    private long duration;
    private float volume = 1f;

    public void setDataSource(String path, String userAgent, String decoder) {
        this.dataSource = path;
        this.userAgent = userAgent;
        this.decoder = decoder;
        base = 0;
        duration = 0;
        playing = false;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getDecoder() {
        return decoder;
    }

    public void start() {
        if (dataSource == null || playing) return;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    public void pause() {
        if (!playing) return;
        base = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        playing = false;
        base = 0;
    }

    public void release() {
        stop();
        dataSource = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /** Length in ms, 0 while unknown (a live stream, or nothing decoded yet). */
    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public long getCurrentPosition() {
        long t = playing ? base + SystemClock.uptimeMillis() - startedAt : base;
        return duration > 0 ? Math.min(t, duration) : t;
    }

    @Override
    public void seekTo(long msec) {
        base = Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
    }

    public void setVolume(float left, float right) {
        volume = left;
    }

    public float getVolume() {
        return volume;
    }
}

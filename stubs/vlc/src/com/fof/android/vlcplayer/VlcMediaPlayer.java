// Stand-in for libVLC's media player (org.videolan.libvlc.MediaPlayer) as the VLC player module
// hands it out (VLCPlayer.mMediaPlayer). libVLC's native engine isn't in the build: this one decodes
// nothing; it keeps the media, the play state and a position that runs with the clock while playing.
package com.fof.android.vlcplayer;

import android.net.Uri;
import android.os.SystemClock;

public class VlcMediaPlayer {
    private Uri media;
    private boolean playing;
    private long base;
    private long startedAt;
    private long length;
    private int spuTrack = -1;
    private int audioTrack = -1;
    private int videoTrack = -1;
    private float volume = 1f;

    public void setMedia(Uri uri) {
        media = uri;
        base = 0;
        length = 0;
        playing = false;
    }

    public Uri getMedia() {
        return media;
    }

    public void play() {
        if (media == null || playing) return;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    public void pause() {
        if (!playing) return;
        base = getTime();
        playing = false;
    }

    public void stop() {
        playing = false;
        base = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Position in ms; it runs on with the clock while playing, up to the length when one is known. */
    public long getTime() {
        long t = playing ? base + SystemClock.uptimeMillis() - startedAt : base;
        return length > 0 ? Math.min(t, length) : t;
    }

    public void setTime(long time) {
        base = Math.max(0, time);
        startedAt = SystemClock.uptimeMillis();
    }

    /** Length in ms, 0 while unknown (a live stream, or nothing decoded yet). */
    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        return true;
    }

    public boolean setAudioTrack(int index) {
        audioTrack = index;
        return true;
    }

    public boolean setVideoTrack(int index) {
        videoTrack = index;
        return true;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public int getVideoTrack() {
        return videoTrack;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}

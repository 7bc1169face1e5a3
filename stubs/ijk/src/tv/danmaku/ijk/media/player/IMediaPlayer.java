// Stand-in for IJK player's IMediaPlayer interface (tv.danmaku.ijk.media:ijkplayer-java, not on
// Maven Central): the members the player screens call.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    long getDuration();
    long getCurrentPosition();
    void seekTo(long msec);
    boolean isPlaying();
}

// Stand-in for IJK player's IjkTimedText (a subtitle cue handed to onTimedText).
package tv.danmaku.ijk.media.player;

public final class IjkTimedText {
    private final String text;

    public IjkTimedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

// Stand-in for the IJK player module's ProgressInfo: the play position within its range, in ms.
package com.dorvobex.player.playercontrol;

public class ProgressInfo {
    public final long min;
    public final long duration;
    public final long position;

    public ProgressInfo(long min, long duration, long position) {
        this.min = min;
        this.duration = duration;
        this.position = position;
    }
}

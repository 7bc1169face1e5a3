// Stand-in for the IJK player module's AdjustInfo: the range and current value of volume or brightness.
package com.dorvobex.player.playercontrol;

public class AdjustInfo {
    public final float min;
    public final float max;
    public final float current;

    public AdjustInfo(float min, float max, float current) {
        this.min = min;
        this.max = max;
        this.current = current;
    }
}

// Stand-in for the IJK player module's ITouchSystemExecute: what a touch gesture reads and changes.
package com.dorvobex.player.playercontrol;

public interface ITouchSystemExecute {
    void changeBrightnessImpl(float brightness);
    void changeSystemVolumeImpl(float volume);
    ProgressInfo getProgressInfo();
    AdjustInfo getVolumeInfo();
    AdjustInfo getBrightnessInfo();
}

// Stand-in for the IJK player module's IVideoTouchCallback: TouchController's callbacks (taps and
// the drag-seek steps) beside what ITouchSystemExecute reads and changes.
package com.dorvobex.player.playercontrol;

public interface IVideoTouchCallback extends ITouchSystemExecute {
    void onSingleTap();
    void onDoubleTap();
    void onBeforeDropSeek();
    void onDroppingSeek(long playProgress, long totalDuration);
    void onAfterDropSeek();
}

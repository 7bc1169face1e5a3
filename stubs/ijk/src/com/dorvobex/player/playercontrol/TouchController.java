// Stand-in for the IJK player module's TouchController: turns gestures on a view into the
// callbacks of IVideoTouchCallback. A tap and a double tap are reported as such; a vertical drag on
// the left half changes the brightness and on the right half the volume (over their ranges from
// getBrightnessInfo/getVolumeInfo, one view height for the whole range); a horizontal drag seeks
// (one view width for the whole duration), reported before, during and after the drag.
package com.dorvobex.player.playercontrol;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class TouchController {
    private static final int NONE = 0, BRIGHTNESS = 1, VOLUME = 2, SEEK = 3;

    private final IVideoTouchCallback callback;
    private final View view;
    private final GestureDetector detector;
    private int mode = NONE;
    private AdjustInfo startInfo;
    private ProgressInfo startProgress;
    private long seekTarget;

    @SuppressLint("ClickableViewAccessibility")
    public TouchController(IVideoTouchCallback callback, View view) {
        this.callback = callback;
        this.view = view;
        detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mode = NONE;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                callback.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                callback.onDoubleTap();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
                if (down == null) return false;
                float totalX = e.getX() - down.getX();
                float totalY = e.getY() - down.getY();
                if (mode == NONE) start(down, totalX, totalY);
                move(totalX, totalY);
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> {
            boolean handled = detector.onTouchEvent(event);
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mode != NONE) {
                if (mode == SEEK) callback.onAfterDropSeek();
                mode = NONE;
            }
            return handled;
        });
    }

    private void start(MotionEvent down, float totalX, float totalY) {
        if (Math.abs(totalX) > Math.abs(totalY)) {
            startProgress = callback.getProgressInfo();
            if (startProgress == null || startProgress.duration <= 0) return;
            mode = SEEK;
            seekTarget = startProgress.position;
            callback.onBeforeDropSeek();
        } else if (down.getX() < view.getWidth() / 2f) {
            mode = BRIGHTNESS;
            startInfo = callback.getBrightnessInfo();
        } else {
            mode = VOLUME;
            startInfo = callback.getVolumeInfo();
        }
    }

    private void move(float totalX, float totalY) {
        if (mode == SEEK) {
            float width = Math.max(1, view.getWidth());
            long span = startProgress.duration - startProgress.min;
            seekTarget = (long) (startProgress.position + totalX / width * span);
            seekTarget = Math.max(startProgress.min, Math.min(startProgress.duration, seekTarget));
            callback.onDroppingSeek(seekTarget, startProgress.duration);
        } else if (mode == BRIGHTNESS || mode == VOLUME) {
            float height = Math.max(1, view.getHeight());
            float range = startInfo.max - startInfo.min;
            float target = startInfo.current - totalY / height * range;
            target = Math.max(startInfo.min, Math.min(startInfo.max, target));
            if (mode == BRIGHTNESS) callback.changeBrightnessImpl(target);
            else callback.changeSystemVolumeImpl(target);
        }
    }
}

/*
 * Callback interface whose three methods have empty default bodies, so implementers override only
 * the events they need; the progress value of onProgress is annotated to the range 1 to 100.
 */
package io.app.neun;

import androidx.annotation.IntRange;
import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public interface LifecycleListener {

    default void onAppStateChanged(boolean foreground, @NotNull final Bundle appData) {
    }

    default void onPlaybackChanged(final boolean playing, @NotNull final Bundle playbackState) {
    }

    default void onProgress(@IntRange(from = 1, to = 100) final int progress, @NotNull final Bundle completeStatus) {
    }
}

/*
 * Static entry points that forward to a single Companion, which builds layout trackers.
 * getOrCreate wraps a new default tracker, made from default metrics and a chosen backend, with
 * the current decorator. setDecorator replaces that decorator for every later caller, and reset
 * puts back the empty one. The backend is the extension-based one when a layout component can be
 * obtained, and the sidecar instance for the context otherwise.
 */
package io.app.neun;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowLayoutTracker {
    @NotNullValue
    Companion COMPANION = Companion.INSTANCE;

    @StaticMember
    @RestrictedTo(RestrictedTo.Scope.LIBRARY_GROUP)
    static void setDecorator(@NotNullValue TrackerDecorator overridingDecorator) {
        COMPANION.setDecorator(overridingDecorator);
    }

    @StaticMember
    @ExportedName(name = "getOrCreate")
    @NotNullValue
    static WindowLayoutTracker getOrCreate(@NotNullValue Context context) {
        return COMPANION.getOrCreate(context);
    }

    @StaticMember
    @RestrictedTo(RestrictedTo.Scope.LIBRARY_GROUP)
    static void reset() {
        COMPANION.reset();
    }

    /**
     * Returns a flow of layout info updates for the given activity.
     */
    @NotNullValue
    DataFlow<LayoutInfo> layoutInfo(@NotNullValue Activity activity);

    final class Companion {
        public static final boolean DEBUG = false;
        public static final Companion INSTANCE = new Companion();
        @NullableValue
        public static final String TAG = ClassReflection.kotlinClass(WindowLayoutTracker.class).getSimpleName();
        @NotNullValue
        public static TrackerDecorator decorator = EmptyTrackerDecorator.INSTANCE;

        @StaticMember
        @ExportedName(name = "getOrCreate")
        @NotNullValue
        public final WindowLayoutTracker getOrCreate(@NotNullValue Context context) {
            // Despite the name, every call builds a new tracker and backend; nothing is cached
            // here.
            DefaultWindowLayoutTracker tracker = new DefaultWindowLayoutTracker(MetricsCalculator.DEFAULT, createBackend(context));
            return decorator.decorate(tracker);
        }

        @StaticMember
        @RestrictedTo(RestrictedTo.Scope.LIBRARY_GROUP)
        public final void setDecorator(@NotNullValue TrackerDecorator overridingDecorator) {
            decorator = overridingDecorator;
        }

        @StaticMember
        @RestrictedTo(RestrictedTo.Scope.LIBRARY_GROUP)
        public final void reset() {
            decorator = EmptyTrackerDecorator.INSTANCE;
        }

        @NotNullValue
        public final LayoutBackend createBackend(@NotNullValue Context context) {
            LayoutBackend backend = null;
            try {
                WindowLayoutComponent component = LayoutComponentProvider.INSTANCE.getWindowLayoutComponent();
                if (component != null) {
                    backend = new ExtensionLayoutBackend(component);
                }
            } catch (Throwable e) {
                // extensions unavailable, the sidecar backend is used instead
            }
            // Falls back to the sidecar backend both when the component lookup returns null and
            // when it throws.
            return backend == null ? SidecarBackend.Companion.getInstance(context) : backend;
        }
    }
}

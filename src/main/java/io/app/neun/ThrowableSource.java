package io.app.neun;

/**
 * Abstract holder that exposes a single Throwable through getThrowable.
 */
public abstract class ThrowableSource {

    /**
     * Returns the throwable.
     * @return the throwable
     */
    public abstract Throwable getThrowable();
}

package io.app.neun;

/**
 * Callbacks for a stream: a disposable handle, each value, then error or completion.
 */
public interface StreamSubscriber<T> {
    void onSubscribe(@NonNull Disposable disposable);

    void onNext(@NonNull T value);

    void onError(@NonNull Throwable error);

    void onComplete();
}

/*
 * Callback contract for a stream: a subscription handle, each non-null value, an error, or
 * completion.
 */
package io.app.neun;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

public interface StreamSubscriber<T> {
    void onSubscribe(@NonNull Disposable disposable);

    void onNext(@NonNull T value);

    void onError(@NonNull Throwable error);

    void onComplete();
}

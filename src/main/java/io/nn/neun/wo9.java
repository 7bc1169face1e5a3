/*
 * Wraps a SingleSource so that a consumer receives the upstream Disposable before the downstream
 * observer is subscribed. If that consumer throws a non-fatal error, the upstream is disposed, the
 * observer gets an empty disposable followed by the error, and flag c then drops any later success
 * and sends any later error to RxJavaPlugins, so the observer gets no second terminal signal.
 */
package io.nn.neun;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class wo9<T> extends Single<T> {
    public final SingleSource<T> a;

    public final Consumer<? super Disposable> b;

    public wo9(SingleSource<T> source, Consumer<? super Disposable> consumer) {
        this.a = source;
        this.b = consumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.a.subscribe(new a<>(observer, this.b));
    }

    public static final class a<T> implements SingleObserver<T> {
        public boolean c;
        public final SingleObserver<? super T> a;
        public final Consumer<? super Disposable> b;

        public a(SingleObserver<? super T> observer, Consumer<? super Disposable> consumer) {
            this.a = observer;
            this.b = consumer;
        }

        @Override
        public void onError(Throwable e) {
            // Once c is set the observer has already received an error, so a second one goes to
            // the global handler.
            if (this.c) {
                RxJavaPlugins.onError(e);
            } else {
                this.a.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                this.b.accept(d);
            } catch (Throwable t) {
                // Fatal errors are rethrown here instead of being delivered to the observer.
                Exceptions.throwIfFatal(t);
                this.c = true;
                d.dispose();
                EmptyDisposable.error(t, this.a);
                return;
            }
            this.a.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            if (!this.c) {
                this.a.onSuccess(value);
            }
        }
    }
}

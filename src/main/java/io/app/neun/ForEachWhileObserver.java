/*
 * Observer that runs a predicate on each item and stops at the first false result, disposing its
 * upstream and then running the completion action. The AtomicReference it extends holds the
 * upstream Disposable, which is set once in onSubscribe and read by dispose and isDisposed. The
 * done flag lets the error or completion callback run at most once, and errors arriving after that
 * go to the global RxJavaPlugins handler.
 */
package io.app.neun;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source and calls the given actions on the emitted items until the predicate
 * returns false.
 *
 * @param <T> the type of the observed items
 */
public final class ForEachWhileObserver<T>
        extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    private static final long serialVersionUID = -4403180040475402120L;

    final Predicate<? super T> onNext;
    final Consumer<? super Throwable> onError;
    final Action onComplete;

    /**
     * Not volatile: it relies on RxJava's rule that an Observer's callbacks are called serially.
     */
    boolean done;

    public ForEachWhileObserver(Predicate<? super T> onNext, Consumer<? super Throwable> onError,
                                Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce accepts only the first Disposable; a second one is disposed and reported rather
        // than replacing the first.
        DisposableHelper.setOnce(this, s);
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        boolean b;

        try {
            // When the predicate throws, the upstream is disposed first so that no further items
            // arrive, and the failure is then routed through this object's onError, which sets
            // done.
            b = onNext.test(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
            return;
        }

        // A false result ends the stream early. Calling this object's onComplete sets done, so any
        // item already in flight is ignored.
        if (!b) {
            dispose();
            onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // An error after termination cannot reach the consumer a second time, so it goes to
            // the global handler instead of being dropped.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the error consumer itself throws, both throwables are reported together so that
            // neither is lost.
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }
}

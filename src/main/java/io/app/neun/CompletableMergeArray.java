/*
 * Merges an array of completables into one that completes only after every source has finished,
 * collecting errors instead of stopping at the first one. One shared counter, error holder and
 * disposable set are created per subscription and handed to an inner observer for each source.
 * Whoever brings the counter to zero hands downstream either completion or the combined error.
 */
package io.app.neun;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends Completable {
  public final CompletableSource[] sources;

  public CompletableMergeArray(CompletableSource[] sources) {
    this.sources = sources;
  }

  @Override
  public void subscribeActual(final CompletableObserver s) {
    final CompositeDisposable set = new CompositeDisposable();
    // Starts at sources.length + 1, e.g. two sources give 3. The extra unit is released only after
    // the loop, so a source that finishes during subscribe cannot reach zero early.
    final AtomicInteger wip = new AtomicInteger(sources.length + 1);

    final AtomicThrowable errors = new AtomicThrowable();

    set.add(new MergeDisposable(errors));

    s.onSubscribe(set);

    for (CompletableSource c : sources) {
      if (set.isDisposed()) {
        return;
      }

      // A null source is recorded as an error and its count released, so the merge still
      // terminates.
      if (c == null) {
        errors.tryAddThrowableOrReport(new NullPointerException("A completable source is null"));
        wip.decrementAndGet();
        continue;
      }

      c.subscribe(new MergeInnerObserver(s, set, errors, wip));
    }

    if (wip.decrementAndGet() == 0) {
      errors.tryTerminateConsumer(s);
    }
  }

  public static final class MergeInnerObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public final CompositeDisposable set;
    public final AtomicThrowable errors;
    public final AtomicInteger wip;

    public MergeInnerObserver(CompletableObserver actual, CompositeDisposable set, AtomicThrowable errors,
        AtomicInteger wip) {
      this.downstream = actual;
      this.set = set;
      this.errors = errors;
      this.wip = wip;
    }

    public void tryTerminate() {
      if (wip.decrementAndGet() == 0) {
        errors.tryTerminateConsumer(downstream);
      }
    }

    @Override
    public void onComplete() {
      tryTerminate();
    }

    @Override
    public void onError(Throwable e) {
      // If the error cannot be added because errors is already terminated, the count is not
      // decremented.
      if (errors.tryAddThrowableOrReport(e)) {
        tryTerminate();
      }
    }

    @Override
    public void onSubscribe(Disposable d) {
      set.add(d);
    }
  }

  public static final class MergeDisposable implements Disposable {
    public final AtomicThrowable errors;

    public MergeDisposable(AtomicThrowable errors) {
      this.errors = errors;
    }

    @Override
    public void dispose() {
      errors.tryTerminateAndReport();
    }

    @Override
    public boolean isDisposed() {
      return errors.isTerminated();
    }
  }
}

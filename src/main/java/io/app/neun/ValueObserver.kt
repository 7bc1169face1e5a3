package io.app.neun

import kotlin.jvm.internal.FunctionAdapter

/** LiveData's Observer under the relocated name some adapters use. */
typealias ValueObserver<T> = androidx.lifecycle.Observer<T>

/** Kotlin's function type under the relocated name some adapters use. */
typealias BaseFunction<R> = kotlin.Function<R>

/**
 * Kotlin's FunctionAdapter (a SAM wrapper that hands out the function it wraps) with its member under
 * the name some adapters use.
 */
interface FunctionDelegateHolder : FunctionAdapter {
    fun delegateFunction(): Function<*>

    override fun getFunctionDelegate(): Function<*> = delegateFunction()
}

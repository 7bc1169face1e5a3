/*
 * Adapts a one-argument function into a ValueObserver that passes each changed value to that
 * function. Equality and hash are taken from the delegated function, so two wrappers around the
 * same function count as the same observer.
 */
package com.alletec.player.activities

import io.app.neun.BaseFunction
import io.app.neun.FunctionDelegateHolder
import io.app.neun.ValueObserver

class FunctionObserverWrapper(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionDelegateHolder {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun delegateFunction(): BaseFunction<*> = function as BaseFunction<*>

    override fun equals(other: Any?): Boolean {
        // Only another observer that also exposes a delegate function can be equal, and then only
        // when both delegates are equal.
        return other is ValueObserver<*> && other is FunctionDelegateHolder && delegateFunction() == other.delegateFunction()
    }

    override fun hashCode(): Int = delegateFunction().hashCode()
}

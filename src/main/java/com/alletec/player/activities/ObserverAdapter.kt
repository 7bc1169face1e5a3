package com.alletec.player.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Returns a Function1 instance representing this Java functional
     * interface.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }


    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}

/*
 * Adapts a Kotlin lambda into a LiveData Observer, forwarding each value to the lambda unchanged.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function:(Any?)->Unit) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash follow the wrapped lambda, so a second wrapper around the same function
     * compares equal to the first.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}

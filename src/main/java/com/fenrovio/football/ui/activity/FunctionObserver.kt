/*
 * Wraps a plain function as a LiveData Observer, so each value is forwarded to that function.
 * Equality and hash both come from the function, so two wrappers around the same function instance
 * count as equal.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}

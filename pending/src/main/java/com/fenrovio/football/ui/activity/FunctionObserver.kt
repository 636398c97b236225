package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as a LiveData Observer and passes each value to it unchanged.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}

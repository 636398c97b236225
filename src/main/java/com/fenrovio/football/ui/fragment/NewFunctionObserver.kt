/*
 * Wraps a lambda as a LiveData Observer that forwards every value to it.
 */
package com.fenrovio.football.ui.fragment

import androidx.lifecycle.Observer

class NewFunctionObserver<T>(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}

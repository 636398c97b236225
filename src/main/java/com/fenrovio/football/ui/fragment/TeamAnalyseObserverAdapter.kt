/*
 * Adapts a function into a LiveData Observer, passing every value straight to it, with equality
 * and hashCode taken from the wrapped function.
 */
package com.fenrovio.football.ui.fragment

import androidx.lifecycle.Observer

class TeamAnalyseObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TeamAnalyseObserverAdapter<*>) {
            return false
        }
        return function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

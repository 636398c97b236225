/*
 * Wraps a function as a LiveData Observer that forwards each value to it; two wrappers compare and
 * hash equal when they hold the same function.
 */
package com.fenrovio.football.ui.fragment

import androidx.lifecycle.Observer

class TeamAnalyseCompareObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TeamAnalyseCompareObserverAdapter<*>) {
            return false
        }
        return function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

/*
 * Wraps a lambda as a LiveData Observer, passing each change through.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer

class ExpertListObserver<T>(private val function: (t: T) -> Unit) :Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

}

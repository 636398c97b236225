/*
 * Adapts a lambda to a LiveData Observer, passing each emitted value directly to it.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer

class DiscoverNews2Observer<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}

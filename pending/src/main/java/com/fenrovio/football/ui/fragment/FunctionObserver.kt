package com.fenrovio.football.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData Observer so equality follows the wrapped function, not the wrapper
 * instance.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers of the same function compare equal, so a newly built wrapper can match an
     * already registered observer.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Must stay consistent with equals, so the hash comes from the delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}

/*
 * Wraps a lambda as a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same lambda are treated as one observer, for example when it is removed.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PrivateDetailObserver(private val action: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        action(t)
    }

    override fun getFunctionDelegate(): Function<*> = action

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

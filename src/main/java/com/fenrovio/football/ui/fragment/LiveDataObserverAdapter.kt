/*
 * Wraps a Kotlin lambda as a LiveData Observer and bases equality and hashing on the wrapped
 * function, so two adapters over the same lambda count as one observer.
 */
package com.fenrovio.football.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T : Any?>(
        private val function: (T) -> Unit
) :
        Observer<T>, FunctionAdapter {
    //实现onChanged方法，当接收到数据回调/变化时，会回调函数类型
    override fun onChanged(t: T) = function.invoke(t)

    //通过此方法获取实现FunctionAdapter函数类型所持有的成员
    override fun getFunctionDelegate(): Function<*> = function

    //如果两者返回true就为同一对象
    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can compare equal.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

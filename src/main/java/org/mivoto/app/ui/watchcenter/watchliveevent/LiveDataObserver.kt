package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards each value to the supplied [function].
 * Two observers are equal when they wrap the same function.
 *
 * @param function Delegate invoked with every observed value.
 */
internal class LiveDataObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash both rest on the wrapped function, so two wrappers of one lambda count as
     * one observer, e.g. when removing.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

/*
 * Lets a plain lambda serve as a LiveData Observer that forwards each value to it.
 */
package org.mivoto.app.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper that compares equal to other adapters wrapping the same function
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Matches any Observer that also implements FunctionAdapter, not only this class, compared by
     * wrapped function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?): Unit = function.invoke(value)
}

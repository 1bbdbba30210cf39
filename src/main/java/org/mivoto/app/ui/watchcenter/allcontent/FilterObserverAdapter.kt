/*
 * Adapts a (Any?) -> Unit function into a lifecycle Observer that passes each changed value on to
 * that function.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrapper to adapt a function reference to Observer
 */
internal class FilterObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two adapters that wrap the same function are equal, and hashCode uses that same function, so
     * equal adapters also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}

/*
 * Adapts a plain one-argument function into a LiveData observer whose identity follows the wrapped
 * function.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Two adapters wrapping the same function compare equal, so removing an observer with a fresh
     * wrapper still matches; hashCode follows the same delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) = function(t)
}

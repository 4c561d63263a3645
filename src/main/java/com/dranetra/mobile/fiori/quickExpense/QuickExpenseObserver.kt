/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it. Equality and hash
 * code come from the wrapped function through FunctionAdapter, so two wrappers around the same
 * function compare equal.
 */
package com.dranetra.mobile.fiori.quickExpense

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class QuickExpenseObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }

       override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

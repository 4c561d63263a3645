/*
 * Adapts a plain Kotlin function to a lifecycle Observer. Equality and hash follow the wrapped
 * function, so two wrappers around one function match in equality-based observer lookups.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
  FunctionAdapter {

  override fun onChanged(value: T) = function(value)

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equal only to another observer that is also a function adapter whose delegate equals this
   * function.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

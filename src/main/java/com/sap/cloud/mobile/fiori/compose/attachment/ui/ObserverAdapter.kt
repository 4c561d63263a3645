/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T?>,
  FunctionAdapter {

  override fun onChanged(t: T?) = function(t)

  /**
   * Two adapters around the same function instance are equal, so a lookup with a fresh adapter
   * matches the registered one.
   */
  override fun equals(other: Any?) =
    other is Observer<*> &&
      other is FunctionAdapter &&
      getFunctionDelegate() == other.getFunctionDelegate()

  /**
   * The hash uses the same delegate as equals, keeping the two consistent.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}

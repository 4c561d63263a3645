/*
 * On each call returns the activity's view model store, read when invoked rather than when built.
 */
package com.dranetra.mobile.fiori.quickExpense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}

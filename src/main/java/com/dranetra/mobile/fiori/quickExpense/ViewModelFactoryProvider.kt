/*
 * On each call returns the activity's default view model factory, for places that take a function
 * producing a factory.
 */
package com.dranetra.mobile.fiori.quickExpense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

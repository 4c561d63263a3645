/*
 * Wraps an activity so that its default ViewModel factory is supplied lazily and read fresh on
 * every invoke call.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

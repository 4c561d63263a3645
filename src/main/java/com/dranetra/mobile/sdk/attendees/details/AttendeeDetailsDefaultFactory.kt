/*
 * Supplies the activity's default ViewModel factory on demand, as a zero-argument function for
 * factory-producer parameters.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AttendeeDetailsDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

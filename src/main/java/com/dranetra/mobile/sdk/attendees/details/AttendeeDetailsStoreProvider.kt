/*
 * Returns the activity's ViewModelStore through a zero-argument function, scoping ViewModels to
 * that activity.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AttendeeDetailsStoreProvider (private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Sealed app events for the bus: authentication, carrying the activity, and logout.
 */
package com.dranetra.mobile.utility.library.eventbus

import androidx.appcompat.app.AppCompatActivity

sealed class ApplicationEvents: ConcurMobileEvent {
    data class UserAuthenticated(val context: AppCompatActivity): ApplicationEvents()
    object LoggedOut: ApplicationEvents()
}

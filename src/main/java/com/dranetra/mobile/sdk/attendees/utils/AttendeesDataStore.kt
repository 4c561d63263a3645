package com.dranetra.mobile.sdk.attendees.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.attendeesDataStore: DataStore<Preferences> by preferencesDataStore(name = "attendees_preferences")

/**
 * Preferences DataStore of the attendees screens (the onboarding-seen flag); one instance per
 * process, reached through the application context.
 */
object AttendeesDataStore {
    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.attendeesDataStore
}

@file:JvmName("ConsentRepositoryKt")

package com.dranetra.mobile.sdk.core.ui.consent.data

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Extension to get or create a PreferencesDataStore in the preferences file name
 * defined in DATASTORE_NAME.
 */
@VisibleForTesting
val Context.consentDataStore: DataStore<Preferences> by preferencesDataStore(
    name = ConsentRepositoryImpl.DATASTORE_NAME
)

/*
 * Keeps one consent flag in a Preferences DataStore and exposes it as a Flow. Reads map the
 * store's data to the flag, and a read IOException falls back to empty preferences, which gives
 * false. Writes set the same key in an atomic edit, and collectors of the read flow then get the
 * new value.
 */
package com.dranetra.mobile.sdk.core.ui.consent.data

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The concrete implementation of [ConsentRepository], currently stores a boolean for if consent
 * has been accepted or not using the Jetpack DataStore library.
 */
class ConsentRepositoryImpl @Inject constructor(applicationContext: Context) :
    ConsentRepository {

    companion object {
        /**
         * The Context extension also uses this as the file name, so changing it points at a new
         * file and previously stored consent reads as false.
         */
        const val DATASTORE_NAME = "com.dranetra.mobile.sdk.core.ui.consent"
        private val TAG = ConsentRepository::class.java.simpleName

        @VisibleForTesting
        internal val PREF_KEY_IS_CONSENT_ACCEPTED = booleanPreferencesKey("is_accepted")
    }

    @Suppress("ObjectPropertyName")
    private val consentDataStore: DataStore<Preferences> by lazy(LazyThreadSafetyMode.NONE) {
        applicationContext.consentDataStore
    }

    /**
     * A key that was never written maps to false, so consent counts as not accepted until saved.
     */
    override fun isAccepted(): Flow<Boolean> {
        return consentDataStore.data
            .catch { exception ->
                Log.e(TAG, "Error getting consent data store value", exception)
                if (exception is IOException) {
                    // Problem reading in the data, emit default empty preferences
                    emit(emptyPreferences())
                } else {
                    // Any other failure is rethrown unchanged.
                    throw exception
                }
            }.map { preferences ->
                preferences[PREF_KEY_IS_CONSENT_ACCEPTED] ?: false
            }
    }

    override suspend fun updateIsAccepted(isAccepted: Boolean) {
        // This suspends until the write finishes; a failed write throws to the caller and leaves
        // the stored value unchanged.
        consentDataStore.edit { preferences ->
            preferences[PREF_KEY_IS_CONSENT_ACCEPTED] = isAccepted
        }
    }
}

/*
 * Exposes the home screen's pending coachmarks as a flow backed by a preferences DataStore. Each
 * emission keeps the HomeCoachmarks entries whose boolean preference is not true and builds each
 * one. Each coachmark's click is wired to a suspend action that writes true for that entry's key.
 * The DataStore then emits again, which drops that coachmark from the list.
 */
package com.dranetra.mobile.fiori.home.coachmark

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.ui.coachmark.HomeCoachmarkUseCase
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val HOME_COACHMARKS_PREF_NAME = "home_coachmarks"

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = HOME_COACHMARKS_PREF_NAME)

class HomeCoachmarkUseCaseImpl @Inject constructor() : HomeCoachmarkUseCase {

    companion object {
        private val CLASS_TAG = HomeCoachmarkUseCase::class.simpleName
    }

    override fun invoke(context: Context): Flow<List<ConcurFioriCoachmark>> {
        val dataStore = context.applicationContext.dataStore
        return dataStore.data.map { preferences ->
            val visibleCoachmarks = HomeCoachmarks.values().filter {
                // not shown if a preference is explicitly set to "true"
                preferences[booleanPreferencesKey(it.key)] != true
            }

            visibleCoachmarks.map {
                // The click lambda builds the same key as the filter above, so a click hides
                // exactly the coachmark that carried the button.
                it.getCoachmark(context) {
                    getClickAction(dataStore, booleanPreferencesKey(it.key))
                }
            }
        }
    }

    private suspend fun getClickAction(dataStore: DataStore<Preferences>, key: Preferences.Key<Boolean>) {
        dataStore.edit {
            // set the preference for this key to "true"
            it[key] = true

            Log.d(CLASS_TAG, "Coachmark action clicked; preference flipped to true for key ${key.name}")
        }
    }

}

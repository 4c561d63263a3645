package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCoachMarks
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

abstract class GenericCoachmarkUseCase {

    companion object {
        private val CLS_TAG = GenericCoachmarkUseCase::class.java.simpleName
    }

    abstract fun getDataStore(context: Context): DataStore<Preferences>


    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun showCoachmarks(
        context: Context,
        coachMarks: List<ReportCoachMarks>
    ): Flow<List<ConcurFioriCoachmark>> =
        if (coachMarks.isEmpty()) {
            // No coachmarks means a flow that completes without emitting anything, not one that
            // emits an empty list.
            emptyFlow()
        } else {
            val dataStore: DataStore<Preferences> = getDataStore(context)
            // Re-filters on every preference change, so a coachmark disappears from the emitted
            // list once its key is stored as true.
            dataStore.data.map { prefs ->
                coachMarks.filter { prefs[booleanPreferencesKey(it.key)] != true }
                    .map {
                        // The click action runs as a suspend lambda, writing the preference of
                        // this coachmark's own key.
                        it.getCoachmark {
                            getClickAction(dataStore, booleanPreferencesKey(it.key))
                        }
                    }
            }
        }


    /**
     * Function that the coachmark has as action to execute when clicked. In this case the preference related with the coachmark
     * is changed to true so the coachmark can be reevaluated when moving between points behavior.
     *
     * Since we are usingna datastore we conveniently perform this in a coroutineScope so this data is updated.
     */
    private suspend fun getClickAction(
        reportDataStore: DataStore<Preferences>,
        key: Preferences.Key<Boolean>
    ) {
        // The edit is atomic; the new value then reaches the flow above, which drops this
        // coachmark.
        reportDataStore.edit { preference ->
            preference[key] = true
            Log.d(
                CLS_TAG,
                "Coachmark action clicked; preference flipped to true for key ${key.name}"
            )
        }
    }
}

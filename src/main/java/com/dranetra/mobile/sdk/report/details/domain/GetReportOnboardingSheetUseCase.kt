/*
 * Decides whether to show a one-time timeline onboarding bottom sheet and draws it. Visibility is
 * the AND of two flags: one is set by invoking the use case, and the other is loaded from a
 * boolean in the report DataStore and is true while that stored value is absent or false. The
 * composable extension loads the stored flag once, collects the combined flow and shows the sheet
 * in a popup. Dismissing the sheet clears the in-memory flag and stores true, so later loads keep
 * the sheet hidden.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.report.util.ReportDataStore
import com.dranetra.mobile.shared.ui.compose.onboarding.FioriOnboardingBottomSheet
import com.dranetra.mobile.shared.ui.compose.onboarding.FioriOnboardingItemData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GetReportOnboardingSheetUseCase @Inject constructor() {

    /**
     * Set to true only by invoke() and never reset here, so once enabled it stays enabled for this
     * instance.
     */
    private val isTimelineEnabled = MutableStateFlow(false)
    /**
     * True means the stored preference says the sheet has not been seen yet; it stays false until
     * getSheetToggle has read the store.
     */
    private val isSheetAlreadyToggled = MutableStateFlow(false)

    /**
     * Started eagerly with false, so it turns true only after both invoke() and a load that found
     * no stored true; for example, enabled true with toggled false yields false.
     */
    val sheetVisibility: StateFlow<Boolean> =
        combine(
            isTimelineEnabled,
            isSheetAlreadyToggled
        ) { enabled: Boolean, toggled: Boolean ->
            enabled && toggled
        }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, false)

    @VisibleForTesting
    fun getDataStore(context: Context): DataStore<Preferences> = with(ReportDataStore) { context.reportDataStore }

    @VisibleForTesting
    suspend fun getSheetToggle(context: Context) {
        // Takes only the first emission of the store, so later edits to the preference do not
        // change this flag until the method is called again.
        isSheetAlreadyToggled.value =
            getDataStore(context).data.map {
                // A missing key defaults to false, which is negated to true, so the sheet shows
                // when nothing has been stored yet.
                !(it[booleanPreferencesKey("report_timeline_onboarding_pref_name")] ?: false)
            }.first()
    }

    operator fun invoke() {
        isTimelineEnabled.value = true
    }

    @VisibleForTesting
    suspend fun onDismiss(context: Context) {
        // Cleared before the write so the sheet hides at once; the stored true then makes later
        // getSheetToggle calls set false.
        isSheetAlreadyToggled.value = false
        getDataStore(context).edit { preferences ->
            preferences[booleanPreferencesKey("report_timeline_onboarding_pref_name")] = true
        }
    }

    companion object {
        @Composable
        fun GetReportOnboardingSheetUseCase.BuildUiView() {
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            // Keyed on the use case instance, so the load runs again only when a different
            // instance is passed.
            LaunchedEffect (this) {
                scope.launch(Dispatchers.IO) {
                    getSheetToggle(context)
                }
            }
            val isTimelineOnboardingSheetActive by sheetVisibility.collectAsStateWithLifecycle(initialValue = false)
            // Only composes the sheet while the combined flow is true, which needs invoke() to
            // have been called by other code.
            if (isTimelineOnboardingSheetActive) {
                Popup {
                    FioriOnboardingBottomSheet(
                        modifier = Modifier
                            .fillMaxHeight()
                            .navigationBarsPadding()
                            .padding(bottom = 12.dp),
                        title = stringResource(R.string.timeline_onboarding_title),
                        onboardingItems = listOf(
                            FioriOnboardingItemData(
                                ImageVector.vectorResource(R.drawable.ic_sap_icon_legend),
                                stringResource(R.string.timeline_onboarding_expenses_title),
                                stringResource(R.string.timeline_onboarding_expenses_text)
                            ),
                            FioriOnboardingItemData(
                                ImageVector.vectorResource(R.drawable.ic_sap_icon_sys_enter_1),
                                stringResource(R.string.timeline_onboarding_expense_status_title),
                                stringResource(R.string.timeline_onboarding_expense_status_text)
                            )
                        ),
                        bottomButtonText = "Continue",
                        onDismiss = {
                            scope.launch(Dispatchers.IO) {
                                // Runs on the composition's coroutine scope, so a write still
                                // pending when the composable leaves may be cancelled.
                                onDismiss(context)
                            }
                        }
                    ) { }
                }
            }
        }
    }
}

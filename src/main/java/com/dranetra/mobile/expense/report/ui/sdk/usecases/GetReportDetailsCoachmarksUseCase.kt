package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCoachMarks
import com.dranetra.mobile.sdk.report.details.shared.ReportsFabCoachMarkView
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "report_details_coachmarks")

/**
 * Use case returns a flow of Report-related [ConcurFioriCoachmark]s that should be displayed to the user.
 *
 * @param getIsExpenseItInReportsEnabledUseCase Use case for retrieving a boolean indicating
 * whether the ExpenseIt in Reports onboarding sequence should be shown.
 */
class GetReportDetailsCoachmarksUseCase @Inject constructor(
    val getIsExpenseItInReportsEnabledUseCase: GetIsExpenseItInReportsEnabledUseCase
) : GenericCoachmarkUseCase() {

    /**
     * Returns the application-wide Preferences DataStore used to hold the preferences related to the
     * onboarding coachmarks.
     */
    @VisibleForTesting
    override fun getDataStore(context: Context): DataStore<Preferences> {
        // The application context is used, so every caller shares one DataStore whatever Activity
        // or Compose context it passes, and no Activity is held by the store.
        return context.applicationContext.dataStore
    }

    /**
     * Returns a flow of Report-related [ConcurFioriCoachmark]s that should be displayed to the user.
     *
     * @param context The Android context.
     *
     * @return [Flow] of Report-related [ConcurFioriCoachmark]s.
     */
    operator fun invoke(context: Context): Flow<List<ConcurFioriCoachmark>> {
        // Coachmarks are added in display order. At present this is at most one entry, the details
        // FAB.
        val fioriCoachmarks = mutableListOf<ReportCoachMarks>()

        // The flag is hardwired to true because this use case only serves the report details
        // screen. The result then depends only on the ExpenseIt preferences.
        if (getIsExpenseItInReportsEnabledUseCase(true)) {
            fioriCoachmarks.add(ReportCoachMarks.DetailsFab)
        }

        // When the ExpenseIt check fails, the list is empty, and showCoachmarks is still given
        // that empty list.
        return showCoachmarks(context, fioriCoachmarks)
    }

    /**
     * The extension is declared in the companion object so that callers need an instance of the
     * use case to build the UI.
     */
    companion object {
        /**
         * Compose UI that builds the UI for Report Details onboarding coachmarks, wrapping [content] with them.
         *
         * @param classTag The class name representing the class that invoked this method.
         * @param content Composable UI content that will be wrapped with coachmarks.
         */
        @Composable
        fun GetReportDetailsCoachmarksUseCase.BuildUiView(
            classTag: String,
            content: @Composable (CoachmarkViewScope) -> Unit,
        ) {
            val context = LocalContext.current

            // Retrieve the Report-related [ConcurFioriCoachmark]s that should be displayed to the user.
            val coachmarks = invoke(context)
                .collectAsStateWithLifecycle(emptyList())

            // Wrap the current screen UI with FAB coachmarks.
            ReportsFabCoachMarkView(classTag, coachmarks) { content(this) }
        }
    }
}

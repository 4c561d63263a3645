/*
 * Picks which coach marks the report entry screen should show and passes them to the inherited
 * showCoachmarks. The getDataStore override gives the base class this file's preferences
 * DataStore, named report_entry_coachmarks.
 */
package com.dranetra.mobile.sdk.report.entry.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCoachMarks
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GenericCoachmarkUseCase
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The preferencesDataStore delegate is declared at top level so the process keeps a single store
 * for this file name.
 */
private val Context.reportEntryCoachmarksDataStore: DataStore<Preferences> by preferencesDataStore(name = "report_entry_coachmarks")

private fun Context.getDataStore(): DataStore<Preferences> = reportEntryCoachmarksDataStore

class GetReportEntryCoachmarksUseCase @Inject constructor(): GenericCoachmarkUseCase() {

    override fun getDataStore(context: Context): DataStore<Preferences> {
        return context.getDataStore()

    }

    /**
     * When isFolioRequired is false, showCoachmarks gets an empty list. When it is true, the list
     * holds only FolioHeader.
     */
    operator fun invoke(context: Context, isFolioRequired: Boolean): Flow<List<ConcurFioriCoachmark>> {
        val coachmarksList = mutableListOf<ReportCoachMarks>()
        if (isFolioRequired) coachmarksList.add(ReportCoachMarks.FolioHeader)
        return showCoachmarks(context, coachmarksList)
    }
}

/*
 * Backs the attendees calendar screen. It exposes the repository's event flow and starts calendar
 * reads on the IO dispatcher. It keeps the report and entry IDs from the launching intent and
 * passes them, with the chosen event's ID and title, to AttendeesEventActivity. initReportData
 * should run before getEventIntent; otherwise both report extras are null.
 */
package com.dranetra.mobile.sdk.attendees.calendar

import android.content.ContentResolver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranetra.mobile.sdk.attendees.domain.CalendarEventData
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AttendeesCalendarViewModel @Inject constructor (
    private val repository: AttendeesRepository
) : ViewModel(){

    /**
     * This is the repository's own flow, so results from readCalendarEvents appear here.
     */
    val events: StateFlow<List<CalendarEventData>> = repository.eventsFlow
    private var reportId: String? = null
    private var reportEntryId: String? = null

    /**
     * Runs in viewModelScope, so the read is cancelled when the ViewModel is cleared.
     */
    fun readCalendarEvents(contentResolver: ContentResolver, selectedDate: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.readCalendarEvents(contentResolver, selectedDate)
        }
    }

    /**
     * If the intent has no extras, the stored IDs keep their earlier values.
     */
    fun initReportData(intent: Intent){
        intent.extras?.let { bundle ->
            reportId = bundle.getString("REPORT_ID", null)
            reportEntryId = bundle.getString("REPORT_EXPENSE_ENTRY_ID", null)
        }
    }

    fun getEventIntent(
        context: Context,
        event: CalendarEventData
    ): Intent {
        // The explicit this@ label makes clear that the IDs come from the ViewModel and not from
        // the Intent being built.
        return Intent(context, AttendeesEventActivity::class.java).apply {
            putExtra("REPORT_ID", this@AttendeesCalendarViewModel.reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", this@AttendeesCalendarViewModel.reportEntryId)
            putExtra("EVENT_ID", event.id)
            putExtra("EVENT_TITLE", event.title)
        }
    }
}

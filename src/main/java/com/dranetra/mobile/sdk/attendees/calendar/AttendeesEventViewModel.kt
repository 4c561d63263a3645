/*
 * Matches the attendee e-mails of a calendar event to attendee records and lets the user attach a
 * chosen subset to a report entry. matchAttendees reads the report and entry ids and the event id
 * from the launching intent, then searches for each event e-mail concurrently. Each first hit
 * moves into matchedItems, and attendees already on the entry are then removed. state moves from
 * MATCHING to SUCCESS once matching ends, and onFinishSelection attaches selectedItems, passing
 * through LOADING.
 */
package com.dranetra.mobile.sdk.attendees.calendar

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsActivity
import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData
import com.dranetra.mobile.sdk.attendees.list.AttendeesListActivity
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeEventState
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.RepositoryMapper
import com.dranetra.mobile.sdk.attendees.ui.model.SearchQueryType
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking
import com.dranetra.mobile.shared.domain.DomainResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AttendeesEventViewModel @Inject constructor(
    private val repository: AttendeesRepository,
    private val attendeesTracking: AttendeesTracking
) : ViewModel() {

    /**
     * Starts as MATCHING and becomes SUCCESS only after filterOutAttachedAttendees runs, whether
     * or not any search succeeded.
     */
    val state = mutableStateOf(AttendeeEventState.MATCHING)
    val selectedItems = mutableStateListOf<AttendeeItem>()
    val matchedItems = mutableStateListOf<AttendeeItem>()
    /**
     * Holds the e-mails that have not yet been matched to an attendee.
     */
    val unmatchedItems = mutableStateListOf<String>()

    var reportId: String = ""
    var reportEntryId: String = ""

    /**
     * A failed or empty response leaves matchedItems unchanged, and both branches end in SUCCESS
     * so the screen never stays in MATCHING.
     */
    private suspend fun filterOutAttachedAttendees() {
        if (reportId.isNotEmpty() && reportEntryId.isNotEmpty()) {
            when (val response = withContext(Dispatchers.IO) { repository.getAttendees(reportId, reportEntryId, false) }) {
                is DomainResult.Success -> {
                    response.body?.let {
                        // Drops any match whose id is already among the entry's attendees; for
                        // example, matches A, B and C with B attached leave A and C.
                        matchedItems.removeIf { matchedItem ->
                            it.attendees.any { attendee -> attendee.attendeeId == matchedItem.id }
                        }
                    }
                }
                else -> {}
            }
            state.value = AttendeeEventState.SUCCESS
        } else {
            state.value = AttendeeEventState.SUCCESS
        }
    }

    private suspend fun mapEmail(email: String): DomainResult<List<AttendeeItemData>> {
        return repository.searchAttendeesSimple(reportId, reportEntryId, SearchQueryType.PREDICTIVE.value, email)
    }

    private fun mapEmailsToAttendees() {
        viewModelScope.launch {
            // Each search runs in its own async, and awaitAll keeps results in the same order as
            // unmatchedItems.
            val results = unmatchedItems.map { email -> async { mapEmail(email) } }.awaitAll()
            // The first search hit for each e-mail becomes a matched attendee
            results.forEach { response ->
                if (response is DomainResult.Success) {
                    response.body?.let {
                        if (it.isNotEmpty()) {
                            matchedItems.add(with(RepositoryMapper) { it.first().toAttendeeItem() })
                            // Removal uses the hit's e-mail, so the queried e-mail stays unmatched
                            // unless the two strings are equal.
                            unmatchedItems.remove(it.first().email)
                        }
                    }
                }
            }
            // Runs only after every search has finished, so every match is present before attached
            // attendees are removed.
            filterOutAttachedAttendees()
        }
    }

    fun matchAttendees(intent: Intent) {
        intent.extras?.let { extras ->
            reportId = extras.getString("REPORT_ID", "")
            reportEntryId = extras.getString("REPORT_EXPENSE_ENTRY_ID", "")
            // Without an EVENT_ID nothing is searched and state stays MATCHING. An id that is not
            // in the current eventsFlow value gives an empty list, so no searches run, but SUCCESS
            // is still set.
            extras.getString("EVENT_ID")?.let { id ->
                val event = repository.eventsFlow.value.firstOrNull { it.id == id }
                val attendeeEmails = event?.attendeeEmails ?: emptyList()
                unmatchedItems.addAll(attendeeEmails)
                mapEmailsToAttendees()
            }
        }
    }

    fun onFinishSelection(onAttachSucceeded: () -> Unit, onAttachFailed: (AlertDialogType) -> Unit) {
        state.value = AttendeeEventState.LOADING
        // Attaching needs both ids, so a missing one fails at once without a network call.
        if (reportId.isEmpty() || reportEntryId.isEmpty()) {
            onAttachFailed(AlertDialogType.ATTACH_FAILED)
            state.value = AttendeeEventState.SUCCESS
        } else {
            // The request, the state updates and both callbacks all run on the IO dispatcher.
            viewModelScope.launch(Dispatchers.IO) {
                val response = repository.attachAttendees(reportId, reportEntryId, selectedItems.map { it.id })
                if (response is DomainResult.Success) {
                    // Reports how many items were selected, for example 3 if three attendees were
                    // attached.
                    attendeesTracking.sendEvent(AttendeesTracking.Event.IMPORT_FROM_CALENDAR, false, selectedItems.size)
                    state.value = AttendeeEventState.SUCCESS
                    onAttachSucceeded()
                } else {
                    onAttachFailed(AlertDialogType.ATTACH_FAILED)
                    state.value = AttendeeEventState.SUCCESS
                }
            }
        }
    }

    fun selectAll() {
        // The contains check keeps selectedItems free of duplicates when some items are already
        // selected.
        matchedItems.forEach { if (!selectedItems.contains(it)) selectedItems.add(it) }
    }

    fun selectItem(id: String) {
        // Toggles selection. Ids that are not among matchedItems are ignored.
        matchedItems.firstOrNull { it.id == id }?.let {
            if (selectedItems.contains(it)) {
                selectedItems.remove(it)
            } else {
                selectedItems.add(it)
            }
        }
    }

    fun startAttendeeDetailsActivity(context: Context, attendeeId: String): Intent {
        // Passes the same report and entry id extras that matchAttendees reads, with approver mode
        // on.
        return Intent(context, AttendeeDetailsActivity::class.java).apply {
            putExtra("REPORT_ID", reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
            putExtra("ATTENDEE_ID", attendeeId)
            putExtra("APPROVER_MODE", true)
        }
    }

    fun startListActivity(context: Context): Intent {
        return Intent(context, AttendeesListActivity::class.java).apply {
            // CLEAR_TOP brings an existing list screen to the front and closes the screens above
            // it instead of adding a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("REPORT_ID", reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
        }
    }

}

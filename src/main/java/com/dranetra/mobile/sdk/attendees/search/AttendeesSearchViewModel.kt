/*
 * Drives an attendee search-and-attach screen for one expense entry. initReportData reads report
 * ids and flags from the launching intent, then loads the already-attached attendees before any
 * advanced search runs, because setItems hides results whose id is already attached. filter runs
 * the simple search, and both search paths publish results through setItems into items and
 * searchListState. onItemSelected toggles entries in selectedItemsFlow; saveSelectedItems attaches
 * only the newly chosen ones, while saveNoShows sends a count. The intent builders forward the
 * same report and entry ids to other screens.
 */
package com.dranetra.mobile.sdk.attendees.search

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.attendees.calendar.AttendeesCalendarActivity
import com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsActivity
import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.RepositoryMapper
import com.dranetra.mobile.sdk.attendees.ui.model.SearchQueryType
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking
import com.dranetra.mobile.sdk.attendees.utils.isValidSearch
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class AttendeesSearchViewModel @Inject constructor(
    private val expensePreferences: ExpensePreferences,
    private val repository: AttendeesRepository,
    private val attendeesTracking: AttendeesTracking
) : ViewModel() {

    /**
     * Set only by initReportData; when true, filter ignores typed queries and results come from
     * searchAttendeesAdvanced alone.
     */
    var isAdvancedSearch = false
        get() = field
        private set
    var noShowsCount = 0
        private set
    var allowNoShows = false

    /**
     * Each search path first sets Loading, then ends in Success, NoResultFound, Empty or Error.
     */
    var searchListState: ListPickerState by mutableStateOf<ListPickerState>(object : ListPickerState.Loading {})

    private val _items = MutableStateFlow(listOf<AttendeeItem>())
    var items = _items.asStateFlow()

    /**
     * Attendees already on the entry, filled by fetchSelectedAttendees; used both to hide them
     * from results and to avoid re-attaching them.
     */
    private var originalSelectedItems = mutableListOf<AttendeeItem>()

    private val _selectedItemsFlow = MutableStateFlow(listOf<AttendeeItem>())
    var selectedItemsFlow = _selectedItemsFlow.asStateFlow()

    // Resolves attendee type codes to display names and hides attendees that are already attached
    private suspend fun setItems(items: List<AttendeeItemData>?) {
        // Types are fetched again on every call.
        val types = repository.getAttendeeTypes()

        // Mutates attendeeType in place. An unmatched code falls back to the first type's name, or
        // to "Business Guest" when the type list is empty; with types [A, B], an unknown code
        // becomes A's name.
        items?.forEach { item ->
            item.attendeeType = types.find {
                it.code == item.attendeeType
            }?.name ?: types.firstOrNull()?.name ?: "Business Guest"
        }

        // A null body yields an empty list, so the state becomes NoResultFound.
        _items.value = items?.map {
            with(RepositoryMapper) { it.toAttendeeItem() }
        }?.filter { attendeeItem ->
            originalSelectedItems.none {
                it.id == attendeeItem.id
            }
        } ?: listOf()
        searchListState =
            if (_items.value.isEmpty()) object : ListPickerState.NoResultFound {} else object : ListPickerState.Success {}
    }

    private suspend fun searchAttendeesAdvanced() {
        searchListState = object : ListPickerState.Loading {}

        val result = withContext(Dispatchers.IO) {
            repository.searchAttendeeAdvanced(
                type = SearchQueryType.ADVANCED.value
            )
        }

        if (result is DomainResult.Success) {
            setItems(result.body)
        } else {
            searchListState = object : ListPickerState.Error {}
        }
    }

    /**
     * Empty until initReportData runs, and stays empty if the extra is absent.
     */
    private var reportId = ""
    private var reportEntryId = ""

    @VisibleForTesting
    suspend fun fetchSelectedAttendees() {
        val result = withContext(Dispatchers.IO) {
            repository.getAttendees(reportId, reportEntryId, false)
        }
        if (result is DomainResult.Success) {
            // A null body gives an empty list, so no results are hidden. On failure the previous
            // list is kept and the state becomes Error.
            originalSelectedItems = result.body
                ?.attendees
                ?.map { with(RepositoryMapper) { it.toAttendeeItem() } }
                ?.toMutableList() ?: mutableListOf()
        } else {
            searchListState = object : ListPickerState.Error {}
        }
    }

    suspend fun filter(query: String) {
        if (isAdvancedSearch) return
        searchListState = object : ListPickerState.Loading {}
        // An invalid query sends no request and shows Empty.
        if (!query.isValidSearch()) {
            searchListState = object : ListPickerState.Empty {}
            return
        }
        val result = withContext(Dispatchers.IO) {
            repository.searchAttendeesSimple(
                reportId = reportId,
                expenseId = reportEntryId,
                type = searchQueryType.value,
                query = query
            )
        }
        if (result is DomainResult.Success) {
            // Tracking is sent only after a successful search, before the results are applied.
            attendeesTracking.sendEvent(AttendeesTracking.Event.SEARCH_ATTENDEE)
            setItems(result.body)
        } else {
            searchListState = object : ListPickerState.Error {}
        }
    }

    @get:VisibleForTesting
    val searchQueryType: SearchQueryType
        get() = if (expensePreferences.isAttendeesPredictiveSearchEnabled) {
            SearchQueryType.PREDICTIVE
        } else {
            SearchQueryType.FAVORITES
        }

    fun initReportData(intent: Intent) {
        // Without extras, every field keeps its default.
        intent.extras?.let {
            reportId = it.getString("REPORT_ID") ?: ""
            reportEntryId = it.getString("REPORT_EXPENSE_ENTRY_ID") ?: ""
            isAdvancedSearch = it.getBoolean("FROM_ADVANCED_SEARCH")
            noShowsCount = it.getInt("EXTRA_NO_SHOWS", 0)
            allowNoShows = it.getBoolean("EXTRA_ALLOW_NO_SHOWS")
        }

        // Both calls run in order in one coroutine, so originalSelectedItems is loaded before
        // advanced results are filtered. If the fetch fails, advanced search still runs and can
        // replace the Error state.
        viewModelScope.launch {
            fetchSelectedAttendees()
            if (isAdvancedSearch) {
                searchAttendeesAdvanced()
            }
        }
    }

    fun onItemSelected(id: String) {
        // Only ids in the current results can toggle. If a new search drops a selected item, it
        // cannot be deselected here.
        val item = items.value.firstOrNull {
            it.id == id
        }
        if (item != null) {
            // Relies on AttendeeItem equality. Assigning a new list makes the flow emit.
            if (selectedItemsFlow.value.contains(item)) {
                _selectedItemsFlow.value -= item
            } else {
                _selectedItemsFlow.value += item
            }
        }
    }

    /**
     * A null attendeeId omits ATTENDEE_ID and APPROVER_MODE, while FROM_ADVANCED_SEARCH is always
     * true.
     */
    fun getDetailsActivityIntent(context: Context, attendeeId: String? = null): Intent {
        return Intent(context, AttendeeDetailsActivity::class.java).apply {
            putExtra("REPORT_ID", reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
            putExtra("FROM_ADVANCED_SEARCH", true)
            attendeeId?.let {
                putExtra("ATTENDEE_ID", attendeeId)
                putExtra("APPROVER_MODE", true)
            }
        }
    }

    /**
     * Leaves searchListState unchanged and reports only through the callbacks.
     */
    suspend fun saveNoShows(
        noShowCount: Int,
        onAttachFailed: () -> Unit,
        onAttachSucceeded: () -> Unit
    ) {
        val result = withContext(Dispatchers.IO) {
            repository.updateNoShowsAttendee(
                reportId,
                reportEntryId,
                noShowCount
            )
        }
        if (result is DomainResult.Success) {
            onAttachSucceeded()
        } else {
            onAttachFailed()
        }
    }

    suspend fun saveSelectedItems(
        onAttachFailed: () -> Unit,
        onAttachSucceeded: () -> Unit
    ) {
        searchListState = object : ListPickerState.Loading {}

        // With selected [A, B] and original [A], only B is attached and the tracked count is 1.
        val items = selectedItemsFlow.value.filterNot { originalSelectedItems.contains(it) }

        // With nothing new, it reports success without a request, and the state stays Loading.
        if (items.isEmpty()) {
            onAttachSucceeded()
            return
        }

        val result = withContext(Dispatchers.IO) {
            repository.attachAttendees(
                reportId,
                reportEntryId,
                items.map { it.id }
            )
        }
        if (result is DomainResult.Success) {
            attendeesTracking.sendEvent(AttendeesTracking.Event.ATTACH_ATTENDEE, count = items.size)
            onAttachSucceeded()
            // On failure the state stays Loading, and only onAttachFailed signals the error.
            searchListState = object : ListPickerState.Success {}
        } else {
            onAttachFailed()
        }
    }

    /**
     * Only the report and entry ids are forwarded.
     */
    fun getAdvancedSearchActivity(context: Context): Intent {
        return Intent(context, AttendeesAdvancedSearchActivity::class.java).apply {
            putExtra("REPORT_ID", reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
        }
    }

    fun startCalendarActivity(context: Context): Intent {
        return Intent(context, AttendeesCalendarActivity::class.java).apply {
            putExtra("REPORT_ID", reportId)
            putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
        }
    }
}

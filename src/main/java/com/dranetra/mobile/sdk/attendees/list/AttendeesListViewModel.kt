/*
 * A Hilt view model that holds the attendee list for one report expense entry and exposes it to
 * Compose as observable state. initReportData must run first, since it reads the report ids, entry
 * amount, currency and permission flags from the launching Intent. refreshData then loads
 * attendees through the repository, and matchAttendeeTypes resolves their type names and publishes
 * them into the StateFlow together with an optional no-shows row. detachAttendee removes an
 * attendee remotely and spreads its amount over the rest locally, and the start methods pack the
 * same ids and flags into Intents for the details and search screens.
 */
package com.dranetra.mobile.sdk.attendees.list

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsActivity
import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItemBase
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeNoShowsItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeesData
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeesListState
import com.dranetra.mobile.sdk.attendees.ui.model.RepositoryMapper
import com.dranetra.mobile.sdk.attendees.utils.AttendeesDataStore
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking
import com.dranetra.mobile.shared.domain.DomainResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class AttendeesListViewModel @Inject constructor(
    private val repository: AttendeesRepository,
    private val expensePreferences: ExpensePreferences,
    private val attendeesTracking: AttendeesTracking
) : ViewModel() {

    /**
     * Compose state read by the screen; the list state starts at SUCCESS and is recomputed by
     * detachAttendee, matchAttendeeTypes and refreshData.
     */
    var attendeesListState by mutableStateOf(AttendeesListState.SUCCESS)
    var showOnBoardingBottomSheet by mutableStateOf(false)
    var isRefreshing by mutableStateOf(false)

    /**
     * matchAttendeeTypes replaces the whole value, while detachAttendee edits the current value's
     * list and item amounts in place.
     */
    private val _attendeesData = MutableStateFlow(AttendeesData(emptyList()))
    var attendeesData: StateFlow<AttendeesData> = _attendeesData.asStateFlow()

    /**
     * Empty until initReportData runs; afterwards it is passed to every repository call and
     * outgoing Intent, as is reportEntryId.
     */
    private var reportId = ""

    private var reportEntryId = ""

    /**
     * The entry total; the no-shows amount is derived as this minus the sum of attendee amounts.
     */
    private var reportEntryAmount = 0.0

    private var reportEntryCurrency: String? = null

    var isApproverMode = false

    var isSubmitted = false

    var allowEditAttendeeAmount: Boolean = false

    var allowEditAttendeeCount: Boolean = false

    var allowNoShows: Boolean = false

    /**
     * Returns a row only when no-shows are allowed and the count is above zero, e.g. entry 100.0
     * with attendees at 30.0 and 20.0 and count 3 gives a row of 50.0 for 3.
     */
    private fun generateNoShowsItem(noShowsCount: Int?, totalAmount: Double): AttendeeNoShowsItem? {
        return if(allowNoShows && noShowsCount != null && noShowsCount > 0) {
            AttendeeNoShowsItem(
                reportEntryAmount - totalAmount,
                reportEntryCurrency,
                noShowsCount,
            )
        } else {
            null
        }
    }

    /**
     * Splits the removed attendee's amount evenly over each remaining attendee and each no-show.
     * Example: amount 30.0, 3 attendees and 2 no-shows give a divisor of (3 - 1) + 2 = 4 and a
     * share of 7.5, so each of the 2 remaining attendees gains 7.5 and the no-shows row gains
     * 15.0.
     */
    suspend fun detachAttendee(attendee: AttendeeItem, onDetachFailed: () -> Unit) {
        isRefreshing = true
        // Captured before the call and defaults to 0 when there is no no-shows row, so the share
        // and the final state use the same count.
        val noShowsCount = attendeesData.value.noShowCountAttendee?.count?: 0
        val result = withContext(Dispatchers.IO) {
            repository.detachAttendees(reportId, reportEntryId, listOf(attendee.id))
        }

        if(result is DomainResult.Success) {
            // The detached attendee's amount is shared among the remaining attendees and no-shows
            val amountToAdd = attendee.amount?.let {
                it / ((attendeesData.value.attendees.size - 1) + (noShowsCount))
            } ?: 0.0
            _attendeesData.value.noShowCountAttendee?.let {
                it.amount = it.amount?.plus(noShowsCount * amountToAdd)
            }
            _attendeesData.value.run {
                val mutableList = attendeesData.value.attendees.toMutableList()
                // Amounts are only raised when the attendee was found and removed; with the last
                // attendee and no no-shows the divisor is 0, but no item is left to receive the
                // share.
                if(mutableList.remove(attendee)) {
                    mutableList.forEach {
                        it.amount = it.amount?.plus(amountToAdd)
                    }
                }
                attendees = mutableList
            }
        } else {
            // On failure the list stays as it was, and the list state below is still recomputed.
            onDetachFailed()
        }
        // NO_CONTENT requires both an empty list and zero no-shows.
        attendeesListState = if(attendeesData.value.attendees.isEmpty() && noShowsCount == 0) {
            AttendeesListState.NO_CONTENT
        } else {
            AttendeesListState.SUCCESS
        }
        isRefreshing = false
    }

    /**
     * The sheet shows unless the stored flag is exactly true, so a missing key also shows it; only
     * the first emission of the DataStore flow is read.
     */
    suspend fun initOnBoardingFlag(context: Context) {
        withContext(Dispatchers.IO) {
            showOnBoardingBottomSheet =
                AttendeesDataStore.getDataStore(context).data.map {
                    val key = booleanPreferencesKey("attendee_onboarding_pref_name")
                    it[key] != true
                }.first()
        }
    }

    /**
     * A missing extras bundle leaves every field unchanged; missing strings become empty, the
     * currency included, and missing booleans become false.
     */
    fun initReportData(intent: Intent) {
        intent.extras?.run {
            reportId = getString("REPORT_ID") ?: ""
            reportEntryId = getString("REPORT_EXPENSE_ENTRY_ID") ?: ""
            reportEntryAmount = getDouble("ATTENDEE_AMOUNT", 0.0)
            reportEntryCurrency = getString("ATTENDEE_CURRENCY") ?: ""

            isApproverMode = getBoolean("APPROVER_MODE")
            isSubmitted = getBoolean("IS_SUBMITTED")
            allowEditAttendeeAmount = getBoolean("EXTRA_ALLOW_EDIT_ATTENDEE_AMOUNT")
            allowEditAttendeeCount = getBoolean("EXTRA_ALLOW_EDIT_ATTENDEE_COUNT")
            allowNoShows = getBoolean("EXTRA_ALLOW_NO_SHOWS")
        }
    }

    fun getAttendeesFeatureFlag(): Boolean {
        return expensePreferences.isNewAttendeesToggled
    }

    /**
     * Read-only when either approving or the report is already submitted.
     */
    fun isReadOnlyMode(): Boolean = isApproverMode || isSubmitted

    /**
     * Each item's type code is overwritten in place with a display name: the matching type's name,
     * else the first fetched type's name, else "Business Guest". A null list keeps the previous
     * data, and with the default null count the state becomes SUCCESS because null never equals 0.
     */
    @VisibleForTesting
    suspend fun matchAttendeeTypes(attendees: List<AttendeeItemData>?, noShowsCount: Int? = null) {
        withContext(Dispatchers.IO) {
            isRefreshing = true
            val attendeeTypes = repository.fetchAttendeeTypes()
            attendees?.let {
                attendees.forEach { attendce ->
                    val attendeeTypeName = attendeeTypes.find {
                        it.attendeeTypeCode == attendce.attendeeType
                    }?.attendeeTypeName
                        ?: attendeeTypes.firstOrNull()?.attendeeTypeName
                        ?: "Business Guest"
                    attendce.attendeeType = attendeeTypeName
                }
                val amount =
                    attendees.fold(0.0) { acc, current -> acc + (current.amount ?: 0.0) }
                _attendeesData.value = AttendeesData(
                    attendees = attendees.map { with(RepositoryMapper) { it.toAttendeeItem() } },
                    noShowCountAttendee = generateNoShowsItem(noShowsCount, amount),
                )
            }

            attendeesListState = if(attendees.isNullOrEmpty() && noShowsCount == 0) {
                AttendeesListState.NO_CONTENT
            } else {
                AttendeesListState.SUCCESS
            }
            isRefreshing = false
        }
    }

    /**
     * A successful result with a null body, or with no attendees and zero no-shows, gives
     * NO_CONTENT; any other result gives ERROR.
     */
    suspend fun refreshData() {
        withContext(Dispatchers.IO) {
            isRefreshing = true
            val result = repository.getAttendees(reportId, reportEntryId, isApproverMode)

            if (result is DomainResult.Success) {
                val body = result.body
                if (body != null && (body.attendees.isNotEmpty() || body.noShowsCount != 0)) {
                    // This call also toggles isRefreshing itself, before the outer reset below.
                    matchAttendeeTypes(body.attendees, body.noShowsCount)
                } else {
                    attendeesListState = AttendeesListState.NO_CONTENT
                }
            } else {
                attendeesListState = AttendeesListState.ERROR
            }
            isRefreshing = false
        }
    }

    /**
     * Builds but does not start the Intent; amount, currency and count come from the tapped item,
     * so the no-shows row passes its derived amount.
     */
    fun startDetailsActivity(
        context: Context,
        attendeeItem: AttendeeItemBase,
        readOnly: Boolean = false
    ): Intent {
        val intent = Intent(
            context,
            AttendeeDetailsActivity::class.java
        )
        intent.putExtra("REPORT_ID", reportId)
        intent.putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
        intent.putExtra("EXTRA_ALLOW_EDIT_ATTENDEE_AMOUNT", allowEditAttendeeAmount)
        intent.putExtra("EXTRA_ALLOW_EDIT_ATTENDEE_COUNT", allowEditAttendeeCount)
        intent.putExtra("EXTRA_NO_SHOWS", (attendeeItem is AttendeeNoShowsItem))

        intent.putExtra("ATTENDEE_AMOUNT", attendeeItem.amount)
        intent.putExtra("ATTENDEE_CURRENCY", attendeeItem.currency)
        intent.putExtra("ATTENDEE_COUNT", attendeeItem.count)

        if (attendeeItem is AttendeeItem) {
            // Names and type are looked up by id in the current list; when no match exists only
            // the id and mode are sent.
            val attendee = attendeesData.value.attendees.firstOrNull {
                it.id == attendeeItem.id
            }
            intent.putExtra("ATTENDEE_ID", attendeeItem.id)
            // Carries the readOnly argument rather than the stored approver flag.
            intent.putExtra("APPROVER_MODE", readOnly)
            attendee?.let {
                intent.putExtra("ATTENDEE_FIRST_NAME", it.firstname)
                intent.putExtra("ATTENDEE_LAST_NAME", it.lastname)
                intent.putExtra("ATTENDEE_PREFERRED_NAME", it.preferredName)
                intent.putExtra("ATTENDEE_TYPE_NAME", it.attendeeType.name)
                intent.putExtra("ATTENDEE_TYPE_CODE", it.attendeeType.code)
            }
        }

        return intent
    }

    /**
     * Builds the search Intent; the no-shows count is sent as a nullable Int, null when there is
     * no no-shows row.
     */
    fun startSearchActivity(context: Context): Intent {
        val intent = Intent(
            context,
            AttendeesSearchActivity::class.java
        )
        intent.putExtra("REPORT_ID", reportId)
        intent.putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)
        intent.putExtra("EXTRA_ALLOW_NO_SHOWS", allowNoShows)
        intent.putExtra("EXTRA_NO_SHOWS", attendeesData.value.noShowCountAttendee?.count)
        return intent
    }

    /**
     * Persists the toggle; a tracking event is sent only when the feature is switched off.
     */
    fun updateAttendeesFeatureFlag(isNewAttendeesToggled: Boolean) {
        expensePreferences.isNewAttendeesToggled = isNewAttendeesToggled
        if (!isNewAttendeesToggled) {
            attendeesTracking.sendEvent(
                AttendeesTracking.Event.DISABLE_BETA_ATTENDEE
            )
        }
    }

    /**
     * Hides the sheet at once and stores true so that a later initOnBoardingFlag yields false;
     * returns the preferences snapshot written by the edit.
     */
    suspend fun updateOnBoardingFlag(context: Context): Preferences {
        return withContext(Dispatchers.IO) {
            showOnBoardingBottomSheet = false
            val dataStore = AttendeesDataStore.getDataStore(context)
            dataStore.edit { settings ->
                settings[booleanPreferencesKey("attendee_onboarding_pref_name")] =
                    true
            }
        }
    }
}

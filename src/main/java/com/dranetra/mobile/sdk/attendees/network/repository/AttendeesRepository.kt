/*
 * Declares the domain-facing contract for attendee work: creating, reading and updating attendees
 * through forms, listing, searching, attaching and detaching them on an expense within a report,
 * and reading calendar events. Most operations suspend and wrap their outcome in DomainResult,
 * while getAttendeeTypes and fetchAttendeeTypes return plain lists with no failure wrapper.
 * readCalendarEvents returns Unit, and calendar events appear in this interface only as the
 * StateFlow eventsFlow. Form and type lookups default to the READ context when the caller omits
 * it.
 */
package com.dranetra.mobile.sdk.attendees.network.repository

import android.content.ContentResolver
import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData
import com.dranetra.mobile.sdk.attendees.domain.AttendeeListData
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeData
import com.dranetra.mobile.sdk.attendees.domain.CalendarEventData
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeTypeDTO
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.formosa.model.Form
import kotlinx.coroutines.flow.StateFlow

interface AttendeesRepository {
    suspend fun createAttendee(form: Form): DomainResult<String>

    /**
     * Omitting attendeeTypeContext means the form is requested for the READ context.
     */
    suspend fun getAttendeeForm(attendeeTypeCode: String, attendeeTypeContext: AttendeeTypeContext = AttendeeTypeContext.READ): DomainResult<Form>

    suspend fun getAttendeeTypes(attendeeTypeContext: AttendeeTypeContext = AttendeeTypeContext.READ): List<AttendeeTypeData>

    suspend fun updateAttendee(
        attendeeId: String,
        form: Form
    ): DomainResult<Boolean>

    suspend fun getAttendeeDetails(
        attendeeId: String
    ): DomainResult<Form>

    /**
     * isApprover defaults to false, so a plain call asks for the non-approver list.
     */
    suspend fun getAttendees(
        reportId: String,
        expenseId: String,
        isApprover: Boolean = false
    ): DomainResult<AttendeeListData>

    /**
     * Takes only a type, unlike searchAttendeesSimple, which is scoped to a report, an expense and
     * a free-text query.
     */
    suspend fun searchAttendeeAdvanced(type: String): DomainResult<List<AttendeeItemData>>

    suspend fun searchAttendeesSimple(
        reportId: String,
        expenseId: String,
        type: String,
        query: String
    ): DomainResult<List<AttendeeItemData>>

    suspend fun attachAttendees(
        reportId: String,
        expenseId: String,
        attendeeIds: List<String>
    ): DomainResult<Boolean>

    suspend fun detachAttendees(
        reportId: String,
        expenseId: String,
        attendeeIds: List<String>
    ): DomainResult<Boolean>

    /**
     * count and amount are both nullable, so the signature lets a caller supply either one on its
     * own.
     */
    suspend fun updateCountAmountAttendee(
        reportId: String,
        expenseId: String,
        attendeeId: String,
        count: Int?,
        amount: Double?
    ): DomainResult<Boolean>


    /**
     * Takes no attendeeId, so the no-show count is keyed only by report and expense.
     */
    suspend fun updateNoShowsAttendee(
        reportId: String,
        expenseId: String,
        count: Int
    ): DomainResult<Boolean>
    /**
     * Not suspending, unlike most members, so it can be called outside a coroutine.
     */
    fun saveAdvancedSearchForm(form: Form)
    val eventsFlow: StateFlow<List<CalendarEventData>>
    suspend fun readCalendarEvents(
        contentResolver: ContentResolver,
        selectedDate: Long,
    )

    /**
     * Returns raw AttendeeTypeDTO network objects without a DomainResult, whereas getAttendeeTypes
     * returns domain AttendeeTypeData.
     */
    suspend fun fetchAttendeeTypes(): List<AttendeeTypeDTO>
}

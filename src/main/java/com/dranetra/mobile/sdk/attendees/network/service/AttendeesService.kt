/*
 * Declares the suspending network calls behind attendee features, each returning
 * AttendeesNetworkResponse with ErrorDTO as the error body type. Reads and searches return DTO
 * bodies, while update, attach, detach and count changes report their outcome as a Boolean body.
 * createAttendee returns an AttendeeCreationDTO. Create and update both send the same
 * AttendeeFormDTO type that getAttendeeFormFields and getAttendeeDetails return.
 */
package com.dranetra.mobile.sdk.attendees.network.service

import com.dranetra.mobile.sdk.attendees.network.dto.AdvancedSearchDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeCreationDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeFormDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeHeaderDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeItemDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeItemV2DTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeListDataDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeTypeDTO
import com.dranetra.mobile.sdk.attendees.network.dto.ErrorDTO
import com.dranetra.mobile.sdk.attendees.network.dto.SearchQueryDTO

interface AttendeesService {

    suspend fun createAttendee(
        attendeeFormDTO: AttendeeFormDTO
    ): AttendeesNetworkResponse<AttendeeCreationDTO, ErrorDTO>

    suspend fun updateAttendee(
        attendeeId: String,
        attendeeFormDTO: AttendeeFormDTO
    ): AttendeesNetworkResponse<Boolean, ErrorDTO>

    suspend fun getAttendeeFormFields(
        attendeeTypeCode: String
    ): AttendeesNetworkResponse<AttendeeFormDTO, ErrorDTO>

    suspend fun getAttendeeTypes(): AttendeesNetworkResponse<List<AttendeeTypeDTO>, ErrorDTO>

    suspend fun getAttendeeDetails(
        attendeeId: String
    ): AttendeesNetworkResponse<AttendeeFormDTO, ErrorDTO>

    /**
     * isApprover has no default here, unlike AttendeesRepository.getAttendees, so every caller
     * must pass it.
     */
    suspend fun getAttendeeList(
        reportId: String ,
        expenseId: String,
        isApprover: Boolean
    ): AttendeesNetworkResponse<AttendeeListDataDTO, ErrorDTO>

    /**
     * Advanced search returns AttendeeItemDTO, while simple search returns AttendeeItemV2DTO and
     * is scoped to a report and an expense.
     */
    suspend fun searchAttendeesAdvanced(advancedSearchDTO: AdvancedSearchDTO): AttendeesNetworkResponse<List<AttendeeItemDTO>, ErrorDTO>

    suspend fun searchAttendeeSimple(reportId: String,expenseId: String,searchQueryDTO: SearchQueryDTO): AttendeesNetworkResponse<List<AttendeeItemV2DTO>, ErrorDTO>

    suspend fun attachAttendees(reportId: String, expenseId: String, attendeeIds: List<String>): AttendeesNetworkResponse<Boolean, ErrorDTO>

    suspend fun detachAttendees(reportId: String, expenseId: String, attendeeIds: List<String>): AttendeesNetworkResponse<Boolean, ErrorDTO>

    /**
     * Count and amount travel inside one AttendeeHeaderDTO here, whereas the repository method
     * takes them as separate nullable values.
     */
    suspend fun updateCountAmountAttendee(reportId: String, expenseId: String, attendeeId: String, attendeeHeaderDTO: AttendeeHeaderDTO): AttendeesNetworkResponse<Boolean, ErrorDTO>

    /**
     * Reuses AttendeeHeaderDTO but takes no attendeeId, so the update targets the expense as a
     * whole.
     */
    suspend fun updateNoShowsAttendee(reportId: String, expenseId: String,attendeeHeaderDTO: AttendeeHeaderDTO): AttendeesNetworkResponse<Boolean, ErrorDTO>
}

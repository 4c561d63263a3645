/*
 * Turns the raw HTTP responses that NetworkClient returns for attendee operations into
 * AttendeesNetworkResponse results whose error type is ErrorDTO. Each public method makes exactly
 * one networkClient call and then branches on the status. A 2xx status gives Success, and any
 * other status goes to handleErrorResponse. Read operations deserialize the body into their DTO
 * type, while the Boolean-returning write operations return Success(true) without reading the
 * body. The only state held is the injected client, so calls need no particular order.
 */
package com.dranetra.mobile.sdk.attendees.network.service

import com.dranetra.mobile.sdk.attendees.network.NetworkClient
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

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * Every override keeps its networkClient arguments in the order it received them and does no
 * validation of its own.
 */
class AttendeesServiceImpl(private val networkClient: NetworkClient) : AttendeesService {

    /**
     * Must be inline with a reified T so that call.body<T>() knows the runtime type, including
     * generic types such as List<X>. On a 2xx status, a non-null customBody is returned as is.
     * With the default null, the body is deserialized instead.
     */
    private suspend inline fun <reified T : Any> HttpResponse.handleResponse(customBody: T? = null): AttendeesNetworkResponse<T, ErrorDTO> {
        return if (status.isSuccess()) {
            val body = if (customBody != null) {
                customBody
            } else {
                // If the content cannot be converted to T, the exception from body() is not caught
                // here and reaches the caller.
                call.body<T>()
            }
            AttendeesNetworkResponse.Success(body)
        } else {
            // Non-2xx statuses, such as 404 or 500, are handed to handleErrorResponse. Neither
            // customBody nor the body type affects this branch.
            handleErrorResponse(this)
        }
    }

    override suspend fun attachAttendees(
        reportId: String,
        expenseId: String,
        attendeeIds: List<String>
    ): AttendeesNetworkResponse<Boolean, ErrorDTO> {
        val response = networkClient.attachAttendees(reportId, expenseId, attendeeIds)
        // For example, a 204 with an empty body still gives Success(true), whereas reading the
        // body as Boolean could fail.
        val customBody = true // non-null, so the response body is not read
        return response.handleResponse(customBody)
    }

    /**
     * Uses the same branch that handleResponse takes without customBody. A success body is parsed
     * as AttendeeCreationDTO, which is a different type from the AttendeeFormDTO that was sent.
     */
    override suspend fun createAttendee(attendeeFormDTO: AttendeeFormDTO): AttendeesNetworkResponse<AttendeeCreationDTO, ErrorDTO> {
        val response = networkClient.createAttendee(attendeeFormDTO)
        if (response.status.isSuccess()) {
            val attendeeData = response.body<AttendeeCreationDTO>()
            return AttendeesNetworkResponse.Success(attendeeData)
        } else {
            return handleErrorResponse(response)
        }
    }

    override suspend fun detachAttendees(
        reportId: String,
        expenseId: String,
        attendeeIds: List<String>
    ): AttendeesNetworkResponse<Boolean, ErrorDTO> {
        val response = networkClient.detachAttendees(reportId, expenseId, attendeeIds)
        val customBody = true // non-null, so the response body is not read
        return response.handleResponse(customBody)
    }

    /**
     * Returns AttendeeFormDTO, the same type getAttendeeFormFields returns. Here it is looked up
     * by attendeeId rather than by type code.
     */
    override suspend fun getAttendeeDetails(attendeeId: String): AttendeesNetworkResponse<AttendeeFormDTO, ErrorDTO> {
        val response = networkClient.getAttendeeDetails(attendeeId)
        if (response.status.isSuccess()) {
            val attendeeData = response.body<AttendeeFormDTO>()
            return AttendeesNetworkResponse.Success(attendeeData)
        } else {
            return handleErrorResponse(response)
        }
    }

    override suspend fun getAttendeeFormFields(attendeeTypeCode: String): AttendeesNetworkResponse<AttendeeFormDTO, ErrorDTO> {
        val response = networkClient.getAttendeeFormFields(attendeeTypeCode)
        if (response.status.isSuccess()) {
            val attendeeData = response.body<AttendeeFormDTO>()
            return AttendeesNetworkResponse.Success(attendeeData)
        } else {
            return handleErrorResponse(response)
        }
    }

    /**
     * isApprover is passed straight to the client and plays no part in how the response is handled
     * here.
     */
    override suspend fun getAttendeeList(
        reportId: String,
        expenseId: String,
        isApprover: Boolean
    ): AttendeesNetworkResponse<AttendeeListDataDTO, ErrorDTO> {
        val response = networkClient.getAttendeeList(reportId, expenseId, isApprover)
        if (response.status.isSuccess()) {
            val attendeeData = response.body<AttendeeListDataDTO>()
            return AttendeesNetworkResponse.Success(attendeeData)
        } else {
            return handleErrorResponse(response)
        }
    }

    /**
     * Takes no arguments. On success the body must be a JSON array, and an empty array gives
     * Success with an empty list.
     */
    override suspend fun getAttendeeTypes(): AttendeesNetworkResponse<List<AttendeeTypeDTO>, ErrorDTO> {
        val response = networkClient.getAttendeeTypes()
        if (response.status.isSuccess()) {
            val attendeeData = response.body<List<AttendeeTypeDTO>>()
            return AttendeesNetworkResponse.Success(attendeeData)
        } else {
            return handleErrorResponse(response)
        }
    }

    /**
     * Items are parsed as AttendeeItemV2DTO, while searchAttendeesAdvanced parses AttendeeItemDTO.
     * Changing one list type does not affect the other.
     */
    override suspend fun searchAttendeeSimple(
        reportId: String,
        expenseId: String,
        searchQueryDTO: SearchQueryDTO
    ): AttendeesNetworkResponse<List<AttendeeItemV2DTO>, ErrorDTO> {
        val response = networkClient.searchAttendeeSimple(reportId, expenseId, searchQueryDTO)
        if (response.status.isSuccess()) {
            val attendeeList = response.body<List<AttendeeItemV2DTO>>()
            return AttendeesNetworkResponse.Success(attendeeList)
        } else {
            return handleErrorResponse(response)
        }
    }

    override suspend fun searchAttendeesAdvanced(advancedSearchDTO: AdvancedSearchDTO): AttendeesNetworkResponse<List<AttendeeItemDTO>, ErrorDTO> {
        // The client method name is singular (searchAttendeeAdvanced), unlike the override that
        // calls it.
        val response = networkClient.searchAttendeeAdvanced(advancedSearchDTO)
        if (response.status.isSuccess()) {
            val attendeeList = response.body<List<AttendeeItemDTO>>()
            return AttendeesNetworkResponse.Success(attendeeList)
        } else {
            return handleErrorResponse(response)
        }
    }

    /**
     * Like attach and detach, any 2xx response maps to Success(true), whatever the server sends
     * back.
     */
    override suspend fun updateAttendee(
        attendeeId: String,
        attendeeFormDTO: AttendeeFormDTO
    ): AttendeesNetworkResponse<Boolean, ErrorDTO> {
        val response = networkClient.updateAttendee(attendeeId, attendeeFormDTO)
        val customBody = true // non-null, so the response body is not read
        return response.handleResponse(customBody)
    }

    /**
     * All four identifiers and the header DTO go to a single client call. A failure reports only
     * the ErrorDTO path, with no partial result.
     */
    override suspend fun updateCountAmountAttendee(
        reportId: String,
        expenseId: String,
        attendeeId: String,
        attendeeHeaderDTO: AttendeeHeaderDTO
    ): AttendeesNetworkResponse<Boolean, ErrorDTO> {
        val response = networkClient.updateCountAmountAttendee(reportId, expenseId, attendeeId, attendeeHeaderDTO)
        val customBody = true // non-null, so the response body is not read
        return response.handleResponse(customBody)
    }

    /**
     * Follows the same Boolean pattern as updateCountAmountAttendee but without an attendeeId.
     */
    override suspend fun updateNoShowsAttendee(
        reportId: String,
        expenseId: String,
        attendeeHeaderDTO: AttendeeHeaderDTO
    ): AttendeesNetworkResponse<Boolean, ErrorDTO> {
        val response = networkClient.updateNoShowsAttendee(reportId, expenseId, attendeeHeaderDTO)
        val customBody = true // non-null, so the response body is not read
        return response.handleResponse(customBody)
    }
}

/*
 * Makes the HTTP calls for attendees. Each method sends one request to a route from HttpRoutes and
 * returns the raw HttpResponse, so checking the status and parsing the body are up to the caller.
 * Requests with a body go through jsonBody, which sets the JSON content type so ContentNegotiation
 * serializes the object with the configured Json. The underlying client is built once for each
 * NetworkClient instance, and relative routes are resolved against the base URL set in
 * defaultRequest.
 */
package com.dranetra.mobile.sdk.attendees.network

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient
import com.dranetra.mobile.sdk.attendees.network.dto.AdvancedSearchDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeFormDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeHeaderDTO
import com.dranetra.mobile.sdk.attendees.network.dto.SearchQueryDTO
import com.dranetra.mobile.sdk.attendees.network.service.HttpRoutes
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject

/**
 * Ktor client for the attendee routes of [HttpRoutes]. It runs on the OkHttp client of the SEL
 * service network client, so requests carry its interceptors and authenticator, and bodies are
 * read and written with that client's Json.
 */
class NetworkClient @Inject constructor(selServiceNetworkClient: SelServiceNetworkClient) {

    /**
     * Built at construction and reused for every request from this instance.
     */
    private val client = HttpClient(OkHttp) {
        // With preconfigured set, the OkHttp engine uses this client instead of building its own.
        engine { preconfigured = selServiceNetworkClient.okHttpClientBuilder().build() }
        install(ContentNegotiation) { json(selServiceNetworkClient.Json()) }
        // Sets the base URL once, so each call below passes only its route.
        defaultRequest { url(selServiceNetworkClient.networkEnvironment().baseUrl().toString()) }
    }

    /**
     * The ids go out as a JSON array of strings; detachAttendees sends the same kind of body to
     * its own route.
     */
    suspend fun attachAttendees(reportId: String, expenseId: String, attendeeIds: List<String>): HttpResponse =
        client.post(HttpRoutes.attachAttendeeRoute(reportId, expenseId)) { jsonBody(attendeeIds) }

    suspend fun createAttendee(attendeeFormDTO: AttendeeFormDTO): HttpResponse =
        client.post(HttpRoutes.createAttendeeRoute()) { jsonBody(attendeeFormDTO) }

    suspend fun detachAttendees(reportId: String, expenseId: String, attendeeIds: List<String>): HttpResponse =
        client.post(HttpRoutes.detachAttendeeRoute(reportId, expenseId)) { jsonBody(attendeeIds) }

    /**
     * The GET calls send no body, only the route and, for the list, a query parameter.
     */
    suspend fun getAttendeeDetails(attendeeId: String): HttpResponse =
        client.get(HttpRoutes.getAttendeeDetailsRoute(attendeeId))

    suspend fun getAttendeeFormFields(attendeeTypeCode: String): HttpResponse =
        client.get(HttpRoutes.getAttendeeFormFieldsRoute(attendeeTypeCode))

    /**
     * Adds an approver query parameter, for example approver=true when isApprover is true.
     */
    suspend fun getAttendeeList(reportId: String, expenseId: String, isApprover: Boolean): HttpResponse =
        client.get(HttpRoutes.getAttendeesRoute(reportId, expenseId)) { parameter("approver", isApprover) }

    suspend fun getAttendeeTypes(): HttpResponse = client.get(HttpRoutes.getAttendeeTypesRoute())

    /**
     * The simple search is scoped to one report expense; the advanced search below posts to a
     * route without those ids.
     */
    suspend fun searchAttendeeSimple(reportId: String, expenseId: String, searchQueryDTO: SearchQueryDTO): HttpResponse =
        client.post(HttpRoutes.searchForAttendeesPredictiveRoute(reportId, expenseId)) { jsonBody(searchQueryDTO) }

    suspend fun searchAttendeeAdvanced(advancedSearchDTO: AdvancedSearchDTO): HttpResponse =
        client.post(HttpRoutes.searchForAttendeesRoute()) { jsonBody(advancedSearchDTO) }

    /**
     * Updates go out as PUT, with the attendee id in the route and the form as the JSON body.
     */
    suspend fun updateAttendee(attendeeId: String, attendeeFormDTO: AttendeeFormDTO): HttpResponse =
        client.put(HttpRoutes.updateAttendeeDetailsRoute(attendeeId)) { jsonBody(attendeeFormDTO) }

    /**
     * Updates the count and amount of one attendee within a report expense.
     */
    suspend fun updateCountAmountAttendee(
        reportId: String,
        expenseId: String,
        attendeeId: String,
        attendeeHeaderDTO: AttendeeHeaderDTO
    ): HttpResponse =
        client.put(HttpRoutes.updateCountAmountRoute(reportId, expenseId, attendeeId)) { jsonBody(attendeeHeaderDTO) }

    /**
     * Unlike the count update, the no-shows update is per report expense and has no attendee id.
     */
    suspend fun updateNoShowsAttendee(reportId: String, expenseId: String, attendeeHeaderDTO: AttendeeHeaderDTO): HttpResponse =
        client.put(HttpRoutes.updateNoShowsRoute(reportId, expenseId)) { jsonBody(attendeeHeaderDTO) }

    /**
     * reified lets setBody keep the full generic type, such as List<String>, so the serializer
     * gets the element type. The content type has to be set so that ContentNegotiation picks the
     * JSON converter.
     */
    private inline fun <reified T> io.ktor.client.request.HttpRequestBuilder.jsonBody(body: T) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

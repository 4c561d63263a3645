/*
 * Builds the relative URL paths for attendee endpoints by inserting report, expense and attendee
 * IDs into fixed templates. Expense-scoped routes use the mrs prefix, while attendee search,
 * types, form fields and attendee records use mas. IDs are inserted exactly as given, with no
 * encoding.
 */
package com.dranetra.mobile.sdk.attendees.network.service

object HttpRoutes {

    /**
     * Only this listing route uses v2 of the mrs expense endpoints; every other mrs route here is
     * v1.
     */
    fun getAttendeesRoute(reportId: String, expenseId: String) = "mrs/v2/reports/$reportId/expenses/$expenseId/attendees"

    fun updateCountAmountRoute(reportId: String, expenseId: String, attendeeId: String) = "mrs/v1/reports/$reportId/expenses/$expenseId/attendees/$attendeeId"

    fun updateNoShowsRoute(reportId: String, expenseId: String) = "mrs/v1/reports/$reportId/expenses/$expenseId/attendees/no_shows"

    fun searchForAttendeesPredictiveRoute(reportId: String, expenseId: String) = "mrs/v1/reports/$reportId/expenses/$expenseId/attendees/search"

    fun searchForAttendeesRoute() = "mas/v1/search"

    fun attachAttendeeRoute(reportId: String, expenseId: String) = "mrs/v1/reports/$reportId/expenses/$expenseId/attendees/attach"

    fun detachAttendeeRoute(reportId: String, expenseId: String) = "mrs/v1/reports/$reportId/expenses/$expenseId/attendees/detach"

    fun getAttendeeTypesRoute() = "/mas/v2/types"

    fun getAttendeeFormFieldsRoute(attendeeTypeCode: String) = "/mas/v2/form_fields/$attendeeTypeCode"

    fun createAttendeeRoute() = "/mas/v2/attendees"

    fun getAttendeeDetailsRoute(attendeeId: String) = "/mas/v2/attendees/$attendeeId"

    /**
     * For the same attendeeId, this returns the same path string as getAttendeeDetailsRoute.
     */
    fun updateAttendeeDetailsRoute(attendeeId: String) = "/mas/v2/attendees/$attendeeId"
}

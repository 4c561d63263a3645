/*
 * Declares attendee operations for a user: loading a form, search fields and defaults, simple and
 * extended searches that take attendee keys to exclude, looking up types by code, and saving an
 * attendee. The extended search also takes form fields plus expense, policy and entry keys.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

import com.dranetra.mobile.legacy.core.base.formfield.IFormField
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListRequest
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee

interface AttendeeService {
    fun sendAttendeeFormRequest(userId: String, atnTypeKey: String, atnKey: String): AttendeeFormRequest

    fun sendAttendeeSearchFieldsRequest(userId: String): AttendeeSearchFieldsRequest

    fun sendExtendedAttendeesSearchRequest(
        userId: String,
        atnTypeKey: String,
        formFields: List<IFormField>,
        excAtnKeys: List<String>,
        expKey: String,
        rptPolKey: String,
        rptEntKey: String,
    ): ExtendedAttendeeSearchRequest

    fun sendAttendeesSearchRequest(
        userId: String,
        query: String,
        excAtnKeys: List<String>,
    ): AttendeeSearchRequest

    fun sendDefaultAttendeeRequest(userId: String): DefaultAttendeeRequest

    fun sendAttendeeTypeSearchRequest(userId: String, ftCode: String): SearchListRequest

    fun sendAttendeeSaveRequest(userId: String, attendee: ExpenseReportAttendee): AttendeeSaveRequest

    /**
     * This overload adds a force flag that the two-argument save does not take.
     */
    fun sendAttendeeSaveRequest(
        userId: String,
        attendee: ExpenseReportAttendee,
        force: Boolean,
    ): AttendeeSaveRequest
}

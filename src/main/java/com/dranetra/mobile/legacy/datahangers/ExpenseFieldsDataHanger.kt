/*
 * Keeps the latest results of expense search-list, conditional-field, attendee and approver
 * requests, plus the attendee form and the edited and selected attendee lists, in companion fields
 * shared across the process. Each value has a static getter and setter for Java callers. Nothing
 * here clears a value, so it stays until a setter replaces it, possibly with null. A getter
 * returns the same reference its setter stored.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.spend.expense.data.SearchListResponse
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchReply
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSaveReply
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchReply
import com.dranetra.mobile.legacy.core.spend.report.service.ConditionalFieldAction
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchReply

import kotlin.jvm.JvmStatic

interface ExpenseFieldsDataHanger {
    companion object {
        /**
         * Null until setExpenseSearchListResults is first called, and again after it is called
         * with null.
         */
        private var expenseSearchListResults: SearchListResponse? = null

        @JvmStatic
        fun getExpenseSearchListResults(): SearchListResponse? {
            return expenseSearchListResults
        }

        @JvmStatic
        fun setExpenseSearchListResults(results: SearchListResponse?) {
            expenseSearchListResults = results
        }

        /**
         * Holds the list reference as given; a later change made through a mutable list passed in
         * is visible to readers here.
         */
        private var conditionalFieldActionsResults: List<ConditionalFieldAction>? = null

        @JvmStatic
        fun getConditionalFieldActionsResults(): List<ConditionalFieldAction>? {
            return conditionalFieldActionsResults
        }

        @JvmStatic
        fun setConditionalFieldActionsResults(conditionalFieldActions: List<ConditionalFieldAction>?) {
            conditionalFieldActionsResults = conditionalFieldActions
        }

        private var attendeeSaveResults: AttendeeSaveReply? = null

        @JvmStatic
        fun getAttendeeSaveResults(): AttendeeSaveReply? {
            return attendeeSaveResults
        }

        @JvmStatic
        fun setAttendeeSaveResults(results: AttendeeSaveReply?) {
            attendeeSaveResults = results
        }

        private var attendeeSearchResults: AttendeeSearchReply? = null

        @JvmStatic
        fun getAttendeeSearchResults(): AttendeeSearchReply? {
            return attendeeSearchResults
        }

        /**
         * This setter's name ends in Static while its getter's does not, so callers must use this
         * exact name to store attendee search results.
         */
        @JvmStatic
        fun setAttendeeSearchResultsStatic(results: AttendeeSearchReply?) {
            attendeeSearchResults = results
        }

        private var extendedAttendeeSearchResults: ExtendedAttendeeSearchReply? = null

        @JvmStatic
        fun getExtendedAttendeeSearchResults(): ExtendedAttendeeSearchReply? {
            return extendedAttendeeSearchResults
        }

        @JvmStatic
        fun setExtendedAttendeeSearchResults(results: ExtendedAttendeeSearchReply?) {
            extendedAttendeeSearchResults = results
        }

        private var approverSearchResults: ApproverSearchReply? = null

        @JvmStatic
        fun getApproverSearchResults(): ApproverSearchReply? {
            return approverSearchResults
        }

        @JvmStatic
        fun setApproverSearchResults(results: ApproverSearchReply?) {
            approverSearchResults = results
        }

        /**
         * Held apart from editedAttendees and selectedAttendees; setting one of these never
         * changes the others.
         */
        private var attendeeForm: ExpenseReportAttendee? = null

        @JvmStatic
        fun getAttendeeForm(): ExpenseReportAttendee? {
            return attendeeForm
        }

        @JvmStatic
        fun setAttendeeForm(attendeeForm: ExpenseReportAttendee?) {
            // The parameter has the same name as the field, so this qualifies the companion field
            // that is assigned.
            this.attendeeForm = attendeeForm
        }

        /**
         * Stored by reference, like the other lists here, so the getter returns the same list that
         * setEditedAttendees received.
         */
        private var editedAttendees: List<ExpenseReportAttendee>? = null

        @JvmStatic
        fun getEditedAttendees(): List<ExpenseReportAttendee>? {
            return editedAttendees
        }

        @JvmStatic
        fun setEditedAttendees(attendees: List<ExpenseReportAttendee>?) {
            editedAttendees = attendees
        }

        /**
         * Set independently of editedAttendees; the two lists are not kept in step by this code.
         */
        private var selectedAttendees: List<ExpenseReportAttendee>? = null

        @JvmStatic
        fun getSelectedAttendees(): List<ExpenseReportAttendee>? {
            return selectedAttendees
        }

        @JvmStatic
        fun setSelectedAttendees(attendees: List<ExpenseReportAttendee>?) {
            selectedAttendees = attendees
        }
    }
}

package com.dranetra.mobile.sdk.attendees.utils

/**
 * Used as the type code when no attendee type has been chosen. It is paired with
 * ATTENDEE_TYPE_NAME_FIELD_DEFAULT below, so change the two together.
 */
const val ATTENDEE_TYPE_CODE_FIELD_DEFAULT = "BUSGUEST"

const val ATTENDEE_TYPE_NAME_FIELD_DEFAULT = "Business Guest"

/**
 * Debounce for search queries, in milliseconds. With 500, a query typed at t=0 is sent at t=500
 * only if no further key arrives before then.
 */
const val QUERY_SEARCH_DELAY = 500L

/*
 * This extra is used for editing an attendee, pass the attendee
 * Used when starting AttendeeDetailsActivity
 * */
const val EXTRA_ATTENDEE_ID = "ATTENDEE_ID"

/**
 * This extra is used for the event ID returned for attendee search
 * Used when starting AttendeeDetailsActivity
 * */
const val EXTRA_EVENT_ID = "EVENT_ID"

/**
 * This extra is used for the event title
 * Used when starting AttendeeDetailsActivity
 * */
const val EXTRA_EVENT_TITLE = "EVENT_TITLE"

/**
 * This extra is used for the report ID
 * Used when starting AttendeeDetailsActivity
 * */
const val EXTRA_REPORT_ID = "REPORT_ID"

/**
 * This extra is used for the report expense entry ID
 * Used when starting AttendeeDetailsActivity
 * */
const val EXTRA_REPORT_ENTRY_ID = "REPORT_EXPENSE_ENTRY_ID"

/**
 * This extra is used to pass the context for attendee search / creation (Travel or Expense, as a string)
 * Used when starting [AttendeeListActivity] or [AttendeeAdvancedSearchActivity]
 * */
const val EXTRA_ATTENDEE_TYPE_CONTEXT = "ATTENDEE_TYPE_CONTEXT"
// These constants are used for storing extra attendee type data to AttendeeItem as well as extracting it when getting API responses:
const val ATTENDEE_TYPE_FIELD_ID = "AtnTypeCode"

/**
 * This extra is used to pass selected [com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType]
 * Used when starting [AttendeeAdvancedSearchActivity]
 * */
const val EXTRA_SELECTED_ATTENDEE_TYPE = "SELECTED_ATTENDEE_TYPE"

/**
 * This extra is used to pass information that will determine whether the advanced search was
 * opened from coming from search itself
 * Used when starting [AttendeeAdvancedSearchActivity]
 * */
const val EXTRA_COMING_FROM_ADVANCED_SEARCH = "FROM_ADVANCED_SEARCH"

/**
 * This extra is used to pass information that will determine whether the advanced search was
 * opened from coming from search itself
 * Used when starting [AttendeeDetailsActivity]
 * */
const val EXTRA_COMING_FROM_SEARCH = "FROM_ADVANCED_SEARCH"

/**
 * This extra is used to return the [com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType.typeCode]>
 * from [AttendeeAdvancedSearchActivity] to [AttendeeDetailsActivity]
 * */
const val EXTRA_ATTENDEE_TYPE_CODE = "ATTENDEE_TYPE_CODE"

/**
 * This extra is used to return the [com.dranetra.mobile.sdk.attendees.ui.model.AttendeeType.description]>
 * from [AttendeeAdvancedSearchActivity] to [AttendeeDetailsActivity]
 * */
const val EXTRA_ATTENDEE_TYPE_NAME = "ATTENDEE_TYPE_NAME"

// These constants are used for storing attendee details data in a hash map:
const val FIRSTNAME_FIELD_ID = "FirstName"

/**
 * These field ids are map keys and must match the names used in the API data. FIRSTNAME_FIELD_ID,
 * LASTNAME_FIELD_ID and AMOUNT_FIELD_ID are also listed in getExcludedAttendeeDetailsFieldIds.
 */
const val LASTNAME_FIELD_ID = "LastName"

const val AMOUNT_FIELD_ID = "amount"

/**
 * The key casing differs from the other field ids, so match it exactly.
 */
const val NO_SHOWS_COUNT_FIELD_ID = "noShowsCount"

/**
 * This extra is used for returning the attendee after edit
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_AMOUNT = "ATTENDEE_AMOUNT"

/**
 * This extra is used for returning the attendee after edit
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_CURRENCY = "ATTENDEE_CURRENCY"

/**
 * This extra is used for returning the attendee after edit
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_FIRST_NAME = "ATTENDEE_FIRST_NAME"

/**
 * This extra is used for returning the attendee after edit
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_LAST_NAME = "ATTENDEE_LAST_NAME"

/**
 * This extra is used for returning the attendee after edit
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_PREFERRED_NAME = "ATTENDEE_PREFERRED_NAME"

/**
 * This extra is used for returning the attendee after edit
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_COUNT = "ATTENDEE_COUNT"

/**
 * This extra is used for returning the count of no shows
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_NO_SHOWS = "EXTRA_NO_SHOWS"

/**
 * This extra is used for returning if allow edit to attendee amount
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_ALLOW_EDIT_ATTENDEE_AMOUNT = "EXTRA_ALLOW_EDIT_ATTENDEE_AMOUNT"

/**
 * This extra is used for returning if allow edit to attendee count
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_ALLOW_EDIT_ATTENDEE_COUNT = "EXTRA_ALLOW_EDIT_ATTENDEE_COUNT"

/**
 * This extra is used for returning if allow no shows
 * Used when returning results in [AttendeeListActivity]
 * */
const val EXTRA_ALLOW_NO_SHOWS = "EXTRA_ALLOW_NO_SHOWS"

/**
 * This extra is used to pass information that will determine whether an attendee has already been sent to the server
 * as a part of the expense process.
 * Used when starting [AttendeeDetailsActivity]
 * */
const val EXTRA_IS_SUBMITTED = "IS_SUBMITTED"

/**
 * This extra is used to pass the current approver mode to the attendee activity which might help change its appearance
 * depending on whether it's in approval mode or the normal one
 * Used when starting [AttendeeDetailsActivity]
 * */
const val EXTRA_APPROVER_MODE = "APPROVER_MODE"

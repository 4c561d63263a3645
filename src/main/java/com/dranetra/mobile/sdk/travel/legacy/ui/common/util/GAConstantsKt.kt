@file:JvmName("GAConstantsKt")

package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

// Events
const val EVENT_CATEGORY_TRAVEL_HOTEL_DC = "Travel-Hotel-DC"
/**
 * Top-level constants, reached from Java through the GAConstantsKt class named by the JvmName
 * above.
 */
const val EVENT_CATEGORY_TRAVEL_CAR = "Travel-Car"
const val EVENT_CATEGORY_TRAVEL_RAIL = "Travel-Rail"

const val EVENT_ACTION_BOOK_SUCCESS = "Booking success"


// Labels
const val EVENT_LABEL_YES = "Yes"
const val EVENT_LABEL_NO = "No"

// Extra Data
const val TRAVEL_API_ERROR_MESSAGE_ID = 19

// Screens
const val SCREEN_NAME_TRAVEL_AIR_RESERVATION = "Travel-Air-Reserve"
const val SCREEN_NAME_TRAVEL_NEW_AIR_RESERVATION = "Travel-New-Air-Reserve"
const val SCREEN_NAME_TRAVEL_CAR_RESERVATION = "Travel-Car-Reserve"
const val SCREEN_NAME_TRAVEL_RAIL_RESERVATION = "Travel-Rail-Reserve"


/** The status of the service request is provided in this extra.  */
const val SERVICE_REQUEST_STATUS = "service.request.status" // INTEGER_EXTRA


/** A status text message is provided in this extra.  */
const val SERVICE_REQUEST_STATUS_TEXT = "service.request.status.text" // STRING_EXTRA

/**
 * Any other status value is read as a failed service request.
 */
const val SERVICE_REQUEST_STATUS_OKAY = 1

/** Provides the reply HTTP status code.  */
const val REPLY_HTTP_STATUS_CODE = "reply.http.status.code" // INTEGER_EXTRA

/** Provides the reply HTTP status message.  */
const val REPLY_HTTP_STATUS_TEXT = "reply.http.status.text" // STRING_EXTRA

/** Provides the reply status.  */
const val REPLY_STATUS = "reply.status" // STRING_EXTRA

/** Provides an error message.  */
const val REPLY_ERROR_MESSAGE = "reply.error" // STRING_EXTRA.

/**
 * Both reply statuses count as success and are matched ignoring case.
 */
const val REPLY_STATUS_SUCCESS = "success"
const val REPLY_STATUS_OK = "ok"

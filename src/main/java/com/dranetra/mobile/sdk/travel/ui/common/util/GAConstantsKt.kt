/*
 * Declares top-level analytics constants plus the intent extra keys and status values that
 * TravelGAUtil reads when building failure events; the JvmName keeps Java callers on class
 * GAConstantsKt instead of the default GAConstantsKtKt.
 */
@file:JvmName("GAConstantsKt")

package com.dranetra.mobile.sdk.travel.ui.common.util

const val EVENT_LABEL_YES = "Yes"
const val EVENT_LABEL_NO = "No"

// Travel-Air
const val SCREEN_NAME_TRAVEL_AIR_RESERVATION = "Travel-Air-Reserve"

const val SCREEN_NAME_TRAVEL_NEW_AIR_RESERVATION = "Travel-New-Air-Reserve"
const val SCREEN_NAME_TRAVEL_RAIL_RESERVATION = "Travel-Rail-Reserve"
const val SCREEN_NAME_TRAVEL_CAR_RESERVATION = "Travel-Car-Reserve"

// Travel-Hotel
const val EVENT_CATEGORY_TRAVEL_HOTEL_DC = "Travel-Hotel-DC"

// Travel-Air, Travel-Rail, Travel-Car
const val EVENT_ACTION_BOOK_SUCCESS = "Booking success"

const val EVENT_CATEGORY_TRAVEL_CAR = "Travel-Car"
const val EVENT_CATEGORY_TRAVEL_RAIL = "Travel-Rail"

const val REPLY_HTTP_STATUS_CODE = "reply.http.status.code"
const val REPLY_HTTP_STATUS_TEXT = "reply.http.status.text"
const val REPLY_STATUS = "reply.status"

const val REPLY_ERROR_MESSAGE = "reply.error"
/**
 * Key under which TravelGAUtil stores the error message in the custom dimension map.
 */
const val TRAVEL_API_ERROR_MESSAGE_ID = 19

const val SERVICE_REQUEST_STATUS = "service.request.status"
const val SERVICE_REQUEST_STATUS_TEXT = "service.request.status.text"
const val SERVICE_REQUEST_STATUS_OKAY = 1

/**
 * Both values are matched case-insensitively against the reply status, so "OK" also counts.
 */
const val REPLY_STATUS_OK = "ok"
const val REPLY_STATUS_SUCCESS = "success"

package com.dranetra.mobile.sdk.travelrequest.ui.formatter

/**
 * Analytics event name and keys used to report a date that could not be parsed.
 */
private const val EVENT_NAME: String = "INCORRECT_DATE"
private const val EVENT_TYPE: String = "API_ERROR"
private const val KEY_ERROR_TYPE: String = "errorType"
private const val KEY_RAW: String = "rawDate"

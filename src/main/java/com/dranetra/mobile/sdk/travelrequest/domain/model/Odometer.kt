package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Start and end readings as integers; either one may be null.
 */
data class Odometer(val start: Int?, val end: Int?)

/*
 * One search leg holding origin and destination codes, a date-time type and a date-time, all as
 * strings.
 */
package com.dranetra.mobile.sdk.ttwo.air.model.service

data class SearchSegment(
    val destinationIataCode: String,
    val dateTimeType: String,
    val dateTime: String,
    val originIataCode: String
)

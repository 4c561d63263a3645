/*
 * Holds one search leg's origin, destination, date-time and date-time type, all as strings.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics.model

data class AirSearchSegment(
  val destinationIataCode: String,
  val dateTimeType: String,
  val dateTime: String,
  val originIataCode: String
)

/*
 * Pairs a start time and an end time of day as one immutable value.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry

import java.time.LocalTime

data class QuickEntryStartEndTime(val startTime: LocalTime, val endTime: LocalTime)

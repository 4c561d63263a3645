package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Default pickup and dropoff time of day, 10:00.
 */
const val DEFAULT_HOUR = 10
const val DEFAULT_MINUTE = 0

/**
 * Evaluated once when the file is first loaded, so it keeps that day's date at 10:00 for the rest
 * of the process, even after midnight passes.
 */
val DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME: LocalDateTime = LocalDate.now().atTime(DEFAULT_HOUR, DEFAULT_MINUTE)

/*
 * Holds a trip status name with two integer fields, compared by value as a data class.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

data class TripStatusModel(
    val statusName: String,
    val pillColor: Int,
    val statusDescription: Int
)

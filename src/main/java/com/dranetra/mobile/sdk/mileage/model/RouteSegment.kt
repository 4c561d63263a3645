/*
 * Parcelable route leg between two locations, with its distance plus personal and round-trip
 * flags.
 */
package com.dranetra.mobile.sdk.mileage.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteSegment(
    val from: Location,
    val to: Location,
    val distance: Double,
    val isPersonal: Boolean,
    val roundTrip: Boolean
): Parcelable

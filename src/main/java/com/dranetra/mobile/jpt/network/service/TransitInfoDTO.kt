/*
 * Holds one transit entry's names, stop count, distance with its unit, time and color as a
 * serializable value.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.DistanceUnit
import kotlinx.serialization.Serializable

/**
 * Only number and the two charge-line flags default to null and may be missing from input; every
 * other property must be present.
 */
@Serializable
data class TransitInfoDTO(
    val type: String,
    val name: String,
    val displayName: String,
    val number: String? = null,
    val chargeLine: Boolean? = null,
    val chargeLineEnd: Boolean? = null,
    val stops: Int,
    val distance: Double,
    val distanceUnit: DistanceUnit,
    val time: TimeDTO,
    val color: String
)

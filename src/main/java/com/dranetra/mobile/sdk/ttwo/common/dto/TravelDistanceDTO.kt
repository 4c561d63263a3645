/*
 * Pairs a numeric distance with its unit, which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

data class TravelDistanceDTO(val distance: Double, val unit: TravelDistanceUnitDTO?) {
    companion object
}

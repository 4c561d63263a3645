/*
 * Pairs a distance with an optional period string, with no logic.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class InitialDistanceDTO(val distance: DistanceDTO, val period: String?)

/*
 * Holds one band pair: an accumulation amount and its lower bound.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class AccumulationBandSetDTO(
    val accumulation: Int,
    val lowerBound: Int
)

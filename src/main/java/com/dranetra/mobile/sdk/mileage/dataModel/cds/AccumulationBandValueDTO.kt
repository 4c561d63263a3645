/*
 * Wraps the band pairs that AccumulationBandsDTO converts into domain bands.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class AccumulationBandValueDTO(
    val bands: List<AccumulationBandSetDTO>
)

/*
 * Maps a keyed rate pair into an AdditionalRate, keeping key and value unchanged.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.AdditionalRate

data class AdditionalRateDTO(val key: String,
                             val value: Double) {

    fun toAdditionalRate(): AdditionalRate {
        return AdditionalRate(key, value)
    }
}

/*
 * Maps an integer key and its rate one-to-one into a BusinessDistanceLimitRate, with no validation
 * or rounding.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.BusinessDistanceLimitRate

data class BusinessDistanceLimitRateDTO(val key: Int,
                                        val value: Double) {

    fun toBusinessDistanceLimitRate(): BusinessDistanceLimitRate {
        return BusinessDistanceLimitRate(key, value)
    }
}

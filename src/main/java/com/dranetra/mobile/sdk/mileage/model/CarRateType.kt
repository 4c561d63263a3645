/*
 * Groups a list of dated rates under a rate type with lower and upper limits.
 */
package com.dranetra.mobile.sdk.mileage.model

data class CarRateType(val rateType: String,
                       val lowerLimit: Long,
                       val upperLimit: Long,
                       val carRates: List<CarRate>)

/*
 * One rate type with its lower and upper limits and dated rates.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

data class CarRateTypeDTO(val rateType: String, val lowerLimit: Long, val upperLimit: Long, val carRates: List<CarRateDTO>)

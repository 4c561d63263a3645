/*
 * One car within a configuration, with its identifiers, distance and odometer counts, and rate
 * types.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

data class CarDetailDTO (val carKey: String, val criteriaName: String, val distanceToDate: Long,
                         val isPreferred: String, val odometerStart: Long, val vehicleId: String,
                         val carRateTypes: List<CarRateTypeDTO>)

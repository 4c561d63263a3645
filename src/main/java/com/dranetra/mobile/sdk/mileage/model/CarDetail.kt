/*
 * Immutable record of one vehicle: its distance so far, a nullable starting odometer, and its rate
 * types.
 */
package com.dranetra.mobile.sdk.mileage.model

data class CarDetail(val carKey: String,
                     val criteriaName: String,
                     val distanceToDate: Long,
                     val isPreferred: Boolean,
                     val odometerStart: Long?,
                     val vehicleId: String,
                     val carRateTypes: List<CarRateType>)

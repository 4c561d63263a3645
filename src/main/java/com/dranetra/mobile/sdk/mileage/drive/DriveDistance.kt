/*
 * Pairs a distance value with the unit it is measured in.
 */
package com.dranetra.mobile.sdk.mileage.drive

import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit

data class DriveDistance(val distance: Double, val distanceUnit: DistanceUnit)

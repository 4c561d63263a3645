/*
 * Groups one car's mileage data: business and personal DistanceDTO values, plus passenger count,
 * route link and odometer readings, all as text.
 */
package com.dranetra.mobile.hiphop.dto.v2

import com.dranetra.mobile.hiphop.dto.DTO
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each Gson JSON key, so renaming a property keeps the wire format; every
 * field may be null.
 */
data class MileageDetailsDTO (
    @SerializedName("carKey") val carKey: String?,
    @SerializedName("vehicleId") val vehicleId: String?,
    @SerializedName("businessDistance") val businessDistance: DistanceDTO?,
    @SerializedName("personalDistance") val personalDistance: DistanceDTO?,
    @SerializedName("noOfPassenger") val noOfPassenger: String?,
    @SerializedName("routeUrl") val routeUrl: String?,
    @SerializedName("odometerStart") val odometerStart: String?,
    @SerializedName("odometerEnd") val odometerEnd: String?
) : DTO

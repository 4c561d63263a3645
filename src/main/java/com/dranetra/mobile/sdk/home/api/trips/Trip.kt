package com.dranetra.mobile.sdk.home.api.trips

import com.google.gson.annotations.SerializedName

/**
 * Represents a trip in the CDS trips summary
 */
public data class Trip(
    @SerializedName("id")
    val id: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("startDateLocal")
    val startDateLocal: String?,
    @SerializedName("endDateLocal")
    val endDateLocal: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("tripLocator")
    val tripLocator: String?
)

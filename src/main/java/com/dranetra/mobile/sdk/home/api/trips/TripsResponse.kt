package com.dranetra.mobile.sdk.home.api.trips

import com.google.gson.annotations.SerializedName

/**
 * Represents a /trips response as returned from CDS
 */
public data class TripsResponse(
    @SerializedName("employee")
    val employee: Employee?
) {

    /**
     * Represents the employee object in the CDS trips response
     */
    public data class Employee(
        @SerializedName("tripsSummary")
        val tripsSummary: List<Trip>?
    )

}

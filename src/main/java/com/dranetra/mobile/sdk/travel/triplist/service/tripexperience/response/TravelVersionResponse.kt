/*
 * Each constant's SerializedName gives the exact JSON string Gson matches when reading it.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response

import com.google.gson.annotations.SerializedName

enum class TravelVersionResponse() {
    @SerializedName("T1")
    T1,
    @SerializedName("T2")
    T2
}

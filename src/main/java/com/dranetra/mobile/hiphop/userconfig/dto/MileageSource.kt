/*
 * Lists the mileage sources; MILEAGE is read from the JSON value "mileage".
 */
package com.dranetra.mobile.hiphop.userconfig.dto

import com.google.gson.annotations.SerializedName

enum class MileageSource {
    @SerializedName("mileage")
    MILEAGE,
    MWS;
}

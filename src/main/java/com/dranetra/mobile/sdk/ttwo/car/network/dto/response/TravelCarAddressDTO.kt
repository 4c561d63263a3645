/*
 * Carries a postal address that Gson reads from JSON under the keys named in @SerializedName;
 * every part is nullable, so any line may be missing.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarAddressDTO(

    @SerializedName("address1")
    val address1: String?,

    @SerializedName("address2")
    val address2: String?,

    @SerializedName("localityName")
    val localityName: String?,

    @SerializedName("administrativeAreaName")
    val administrativeAreaName: String?,

    @SerializedName("postalCode")
    val postalCode: String?,

    @SerializedName("country")
    val country: String?

) : AutoStubbable {

    /**
     * Lets companion extensions target this type.
     */
    companion object

}

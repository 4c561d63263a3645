/*
 * Kind of a contact detail (email, fax, phone or other), which Gson matches from the JSON string;
 * an unlisted string gives null, not UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelContactDetailTypeDTO : AutoStubbable {
    @SerializedName(value = "EMAIL")
    EMAIL,
    @SerializedName(value = "FAX")
    FAX,
    @SerializedName(value = "PHONE")
    PHONE,
    @SerializedName(value = "OTHER")
    OTHER,
    @SerializedName(value = "UNKNOWN__")
    UNKNOWN__;

    companion object
}

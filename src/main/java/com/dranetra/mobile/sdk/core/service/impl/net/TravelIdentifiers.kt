/*
 * Gson-mapped travel identifiers; every field is nullable, so any key missing from the JSON leaves
 * null.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class TravelIdentifiers(
        @SerializedName("userId")
        var userId: Int?,
        @SerializedName("companyId")
        var companyId: String?,
        @SerializedName("travelConfigId")
        var travelConfigId: String?
)

/*
 * Gson model of the home query result; actions maps to componentIds, and each level may be null.
 */
package com.dranetra.mobile.sdk.home.api.component

import com.google.gson.annotations.SerializedName

data class HomeComponentsResponse(
    @SerializedName("mobileHome") val home: Home?
) {

    data class Home(
        @SerializedName("actions") val componentIds: List<String>?
    )
}

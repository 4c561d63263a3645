/*
 * Lists the preference levels a vendor can carry, each bound by Gson to the same serialized
 * string; declaration order sets the ordinals, from NO_PREFERENCE at 0 to MOST_PREFERRED at 3.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCarVendorPreferenceLevelDTO : AutoStubbable {
    @SerializedName("NO_PREFERENCE") NO_PREFERENCE,
    @SerializedName("PREFERRED") PREFERRED,
    @SerializedName("MORE_PREFERRED") MORE_PREFERRED,
    @SerializedName("MOST_PREFERRED") MOST_PREFERRED;

    companion object
}

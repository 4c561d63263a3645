/*
 * Maps a custom field's __typename string to its kind: number, string, list or boolean, plus an
 * unknown marker.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCustomFieldTypeDTO : AutoStubbable {
    @SerializedName("TravelNumberCustomField")
    NUMBER,

    @SerializedName("TravelStringCustomField")
    STRING,

    @SerializedName("TravelListCustomField")
    LIST,

    @SerializedName("TravelBooleanCustomField")
    BOOLEAN,

    /**
     * An unrecognized __typename deserializes to null, not to UNKNOWN__, so callers must handle a
     * null type as well.
     */
    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}

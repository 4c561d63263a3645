/*
 * Comparison operators that a CustomFieldDependencyDTO can carry, serialized by Gson under names
 * identical to the constants.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

enum class CustomFieldOperatorDTO {
    @SerializedName("EQUAL")
    EQUAL,

    @SerializedName("NOT_EQUAL")
    NOT_EQUAL,

    @SerializedName("HAS_VALUE")
    HAS_VALUE,

    @SerializedName("HAS_NO_VALUE")
    HAS_NO_VALUE,
}

package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This enum contains values for the different rail class types.
 */
enum class TravelRailClassTypeDTO: AutoStubbable {
    /**
     * Gson matches each constant by its serialized name, so renaming a constant in Kotlin leaves
     * the wire value unchanged.
     */
    @SerializedName("FIRST")
    FIRST,
    @SerializedName("SECOND")
    SECOND;

    companion object
}

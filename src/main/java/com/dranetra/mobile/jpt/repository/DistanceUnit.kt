/*
 * Serializable distance unit whose constants are read and written as the lowercase strings "km",
 * "mi" and "other", not as their constant names.
 */
package com.dranetra.mobile.jpt.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DistanceUnit {
    @SerialName("km")
    KM,

    @SerialName("mi")
    MI,

    @SerialName("other")
    OTHER,
}

package com.dranetra.mobile.jpt.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enum representing the seat type of a route, serialized with short codes.
 */
@Serializable
enum class SeatType {
    @SerialName("N") FREE,
    @SerialName("R") RESERVED,
    @SerialName("G") GREEN,
    /**
     * No SerialName here, so this value serializes as its own name "OTHER".
     */
    OTHER
}

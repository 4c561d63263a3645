package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SeatType: The seat category
 */
@Serializable
enum class EkispertSeatType {
    /** Free seat */
    @SerialName("free") FREE,
    /** Reserved seat */
    @SerialName("reserved") RESERVED,
    /** GreenCar */
    @SerialName("green") GREEN,
    /** Other seats */
    OTHER,
}

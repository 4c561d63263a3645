/*
 * Models trip types as three fixed codes plus an Unknown case that keeps any other raw code. The
 * companion gives TypeMapper the known objects and a factory that wraps other strings in Unknown.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class TripType(override val rawValue: String) : RawType {

    object OneWay : TripType("OW")

    object RoundTrip : TripType("RT")

    object MultiStop : TripType("MS")

    class Unknown(override val rawValue: String) : TripType(rawValue)

    // Two trip types are equal when they are of the same class and share a raw value
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Unknown("OW") is not equal to OneWay here, because their classes differ.
         */
        if (javaClass != other?.javaClass) return false
        other as TripType
        if (rawValue != other.rawValue) return false
        return true
    }

    /**
     * Hashing rawValue alone keeps the hashes of equal objects equal.
     */
    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = "TripType(rawValue='$rawValue')"

    companion object : TypeMapper<TripType>(
        { setOf(OneWay, RoundTrip, MultiStop) },
        { Unknown(it) }
    )
}

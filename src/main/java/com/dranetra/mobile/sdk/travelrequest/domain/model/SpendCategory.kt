/*
 * Models spend category codes as a closed set of known singletons plus an Unknown wrapper that
 * keeps any other raw string. Equality and hashing use only the raw code and the concrete class.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class SpendCategory(override val rawValue: String): RawType {

    class Unknown(override val rawValue: String) : SpendCategory(rawValue)

    object Airfare : SpendCategory("AIRFR")
    object Railway : SpendCategory("RAILX")

    /**
     * The companion gives TypeMapper the known objects and a lambda that wraps any other raw
     * string in Unknown.
     */
    companion object : TypeMapper<SpendCategory>(
            { setOf(Airfare, Railway) },
            { Unknown(it) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of this class check, Unknown("AIRFR") is not equal to Airfare, even though their
        // raw values match.
        if (javaClass != other?.javaClass) return false

        other as SpendCategory

        if (rawValue != other.rawValue) return false

        return true
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    override fun toString(): String {
        return "Type(raw='$rawValue')"
    }
}

/*
 * Represents an exception severity by its raw string: Error, Warning and None are fixed levels,
 * while Unknown carries any other raw value. The companion gives TypeMapper the three known levels
 * and a factory that builds Unknown from a raw string.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class ExceptionLevel(override val rawValue: String) : RawType {
    object Error : ExceptionLevel("ERROR")
    object None : ExceptionLevel("NONE")
    class Unknown(override val rawValue: String): ExceptionLevel (rawValue)
    object Warning : ExceptionLevel("WARNING")

    // Levels are equal when their raw values match, so an Unknown can equal a known level.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceptionLevel) return false
        if (rawValue != other.rawValue) return false
        return true
    }

    /**
     * Hashes rawValue alone so it stays consistent with equals.
     */
    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = "ExceptionLevel(rawValue='$rawValue')"

    companion object : TypeMapper<ExceptionLevel>(
        types = { setOf(Error, Warning, None) },
        unknownTypeFactory = { Unknown(it) })
}

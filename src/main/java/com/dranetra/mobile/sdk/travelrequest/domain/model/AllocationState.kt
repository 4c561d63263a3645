/*
 * Maps raw allocation-state strings to three singleton states, or to Unknown, which keeps the raw
 * text.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class AllocationState(override val rawValue: String) : RawType {

    object Full : AllocationState("FULL")
    object Partial : AllocationState("PARTIAL")
    object None : AllocationState("NONE")

    class Unknown(override val rawValue: String) : AllocationState(rawValue)

    /**
     * Equality needs the same runtime class and rawValue, so two Unknown("X") are equal, but
     * Unknown("FULL") never equals Full.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AllocationState

        if (rawValue != other.rawValue) return false

        return true
    }

    /**
     * Hashes rawValue only, consistent with equals.
     */
    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    override fun toString(): String {
        return "Type(raw='$rawValue')"
    }

    /**
     * The companion is the TypeMapper, given the known states through a lambda and ::Unknown as a
     * constructor.
     */
    companion object : TypeMapper<AllocationState>({ setOf(Full, Partial, None) }, ::Unknown)
}

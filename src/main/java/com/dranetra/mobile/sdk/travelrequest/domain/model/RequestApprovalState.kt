/*
 * Maps raw approval status codes to typed states and keeps any code it does not recognise as
 * Unknown. The companion gives TypeMapper the six known states and a factory that builds Unknown.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class RequestApprovalState(override val rawValue: String) : RawType {
    object NotSubmitted : RequestApprovalState("Q_NOTF")
    object PendingApproval : RequestApprovalState("Q_PEND")
    object PendingBooking : RequestApprovalState("Q_PEBK")
    object Approved : RequestApprovalState("Q_APPR")
    object SentBack : RequestApprovalState("Q_RESU")
    object Canceled : RequestApprovalState("Q_CANC")
    /**
     * Unknown is a class, not an object, so each unmatched code gets its own instance that carries
     * that code.
     */
    class Unknown(override val rawValue: String) : RequestApprovalState(rawValue)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Because the classes are compared, an Unknown never equals a known state, even one with
         * the same code; two Unknowns are equal when their codes match.
         */
        if (javaClass != other?.javaClass) return false

        other as RequestApprovalState

        if (rawValue != other.rawValue) return false

        return true
    }

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = "RequestApprovalState(rawValue='$rawValue')"

    companion object : TypeMapper<RequestApprovalState>(
        {
            setOf(
                NotSubmitted,
                PendingApproval,
                PendingBooking,
                Approved,
                SentBack,
                Canceled
            )
        },
        { Unknown(it) }
    )
}

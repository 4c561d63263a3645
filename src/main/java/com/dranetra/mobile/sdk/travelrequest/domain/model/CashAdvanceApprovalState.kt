/*
 * Models cash advance approval states as singleton objects, each keyed by a short raw code, with
 * Unknown carrying any other code. Equality and hashing depend on the runtime class and rawValue.
 * The companion passes TypeMapper the set of known objects and a factory for Unknown.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class CashAdvanceApprovalState(override val rawValue: String) : RawType {
    object NotSubmitted : CashAdvanceApprovalState("C_NOTF")
    object PendingApproval : CashAdvanceApprovalState("C_PEND")
    object PendingAdministrator : CashAdvanceApprovalState("C_PECA")
    object Approved : CashAdvanceApprovalState("C_APPR")
    object Canceled : CashAdvanceApprovalState("C_NISU")
    object Completed : CashAdvanceApprovalState("C_COMP")
    object Issued : CashAdvanceApprovalState("C_ISSU")
    object Rejected : CashAdvanceApprovalState("C_REJE")
    object Submitted : CashAdvanceApprovalState("C_FILE")
    /**
     * Unknown is a class, not a singleton, so separate instances holding the same code rely on the
     * equals below to compare equal.
     */
    class Unknown(rawValue: String) : CashAdvanceApprovalState(rawValue)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Comparing runtime classes means Unknown("C_APPR") is not equal to Approved, even though
         * both hold "C_APPR".
         */
        if (javaClass != other?.javaClass) return false

        other as CashAdvanceApprovalState

        if (rawValue != other.rawValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing only rawValue keeps equal states, such as two Unknown("X") instances, consistent
        // in hashed collections.
        return rawValue.hashCode()
    }

    override fun toString(): String = "CashAdvanceApprovalState(rawValue='$rawValue')"

    companion object : TypeMapper<CashAdvanceApprovalState>(
        {
            /**
             * Supplied inside a lambda, so the nine objects are referenced only when TypeMapper
             * invokes it.
             */
            setOf(
                NotSubmitted,
                PendingApproval,
                PendingAdministrator,
                Approved,
                Canceled,
                Completed,
                Issued,
                Rejected,
                Submitted
            )
        },
        { Unknown(it) })
}

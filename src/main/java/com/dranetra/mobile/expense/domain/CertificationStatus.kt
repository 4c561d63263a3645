/*
 * Pairs a method with a status; it counts as certified only when the status is READY.
 */
package com.dranetra.mobile.expense.domain

data class CertificationStatus(val method: Method, val status: Status) {
    val isCertified: Boolean
        get() = status == Status.READY
}

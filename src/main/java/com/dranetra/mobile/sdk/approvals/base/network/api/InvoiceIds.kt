/*
 * Pairs an invoice key with an invoice id; either may be null.
 */
package com.dranetra.mobile.sdk.approvals.base.network.api

data class InvoiceIds(
        val key: String?,
        val id: String?
)

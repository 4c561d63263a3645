/*
 * Needs a request UUID and form field ID; expectedExpenseId and allocationsId default to null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class LeuRequestParameters(
        val requestUuid: String,
        val formFieldId: String,
        val expectedExpenseId: String? = null,
        val allocationsId: String? = null)

/*
 * Query parameters pairing a request id with its NewCashAdvanceParams.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class CreateCashAdvanceQueryParameters(
    val requestId: String,
    val cashAdvances: NewCashAdvanceParams

) : QueryParameters

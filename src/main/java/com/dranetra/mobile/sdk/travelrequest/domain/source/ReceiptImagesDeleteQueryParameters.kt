/*
 * Request-scoped receipt-image key that, unlike the fetch parameters, implements QueryParameters.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class ReceiptImagesDeleteQueryParameters(
        val requestKey: String,
        val shortId: String,
        val imagingRequestId: String
) : QueryParameters

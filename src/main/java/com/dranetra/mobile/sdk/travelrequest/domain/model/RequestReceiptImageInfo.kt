/*
 * Carries a request's receipt image data as one optional string, null when not given.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class RequestReceiptImageInfo(
    val requestReceiptImages: String? = null
)

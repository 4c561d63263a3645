/*
 * Key for ReceiptImagesDataSource; data class equality makes equal id pairs equal keys.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class ReceiptImagesQueryParameters(val shortId: String, val imagingRequestId: String)

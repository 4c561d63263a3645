/*
 * Turns a captured receipt into its upload pieces: metadata that carries the image's SHA-512
 * instead of its bytes, and a multipart part built from the raw bytes.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.utils.MultipartFactory

import okhttp3.MultipartBody

/**
 * Hashes the receipt bytes again on every call.
 */
internal fun DelegateReceiptInputDTO.toMetadata(): DelegateReceiptInputMetadataDTO {
    return DelegateReceiptInputMetadataDTO(
        amount = amount,
        imageTrusted = imageTrusted,
        imageSha512 = imageSha512(),
        tokenInfo = tokenInfo
    )
}

/**
 * Passes null as the third factory argument.
 */
internal fun DelegateReceiptInputDTO.toReceiptPart(): MultipartBody.Part {
    return MultipartFactory.createReceiptPart(receipt, contentType, null)
}

/*
 * Holds a captured receipt image with its amount, trust flag and token info, tagged with the
 * receipt_capture breed.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.dranetra.mobile.hiphop.utils.sha512

import okhttp3.MediaType

/**
 * Equality and hashing are overridden because a data class compares a ByteArray field by
 * reference, not by content.
 */
data class DelegateReceiptInputDTO(
    val receipt: ByteArray,
    val contentType: MediaType,
    val amount: Double,
    val imageTrusted: Boolean,
    val tokenInfo: List<TokenInfoDTO>?
) : DelegateInputDTO(breed = DelegatesInputBreed.RECEIPT_CAPTURE.breedName) {
    // Two receipts are equal when their image hashes match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DelegateReceiptInputDTO

        // Amount, content type, trust flag and token info play no part, so receipts that differ
        // only in those fields are equal.
        if (this.imageSha512() != other.imageSha512()) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals, since equal hashes give equal hash codes.
        return imageSha512().hashCode()
    }


    /**
     * Computed from receipt on each call and not cached.
     */
    fun imageSha512(): String = sha512(receipt)
}

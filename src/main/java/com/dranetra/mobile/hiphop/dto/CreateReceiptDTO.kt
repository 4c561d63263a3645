/*
 * Carries a receipt's image trust flag and SHA-512 hash, with breed fixed to RECEIPT.
 */
package com.dranetra.mobile.hiphop.dto

import com.dranetra.mobile.hiphop.Breed

data class CreateReceiptDTO(
    val imageTrusted: Boolean,
    val imageSha512: String
) : DTO {
    val breed: Breed = Breed.RECEIPT
}

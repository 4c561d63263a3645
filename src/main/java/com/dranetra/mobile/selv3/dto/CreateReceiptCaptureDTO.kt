/*
 * Defines the shared fields of a receipt-capture creation request and builds one from an
 * ExpenseItemMutation. The factory picks the image-id form when image_id is present, otherwise the
 * image-data form, and rejects mutations that have neither.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.dranetra.mobile.hiphop.utils.sha512

interface CreateReceiptCaptureDTO : DTO {

    val amount: Double?

    val comment: String?

    val tokenInfo: List<TokenInfoDTO>?

    companion object {
        fun fromExpenseItemMutation(dto: ExpenseItemMutation) : CreateReceiptCaptureDTO {
            // An empty image_id counts as missing, so "" falls through to the imageData check.
            return if (dto.image_id.isNullOrEmpty()) {
                when (dto.imageData != null) {
                    // The image bytes go through sha512, and the token list is the second element
                    // of additionalData.
                    true -> CreateReceiptCaptureWithImageDataDTO(
                            dto.imageData.image_trusted,
                            sha512(dto.imageData.imageBinary),
                            dto.amount,
                            dto.comment,
                            dto.additionalData?.second
                    )
                    // Callers must therefore supply a non-empty image_id or non-null imageData.
                    false -> throw IllegalArgumentException("Invalid ExpenseItemMutation, image_id or imageData are missing! $dto")
                }
            } else {
                CreateReceiptCaptureWithImageIdDTO(
                        dto.image_id,
                        dto.amount,
                        dto.comment,
                        dto.additionalData?.second
                )
            }
        }
    }
}

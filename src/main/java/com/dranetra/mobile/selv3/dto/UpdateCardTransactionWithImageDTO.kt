/*
 * Card transaction edit that identifies its image by image_sha512 and image_trusted rather than by
 * an image_id.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class UpdateCardTransactionWithImageDTO(
        val image_trusted: Boolean,
        val image_sha512: String,
        val expense_type: String,
        val location: String?,
        val comment: String?
) : DTO

/*
 * CreateReceiptCaptureDTO variant that names its image by an id, serialized by Gson as image_id;
 * amount, comment and tokenInfo stay nullable.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.google.gson.annotations.SerializedName

data class CreateReceiptCaptureWithImageIdDTO(
    @SerializedName("image_id") val imageId: String,
    override val amount: Double?,
    override val comment: String?,
    override val tokenInfo: List<TokenInfoDTO>?
) : CreateReceiptCaptureDTO

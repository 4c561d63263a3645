/*
 * Gson-mapped payload implementing CreateReceiptCaptureDTO that identifies its image by a SHA-512
 * hash string and a trust flag, serialized as image_sha512 and image_trusted.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.TokenInfoDTO
import com.google.gson.annotations.SerializedName

data class CreateReceiptCaptureWithImageDataDTO(
    @SerializedName("image_trusted") val imageTrusted: Boolean,
    @SerializedName("image_sha512") val imageSha512: String,
    override val amount: Double?,
    override val comment: String?,
    override val tokenInfo: List<TokenInfoDTO>?,
) : CreateReceiptCaptureDTO

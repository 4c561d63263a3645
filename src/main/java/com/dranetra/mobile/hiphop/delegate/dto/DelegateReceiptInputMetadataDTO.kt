/*
 * Receipt metadata built by toMetadata, carrying the image hash in place of the bytes.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO

data class DelegateReceiptInputMetadataDTO(
    val amount: Double?,
    val imageTrusted: Boolean,
    val imageSha512: String,
    val tokenInfo: List<TokenInfoDTO>?
) : DTO

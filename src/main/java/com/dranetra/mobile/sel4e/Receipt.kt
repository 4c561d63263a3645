/*
 * Models a mutation's receipt either as a reference to an existing image by id or as raw bytes
 * with a content type and trust flag.
 */
package com.dranetra.mobile.sel4e

import com.dranetra.mobile.hiphop.dto.ImageMetadataDTO
import com.dranetra.mobile.hiphop.dto.TokenInfoDTO

sealed class Receipt {

    data class ReceiptRef(
        val imageId: String,
        val metadata: ImageMetadataDTO? = null,
        val tokenInfo: List<TokenInfoDTO>? = null,
    ) : Receipt()

    /**
     * Only this variant's bytes are ever uploaded by Sel4eImpl as a multipart receipt part.
     */
    data class BinaryReceipt(
        val binary: ByteArray,
        val trusted: Boolean,
        val contentType: String,
        val metadata: ImageMetadataDTO? = null,
        val tokenInfo: List<TokenInfoDTO>? = null,
    ) : Receipt()
}

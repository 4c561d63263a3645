package com.dranetra.mobile.hiphop.delegate.dto

import java.io.InputStream

/**
 * Class to combine the contentType and the image data DTO.
 */
internal data class DelegateImageDataDTO(
    val contentType: String,
    val stream: InputStream
)

/*
 * Bundles an image's raw bytes with its content type and trust flag.
 */
package com.dranetra.mobile.selv3.dto

data class ImageData(
    val image_trusted: Boolean,
    val imageBinary: ByteArray,
    val contentType: String,
)

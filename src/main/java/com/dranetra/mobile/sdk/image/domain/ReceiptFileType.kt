/*
 * Maps receipt MIME types to file kinds, each with an extension label; UNKNOWN lists no MIME
 * types.
 */
package com.dranetra.mobile.sdk.image.domain

enum class ReceiptFileType(val extension: String, vararg val mimeTypes: String) {
    IMAGE_JPG("JPG", "image/jpeg", "image/jpg"),
    IMAGE_PNG("PNG", "image/png"),
    PDF("PDF", "application/pdf"),
    XML("XML", "application/xml", "text/xml"),
    UNKNOWN("");

    /**
     * The first MIME type listed is used, so IMAGE_JPG gives image/jpeg, and UNKNOWN falls back to
     * application/octet-stream.
     */
    fun asContentType(): String = mimeTypes.firstOrNull() ?: "application/octet-stream"

    companion object {
        /**
         * Matching is exact and case-sensitive, so image/gif gives UNKNOWN.
         */
        fun fromContentType(type: String): ReceiptFileType = values()
            .firstOrNull { it.mimeTypes.contains(type) } ?: UNKNOWN
    }
}

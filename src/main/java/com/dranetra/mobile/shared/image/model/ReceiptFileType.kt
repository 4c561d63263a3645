/*
 * Maps MIME type strings to receipt file kinds and back, each kind listing its accepted aliases.
 */
package com.dranetra.mobile.shared.image.model

enum class ReceiptFileType(private vararg val mimeTypes: String) {
    IMAGE_JPG("image/jpeg", "image/jpg"),
    IMAGE_PNG("image/png"),
    PDF("application/pdf"),
    XML("application/xml"),
    UNKNOWN("");

    companion object {
        /**
         * Exact, case-sensitive match: "image/jpg" gives IMAGE_JPG, while "IMAGE/PNG" gives
         * UNKNOWN.
         */
        fun fromContentType(type: String): ReceiptFileType =
            values()
                .find { it.mimeTypes.contains(type) }
                ?: UNKNOWN
    }

    // The first mime type is the canonical content type.
    fun asContentType(): String = mimeTypes[0]
}

/*
 * Holds a MIME type together with raw bytes as one value.
 */
package com.dranetra.mobile.sdk.muchakit.models

data class RawFileData(
    val contentType: String,
    val data: ByteArray
) {
    // Arrays are compared and hashed by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawFileData

        if (contentType != other.contentType) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is built from the same two fields that equals compares, so equal instances
        // always hash alike.
        var result = contentType.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }
}

/*
 * Wraps a receipt file's bytes, media type and trusted flag, and builds the multipart parts of a
 * patch request. toPatchPart writes the receipt's trust flag and SHA-512 hash into the caller's
 * patch map, so the map is changed. It then sends the whole map as one merge-patch JSON part named
 * "update", and toReceiptPart sends the raw bytes as their own part.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import okhttp3.MediaType
import com.dranetra.mobile.hiphop.delegate.toJsonElement
import com.dranetra.mobile.hiphop.utils.ContentType
import com.dranetra.mobile.hiphop.utils.MultipartFactory
import com.dranetra.mobile.hiphop.utils.PatchMap
import com.dranetra.mobile.hiphop.utils.sha512
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody

data class DelegateExpenseItemInputReceiptDTO(
  val receipt: ByteArray,
  val contentType: MediaType,
  val imageTrusted: Boolean,
) {
  // receipt is compared, hashed and printed by content
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DelegateExpenseItemInputReceiptDTO
    // Arrays compare by reference by default, so their content is checked instead.
    if (!receipt.contentEquals(other.receipt)) return false
    if (contentType != other.contentType) return false
    return imageTrusted == other.imageTrusted
  }

  override fun hashCode(): Int =
    (receipt.contentHashCode() * 31 + contentType.hashCode()) * 31 + imageTrusted.hashCode()

  override fun toString(): String =
    "DelegateExpenseItemInputReceiptDTO(receipt=${receipt.contentToString()}, contentType=$contentType, imageTrusted=$imageTrusted)"
}

fun <T> PatchMap<T>.toPatchPart(receipt: DelegateExpenseItemInputReceiptDTO?): MultipartBody.Part {
    // With a null receipt the map is left as is.
    receipt?.let {
        put("image_trusted", receipt.imageTrusted)
        // The hash comes from the same bytes that toReceiptPart uploads.
        put("image_sha512", sha512(receipt.receipt))
    }
    return MultipartFactory.createStringPart(
        mapValues {
            // Each value becomes a JsonElement so that values of mixed types fit in one
            // JsonObject.
            it.value.toJsonElement()
        }.let {
            JsonObject(it).toString()
        },
        ContentType.MERGE_PATCH_JSON,
        "update",
        "update.json"
    )
}

fun DelegateExpenseItemInputReceiptDTO.toReceiptPart(): MultipartBody.Part {
    return MultipartFactory.createReceiptPart(receipt, contentType, null)
}

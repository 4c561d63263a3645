package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.delegate.toJsonElement
import com.dranetra.mobile.hiphop.utils.ContentType
import com.dranetra.mobile.hiphop.utils.MultipartFactory
import com.dranetra.mobile.hiphop.utils.PatchMap
import com.dranetra.mobile.hiphop.utils.sha512

import kotlinx.serialization.json.JsonObject

import okhttp3.MultipartBody

/**
 * Builds the JSON merge-patch part named "update". When a receipt is given, its trust flag and
 * SHA-512 digest are added to this map first, so the patch part goes out with them.
 */
fun <T> PatchMap<T>.toPatchPart(receipt: DelegateExpenseItemInputReceiptDTO?): MultipartBody.Part {
    receipt?.let {
        put("image_trusted", receipt.imageTrusted)
        // Hashes the same bytes that toReceiptPart uploads.
        put("image_sha512", receipt.receipt.sha512())
    }
    return MultipartFactory.createStringPart(
        mapValues {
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
    // The null third argument leaves that option unset for the receipt part.
    return MultipartFactory.createReceiptPart(receipt, contentType, null)
}

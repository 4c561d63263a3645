/*
 * Kinds of receipt identifier, each carrying its string name as value.
 */
package com.dranetra.mobile.grdc.persistance.model

enum class IdType(val value: String) {
    RECEIPT_ID("receiptId"),
    FORWARD_ID("forwardId"),
    IMAGE_ID("imageId");

    companion object
}

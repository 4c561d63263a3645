/*
 * Returns the receipt identifier that idType selects; the when covers every constant, so a new
 * IdType constant needs a branch here.
 */
package com.dranetra.mobile.grdc.utils

import com.dranetra.mobile.grdc.persistance.interfaces.ReceiptStatus
import com.dranetra.mobile.grdc.persistance.model.IdType

fun ReceiptStatus.getIdValue(idType: IdType) = when (idType) {
    IdType.RECEIPT_ID -> this.getReceiptId()
    IdType.FORWARD_ID -> this.getForwardId()
    IdType.IMAGE_ID -> this.getImageId()
}

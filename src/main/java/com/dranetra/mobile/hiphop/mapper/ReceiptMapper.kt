/*
 * Builds the receipt-creation payload from an expense item. After validation, it sends only the
 * trust flag and a sha512 digest of the image.
 */
package com.dranetra.mobile.hiphop.mapper

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.dto.CreateReceiptDTO
import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.hiphop.validation.validateCreateReceipt

fun mapCreateReceipt(expenseItem: ExpenseItem): CreateReceiptDTO {
    validateCreateReceipt(expenseItem)

    return CreateReceiptDTO(
        imageTrusted = expenseItem.trusted!!,
        imageSha512 = sha512(expenseItem.image!!)
    )
}

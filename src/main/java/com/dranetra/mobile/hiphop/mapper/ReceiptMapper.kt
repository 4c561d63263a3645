package com.dranetra.mobile.hiphop.mapper

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.dto.CreateReceiptDTO
import com.dranetra.mobile.hiphop.utils.HashUtils
import com.dranetra.mobile.hiphop.validation.validateCreateReceipt

/**
 * trusted and image are read with !!, so validation must guarantee both are present.
 */
fun mapCreateReceipt(expenseItem: ExpenseItem): CreateReceiptDTO {
    validateCreateReceipt(expenseItem)

    return CreateReceiptDTO(
        trusted = expenseItem.trusted!!,
        digest = HashUtils.sha512(expenseItem.image!!)
    )
}

/*
 * Turns quick-expense data into create and update DTOs, from either a stored ExpenseItem or a
 * SelItemMutation. Every mapper first calls its matching validator and only then reads fields,
 * asserting amount, currency, expenseType and date with !!, so a null in any of them throws. The
 * receipt decides the payload shape: new image content becomes a trust flag plus a sha512 digest,
 * while an existing image is passed on by imageId. Mutation dates are formatted with
 * FormatUtil.GOV_EXPENSE_DATE_LOCAL, but ExpenseItem dates are copied as they are.
 */
package com.dranetra.mobile.hiphop.mapper

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.dto.CreateQuickExpenseDTO
import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.dto.UpdateQuickExpenseDTO
import com.dranetra.mobile.hiphop.dto.UpdateQuickExpenseWithReceiptDTO
import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.hiphop.validation.validateCreateQuickExpense
import com.dranetra.mobile.hiphop.validation.validateQuickExpense
import com.dranetra.mobile.hiphop.validation.validateUpdateQuickExpense
import com.dranetra.mobile.hiphop.validation.validateUpdateQuickExpenseWithReceipt
import com.dranetra.mobile.sel4e.Receipt
import com.dranetra.mobile.sel4e.SelItemMutation
import com.dranetra.mobile.utility.library.FormatUtil

fun mapCreateQuickExpense(expenseItem: ExpenseItem): CreateQuickExpenseDTO {
    validateCreateQuickExpense(expenseItem)

    // With no image attached, the DTO refers to the item's imageId, which may itself be null.
    // Otherwise the digest and the trust flag take its place.
    return if (expenseItem.image == null) {
        CreateQuickExpenseDTO(
            amount = expenseItem.expensableItem.amount!!,
            currency = expenseItem.expensableItem.currency!!,
            vendor = expenseItem.expensableItem.vendor,
            comment = expenseItem.expensableItem.comment,
            location = expenseItem.expensableItem.location,
            expenseType = expenseItem.expensableItem.expenseType!!,
            date = expenseItem.expensableItem.date!!,
            imageId = expenseItem.expensableItem.imageId
        )
    } else {
        // Receipt branch: the trust flag and a sha512 digest of the image are sent, and imageId is
        // not passed at all.
        CreateQuickExpenseDTO(
            amount = expenseItem.expensableItem.amount!!,
            currency = expenseItem.expensableItem.currency!!,
            vendor = expenseItem.expensableItem.vendor,
            comment = expenseItem.expensableItem.comment,
            location = expenseItem.expensableItem.location,
            expenseType = expenseItem.expensableItem.expenseType!!,
            date = expenseItem.expensableItem.date!!,
            imageTrusted = expenseItem.trusted,
            imageSha512 = sha512(expenseItem.image)
        )
    }
}

fun mapCreateQuickExpense(mutation: SelItemMutation): CreateQuickExpenseDTO {
    validateQuickExpense(mutation)

    // The receipt's type, not an image field, picks the branch here. The bound receipt value lets
    // the BinaryReceipt branch read trusted and binary directly.
    return when (val receipt = mutation.receipt) {
        is Receipt.BinaryReceipt -> {
            CreateQuickExpenseDTO(
                amount = mutation.amount!!,
                currency = mutation.currency!!,
                vendor = mutation.vendor,
                comment = mutation.comment,
                location = mutation.location,
                expenseType = mutation.expenseType!!,
                date = FormatUtil.GOV_EXPENSE_DATE_LOCAL.format(mutation.date!!),
                imageTrusted = receipt.trusted,
                imageSha512 = sha512(receipt.binary)
            )
        }
        else -> {
            // This branch covers ReceiptRef and any other receipt, including none. imageId is
            // taken only from a ReceiptRef, so a null receipt yields imageId = null.
            CreateQuickExpenseDTO(
                amount = mutation.amount!!,
                currency = mutation.currency!!,
                vendor = mutation.vendor,
                comment = mutation.comment,
                location = mutation.location,
                expenseType = mutation.expenseType!!,
                date = FormatUtil.GOV_EXPENSE_DATE_LOCAL.format(mutation.date!!),
                imageId = (mutation.receipt as? Receipt.ReceiptRef)?.imageId
            )
        }
    }
}

/**
 * Update without a new receipt: it always keeps the referenced imageId and never sends a digest.
 */
fun mapUpdateQuickExpense(expenseItem: ExpenseItem): UpdateQuickExpenseDTO {
    validateUpdateQuickExpense(expenseItem)

    return UpdateQuickExpenseDTO(
        amount = expenseItem.expensableItem.amount!!,
        currency = expenseItem.expensableItem.currency!!,
        vendor = expenseItem.expensableItem.vendor,
        comment = expenseItem.expensableItem.comment,
        location = expenseItem.expensableItem.location,
        expenseType = expenseItem.expensableItem.expenseType!!,
        date = expenseItem.expensableItem.date!!,
        imageId = expenseItem.expensableItem.imageId
    )
}

/**
 * Update that attaches new image content. image and trusted are asserted with !!, so both must be
 * set or this throws after validation has passed.
 */
fun mapUpdateQuickExpenseWithReceipt(expenseItem: ExpenseItem): UpdateQuickExpenseWithReceiptDTO {
    validateUpdateQuickExpenseWithReceipt(expenseItem)

    return UpdateQuickExpenseWithReceiptDTO(
        imageTrusted = expenseItem.trusted!!,
        imageSha512 = sha512(expenseItem.image!!),
        amount = expenseItem.expensableItem.amount!!,
        currency = expenseItem.expensableItem.currency!!,
        vendor = expenseItem.expensableItem.vendor,
        comment = expenseItem.expensableItem.comment,
        location = expenseItem.expensableItem.location,
        expenseType = expenseItem.expensableItem.expenseType!!,
        date = expenseItem.expensableItem.date!!
    )
}

/**
 * The return type is the DTO base type because the receipt picks the class. A BinaryReceipt gives
 * UpdateQuickExpenseWithReceiptDTO. Anything else gives UpdateQuickExpenseDTO, with imageId taken
 * from a ReceiptRef or left null.
 */
fun mapUpdateQuickExpense(mutation: SelItemMutation): DTO {
    validateQuickExpense(mutation)

    return when (val receipt = mutation.receipt) {
        is Receipt.BinaryReceipt -> {
            UpdateQuickExpenseWithReceiptDTO(
                amount = mutation.amount!!,
                currency = mutation.currency!!,
                vendor = mutation.vendor,
                comment = mutation.comment,
                location = mutation.location,
                expenseType = mutation.expenseType!!,
                date = FormatUtil.GOV_EXPENSE_DATE_LOCAL.format(mutation.date!!),
                imageTrusted = receipt.trusted,
                imageSha512 = sha512(receipt.binary)
            )
        }
        else -> {
            UpdateQuickExpenseDTO(
                amount = mutation.amount!!,
                currency = mutation.currency!!,
                vendor = mutation.vendor,
                comment = mutation.comment,
                location = mutation.location,
                expenseType = mutation.expenseType!!,
                date = FormatUtil.GOV_EXPENSE_DATE_LOCAL.format(mutation.date!!),
                imageId = (mutation.receipt as? Receipt.ReceiptRef)?.imageId
            )
        }
    }
}

/*
 * Builds receipt-capture create and update DTOs from ExpenseItem or SelItemMutation input.
 * Creation carries the receipt's metadata and tokenInfo plus either new image content (a trust
 * flag and a sha512 digest) or an existing imageId, and leaves amount and comment optional.
 * Mutation updates are chosen by breed: a plain capture sends the full expense fields, while
 * personal and corporate captures send only comment, expenseType and location. A missing receipt
 * or an unknown breed ends in ValidationException.
 */
package com.dranetra.mobile.hiphop.mapper

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.Breed
import com.dranetra.mobile.hiphop.dto.CreateReceiptCaptureDTO
import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.dto.UpdateReceiptCaptureDTO
import com.dranetra.mobile.hiphop.dto.UpdateReceiptCaptureWithCreditCardTransactionDTO
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.hiphop.validation.validateCreateReceiptCapture
import com.dranetra.mobile.hiphop.validation.validateUpdateReceiptCapture
import com.dranetra.mobile.hiphop.validation.validateUpdateReceiptCaptureWithCreditCardTransaction
import com.dranetra.mobile.sel4e.Receipt
import com.dranetra.mobile.sel4e.SelItemMutation
import com.dranetra.mobile.utility.library.FormatUtil

fun mapCreateReceiptCapture(expenseItem: ExpenseItem): CreateReceiptCaptureDTO {
    validateCreateReceiptCapture(expenseItem)

    // An absent imageId means the image is new, so trusted and image are asserted with !! and sent
    // as a flag plus a digest. Otherwise the existing imageId is reused and no digest is computed.
    return if (expenseItem.expensableItem.imageId == null) {
        CreateReceiptCaptureDTO(
            imageTrusted = expenseItem.trusted!!,
            imageSha512 = sha512(expenseItem.image!!),
            amount = expenseItem.expensableItem.amount,
            comment = expenseItem.expensableItem.comment,
            image = expenseItem.metadata,
            tokenInfo = expenseItem.tokenInfo
        )
    } else {
        CreateReceiptCaptureDTO(
            imageId = expenseItem.expensableItem.imageId,
            amount = expenseItem.expensableItem.amount,
            comment = expenseItem.expensableItem.comment,
            image = expenseItem.metadata,
            tokenInfo = expenseItem.tokenInfo
        )
    }
}

@Throws(ValidationException::class)
fun mapCreateReceiptCapture(mutation: SelItemMutation): CreateReceiptCaptureDTO {
    // No validator is called here. The only check is that a receipt exists. A ReceiptRef supplies
    // imageId, metadata and tokenInfo, with no digest.
    return when (mutation.receipt) {
        is Receipt.BinaryReceipt -> {
            CreateReceiptCaptureDTO(
                imageTrusted = (mutation.receipt as Receipt.BinaryReceipt).trusted,
                imageSha512 = sha512((mutation.receipt as Receipt.BinaryReceipt).binary),
                amount = mutation.amount,
                comment = mutation.comment,
                image = (mutation.receipt as Receipt.BinaryReceipt).metadata,
                tokenInfo = (mutation.receipt as Receipt.BinaryReceipt).tokenInfo
            )
        }
        is Receipt.ReceiptRef -> {
            CreateReceiptCaptureDTO(
                imageId = (mutation.receipt as Receipt.ReceiptRef).imageId,
                amount = mutation.amount,
                comment = mutation.comment,
                image = (mutation.receipt as Receipt.ReceiptRef).metadata,
                tokenInfo = (mutation.receipt as Receipt.ReceiptRef).tokenInfo
            )
        }
        null -> {
            throw ValidationException(message = "Missing receipt with ReceiptCapture")
        }
    }
}

/**
 * Full update of a plain capture. amount, currency, expenseType and date must be non-null after
 * validation, or the !! throws.
 */
fun mapUpdateReceiptCapture(expenseItem: ExpenseItem): UpdateReceiptCaptureDTO {
    validateUpdateReceiptCapture(expenseItem)

    return UpdateReceiptCaptureDTO(
        amount = expenseItem.expensableItem.amount!!,
        currency = expenseItem.expensableItem.currency!!,
        vendor = expenseItem.expensableItem.vendor,
        comment = expenseItem.expensableItem.comment,
        expenseType = expenseItem.expensableItem.expenseType!!,
        location = expenseItem.expensableItem.location,
        date = expenseItem.expensableItem.date!!
    )
}

/**
 * Only comment, expenseType and location are sent. amount, currency, vendor and date are not part
 * of this update.
 */
fun mapUpdateReceiptCaptureWithCreditCardTransaction(
    expenseItem: ExpenseItem
): UpdateReceiptCaptureWithCreditCardTransactionDTO {
    validateUpdateReceiptCaptureWithCreditCardTransaction(expenseItem)

    return UpdateReceiptCaptureWithCreditCardTransactionDTO(
        comment = expenseItem.expensableItem.comment,
        expenseType = expenseItem.expensableItem.expenseType!!,
        location = expenseItem.expensableItem.location
    )
}

@Throws(ValidationException::class)
fun mapUpdateReceiptCapture(mutation: SelItemMutation): DTO {
    // Validation is chosen together with the DTO, so each breed is checked by its own rules. An
    // unknown breed fails before any validation runs.
    return when (mutation.breed) {
        Breed.RECEIPT_CAPTURE -> {
            validateUpdateReceiptCapture(mutation)

            UpdateReceiptCaptureDTO(
                amount = mutation.amount!!,
                currency = mutation.currency!!,
                vendor = mutation.vendor,
                comment = mutation.comment,
                expenseType = mutation.expenseType!!,
                location = mutation.location,
                date = FormatUtil.GOV_EXPENSE_DATE_LOCAL.format(mutation.date!!)
            )
        }
        // Both credit-card breeds share the one restricted DTO, the same as
        // mapUpdateReceiptCaptureWithCreditCardTransaction builds.
        Breed.RECEIPT_CAPTURE_PERSONAL, Breed.RECEIPT_CAPTURE_CORPORATE -> {
            validateUpdateReceiptCaptureWithCreditCardTransaction(mutation)

            UpdateReceiptCaptureWithCreditCardTransactionDTO(
                comment = mutation.comment,
                expenseType = mutation.expenseType!!,
                location = mutation.location
            )
        }
        else -> {
            // The breed is put into the message, so the rejected value shows up in the error.
            throw ValidationException(
                "Unexpected breed ${mutation.breed}"
            )
        }
    }
}

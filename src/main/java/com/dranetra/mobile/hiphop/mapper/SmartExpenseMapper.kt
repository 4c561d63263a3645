package com.dranetra.mobile.hiphop.mapper

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.dto.UpdateSmartExpenseDTO
import com.dranetra.mobile.hiphop.dto.UpdateSmartExpenseWithReceiptDTO
import com.dranetra.mobile.hiphop.utils.sha512
import com.dranetra.mobile.hiphop.validation.validateUpdateSmartExpense
import com.dranetra.mobile.hiphop.validation.validateUpdateSmartExpenseWithReceipt
import com.dranetra.mobile.sel4e.Receipt
import com.dranetra.mobile.sel4e.SelItemMutation

/**
 * Returns a new instance of [UpdateSmartExpenseDTO] which can be used to update SmartExpenses that
 * does not have a receipt attached to them.
 *
 * The method will validate the item according to [validateUpdateSmartExpense].
 *
 * @throws [ValidationException] if the item failed to pass the validation check.
 * @return a [UpdateSmartExpenseDTO] instance encapsulating details of the expense.
 */
fun mapUpdateSmartExpense(expenseItem: ExpenseItem): UpdateSmartExpenseDTO {
    // Must run first, because the expenseType!! below relies on this check having rejected a null
    // expense type.
    validateUpdateSmartExpense(expenseItem)
    // Fields are read from expensableItem, not from the ExpenseItem itself; imageId passes through
    // as-is and may be null.
    return with(expenseItem.expensableItem) {
        UpdateSmartExpenseDTO(
                comment = comment,
                expenseType = expenseType!!, // validated
                location = location,
                imageId = imageId
        )
    }
}

/**
 * Returns a new instance of [UpdateSmartExpenseDTO] or [UpdateSmartExpenseWithReceiptDTO]
 * for the individual updates.
 *
 * The method will validate the item according to [validateUpdateSmartExpense].
 *
 * @throws [ValidationException] if the item failed to pass the validation check.
 * @return a [UpdateSmartExpenseDTO] or [UpdateSmartExpenseWithReceiptDTO] instance encapsulating
 * details of the expense.
 */
fun mapUpdateSmartExpense(mutation: SelItemMutation): DTO {
    // Only expenseType is checked for a mutation; comment length, date and amount are not
    // validated on this path.
    validateUpdateSmartExpense(mutation)
    // The receipt subtype picks the DTO: binary data is sent as a hash, a reference keeps its
    // imageId, anything else clears imageId.
    return when (mutation.receipt) {
        is Receipt.BinaryReceipt -> mutation.run {
            // The explicit casts repeat the smart cast, which a when subject read from a property
            // does not carry into the run block.
            UpdateSmartExpenseWithReceiptDTO(
                    imageTrusted = (receipt as Receipt.BinaryReceipt).trusted,
                    imageSha512 = sha512((receipt as Receipt.BinaryReceipt).binary),
                    comment = comment,
                    expenseType = expenseType!!, // validated
                    location = location
            )
        }
        is Receipt.ReceiptRef -> mutation.run {
            // A referenced receipt needs no hash; only its imageId is forwarded.
            UpdateSmartExpenseDTO(
                    comment = comment,
                    expenseType = expenseType!!, // validated
                    location = location,
                    imageId = (receipt as Receipt.ReceiptRef).imageId
            )
        }
        else -> mutation.run {
            // With no matching receipt, imageId is sent as null.
            UpdateSmartExpenseDTO(
                    comment = comment,
                    expenseType = expenseType!!, // validated
                    location = location,
                    imageId = null
            )
        }
    }
}

/**
 * Returns a new instance of [UpdateSmartExpenseWithReceiptDTO] which can be used to update SmartExpenses that
 * have a receipt attached to them.
 *
 * The method will validate the item according to [validateUpdateSmartExpenseWithReceipt].
 *
 * @throws [ValidationException] if the item failed to pass the validation check.
 * @return a [UpdateSmartExpenseWithReceiptDTO] instance encapsulating details of the expense.
 */
fun mapUpdateSmartExpenseWithReceipt(expenseItem: ExpenseItem): UpdateSmartExpenseWithReceiptDTO {
    // This check also requires image and trusted, so image!! below cannot throw after it passes.
    validateUpdateSmartExpenseWithReceipt(expenseItem)
    return with(expenseItem.expensableItem) {
        // trusted and image come from the ExpenseItem, while comment, type and location come from
        // expensableItem.
        UpdateSmartExpenseWithReceiptDTO(
                imageTrusted = expenseItem.trusted,
                imageSha512 = sha512(expenseItem.image!!),  // validated
                comment = comment,
                expenseType = expenseType!!,  // validated
                location = location)
    }
}

/*
 * Single-field checks that the per-breed validators combine; each has an ExpenseItem form reading
 * expensableItem and, where needed, a SelItemMutation form, and each throws ValidationException
 * with a fixed message on failure.
 */
package com.dranetra.mobile.hiphop.validation

import com.dranetra.mobile.cms.ExpenseItem
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.sel4e.SelItemMutation

fun validateExpenseType(expenseItem: ExpenseItem) {
    if (expenseItem.expensableItem.expenseType == null) throw ValidationException("ExpenseType is mandatory.")
}

fun validateExpenseType(mutation: SelItemMutation) {
    if (mutation.expenseType == null) throw ValidationException("ExpenseType is mandatory.")
}

fun validateComment(expenseItem: ExpenseItem) {
    // A null comment counts as length 0, so only text over 500 characters fails; exactly 500
    // passes.
    if (expenseItem.expensableItem.comment?.length ?: 0 > 500) {
        throw ValidationException("Comment is too long.")
    }
}

fun validateComment(mutation: SelItemMutation) {
    if (mutation.comment?.length ?: 0 > 500) {
        throw ValidationException("Comment is too long.")
    }
}

fun validateDate(expenseItem: ExpenseItem) {
    // A null date fails as mandatory and an 11-character date fails on length; the run block
    // yields Unit for a valid date, so the elvis throw fires only when the date itself is null.
    expenseItem.expensableItem.date?.run {
        if (length > 10) {
            throw ValidationException("Date must not be longer than 10 characters.")
        }
    } ?: throw ValidationException("Date is mandatory.")
}

fun validateDate(mutation: SelItemMutation) {
    // The mutation form checks presence only, with no length limit.
    if (mutation.date == null) throw ValidationException("Date is mandatory.")
}

fun validateAmountAndCurrency(expenseItem: ExpenseItem) {
    // Either value alone is rejected; both must be non-null.
    if (expenseItem.expensableItem.amount == null || expenseItem.expensableItem.currency == null) {
        throw ValidationException("Both amount and currency are required.")
    }
}

fun validateAmountAndCurrency(mutation: SelItemMutation) {
    if (mutation.amount == null || mutation.currency == null) {
        throw ValidationException("Both amount and currency are required.")
    }
}

fun validateImage(expenseItem: ExpenseItem) {
    // The message names the item's breed, because whether a breed needs an image depends on the
    // calling validator.
    if (expenseItem.image == null) {
        throw ValidationException("image is mandatory for breed ${expenseItem.expensableItem.breed}.")
    }
}

fun validateImageTrusted(expenseItem: ExpenseItem) {
    if (expenseItem.trusted == null) {
        throw ValidationException("trusted is mandatory along with image.")
    }
}

fun validateContentType(expenseItem: ExpenseItem) {
    if (expenseItem.contentType == null) {
        throw ValidationException("content type is mandatory for breed ${expenseItem.expensableItem.breed}.")
    }
}

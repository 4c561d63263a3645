/*
 * Counts the errors and warnings for an expense item from its fields and certification status.
 * Both methods only read the item and share no state.
 */
package com.dranetra.mobile.expense.domain.usecase

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import javax.inject.Inject

class ExpenseItemWarningAndErrorCounterUseCase @Inject constructor() {

    /**
     * This method returns a number of errors for an [ExpenseItem].
     */
    fun countErrors(item: ExpenseItem): Int {
        var numErrors = 0

        // Receipts skip the field checks, so their only possible error is the certification one.
        // Each true flag counts one: a mileage item missing type and date scores 2, because amount
        // and currency are not checked for mileage.
        if (item.breed != Breed.RECEIPT) {
            numErrors = listOf(
                item.expenseType.isNullOrEmpty(),
                item.date == null,
                item.amount == null && item.breed != Breed.MILEAGE,
                item.currency.isNullOrEmpty() && item.breed != Breed.MILEAGE
            ).filter { it }.size
        }

        // A FAILED or NO_PROCESSING_REQUIRED certification adds one error on top of the field
        // count, for any breed.
        return if (item.certificationStatus != null && (item.certificationStatus?.status == Status.FAILED ||
                        item.certificationStatus?.status == Status.NO_PROCESSING_REQUIRED)
        ) {
            numErrors + 1
        } else numErrors
    }

    /**
     * Only a FAILED EBUNSHO certification gives a warning, so the result is 0 or 1. That item also
     * gets one error from countErrors.
     */
    fun countWarnings(item: ExpenseItem): Int {
        return if (
            item.certificationStatus?.method == Method.EBUNSHO
            && item.certificationStatus?.status == Status.FAILED) {
            1
        } else 0
    }
}

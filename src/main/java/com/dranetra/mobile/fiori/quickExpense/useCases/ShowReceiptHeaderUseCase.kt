/*
 * Returns a Boolean from the receipt image id and the expense breed.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

import com.dranetra.mobile.expense.domain.Breed

fun interface ShowReceiptHeaderUseCase {
    operator fun invoke(imageId: String?, breed: Breed): Boolean
}

/*
 * Functional interface that takes no input and returns a Boolean.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

fun interface ShowChooseAvailableReceiptUseCase {
    operator fun invoke(): Boolean
}

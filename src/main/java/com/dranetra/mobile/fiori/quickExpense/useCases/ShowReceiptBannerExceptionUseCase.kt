/*
 * Maps whether a receipt is attached to a banner action.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

fun interface ShowReceiptBannerExceptionUseCase {
    operator fun invoke(hasAttachedReceipt: Boolean): ExceptionBannerActions
}

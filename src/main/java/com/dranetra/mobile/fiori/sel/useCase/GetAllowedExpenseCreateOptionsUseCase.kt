package com.dranetra.mobile.fiori.sel.useCase

import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetActionType

/**
 * The actions the user may take to create an expense or add a receipt, by the user's settings and
 * whether the user acts as a delegate.
 */
interface GetAllowedExpenseCreateOptionsUseCase {

    fun getCreateActions(): List<BottomSheetActionType>

    fun getReceiptActions(): List<BottomSheetActionType>

    operator fun invoke(): List<BottomSheetActionType>
}

/*
 * Chooses the actions an expense bottom sheet offers, based on delegation state and ExpenseIt
 * preferences. getActions picks the delegate list or the standard list by delegation mode, and
 * getCreateActions and getReceiptActions split that list into the create-expense entry and the
 * rest. invoke branches on whether a current delegator exists instead, and its standard list also
 * offers a new report. Lists are rebuilt on every call from current values.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetActionType
import javax.inject.Inject

class GetAllowedExpenseCreateOptionsImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository,
    private val expensePreferences: ExpensePreferences,
) : GetAllowedExpenseCreateOptionsUseCase {

    private fun getActions(): List<BottomSheetActionType> =
        if (delegatesRepository.isInDelegationMode()) {
            getDelegatesActions()
        } else {
            getFioriActions()
        }

    private fun getDelegatesActions(): List<BottomSheetActionType> = mutableListOf(
        BottomSheetActionType.CREATE_NEW_EXPENSE
    ).apply {
        // ExpenseIt is added only when the user both has it and has it toggled on; delegates get
        // EXPENSE_IT here, not ADD_RECEIPT.
        if (expensePreferences.isExpenseItUser && expensePreferences.isExpenseItToggled) {
            add(BottomSheetActionType.EXPENSE_IT)
        }
    }

    private fun getFioriActions(): List<BottomSheetActionType> = mutableListOf<BottomSheetActionType>().apply {
        add(BottomSheetActionType.CREATE_NEW_EXPENSE)
        add(BottomSheetActionType.TAKE_PHOTO)
        add(BottomSheetActionType.UPLOAD_PHOTO)
        add(BottomSheetActionType.UPLOAD_FILE)
        if (expensePreferences.isExpenseItUser && expensePreferences.isExpenseItToggled) {
            add(BottomSheetActionType.ADD_RECEIPT)
        }
    }

    private fun getFioriAllowedExpenseCreateOptions(): List<BottomSheetActionType> = mutableListOf<BottomSheetActionType>().apply {
        add(BottomSheetActionType.CREATE_NEW_EXPENSE)
        add(BottomSheetActionType.CREATE_NEW_REPORT)
        add(BottomSheetActionType.TAKE_PHOTO)
        add(BottomSheetActionType.UPLOAD_PHOTO)
        add(BottomSheetActionType.UPLOAD_FILE)
        if (expensePreferences.isExpenseItUser && expensePreferences.isExpenseItToggled) {
            add(BottomSheetActionType.ADD_RECEIPT)
        }
    }

    /**
     * Both action lists always contain CREATE_NEW_EXPENSE, so this returns that single entry, and
     * the empty fallback is not reached with the current lists.
     */
    override fun getCreateActions(): List<BottomSheetActionType> =
        getActions().firstOrNull {
            it == BottomSheetActionType.CREATE_NEW_EXPENSE
        }?.let { listOf(it) } ?: emptyList()

    /**
     * Example: a delegate with ExpenseIt on gets [EXPENSE_IT], and with it off an empty list; a
     * non-delegate with it off gets [TAKE_PHOTO, UPLOAD_PHOTO, UPLOAD_FILE].
     */
    override fun getReceiptActions(): List<BottomSheetActionType> =
        getActions().filter {
            it != BottomSheetActionType.CREATE_NEW_EXPENSE
        }

    override fun invoke(): List<BottomSheetActionType> {
        val list = mutableListOf<BottomSheetActionType>()
        // This checks getCurrentDelegator, not isInDelegationMode as getActions does.
        if (delegatesRepository.getCurrentDelegator() == null) {
            list.addAll(getFioriAllowedExpenseCreateOptions())
        } else {
            list.addAll(getDelegatesActions())
        }
        return list
    }
}

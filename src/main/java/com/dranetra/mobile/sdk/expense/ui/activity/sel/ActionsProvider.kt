/*
 * Decides which swipe actions an expense row may offer and turns those decisions into arrays of
 * ActionType. The allows* predicates combine the item's breed and state with delegation mode,
 * preferences and the current connectivity, so the same item can get different actions online and
 * offline. The builders call the predicates in a fixed order, which sets the button order, and
 * receiptStoreActions picks a builder by breed.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.domain.hasAttachedReceipt
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.expense.domain.isSmartExpense
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.sel.ActionRules
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider.SwipeAction
import javax.inject.Inject

class ActionsProvider @Inject constructor(
    private val delegatesRepository: DelegatesRepository,
    private val expensePreferences: ExpensePreferences,
    private val internetConnectivityChecker: InternetConnectivityChecker
) : ActionRules {

    /**
     * True when a delegate acts on a non-capture item that already has a receipt attached;
     * allowsDelete uses this to block deletion.
     */
    private fun checkDelegatesWithNoCertification(expenseItem: ExpenseItem) =
        delegatesRepository.isInDelegationMode()
                && !expenseItem.breed.isReceiptCapture
                && expenseItem.hasAttachedReceipt()

    /**
     * An e-receipt may be deleted only while online, with the preference enabled and the item
     * ready; in allowsDelete this outranks the delegate and breed checks.
     */
    private fun checkEReceiptDeleteAction(expenseItem: ExpenseItem) =
        (internetConnectivityChecker.isConnected()
                && expensePreferences.isDeleteEReceiptsEnabled
                && expenseItem.breed == Breed.E_RECEIPT
                && expenseItem.state.isReady())

    /**
     * A receipt needs a settled state, an image id when online (offline the id is not checked) and
     * no queued write. Smart expenses never qualify, and receipt captures qualify only after
     * failing.
     */
    override fun allowsCreateExpense(expenseItem: ExpenseItem) =
        expenseItem.breed.isReceipt.let {
            if (it) {
                (!expenseItem.state.isProcessing()
                        && (!internetConnectivityChecker.isConnected() || expenseItem.imageId != null)
                        && !expenseItem.state.isQueuedForCreateOrUpdate())
            } else if (expenseItem.breed.isSmartExpense) false
            else if (expenseItem.breed.isReceiptCapture) {
                expenseItem.state.isFailed()
            } else {
                false
            }
        }

    /**
     * Branches are tried in order, so earlier ones win. A processing item is never deletable,
     * while an item that failed after create, or a deletable e-receipt, is deletable even in
     * delegation mode.
     */
    override fun allowsDelete(expenseItem: ExpenseItem) = when {
        expenseItem.state.isProcessing() -> false
        (expenseItem.state.isFailedAfterCreate() || checkEReceiptDeleteAction(expenseItem)) -> true
        (checkDelegatesWithNoCertification(expenseItem)) -> false
        (expenseItem.breed.isReceipt) -> {
            // For time-stamp users, a receipt is deletable only when its certification status is
            // FAILED, and a null certification counts as not failed.
            when {
                (internetConnectivityChecker.isConnected() && expenseItem.imageId == null) -> false
                (expensePreferences.isTimeStampUser
                        && expenseItem.certificationStatus?.status != Status.FAILED) -> false
                else -> true
            }
        }

        (expenseItem.breed.isSmartExpense || expenseItem.breed == Breed.MILEAGE) -> {
            when {
                (internetConnectivityChecker.isConnected() && expenseItem.state.isQueuedForCreateOrUpdate()) -> false
                (expenseItem.isCreditCard()) -> false
                (expenseItem.breed == Breed.E_RECEIPT && !expenseItem.state.isFailed()) -> false
                else -> true
            }
        }

        expenseItem.breed.isReceiptCapture -> true
        else -> false
    }

    /**
     * Only receipts depend on isFromReports. Every breed that can move needs a connection and a
     * state that is not queued for create or update, and failed receipt captures never move.
     */
    override fun allowsMoveToReport(expenseItem: ExpenseItem, isFromReports: Boolean) =
        when {
            expenseItem.state.isProcessing() -> false

            (expenseItem.breed.isReceipt) ->
                isFromReports
                        && !expenseItem.state.isQueuedForCreateOrUpdate()
                        && internetConnectivityChecker.isConnected()

            (expenseItem.breed.isReceiptCapture) ->
                internetConnectivityChecker.isConnected()
                        && !expenseItem.state.isQueuedForCreateOrUpdate()
                        && !expenseItem.state.isFailed()

            (expenseItem.breed.isSmartExpense || expenseItem.breed == Breed.MILEAGE) ->
                internetConnectivityChecker.isConnected()
                        && !expenseItem.state.isQueuedForCreateOrUpdate()

            else -> false
        }

    override fun allowsRetakePhoto(expenseItem: ExpenseItem): Boolean =
        expenseItem.breed.isReceiptCapture
                && expenseItem.state.isFailed()

    /**
     * Delete always comes before move. The one-argument call relies on a default for isFromReports
     * that is inherited from ActionRules, since an override cannot declare its own default.
     */
    fun expenseActions(expenseItem: ExpenseItem): Array<SwipeAction?> {
        val actions = mutableListOf<SwipeAction?>()
        if (allowsDelete(expenseItem)) {
            actions.add(ActionType.DELETE)
        }
        if (allowsMoveToReport(expenseItem)) {
            actions.add(ActionType.MOVE_TO_REPORT)
        }
        return actions.toTypedArray()
    }

    /**
     * Checks all four actions in button order: delete, retake, create expense, move. An item that
     * passes none of them yields an empty array.
     */
    fun expenseItActions(expenseItem: ExpenseItem): Array<SwipeAction?> {
        val actions = mutableListOf<SwipeAction?>()
        if (allowsDelete(expenseItem)) {
            actions.add(ActionType.DELETE)
        }
        if (allowsRetakePhoto(expenseItem)) {
            actions.add(ActionType.RETAKE_PHOTO)
        }
        if (allowsCreateExpense(expenseItem)) {
            actions.add(ActionType.CREATE_EXPENSE)
        }
        if (allowsMoveToReport(expenseItem)) {
            actions.add(ActionType.MOVE_TO_REPORT)
        }
        return actions.toTypedArray()
    }

    fun receiptActions(expenseItem: ExpenseItem): Array<SwipeAction?> {
        val actions = mutableListOf<SwipeAction?>()
        if (allowsDelete(expenseItem)) {
            actions.add(ActionType.DELETE)
        }
        if (allowsCreateExpense(expenseItem)) {
            actions.add(ActionType.CREATE_EXPENSE)
        }
        return actions.toTypedArray()
    }

    /**
     * Passes true for isFromReports, which is required before a receipt can satisfy the move rule.
     */
    fun receiptActionsForReports(expenseItem: ExpenseItem): Array<SwipeAction?> {
        val actions = mutableListOf<SwipeAction?>()
        if (allowsDelete(expenseItem)) {
            actions.add(ActionType.DELETE)
        }
        if (allowsMoveToReport(expenseItem, true)) {
            actions.add(ActionType.MOVE_TO_REPORT)
        }
        return actions.toTypedArray()
    }

    /**
     * Receipts get receipt actions, which include move only when isFromReports is true. Smart
     * expenses and captures get delete and move, and any other breed gets an empty array.
     */
    fun receiptStoreActions(expenseListObject: ExpenseItem, isFromReports: Boolean = false) =
        if (expenseListObject.breed.isReceipt) {
            if (isFromReports) receiptActionsForReports(expenseListObject) else receiptActions(
                expenseListObject
            )
        } else if (expenseListObject.breed.isSmartExpense || expenseListObject.breed.isReceiptCapture) {
            expenseActions(expenseListObject)
        } else arrayOf<SwipeAction?>()
}

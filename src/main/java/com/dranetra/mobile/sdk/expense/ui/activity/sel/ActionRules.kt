/*
 * Decides which swipe actions an expense list item offers, using its breed, state, image id, the
 * time-stamp preference and current connectivity. Each allows* predicate answers one question, and
 * the *Actions methods combine them into arrays with delete first and the rest in a fixed order.
 * receiptStoreActions picks one of those combiners by breed. Connectivity is read on every call,
 * so the same item can get different results over time.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.expense.domain.isReceiptTypeCreditCard
import com.dranetra.mobile.expense.domain.isSmartExpense
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import javax.inject.Inject

class ActionRules @Inject constructor(private val expensePreferences: ExpensePreferences,
                                      private val internetConnectivityChecker: InternetConnectivityChecker) {

    /**
     * The when branches are tried in order. A processing item is never deletable, and an item
     * matching isReceipt is judged only by the receipt rule, even if a later branch would also
     * match.
     */
    fun allowsDelete(expenseItem: ExpenseItem) : Boolean {
        var allowsDelete = false
        when {
            expenseItem.state.isProcessing()                          -> allowsDelete = false
            expenseItem.breed.isReceipt                             -> {
                // Receipts are deletable only when offline or already holding an image id.
                // Example: online with a null imageId gives false; online with an image id and a
                // non-time-stamp user gives true.
                if(!internetConnectivityChecker.isConnected() || expenseItem.imageId != null){
                    // timestamp users may only delete a receipt once its certification has failed
                    allowsDelete = !expensePreferences.isTimeStampUser()
                            || expenseItem.certificationStatus?.status == Status.FAILED
                }
            }
            // Smart expenses and mileage share one test: deletable when offline or not queued for
            // create or update, and not a credit-card or E_RECEIPT breed.
            expenseItem.breed.isSmartExpense              -> {
                if((!internetConnectivityChecker.isConnected() || !expenseItem.state.isQueuedForCreateOrUpdate())
                        && !expenseItem.breed.isCreditCard
                        && (expenseItem.breed != Breed.E_RECEIPT)){
                    allowsDelete = true
                }
            }
            expenseItem.breed == Breed.MILEAGE     -> {
                if((!internetConnectivityChecker.isConnected() || !expenseItem.state.isQueuedForCreateOrUpdate())
                        && !expenseItem.breed.isCreditCard
                        && (expenseItem.breed != Breed.E_RECEIPT)){
                    allowsDelete = true
                }
            }
            expenseItem.breed.isReceiptCapture            -> {
                allowsDelete = true
            }
            else -> allowsDelete = false
        }
        return allowsDelete
    }

    /**
     * A receipt may become an expense only when it is not processing, not queued, and either
     * offline or holding an image id. A receipt capture qualifies only when failed; smart expenses
     * and all other breeds get false.
     */
    fun allowsCreateExpense(expenseItem: ExpenseItem) : Boolean {
        var allowsCreate = false
        when {
            expenseItem.breed.isReceipt                             -> {
                if((!expenseItem.state.isProcessing())
                        && (!internetConnectivityChecker.isConnected() || expenseItem.imageId != null)
                        && (!expenseItem.state.isQueuedForCreateOrUpdate())){
                    allowsCreate = true
                }
            }
            expenseItem.breed.isSmartExpense                        -> allowsCreate = false
            expenseItem.breed.isReceiptCapture            -> {

                allowsCreate = expenseItem.state.isFailed()

            }
            else -> allowsCreate = false
        }
        return allowsCreate
    }

    /**
     * Nothing processing can move. Every branch that can return true needs connectivity and no
     * queued create or update. Receipts also need isFromReports, and its default of false keeps
     * them out of expenseActions and expenseItActions. Receipt captures also must not be failed.
     */
    @JvmOverloads
    fun allowsMoveToReport(expenseItem: ExpenseItem, isFromReports : Boolean = false) : Boolean {
        var allowsMove = false

        if(!expenseItem.state.isProcessing()){
            allowsMove = when {
                expenseItem.breed.isReceipt        -> (isFromReports && !expenseItem.state.isQueuedForCreateOrUpdate() && internetConnectivityChecker.isConnected())
                expenseItem.breed.isReceiptCapture -> (internetConnectivityChecker.isConnected() && !expenseItem.state.isQueuedForCreateOrUpdate() && !expenseItem.state.isFailed())
                expenseItem.breed.isSmartExpense || expenseItem.breed == Breed.MILEAGE  -> (internetConnectivityChecker.isConnected() && !expenseItem.state.isQueuedForCreateOrUpdate())
                else                         -> false
            }
        }


        return allowsMove
    }

    /**
     * Offered only for failed receipt captures, the same state in which allowsCreateExpense allows
     * creating an expense.
     */
    fun allowsRetakePhoto(expenseItem: ExpenseItem) : Boolean {
        return expenseItem.breed.isReceiptCapture && expenseItem.state.isFailed()
    }

    /**
     * Receipts never get move-to-report here; receiptActionsForReports replaces create-expense
     * with move.
     */
    fun receiptActions(expenseItem: ExpenseItem) : Array<SwipeActionProvider.SwipeAction>{
        val actions = ArrayList<SwipeActionProvider.SwipeAction>()
        if(allowsDelete(expenseItem)){
            actions.add(ActionType.DELETE)
        }
        if(allowsCreateExpense(expenseItem)){
            actions.add(ActionType.CREATE_EXPENSE)
        }
        return actions.toTypedArray()
    }

    fun receiptActionsForReports(expenseItem: ExpenseItem) : Array<SwipeActionProvider.SwipeAction>{
        val actions = ArrayList<SwipeActionProvider.SwipeAction>()
        if(allowsDelete(expenseItem)){
            actions.add(ActionType.DELETE)
        }
        if(allowsMoveToReport(expenseItem, true)){
            actions.add(ActionType.MOVE_TO_REPORT)
        }
        return actions.toTypedArray()
    }

    fun expenseActions(expenseItem: ExpenseItem) : Array<SwipeActionProvider.SwipeAction>{
        val actions = ArrayList<SwipeActionProvider.SwipeAction>()
        if(allowsDelete(expenseItem)){
            actions.add(ActionType.DELETE)
        }
        if(allowsMoveToReport(expenseItem)){
            actions.add(ActionType.MOVE_TO_REPORT)
        }
        return actions.toTypedArray()
    }

    /**
     * The order of the checks fixes the order of the actions: delete, retake, create, move. A
     * failed receipt capture never gets move from the receipt-capture branch of
     * allowsMoveToReport.
     */
    fun expenseItActions(expenseItem: ExpenseItem) : Array<SwipeActionProvider.SwipeAction>{
        val actions = ArrayList<SwipeActionProvider.SwipeAction>()
        if(allowsDelete(expenseItem)){
            actions.add(ActionType.DELETE)
        }
        if(allowsRetakePhoto(expenseItem)){
            actions.add(ActionType.RETAKE_PHOTO)
        }
        if(allowsCreateExpense(expenseItem)){
            actions.add(ActionType.CREATE_EXPENSE)
        }
        if(allowsMoveToReport(expenseItem)){
            actions.add(ActionType.MOVE_TO_REPORT)
        }
        return actions.toTypedArray()
    }

    /**
     * Receipts get receipt actions, with move-to-report only when isFromReports. Smart expenses,
     * credit-card receipt types and receipt captures get expenseActions, where isFromReports is
     * ignored. Any other breed gets an empty array.
     */
    fun receiptStoreActions(expenseListObject : ExpenseItem, isFromReports: Boolean = false) : Array<SwipeActionProvider.SwipeAction> {
        val actions = if(expenseListObject.breed.isReceipt){
            if(isFromReports){
                receiptActionsForReports(expenseListObject)
            }else{
                receiptActions(expenseListObject)
            }
        } else if(expenseListObject.breed.isSmartExpense
                || expenseListObject.breed.isReceiptTypeCreditCard
                || expenseListObject.breed.isReceiptCapture) {
            expenseActions(expenseListObject)
        } else {
            emptyArray<SwipeActionProvider.SwipeAction>()
        }
        return actions
    }
}

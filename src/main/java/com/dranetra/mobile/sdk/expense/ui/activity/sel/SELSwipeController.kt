/*
 * Maps swipe gestures on expense list rows to actions. It offers an action set chosen by each
 * item's breed, then carries out the chosen action: delete through the bound activity, open the
 * quick-expense or move-to-report screen, or start a photo retake. The injected constructor
 * supplies intent building, storage and action rules. bind must hand over the activity and adapter
 * first, because isOnline and most launched actions read the activity.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.content.Intent
import com.dranetra.mobile.expense.domain.Breed.MILEAGE
import com.dranetra.mobile.expense.domain.Breed.QUICK_EXPENSE
import com.dranetra.mobile.expense.domain.Breed.RECEIPT
import com.dranetra.mobile.expense.domain.Breed.SMART_EXPENSE_CORPORATE
import com.dranetra.mobile.expense.domain.Breed.SMART_EXPENSE_PERSONAL
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.expense.domain.isReceiptTypeCreditCard
import com.dranetra.mobile.expense.domain.isSmartExpense
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.expense.ui.helper.CmSELSwipeController
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.helper.OnSelResultListener
import com.dranetra.mobile.sdk.expense.ui.helper.SelUiDeleteHelper
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import javax.inject.Inject

class SELSwipeController @Inject constructor(private val intentFactory: ExpenseIntentFactory,
                                             private val selRepository: SELRepository,
                                             private val actionRules: ActionRules) : CmSELSwipeController {

    /**
     * Set only by bind. Reading it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: SELActivity

    private lateinit var adapter: SELRecyclerViewAdapter

    override fun getActions(viewHolder: SELItemViewHolder): Array<SwipeActionProvider.SwipeAction> {

        val expenseItem = viewHolder.expenseItem

        val breed = expenseItem.breed
        // Branches are checked in order and the first match wins. A breed that matches none of
        // them returns an empty array, so the row offers no swipe actions.
        return when {
            breed.isReceipt -> actionRules.receiptActions(expenseItem)
            breed.isSmartExpense || breed.isReceiptTypeCreditCard -> actionRules.expenseActions(expenseItem)
            breed === MILEAGE -> actionRules.expenseActions(expenseItem)
            breed.isReceiptCapture -> actionRules.expenseItActions(expenseItem)
            else -> arrayOf()
        }
    }

    override fun onSwipeActionLaunched(viewHolder: SELItemViewHolder, swipeAction: SwipeActionProvider.SwipeAction) {

        // The cast expects every offered action to be an ActionType. Any other SwipeAction throws
        // ClassCastException here.
        val selectedActionType = swipeAction as ActionType

        val selRecord = viewHolder.expenseItem

        // Read when the action is launched and passed on to the move-to-report screen as the row's
        // position.
        val adapterPosition = viewHolder.adapterPosition

        when (selectedActionType) {
            ActionType.DELETE -> {
                val deleteSwipeAction = selRecord.breed
                // Only these breeds are forwarded to the activity's delete flow, as a one-item
                // list with the CONTAINS_PAYLOAD flag. A DELETE on any other breed does nothing.
                if (deleteSwipeAction === RECEIPT ||
                        deleteSwipeAction === QUICK_EXPENSE ||
                        deleteSwipeAction === SMART_EXPENSE_PERSONAL ||
                        deleteSwipeAction === SMART_EXPENSE_CORPORATE ||
                        deleteSwipeAction.isReceiptCapture ||
                        deleteSwipeAction === MILEAGE) {
                    activity.onDelete(listOf(selRecord), SelUiDeleteHelper.CONTAINS_PAYLOAD)
                }
            }
            ActionType.CREATE_EXPENSE -> createExpense(selRecord)
            ActionType.MOVE_TO_REPORT -> this.moveToReport(adapterPosition)
            ActionType.RETAKE_PHOTO -> {
                // The item id is handed to the activity before the retake is launched, so it is
                // already set when the retake begins.
                toBeReplacedByRetake(selRecord.id)
                launchRetakeExpenseItImage()
            }
            else -> {
            }
        }
    }

    /**
     * Delegates to the activity's view model, so it also needs bind to have run.
     */
    override fun isOnline(): Boolean = activity.viewModel.isConnected()

    /**
     * Receipts go straight to the quick-expense screen, and receipt captures get a built intent
     * plus result tracking. Any other breed is ignored.
     */
    private fun createExpense(record: ExpenseItem) {
        val breed = record.breed
        when (breed) {
            RECEIPT -> createExpenseFromReceipt(record)
            else -> if (breed.isReceiptCapture) createExpenseFromExpenseIt(record)
        }
    }

    private fun createExpenseFromReceipt(receiptInfo: ExpenseItem) {
        // Puts the same protected image id under two keys, adds the receipt id and the plain image
        // id, and passes false for the capture method.
        val quickExpenseIntent = intentFactory.getQuickExpenseActivityIntent(activity)
        quickExpenseIntent.putExtra("expense.receipt.image.id.key", receiptInfo.protectedImageId)
        quickExpenseIntent.putExtra("expense.receipt.decrypted.image.id.key", receiptInfo.protectedImageId)
        quickExpenseIntent.putExtra("receipt.store.receipt.lik", receiptInfo.id)
        quickExpenseIntent.putExtra("grdc.image.id.unprotected.capital.characters", receiptInfo.imageId)
        quickExpenseIntent.putExtra("expense.capture.method", false)
        activity.startActivity(quickExpenseIntent)
    }

    private fun createExpenseFromExpenseIt(expenseIt: ExpenseItem) {
        // Building and launching the intent run on a new thread. The listener below is registered
        // on the calling thread, with no ordering between the two.
        Thread(Runnable {
            val quickExpenseIntent = getQuickExpenseIntent(expenseIt)
            activity.startActivityForResult(quickExpenseIntent, Const.CREATE_EXPENSE_REQUEST_CODE)
        }).start()
        // Deletes the captured item from the repository only when the result carries the saved
        // flag set to true. It unregisters itself after any result, including a null intent.
        activity.registerOnSelResultListener(object : OnSelResultListener {
            override fun onSelResult(intent: Intent?) {
                if (intent != null) {
                    val isSaved = intent.getBooleanExtra("extra.expense.saved.flag", false)
                    if (isSaved) {
                        deleteExpenseItItem(expenseIt.id)
                    }
                }

                activity.unregisterOnSelResultListener()
            }
        })
    }

    private fun moveToReport(recordPosition: Int) {
        val moveToReportIntent = intentFactory.getMoveToReportActivityIntent(activity)
        moveToReportIntent.putExtra("expense.record.position", recordPosition)
        // The request code lets the activity's result handling tell this launch apart from others.
        activity.startActivityForResult(moveToReportIntent, Const.ADD_TO_REPORT_ACTIVITY_REQUEST_CODE)
    }

    private fun getQuickExpenseIntent(expenseItItem: ExpenseItem): Intent =
            intentFactory.createQuickExpenseFromExpenseIt(activity.applicationContext, expenseItItem)

    override fun launchRetakeExpenseItImage() {
        activity.launchRetakeExpenseItImage()
    }

    override fun toBeReplacedByRetake(id: String) {
        activity.toBeReplacedByRetake(id)
    }

    /**
     * Must run before any call that touches the activity. Calling it again replaces both
     * references.
     */
    override fun bind(selActivity: SELActivity, selAdapter: SELRecyclerViewAdapter) {
        activity = selActivity
        adapter = selAdapter
    }

    /**
     * Wraps the id in a one-element set and returns whatever the repository reports for that
     * delete.
     */
    fun deleteExpenseItItem(id: String): Boolean {
        return selRepository.delete(setOf(id))
    }
}

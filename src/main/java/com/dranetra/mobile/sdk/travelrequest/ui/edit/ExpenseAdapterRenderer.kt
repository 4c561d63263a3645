/*
 * Renders a travel request's expenses in a list, keeping the latest ExpenseUI items in
 * expenseItems and handing their mapped data models to a Fiori adapter. Taps and left-swipe
 * deletes arrive with an item id, are resolved back to an Expense by scanning expenseItems, and
 * are passed on to the onClick and deleteAction callbacks. Delete is offered only for expenses
 * whose expId is null or not contained in TRAVEL_ALLOWANCE_EXPENSE_TYPE. setup must run before
 * updateData or changeSwipeVisibility, since until then the adapter is null and those calls only
 * store state. A second provider and listener pair serves view holders of ExpenseAdapter.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.TRAVEL_ALLOWANCE_EXPENSE_TYPE
import com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseUI
import com.dranetra.mobile.sdk.travelrequest.ui.details.mapToExpenseItemDataModel
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListSwipeAction
import com.dranetra.mobile.shared.views.adapter.ExpenseItemAdapter
import com.dranetra.mobile.shared.views.adapter.FioriObjectCellAdapterWrapper
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeActionList
import com.dranetra.mobile.shared.views.util.CommonFioriSwipeActionTypes
import com.dranetra.mobile.shared.views.util.getCommonFioriSwipeAction
import com.dranetra.mobile.shared.views.util.getExpenseItemAdapterManager
import java.util.LinkedList

class ExpenseAdapterRenderer(
    val context: Context,
    val containerView: View,
    val recyclerView: RecyclerView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val deleteAction: (Expense) -> Unit,
    val onClick: (Expense) -> Unit
) {

    // Fiori
    private var fioriExpenseAdapter: FioriObjectCellAdapterWrapper<ExpenseItemDataModel, ExpenseItemAdapter.ViewHolder>? = null

    /**
     * Read by the holder-based swipe provider; changeSwipeVisibility also forwards the new value
     * to the Fiori adapter.
     */
    var swipeVisible = true
    /**
     * Source for every id lookup; updateData replaces it wholesale, so lookups see only the latest
     * list.
     */
    var expenseItems: List<ExpenseUI> = emptyList()

    private fun fioriDeleteSwipe(item: ExpenseItemDataModel) {
        getExpenseById(item.id)
            ?.also { onDeleteSwipe(it) }
    }

    private fun fioriItemClick(expenseId: String) {
        getExpenseById(expenseId)?.let { onClick(it) }
    }

    /**
     * Returns the first expense whose id equals expenseId, so with duplicate ids the earliest
     * wins; an unknown id yields null and the caller's click or delete is dropped.
     */
    private fun getExpenseById(expenseId: String?): Expense? {
        return expenseItems.map { it.value }
            .firstOrNull { it.id == expenseId }
    }

    private fun getLeftFioriSwipe() =
        ObjectCellSwipeActionList(
            getCommonFioriSwipeAction(
                context,
                CommonFioriSwipeActionTypes.DELETE,
                ::fioriDeleteSwipe,
                { item -> isSwipeActionEnabledForExpense(item.id) }
            )
        )

    /**
     * A null expId counts as enabled, so expenses without a type, and ids that match no expense,
     * keep the delete swipe.
     */
    private fun isSwipeActionEnabledForExpId(expId: String?): Boolean {
        return expId == null || !TRAVEL_ALLOWANCE_EXPENSE_TYPE.contains(expId)
    }

    private fun isSwipeActionEnabledForExpense(expenseId: String?): Boolean {
        return isSwipeActionEnabledForExpId(getExpenseById(expenseId)?.expId)
    }

    private fun onDeleteSwipe(expense: Expense) {
        deleteAction.invoke(expense)
    }

    /**
     * Disables pull-to-refresh while a swipe is in progress so the two gestures don't compete, and
     * re-enables it when the swipe ends.
     */
    private fun onSwipeActive(isActive: Boolean) {
        swipeRefreshLayout.isEnabled = !isActive
    }

    private fun setupFioriAdapter() {
        fioriExpenseAdapter = getExpenseItemAdapterManager(
            context,
            recyclerView,
            true,
            ::onSwipeActive,
            getLeftFioriSwipe(),
            null,
            ::fioriItemClick
        )
    }

    fun changeSwipeVisibility(visible: Boolean) {
        swipeVisible = visible
        fioriExpenseAdapter?.updateSwipeDirections(visible, false)
    }

    @VisibleForTesting
    fun createSwipeActionLaunchedListener(): SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder> {
        return SwipeActionProvider.OnSwipeActionLaunchedListener { viewHolder: RecyclerView.ViewHolder, swipeAction: SwipeActionProvider.SwipeAction ->
            when {
                (viewHolder is ExpenseAdapter.Holder) &&
                        RequestListSwipeAction.DELETE == swipeAction -> {
                    viewHolder.expense?.also { onDeleteSwipe(it) }
                }
                else ->
                    Log.w("RequestBodyRenderer", "Unmapped swipe action: $swipeAction")
            }
        }
    }

    @VisibleForTesting
    fun createSwipeActionProvider(): SwipeActionProvider<RecyclerView.ViewHolder> {
        return SwipeActionProvider { viewHolder: RecyclerView.ViewHolder ->
            val swipeActions: MutableList<SwipeActionProvider.SwipeAction> = LinkedList()
            val expenseHolder = viewHolder as ExpenseAdapter.Holder

            // Determine when to show the swipe actions.
            if (!isSwipeActionEnabledForExpId(expenseHolder.expense?.expId))
                swipeActions.clear()
            else if (swipeVisible)
                swipeActions.add(RequestListSwipeAction.DELETE)
            swipeActions.toTypedArray()
        }
    }

    fun setup() {
        setupFioriAdapter()
    }

    /**
     * Stores the list before mapping so id lookups from the adapter's callbacks match the rows
     * just set.
     */
    fun updateData(items: List<ExpenseUI>) {
        this.expenseItems = items
        fioriExpenseAdapter?.setItems(items.map { it.mapToExpenseItemDataModel(context) })
    }

}

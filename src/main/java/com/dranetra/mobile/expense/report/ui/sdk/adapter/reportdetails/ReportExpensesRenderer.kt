/*
 * Keeps a list of report expense UI models in step with a swipe-enabled expense adapter on a
 * RecyclerView and routes delete requests back to the caller. updateList stores the models and
 * hands mapped item models to the adapter. The swipe delete action and its allow-check both find a
 * row by matching its id in the stored list, so that list must be set through updateList.
 * scrollToItem posts a delayed lookup that brings an item on screen and flashes its background,
 * with at most one request pending at a time. Passing isTest skips adapter creation, so updateList
 * then only stores the list.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.fiori.util.mapToExpenseItemDataModel
import com.dranetra.mobile.expense.report.ui.sdk.api.IReportListActions
import com.dranetra.mobile.shared.views.adapter.ExpenseItemAdapter
import com.dranetra.mobile.shared.views.adapter.FioriObjectCellAdapterWrapper
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeActionList
import com.dranetra.mobile.shared.views.util.getExpenseItemAdapterManager
import com.dranetra.mobile.shared.views.util.CommonFioriSwipeActionTypes
import com.dranetra.mobile.shared.views.util.getCommonFioriSwipeAction
import com.dranetra.mobile.theme.ThemeManager

/**
 * This class handles binding the [IReportListActions] data to [FioriObjectCellAdapterWrapper].
 */
class ReportExpensesRenderer(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val reportDeleteClick: (String, Int) -> Unit,
    private val isEntryDeleteAllowed: (ReportExpensesUIModel) -> Boolean,
    isTest: Boolean = false,
) : IReportListActions {

    /**
     * Set by setupAdapter during init; stays null when constructed with isTest, in which case
     * updateList skips it.
     */
    var fioriAdapter: FioriObjectCellAdapterWrapper<ExpenseItemDataModel, ExpenseItemAdapter.ViewHolder>? =
        null
    /**
     * Used for every id-to-position lookup by the delete and scroll paths; updateList replaces it
     * as a whole.
     */
    var reportExpensesList: List<ReportExpensesUIModel> = listOf()
    /**
     * Non-null while a scroll request is waiting to run, which makes scrollToItem ignore new
     * requests until the runnable clears it.
     */
    private var scrollingRunnable: Runnable? = null

    init {
        if (!isTest) {
            setupAdapter()
        }
    }

    /**
     * Pulses the view's background from the theme base colour to the highlight colour over 200 ms,
     * holds it for 2000 ms, then fades back over 200 ms, so the flash lasts about 2.4 seconds.
     */
    private fun animateScrolledItem(view: View) {
        val bgColor = ThemeManager.getThemeColor(
            context, R.attr.sap_fiori_color_s1, R.color.sap_horizon_base_white
        )
        val backgroundPulse = ThemeManager.getThemeColor(
            context, R.attr.sap_tag_neutral_background_color, R.color.hig_blue
        )

        val animatorTo = ObjectAnimator.ofArgb(
            view, "backgroundColor", bgColor, backgroundPulse
        ).apply {
            duration = 200
        }
        val animatorFrom = ObjectAnimator.ofArgb(
            view, "backgroundColor", backgroundPulse, bgColor
        ).apply {
            duration = 200
            startDelay = 2000
        }
        AnimatorSet().apply {
            // before() starts the return animator only after the first ends, and its startDelay
            // counts from that point.
            play(animatorTo).before(animatorFrom)
            start()
        }
    }

    private fun setupAdapter() {
        // The delete allow-check maps the swiped item back to a position by id; an id missing from
        // the list gives -1, which isRowDeleteAllowed treats as not allowed.
        this.fioriAdapter = getExpenseItemAdapterManager(
            context = context,
            recyclerView = recyclerView,
            leftSwipe = ObjectCellSwipeActionList(
                getCommonFioriSwipeAction(context = context,
                    CommonFioriSwipeActionTypes.DELETE,
                    ::fioriDeleteAction,
                    isDeleteAllowed@{ itemDataModel ->
                        isRowDeleteAllowed(reportExpensesList.indexOfFirst { it.id == itemDataModel.id })
                    })
            )
        )
    }

    @VisibleForTesting
    fun fioriDeleteAction(adapterDataModel: ExpenseItemDataModel) {
        // An id missing from the list gives -1, which is passed to reportDeleteClick unchanged.
        val position = reportExpensesList.indexOfFirst { it.id == adapterDataModel.id }
        reportDeleteClick(adapterDataModel.id, position)
    }

    @VisibleForTesting
    fun isRowDeleteAllowed(position: Int): Boolean {
        // Any out-of-range position, including -1, denies deletion instead of throwing.
        val uiModel = reportExpensesList.getOrNull(position) ?: return false
        return isEntryDeleteAllowed(uiModel)
    }

    override fun onReportCopyClicked(viewHolder: RecyclerView.ViewHolder) {
//        TODO: integrate report copy
    }

    override fun onReportDeleteClicked(viewHolder: RecyclerView.ViewHolder) {
        // While the holder is not bound this is -1, so getOrNull returns null and the click is
        // ignored.
        val position = viewHolder.bindingAdapterPosition
        val uiModel = reportExpensesList.getOrNull(position) ?: return
        reportDeleteClick(uiModel.id, position)
    }

    /**
     * Scrolls to the expense item position with given [expenseId] in the List and does a small flash animation to highlight it.
     */
    fun scrollToItem(expenseId: String, onScrolled: () -> Unit) {
        // -1 when the id is absent, which skips the whole request, and onScrolled is not called.
        val index = reportExpensesList.indexOfFirst { it.id == expenseId }
        val adapterPos = index

        // The view is looked up by adapter position; an item that is not attached is first
        // scrolled into the layout so it can be found when the runnable runs.
        // A pending runnable blocks new requests, so a second call within the 1000 ms delay is
        // dropped and its onScrolled is never invoked.
        if (adapterPos >= 0 && scrollingRunnable == null) {
            if (recyclerView.findViewHolderForAdapterPosition(adapterPos) == null) {
                recyclerView.scrollToPosition(adapterPos)
            }

            val runnable = object : Runnable {
                override fun run() {
                    // Looked up again after the delay because scrollToPosition takes effect on a
                    // later layout pass; if the view is still not found there is no highlight, but
                    // onScrolled still runs.
                    val view = recyclerView.findViewHolderForAdapterPosition(adapterPos)?.itemView
                    if (view != null) {
                        // Bring the item on screen with a fixed vertical offset.
                        val rect = Rect(0, 0, view.width, view.height)
                        rect.offset(0, 300)
                        view.requestRectangleOnScreen(rect, false)
                        animateScrolledItem(view)
                    }
                    onScrolled()

                    // Cleared only after onScrolled returns, so a request issued from inside
                    // onScrolled is dropped.
                    scrollingRunnable = null
                }
            }

            scrollingRunnable = runnable
            // Short delay before scrolling.
            recyclerView.postDelayed(runnable, 1000)
        }
    }

    /**
     * Updates List and notifies RecyclerView
     */
    fun updateList(expensesList: List<ReportExpensesUIModel>) {
        this.reportExpensesList = expensesList
        // Items keep the stored list's order, so adapter positions match reportExpensesList
        // indices.
        fioriAdapter?.setItems(expensesList.map { it.mapToExpenseItemDataModel(context) })
    }
}

/*
 * Turns the receipt-store screen into a multi-select list of all expenses. It swaps the base query
 * for getAllExpenses, keeps the adapter in selection mode all the time, and drops swipe actions. A
 * tap or long press toggles a row and opens a contextual action mode whose title is the selected
 * count. Delete goes through a confirmation dialog whose doDeleteOperations callback consumes the
 * SelUiDeleteHelper stored by onDelete. Add-to-report returns the chosen ids to the caller as an
 * activity result. Removing the last selection finishes the action mode, which clears the adapter
 * selection.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.view.ActionMode

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.helper.SelUiDeleteHelper
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.DeleteExpensesAlertDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import io.reactivex.Observable

/**
 * Expense list in which expenses can be selected to be deleted or added to a report
 */
internal open class ExpensesActivity : ReceiptStoreActivity(), DeleteExpensesAlertDialog.DeleteExpensesCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate has set the shared layout, so this empty-list title and the
        // action bar title replace the receipt-store ones.
        findViewById<TextView>(R.id.empty_list_title).text = getString(R.string.general_no_expenses)

        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = this.getText(R.string.combined_expense_list_title).toString()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The base initRecyclerView calls initAdapter before attaching the adapter, so the list is
        // selectable from its first bind.
        adapter.setSelectionMode(true)
    }

    override fun getObservable(): Observable<List<ExpenseItem>> {
        // Replaces the receipts query of the base class; publishRecords uses it for every reload.
        return selRepository.getAllExpenses(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The options menu only offers select-all; the action-mode menu hides its own copy of that
        // item.
        menuInflater.inflate(R.menu.select_all_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (itemId) {
            R.id.sel_select_all -> onSelectAll()
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSwipeToRefresh() {
        super.onSwipeToRefresh()
        // Toggling each selected position deselects it before the reload.
        for (position in adapter.selectedPositions) {
            adapter.toggleSelection(position)
        }
        // Ending the action mode lets onDestroyActionMode empty the adapter selection and clear
        // the field.
        actionMode?.finish()
        // only try to refresh if need be
        if (isConnected()) {
            publishRecords()
        }
    }

    override fun doDeleteOperations() {
        // Called back by the delete confirmation dialog; it does nothing unless onDelete stored a
        // helper first.
        val deleteHelper = uiDeleteHelper
        if (deleteHelper != null) {
            // Compares all selected rows with the deletable subset. For example, 1 selected with 0
            // deletable shows a blocking dialog, and 3 selected with 1 deletable shows a banner to
            // timestamp users.
            showDeletionNotification(deleteHelper.selectedCount, deleteHelper.getDeletableIdSet().size)
            selRepository.delete(deleteHelper.getDeletableIdSet())
            // removeSelected drops the rows from the adapter at once, without waiting for the
            // repository.
            adapter.removeSelected()
            // Clearing the helper makes a repeated callback a no-op.
            uiDeleteHelper = null
            updateActionMode(actionMode)
        }
    }

    /**
     * Stores a helper built from the deletable records and the full selected count, then asks for
     * confirmation with its totalDeletableCount. The actual deletion waits for doDeleteOperations.
     * Returns that count.
     */
    fun onDelete(deletableRecords: List<ExpenseItem>, selectedCount: Int): Int? {
        uiDeleteHelper = SelUiDeleteHelper(deletableRecords, selectedCount, actionRules).apply {
            DeleteExpensesAlertDialog.newInstance(totalDeletableCount, 1, false)
                    .show(supportFragmentManager, "DeleteDialog")
        }
        return uiDeleteHelper?.totalDeletableCount
    }

    /**
     * Selects positions 0 to itemCount-1 one by one; for example, 4 rows select 0..3. An empty
     * list selects nothing but still redraws and opens the action mode with the title "0".
     */
    internal fun onSelectAll() {
        val itemCount = adapter.itemCount
        if (itemCount > 0) {
            for (i in 0..(itemCount - 1)) {
                adapter.selectItem(i)
            }
        }
        adapter.notifyDataSetChanged()
        updateActionMode(actionMode)
    }

    /**
     * updateActionMode opens the action mode when none is active. notifyAdapter then reloads and
     * retitles it, but only while the base mUpdateEnabled is true.
     */
    internal fun startSelectionMode() {
        updateActionMode(actionMode)
        notifyAdapter(actionMode)
    }

    /**
     * A long press is handled exactly like a selection change.
     */
    override fun onListItemLongPressed(position: Int): Boolean {
        return onListItemSelectionChanged(position)
    }

    /**
     * Example: with nothing selected, a tap opens the action mode and selects the row (count 1,
     * title "1"); tapping it again brings the count to 0 and finishes the mode.
     */
    override fun onListItemSelectionChanged(position: Int): Boolean {
        if (actionMode == null) {
            startSelectionMode()
        }
        adapter.toggleSelection(position)

        val count = adapter.selectedItemCount
        if (count == 0) {
            actionMode?.finish()
        } else {
            updateActionMode(actionMode)
        }
        return true
    }

    /**
     * These item kinds open nothing here, so a tap on them only changes the selection.
     */
    override fun onSelectExpenseItListItem(item: ExpenseItem?) {
        // no-op
    }

    override fun onSelectMileageEntryListItem(item: ExpenseItem?) {
        // no-op
    }

    override fun onSelectSmartExpenseListItem(item: ExpenseItem?) {
        // no-op
    }

    /**
     * Opens the action mode lazily, so any caller, including the base notifyAdapter, can start it.
     * It then sets the title to the selected count and invalidates the menu.
     */
    internal override fun updateActionMode(actionMode: ActionMode?) {
        if (this.actionMode == null) {
            this.actionMode = startSupportActionMode(actionModeCallback)
        }
        this.actionMode?.let {
            val count = adapter.selectedItemCount
            it.title = count.toString()
            it.invalidate()
        }
        // The divider's left margin uses the action-mode dimension, while the divider itself is
        // built with the normal one.
        val textLeftMostStart = resources.getDimensionPixelSize(R.dimen.sel_item_post_receipt_margin_start_action_mode)
        val divider =  SELDivider(adapter, resources.getDimensionPixelSize(R.dimen.sel_item_post_receipt_margin_start))
        divider.setDividerLeftMargin(textLeftMostStart)
        recyclerView.addItemDecoration(DividerItemDecoration(this, R.drawable.divider_light_grey, divider))
    }

    /**
     * Picks a notice from the selected and deletable counts. Exactly one selected and none
     * deletable gets an alert dialog. Otherwise, a timestamp user with some rows left out gets a
     * banner reporting deletable of selected. Nothing shows when every selected row is deletable.
     */
    fun showDeletionNotification(originalSize: Int, deletableRecordSize: Int) {
        if (originalSize == 1 && deletableRecordSize == 0) {
            DialogFragmentFactory.getAlertOkayInstance(R.string.deny_timestamped_receipt_delete_title,
                    R.string.deny_timestamped_receipt_delete_msg)
                    .show(supportFragmentManager, null)
        } else if (originalSize > deletableRecordSize && preferences.isTimeStampUser) {
            val message = resources.getString(
                    R.string.deny_timestamped_receipts_delete_msg,
                    deletableRecordSize,
                    originalSize)
            findViewById<ExpandingBannerLayout>(R.id.receipt_store_banner).showWarnMessage(message)
        }
    }

    /**
     * Maps adapter positions to records and skips any record whose id is empty, so the result can
     * be shorter than the input; for example, positions [0, 2, 5] where row 2 has no id yield two
     * records.
     */
    internal fun getSelectedRecords(indexes: List<Int>): List<ExpenseItem> {
        val list = ArrayList<ExpenseItem>()
        for (index in indexes) {
            val selRecord = adapter.getSELRecord(index)
            if (selRecord.id.isNotEmpty()) {
                list.add(selRecord)
            }
        }
        return list
    }

    internal fun getResultIntent(selectedExpenseItems: List<ExpenseItem>): Intent {
        // Smart expense ids are collected from every item that has one
        val result = selectedExpenseItems.filter { it.mwsSmartExpenseId != null }
                .joinToString("|") { it.mwsSmartExpenseId.toString() }
        // Ids come from every item, unlike the smart expense ids. Items a (no smart id) and b
        // (smart id X) give "X" and "a|b", so positions in the two pipe-joined strings need not
        // match.
        val resultIds = selectedExpenseItems.joinToString("|") { it.id }
        return Intent().putExtra("expense.mwsSmartExpenseId.keys", result).putExtra("expenses.ids", resultIds)
    }

    /**
     * pureExpenseCount is how many selected rows have a record id. One selected row with none
     * gives a dialog; 4 selected with 3 usable gives a banner built from 3 and 4. Nothing shows
     * when every row is usable.
     */
    internal fun handleAddToReportSelectionWithReceiptIn(originalSize: Int, pureExpenseCount: Int) {
        if (pureExpenseCount == 0 && originalSize == 1) {
            try {
                DialogFragmentFactory.getAlertOkayInstance(R.string.deny_adding_item_to_report_title,
                        R.string.deny_adding_item_to_report_msg)
                        .show(supportFragmentManager, null)
            } catch (e: Exception) {
                // A failing dialog is only logged, so the add-to-report flow still continues.
                Log.e("CNQR", TAG + ".handleAddToReportSelectionWithReceiptIn: failed", e)
            }
        } else if (originalSize > pureExpenseCount) {
            val message = String.format(resources.getString(R.string.deny_adding_receipts_to_report_msg),
                    pureExpenseCount, originalSize)
            findViewById<ExpandingBannerLayout>(R.id.receipt_store_banner).showWarnMessage(message)
        }
    }

    internal inner class ActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.sel_selected_menu, menu)
            // Select-all is offered by the activity's options menu, so the copy in the shared
            // action menu is hidden.
            menu.findItem(R.id.sel_select_all).isVisible = false
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Work on a copy of the selectedPositions list, so we can selectively alter the original list
            // while iterating over the copy.
            val selPos = ArrayList(adapter.selectedPositions)
            // The full selected count is taken before any filtering, so the helpers can compare it
            // with the filtered count.
            val selectedCount = selPos.size

            when (item.itemId) {

                R.id.sel_delete_selected -> {
                    // filter deletable positions
                    val deletablePositions = SelUiDeleteHelper.getDeletablePositions(adapter, this@ExpensesActivity, selPos)
                    // Note we're passing the complete selected count, but deleting only the deletable subset
                    onDelete(getSelectedRecords(deletablePositions), selectedCount)
                    return true
                } // end-of-delete-case
                // Unusable rows are reported first. The activity returns RESULT_OK and finishes
                // only when at least one record with an id remains; otherwise it stays open with
                // the selection.
                R.id.sel_add_to_report -> {
                    val selRec = getSelectedRecords(selPos)
                    handleAddToReportSelectionWithReceiptIn(selectedCount, selRec.size)
                    if (!selRec.isEmpty()) {
                        setResult(RESULT_OK, getResultIntent(selRec))
                        finish()
                    }
                    return true
                } // end-of-add-to-report-case
                else -> return false
            }
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            // When the mode ends with the field already null, the activity finishes. Otherwise the
            // selection is emptied and redrawn and the field is cleared, so the next selection
            // opens a new mode.
            if (actionMode == null) {
                // finish the activity if we don't have an action mode
                finish()
            } else {
                adapter.emptySelectedList()
                adapter.notifyDataSetChanged()
                actionMode = null
            }
        }
    }

    /**
     * With this override, no SwipeCallback is attached to the list on this screen.
     */
    internal override fun initSwipeActions() {
        //no-op
    }

    /**
     * Null while no contextual action mode is shown; set by updateActionMode and cleared in
     * onDestroyActionMode.
     */
    var actionMode: ActionMode? = null
    private val actionModeCallback = ActionModeCallback()
    /**
     * Pending deletion, held between onDelete and the dialog's doDeleteOperations callback.
     */
    private var uiDeleteHelper: SelUiDeleteHelper? = null
}

private val TAG = ExpensesActivity::class.java.simpleName

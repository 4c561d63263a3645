package com.dranetra.mobile.corp.spend.expense.helper;

import android.content.Context;
import android.content.res.Resources;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync;
import com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync;
import com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.corp.spend.expense.activity.SELActivity;
import com.dranetra.mobile.corp.spend.expense.adapter.SELRecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.expense.fragment.SELFragment;
import com.dranetra.mobile.corp.spend.expense.fragment.dialog.DeleteExpensesAlertDialog;
import com.dranetra.mobile.expense.model.dao.BaseExpenseItDAO;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class SelUiDeleteHelper implements DeleteExpensesAlertDialog.DeleteExpensesCallback {

    /**
     * Static, so it is shared by all instances and replaced on each showNotification call and on
     * each member injection.
     */
    static @Inject
    ExpensePreferences expensePreferences;

    private final SELActivity mActivity;
    private final Context mContext;
    private final SELRecyclerViewAdapter mAdapter;

    private final List<BaseReceiptDAO> mReceipts;
    private final List<ExpenseRecord> mExpenses;
    private final List<SmartExpense> mSmartExpenses;
    private final List<BaseExpenseItDAO> mExpenseIts;

    // -1 when no single position was selected for deletion
    private int mSelectedPosition = -1;
    private final int mSelectedCount;
    private final int mDeletableCount;

    /**
     * Identifies deletable positions for the current adapter, based on the given list of positions to be checked.
     * Notifies the listener about received receipts, which are not deletable.
     * @param adapter current SelRecyclerViewAdapter
     * @param fragment listener notified about un-deletable receipts
     * @param checkPositions a list of the adapter positions to consider (e.g., list of selected)
     * @return a list of the positions that were found to be deletable
     */
    public static List<Integer> getDeletablePositions(
            SELRecyclerViewAdapter      adapter,
            SELFragment.OnListFragmentInteractionListener fragment,
            List<Integer>               checkPositions
    ) {
        List<Integer> deletablePositions = new LinkedList<>();

        for (Integer position : checkPositions) {
            // Received receipts are reported to the listener and left out. ExpenseIt receipts
            // still being analyzed are dropped without any notice. Everything else counts as
            // deletable.
            SELRecord selRecord = adapter.getSELRecord(position);
            if (selRecord instanceof ReceiptInfo) {
                if (((ReceiptInfo) selRecord).isReceived()) {
                    fragment.onListItemLongPressed(position);
                } else {
                    deletablePositions.add(position);
                }
            } else if (selRecord instanceof ExpenseItReceipt) {
                if (!((ExpenseItReceipt) selRecord).isInAnalyzingState()) {
                    deletablePositions.add(position);
                }
            } else {
                deletablePositions.add(position);
            }
        }
        return (deletablePositions);
    }

    /**
     * Depending on the selected vs. deletable record counts, etc. this may prompt the user for certain actions,
     * mostly regarding the inability to delete some selected receipts (due to ownership by timestamped users).
     * @param fragment SelFragment to which this relates (for context)
     * @param selectedCount the number of selected (potentially deletable) records
     * @param deletableCount the number of items deleted (or going to be deleted)
     */
    public static void showNotification(SELFragment fragment, int selectedCount, int deletableCount) {

        FragmentActivity activity = fragment.getActivity();
        FragmentManager manager = activity.getSupportFragmentManager();
        Resources res = activity.getResources();

        // Resolved here from the fragment's scope because this static method may run before any
        // instance has been injected.
        expensePreferences = Toothpick.openScope(fragment.getContext()).getInstance(ExpensePreferences.class);

        // A single selection with nothing deletable gets a modal dialog. A larger shortfall gets a
        // banner, but only for timestamp users; for example, 5 selected with 3 deletable shows "3
        // of 5".
        if ((selectedCount == 1) && (deletableCount == 0)) {
            // Notify the user that an "owned by timestamped-user" (un-deletable) receipt cannot be deleted
            DialogFragment timestampErrDialog = DialogFragmentFactory.getAlertOkayInstance(
                    R.string.deny_timestamped_receipt_delete_title,
                    R.string.deny_timestamped_receipt_delete_msg);
            timestampErrDialog.show(manager, /* tag */ null);

        } else if ((selectedCount > deletableCount) && expensePreferences.isTimeStampUser()) {
            fragment.showWarnMessageBanner(
                    res.getString(com.dranetra.core.R.string.deny_timestamped_receipts_delete_msg,
                            deletableCount,
                            selectedCount)
            );
        }
    }

    /**
     * A convenience method to permit using the other static method with the instance, which was conveniently
     * created when we originally determined the list of deletable positions.
     * @param fragment SelFragment to which this relates (for context)
     * @param instance current SelUiDeleteHelper having information about the delete being requested
     */
    public static void showNotification(SELFragment fragment, SelUiDeleteHelper instance) {
        showNotification(fragment, instance.mSelectedCount, instance.mDeletableCount);
    }

    /**
     * Creates a helper for deleting the given records.
     * @param activity which owns the caller
     * @param adapter providing SELRecords
     * @param selectedRecords one or more SELRecords to be deleted
     * @param selectedCount the number of selected records
     */
    public SelUiDeleteHelper(SELActivity activity, SELRecyclerViewAdapter adapter, List<SELRecord> selectedRecords, int selectedCount) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAdapter = adapter;
        mSelectedCount = selectedCount;
        // The deletable count is the size of the records passed in, while the selected count comes
        // from the caller, so the two can differ.
        mDeletableCount = selectedRecords.size();

        mReceipts = new LinkedList<>();
        mExpenses = new LinkedList<>();
        mSmartExpenses = new LinkedList<>();
        mExpenseIts = new LinkedList<>();

        populate(selectedRecords);
    }

    public SelUiDeleteHelper(SELActivity activity, SELRecyclerViewAdapter adapter, SELRecord record, int position) {
        // Wraps the single record as a one-element list with a selected count of 1.
        this(activity, adapter, Arrays.asList(record), 1);
        mSelectedPosition = position;
    }

    /**
     * Initiates the process of deleting an item or a set of items, depending upon the current content.
     * This calls back via the SELActivity to perform the actual deletion operation(s), once confirmed.
     */
    public int delete() {
        // The activity keeps this helper so the dialog's confirmation can reach
        // doDeleteOperations.
        mActivity.registerSelUiDeleteHelper(this);
        FragmentManager manager = mActivity.getSupportFragmentManager();

        // Credit-card expenses are not counted, because populate only queues non-card expenses as
        // SmartExpenses.
        int count = (mReceipts.size() + mSmartExpenses.size() + mExpenseIts.size());
        // The last flag is true when at least one selected expense is a credit-card charge, since
        // those have no SmartExpense to delete.
        DeleteExpensesAlertDialog dialog = DeleteExpensesAlertDialog.newInstance(count, 1, (mSmartExpenses.size() < mExpenses.size()));
        dialog.show(manager, null);

        return  (count);
    }

    /**
     * Performs the actual deletion actions represented by the current callback content
     */
    @Override
    public void doDeleteOperations() {
        // Unregistered first so a second confirmation cannot reach a helper that is already in
        // use.
        mActivity.unregisterSelUiDeleteHelper();

        new ReceiptLocalSync(mContext).delete(mReceipts);
        new SmartExpenseLocalSync(mContext).delete(mSmartExpenses);
        new ExpenseItLocalSync(mContext).deleteExpits(mExpenseIts);

        // A single-record delete first marks its row as selected so that removeSelected removes
        // that row too.
        if (mSelectedPosition >= 0) {
            mAdapter.selectItem(mSelectedPosition);
        }
        mAdapter.removeSelected();
    }

    /**
     * Parse the supplied list of SELRecords and populate appropriate (typed) lists
     * @param records to be processed
     */
    private void populate(List<SELRecord> records) {
        for (SELRecord rec : records) {
            if (rec instanceof ExpenseRecord) {
                ExpenseRecord expenseRecord = (ExpenseRecord) rec;
                mExpenses.add(expenseRecord);
                // Credit-card expenses stay in mExpenses for the count comparison, but only
                // non-card expenses are queued for SmartExpense deletion.
                if (!expenseRecord.isCreditCard()) {
                    mSmartExpenses.add(expenseRecord.getSmartExpense());
                }
            } else if (rec instanceof ReceiptInfo) {
                ReceiptInfo recInfo = (ReceiptInfo) rec;
                BaseReceiptDAO receiptDAO = recInfo.getReceiptDAO();
                mReceipts.add(receiptDAO);
            } else if (rec instanceof BaseExpenseItDAO) {
                mExpenseIts.add((BaseExpenseItDAO) rec);
            }
        }
    }
}

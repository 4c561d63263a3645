/*
 * Decides which swipe buttons each expense-list row offers and carries out the one the user picks.
 * getActions chooses buttons from the row's record type and state, often taking connectivity into
 * account. onSwipeActionLaunched maps the chosen ActionType to a delete helper, a stop helper, a
 * quick-expense screen, a move-to-report screen or a photo retake on the owning SELActivity. The
 * activity and adapter passed in are shared with the helpers that do the work.
 */
package com.dranetra.mobile.corp.spend.expense.adapter;

import android.content.Intent;

import com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity;
import com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense.QuickExpense;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.corp.spend.expense.activity.SELActivity;
import com.dranetra.mobile.corp.spend.expense.helper.ExpenseItStopHelper;
import com.dranetra.mobile.corp.spend.expense.helper.ExpenseItUtils;
import com.dranetra.mobile.corp.spend.expense.helper.OnSelResultListener;
import com.dranetra.mobile.corp.spend.expense.helper.SelUiDeleteHelper;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider;

public class SELSwipeController implements SwipeActionProvider<SELItemViewHolder>,
    SwipeActionProvider.OnSwipeActionLaunchedListener<SELItemViewHolder> {
    private final SELActivity mActivity;
    private final SELRecyclerViewAdapter mAdapter;

    public SELSwipeController(final SELActivity activity, final SELRecyclerViewAdapter adapter) {
        mActivity = activity;
        mAdapter = adapter;
    }

    @Override
    public SwipeAction[] getActions(final SELItemViewHolder viewHolder) {
        SwipeAction[] actions;

        SELRecord selRecord = viewHolder.mRecord;
        if (selRecord instanceof ReceiptInfo) {
            actions = getReceiptActions((ReceiptInfo) selRecord);
        } else if (selRecord instanceof ExpenseRecord) {
            actions = getExpenseActions((ExpenseRecord) selRecord);
        } else if (selRecord instanceof ExpenseItReceipt) {
            actions = getExpenseItActions((ExpenseItReceipt) selRecord);
        } else {
            // Records of any other type get an empty button list.
            actions = new SwipeAction[0];
        }

        return actions;
    }

    private SwipeAction[] getReceiptActions(final ReceiptInfo record) {
        final SwipeAction[] actions;

        // An upload that is still pending allows only deletion; otherwise a receipt that cannot be
        // deleted still offers creating an expense.
        if (record.isQueuedForUpload()) {
            actions = new SwipeAction[]{ActionType.DELETE};
        } else if (!record.isDeletable()) {
            actions = new SwipeAction[]{ActionType.CREATE_EXPENSE};
        } else {
            actions = new SwipeAction[]{ActionType.DELETE, ActionType.CREATE_EXPENSE};
        }

        return actions;
    }

    private SwipeAction[] getExpenseActions(final ExpenseRecord record) {
        SwipeAction[] actions;
        final boolean isOnline = isOnline();
        // Credit card expenses never get DELETE here, and both kinds lose MOVE_TO_REPORT while
        // offline, which leaves a card expense with no buttons.
        if (record.isCreditCard()) {
            actions = isOnline ? new SwipeAction[]{ActionType.MOVE_TO_REPORT} : new SwipeAction[0];
        } else {
            actions = isOnline ? new SwipeAction[]{ActionType.DELETE, ActionType.MOVE_TO_REPORT}
                    : new SwipeAction[]{ActionType.DELETE};
        }
        return actions;
    }

    private SwipeAction[] getExpenseItActions(final ExpenseItReceipt record) {
        final SwipeAction[] actions;
        // Connectivity matters only for the last branch. Checks run in order, so a queued upload
        // wins over analyzing and analyzing wins over the error state; only the error state offers
        // a retake.
        final boolean isOnline = isOnline();

        // ExpenseIt — offline and analyzing/failed cases
        if (record.isQueuedForUpload()) {
            actions = new SwipeAction[]{ActionType.DELETE};
        } else if (record.isInAnalyzingState()) {
            actions = new SwipeAction[]{ActionType.STOP_ANALYZING};
        } else if (record.isInErrorState()) {
            actions = new SwipeAction[]{ActionType.DELETE, ActionType.RETAKE_PHOTO, ActionType.CREATE_EXPENSE};
        } else {
            // ExpenseIt normal
            actions = isOnline ? new SwipeAction[]{ActionType.DELETE, ActionType.MOVE_TO_REPORT}
                    : new SwipeAction[]{ActionType.DELETE};
        }

        return actions;
    }

    @Override
    public void onSwipeActionLaunched(final SELItemViewHolder viewHolder, final SwipeAction action) {
        // The cast assumes every action came from getActions, which only hands out ActionType
        // constants. The position is read at the moment the action is launched.
        ActionType clickedAction = (ActionType) action;

        SELRecord item = viewHolder.mRecord;
        int position = viewHolder.getAdapterPosition();

        switch (clickedAction) {
            case DELETE:
                SelUiDeleteHelper deleteHelper = new SelUiDeleteHelper(mActivity, mAdapter, item, position);
                deleteHelper.delete();
                break;
            case CREATE_EXPENSE:
                // Only receipts and ExpenseIt receipts can carry CREATE_EXPENSE; for any other
                // record this case does nothing.
                if (item instanceof ReceiptInfo) {
                    createExpense((ReceiptInfo) item);
                } else if (item instanceof ExpenseItReceipt) {
                    createExpense((ExpenseItReceipt) item);
                }
                break;
            case MOVE_TO_REPORT:
                moveToReport(position);
                break;
            case STOP_ANALYZING: {
                // This cast and the one under RETAKE_PHOTO hold because only getExpenseItActions
                // offers these two actions.
                ExpenseItReceipt record = (ExpenseItReceipt) item;
                ExpenseItStopHelper stopHelper = new ExpenseItStopHelper(mActivity, record);
                stopHelper.stop();
            }
                break;
            case RETAKE_PHOTO: {
                ExpenseItReceipt record = (ExpenseItReceipt) item;
                mActivity.toBeReplacedByRetake(record.getId());
                mActivity.launchRetakeExpenseItImage();
            }
                break;
            // Reached only if ActionType gains a constant that this switch does not handle.
            default:
                // Unknown action
                throw new IllegalArgumentException("Unknown swipe action.");
        }
    }

    /**
     * Connectivity is checked fresh on every call, so the buttons reflect the state at the moment
     * the row is swiped.
     */
    private boolean isOnline() {
        return mActivity.getInjectionScope().getInstance(InternetConnectivityChecker.class)
                .isConnected();
    }

    private void createExpense(final ReceiptInfo item) {
        // The receipt's image ids and digitization identifier go to the quick expense screen as
        // extras under fixed keys, and no result is requested.
        Intent takePictureIntent = new Intent(mActivity, QuickExpense.class);
        takePictureIntent.putExtra("expense.receipt.image.id.key", item.getReceiptImageId());
        takePictureIntent.putExtra("expense.receipt.decrypted.image.id.key", item.getDecryptedImageId());
        takePictureIntent.putExtra("grdc.digitization.identifier",
                item.getDigitizationIdentifier());
        mActivity.startActivity(takePictureIntent);

    }

    private void createExpense(final ExpenseItReceipt expenseIt) {
        // The intent is built and the activity launched on a new background thread, while the
        // result listener below is registered on the calling thread right away.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent takePictureIntent = ExpenseItUtils.getQuickExpenseIntent(mActivity, expenseIt);
                mActivity.startActivityForResult(takePictureIntent, 9002);
            }
        }).start();

        // The listener handles one result and then unregisters itself. The local ExpenseIt copy is
        // deleted only when the result carries the saved flag set to true, so a cancelled or null
        // result leaves it in place.
        mActivity.registerOnSelResultListener(new OnSelResultListener() {
            @Override
            public void onSelResult(Intent data) {
                if (data != null && data.getBooleanExtra("extra.expense.saved.flag", false)) {
                    ExpenseItLocalSync localSync = new ExpenseItLocalSync(mActivity);
                    localSync.delete(expenseIt);
                }
                mActivity.unregisterOnSelResultListener(this);
            }
        });
    }

    private void moveToReport(final int position) {
        // A preference picks either the newer MoveToReport screen or AddToReportListActivity.
        // Either one receives the adapter position, not a record id, and its result comes back
        // under request code 890.
        Intent moveToReportIntent = new Intent(mActivity, Preferences.isNewReportDetailExperienceEnable() ?
                MoveToReport.class : AddToReportListActivity.class);
        moveToReportIntent.putExtra("expense.record.position", position);
        mActivity.startActivityForResult(moveToReportIntent, 890);
    }
}

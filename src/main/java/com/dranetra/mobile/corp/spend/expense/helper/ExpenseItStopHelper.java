package com.dranetra.mobile.corp.spend.expense.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync;
import com.dranetra.mobile.corp.spend.expense.activity.SELActivity;
import com.dranetra.mobile.expense.localsync.IReceiptLocalSync;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * This class facilitates the process of exiting from an expense receipt makred
 * as in analyzing state in the list of receipts
 */
public class ExpenseItStopHelper implements OnSelResultListener {

    private static final String TAG = "ExpenseItStopHelper";

    IReceiptLocalSync receiptLocalSync;
    IEventTracking eventTracking;

    /**
     * Context
     */
    private final Context mContext;

    /**
     * Fragment manager of the activity
     */
    private final FragmentManager mFragmentManager;

    /**
     * Instance of SEL activity to register or unregister transmit and cancel
     * to the entry and stop listeners for getting the results
     */
    private final SELActivity mActivity;

    /**
     * Instance of ExpenseItReceipt that the user is trying to exit out of
     * To be deleted in case of saving an expense.
     */
    private final ExpenseItReceipt mExpenseIt;

    /**
     * To store the path of the image being analyzed in a sync job
     */
    private String mImagePath;

    /**
     * Constructor
     *
     * @param activity   context for registration
     * @param expenseIt  detail of the receipt analyzing
     */
    public ExpenseItStopHelper(SELActivity activity, ExpenseItReceipt expenseIt) {
        // The application context is kept for long-running work, so the helper does not hold the
        // activity through it.
        mContext = activity.getApplicationContext();
        mFragmentManager = activity.getSupportFragmentManager();
        mActivity = activity;
        mExpenseIt = expenseIt;

        // Dependencies are pulled from the app-wide Toothpick scope, not injected, so the helper
        // can be built with plain new.
        Scope appScope = Toothpick.openScope(ConcurCore.getContext());
        eventTracking = appScope.getInstance(IEventTracking.class);
        receiptLocalSync = appScope.getInstance(IReceiptLocalSync.class);
    }

    /**
     * Show confirmation if the receipt is still in analyzing state
     */
    public void stop() {
        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm,
                R.string.expenseit_cancel_confirmation_message, R.string.general_yes, mDialogListener,
                R.string.general_no, null).show(mFragmentManager, TAG);
    }

    /**
     * Dialog click listener
     */
    private final DialogInterface.OnClickListener mDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            eventTracking.trackEvent("Expense-ExpenseIt", "Stop Analysis", "");
            // Registering before the activity starts ensures the result from the Quick Expense
            // screen reaches onSelResult.
            mActivity.registerOnSelResultListener(ExpenseItStopHelper.this);

            // start the Quick expense flow because
            // In case of saving an expense it is important to delete the corresponding receiptImage
            // from DB. This will now be done from onSelResult call back
            // In case of canceling operation the only intent sent to QE was a place holder to let
            // QE image available in two different ways.
            // So no operation done if the result does not indicate we have n expense saved.
            Thread startQuickExpense = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Building the intent may copy a bitmap to storage, which is why it runs on a
                    // worker thread.
                    final Intent intent = ExpenseItUtils.getQuickExpenseIntent(mContext, mExpenseIt);
                    // The path is saved so onSelResult can re-upsert the image when nothing was
                    // saved; it stays null if no image could be produced.
                    mImagePath = intent.getStringExtra("expense.receipt.image.local.path");
                    // The result is delivered to the activity under request code 9001 and handed
                    // on through the listener registered above.
                    mActivity.startActivityForResult(intent, 9001);
                }
            });

            startQuickExpense.start();
        }
    };

    @Override
    public void onSelResult(Intent result) {
        // Unregistering first makes this a one-shot listener.
        mActivity.unregisterOnSelResultListener(this);

        // delete the expense it
        new ExpenseItLocalSync(mContext).delete(mExpenseIt);

        // A null result or a missing or false saved flag counts as no save, as set out in
        // OnSelResultListener.
        if(result == null || !result.getBooleanExtra("extra.expense.saved.flag", false)) {
            receiptLocalSync.upsert(mImagePath, null);
        }
    }
}

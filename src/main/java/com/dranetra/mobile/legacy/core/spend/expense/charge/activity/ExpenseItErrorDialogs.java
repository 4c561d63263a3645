/*
 * Static helpers that show alert dialogs for the expense.it receipt flows on an activity's support
 * fragment manager. The camera and gallery errors show the same plain OK alert. The other helpers
 * go through showFetch. Its OK button dismisses the dialog and marks the application's expense
 * list to be fetched again. When asked, it also finishes the activity with RESULT_OK.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

/**
 * Helper class to display dialogs specific to expense.it processes.
 */
@Deprecated
public class ExpenseItErrorDialogs {

    public static final String CLS_TAG = ExpenseItErrorDialogs.class.getSimpleName();

    public static void showCameraError(FragmentActivity activity) {
        showSimpleError(activity, R.string.dlg_expense_camera_image_import_failed_title, R.string.dlg_expense_camera_image_import_failed_message);
    }

    public static void showGalleryError(FragmentActivity activity) {
        showSimpleError(activity, R.string.dlg_expense_camera_image_import_failed_title, R.string.dlg_expense_camera_image_import_failed_message);
    }

    /**
     * Resolves both strings before building the alert and shows it with a null tag, so it cannot
     * later be found by tag.
     */
    private static void showSimpleError(FragmentActivity activity, int title, int message) {

        final DialogFragment dialogFragment;
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final Resources resources = activity.getResources();

        dialogFragment = DialogFragmentFactory.getAlertOkayInstance(resources.getString(title), resources.getString(message));
        dialogFragment.show(fragmentManager, null);
    }

    public static void showUnexpectedError(BaseActivity activity) {
        showUnexpectedError(activity, false);
    }

    /**
     * finishing decides whether OK also closes the activity; the one-argument overload keeps it
     * open.
     */
    public static void showUnexpectedError(BaseActivity activity, boolean finishing) {
        showFetch(activity, R.string.general_server_error, R.string.expenseit_unexpected_error, finishing);
    }

    public static void showReceiptProcessingFinished(BaseActivity activity) {
        showFetch(activity, R.string.expenseit_finished_processing_title, R.string.expenseit_finished_processing_message, true);
    }

    /**
     * Passes -1 as the message id, unlike the other helpers, and finishes the activity on OK.
     */
    public static void showUnexpectedAlert(BaseActivity activity) {
        showFetch(activity, R.string.expenseit_service_unavailable, -1, true);
    }

    /**
     * title and message are string resource ids passed to the factory unresolved; the activity's
     * Application must be a ConcurCore, or the click handler's cast throws ClassCastException.
     */
    public static void showFetch(final BaseActivity activity, int title, int message, final boolean finishAction) {

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A failed dismiss is only logged, so the cache flag and the optional finish below
                // still run.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    Log.e(CLS_TAG, "Failed to close dialog", e);
                }

                // Flag the expense list to be fetched again.
                ((ConcurCore) activity.getApplication()).getExpenseEntryCache().setShouldFetchExpenseList();

                // The result is set before finish so the calling activity receives RESULT_OK.
                if (finishAction) {
                    activity.setResult(BaseActivity.RESULT_OK);
                    activity.finish();
                }
            }
        };

        final DialogFragment dialogFragment;
        dialogFragment = DialogFragmentFactory.getOneButtonDialogFragment(title, message, R.string.okay, onClickListener);
        // Shown under CLS_TAG, so this dialog can be found by that tag, unlike the plain errors.
        dialogFragment.show(fragmentManager, CLS_TAG);
    }

    /**
     * This class is not instantiable with the default constructor.
     */
    private ExpenseItErrorDialogs() { }

}

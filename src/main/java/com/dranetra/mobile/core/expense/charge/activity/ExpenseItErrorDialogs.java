/*
 * Static helpers that show error and status dialogs on a host activity. The simple errors show an
 * OK-only alert built from a title and a message string resource. The showFetch family shows a
 * one-button dialog. Its OK button marks the application's expense entry cache so the expense list
 * is fetched again, and it can also finish the activity with RESULT_OK. The application object
 * must be the app's core application class, since the click handler casts it.
 */
package com.dranetra.mobile.core.expense.charge.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.core.utils.Log;

public class ExpenseItErrorDialogs {

	/**
	 * The private constructor blocks instantiation; all members are static.
	 */
	private ExpenseItErrorDialogs() {
	}

	public static final String CLS_TAG = ExpenseItErrorDialogs.class
			.getSimpleName();

	/**
	 * Display an specific error if the image cannot be accessed from the camera
	 * application.
	 */
	public static void showCameraError(FragmentActivity activity) {
		showSimpleError(activity,
				R.string.dlg_expense_camera_image_import_failed_title,
				R.string.dlg_expense_camera_image_import_failed_message);
	}

	/**
	 * Gallery failures reuse the camera import title and message strings.
	 */
	public static void showGalleryError(FragmentActivity activity) {
		showSimpleError(activity,
				R.string.dlg_expense_camera_image_import_failed_title,
				R.string.dlg_expense_camera_image_import_failed_message);
	}

	public static void showStorageError(FragmentActivity activity) {
		showSimpleError(activity,
				R.string.dlg_expense_no_external_storage_available_title,
				R.string.dlg_expense_no_external_storage_available_message);
	}

	private static void showSimpleError(FragmentActivity activity, int title,
			int body) {
		// The alert is shown without a fragment tag, unlike showFetch, which tags its dialog with
		// CLS_TAG.
		FragmentManager fm = activity.getSupportFragmentManager();
		Resources res = activity.getResources();
		DialogFragmentFactory
				.getAlertOkayInstance(res.getString(title), res.getString(body))
				.show(fm, null);
	}

	public static void showUnexpectedError(final BaseActivity activity) {
		showUnexpectedError(activity, false);
	}

	/**
	 * The one-argument overload passes false, so the activity stays open after OK.
	 */
	public static void showUnexpectedError(final BaseActivity activity,
			boolean isFinishActivity) {
		showFetch(activity, R.string.general_server_error,
				R.string.expenseit_unexpected_error, isFinishActivity);
	}

	/**
	 * Always finishes the activity after OK, with RESULT_OK.
	 */
	public static void showReceiptProcessingFinished(final BaseActivity activity) {
		showFetch(activity, R.string.expenseit_finished_processing_title,
				R.string.expenseit_finished_processing_message, true);
	}

	public static void showUnexpectedAlert(BaseActivity activity) {
		// Passes -1 for the details message in place of a string resource id, and finishes the
		// activity on OK.
		showFetch(activity, R.string.expenseit_service_unavailable, -1, true);
	}

	/**
	 * Shows a one-button dialog; on confirmation the expense list is marked
	 * for refetch and the activity is optionally finished.
	 * 
	 * @param activity
	 * @param mainMessage
	 * @param detailsMessage
	 * @param isFinishActivity
	 */
	public static void showFetch(final BaseActivity activity, int mainMessage,
			int detailsMessage, final boolean isFinishActivity) {
		FragmentManager fm = activity.getSupportFragmentManager();
		DialogInterface.OnClickListener okayClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// A failed dismiss is logged and swallowed, so the refetch flag and the optional
				// finish still run.
				try {
					dialog.dismiss();
				} catch (Exception e) {
					Log.e(CLS_TAG, "Failed to close dialog", e);
				}
				// We need to warn the app to redraw the list with the latest
				// data
				((ConcurCore) activity.getApplication()).getExpenseEntryCache()
						.setShouldFetchExpenseList();
				// The refetch flag is set before finishing, so the list is marked stale whether or
				// not the activity closes.
				if (isFinishActivity) {
					activity.setResult(Activity.RESULT_OK);
					activity.finish();
				}
			}
		};

		DialogFragmentFactory
				.getOneButtonDialogFragment(mainMessage, detailsMessage,
						R.string.okay, okayClickListener).show(fm, CLS_TAG);
	}
}

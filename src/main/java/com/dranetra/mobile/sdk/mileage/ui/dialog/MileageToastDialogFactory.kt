/*
 * Shows and hides tagged toast dialogs for three mileage operations: moving to a report, saving an
 * expense, and loading a route. Each show call sets the loading and success icons and text plus
 * failure defaults on an activity. The matching hide call passes the tag its show used and a
 * success flag.
 */
package com.dranetra.mobile.sdk.mileage.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.sdk.mileage.shared.ui.dialog.hideToastDialog
import com.dranetra.mobile.sdk.mileage.shared.ui.dialog.showToastDialog

class MileageToastDialogFactory {
    companion object {

        private const val TAG_SAVE = "MileageSave"
        private const val TAG_MOVE_REPORT = "MileageMoveToReport"
        private const val TAG_GET_ROUTE = "MileageGetRoute"

        fun showMoveToReport(activity: FragmentActivity) {
            activity.showToastDialog(TAG_MOVE_REPORT) {
                withFailureDefaults(showFailureAnimation = true)
                loadingIconResourceId = R.drawable.ic_allocate
                loadingTextResourceId = R.string.expenseit_details_label_move_to_report
                successIconResourceId = R.drawable.ic_success
                successTextResourceId = R.string.success
            }
        }

        fun hideMoveToReport(activity: FragmentActivity, success: Boolean) {
            activity.hideToastDialog(TAG_MOVE_REPORT, success)
        }

        /**
         * Uses TAG_GET_ROUTE, the same tag as showLoadingRoute, and is the only show here that
         * sets a dismiss callback; onFinished defaults to null.
         */
        fun showSavingMileage(activity: FragmentActivity, onFinished: ((Boolean) -> (Unit))? = null) {
            activity.showToastDialog(TAG_GET_ROUTE) {
                withFailureDefaults(true)
                loadingIconResourceId = R.drawable.ic_allocate
                loadingTextResourceId = R.string.saving_expense
                successIconResourceId = R.drawable.ic_success
                successTextResourceId = R.string.expense_saved_success_message
                onDismissCallback = onFinished
            }
        }

        fun hideSavingMileage(activity: FragmentActivity, success: Boolean) {
            activity.hideToastDialog(TAG_GET_ROUTE, success)
        }

        fun showLoadingRoute(activity: FragmentActivity) {
            activity.showToastDialog(TAG_GET_ROUTE) {
                // The argument is showFailureAnimation, the parameter named in showMoveToReport,
                // so route loading turns that animation off.
                withFailureDefaults(false)
                loadingIconResourceId = R.drawable.ic_route
                loadingTextResourceId = R.string.loading_route
                successIconResourceId = R.drawable.ic_success
                successTextResourceId = R.string.success
            }
        }

        fun hideLoadingRoute(activity: FragmentActivity) {
            // Passes false for success on every call, and there is no variant that reports success
            // for route loading.
            activity.hideToastDialog(TAG_GET_ROUTE, false)
        }
    }
}

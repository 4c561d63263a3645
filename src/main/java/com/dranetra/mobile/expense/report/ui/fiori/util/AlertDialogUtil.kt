/*
 * Builds and shows alert dialogs for network, offline and generic one- or two-button cases. The
 * show methods create a dialog and display it at once with no tag. The create methods return the
 * dialog unshown, so the caller must show it. Their button listeners always dismiss first and then
 * run the caller's action. setAlertCancelAction makes a dialog cancelable only when a cancel
 * action is supplied, and isAlertShown lets callers check whether a dialog is visible.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class AlertDialogUtil {
    companion object {
        fun showNetworkFailureMessageWithMaterialStyle(
            fragmentManager: FragmentManager
        ) {
            DialogFragmentFactory
                .getAlertOkayInstanceWithMaterialStyle(
                    R.string.login_500_error_title,
                    R.string.login_500_error_message
                )
                .show(fragmentManager, null)
        }

        /**
         * This overload takes the caller's title and message resources instead of the fixed error
         * texts.
         */
        fun showNetworkFailureMessageWithMaterialStyle(
            fragmentManager: FragmentManager,
            title: Int,
            message: Int
        ) {
            DialogFragmentFactory
                .getAlertOkayInstanceWithMaterialStyle(title, message)
                .show(fragmentManager, null)
        }

        /**
         * With no cancelAction, back press and outside touch cannot cancel the dialog. Otherwise
         * cancelling dismisses it and then runs the action. A null alert leaves nothing set.
         */
        private fun setAlertCancelAction(alert: AlertDialogFragment?, cancelAction: (() -> Unit)? = null) {
            if (cancelAction == null) {
                alert?.isCancelable = false
            } else {
                val listener = DialogInterface.OnCancelListener {
                    alert?.dismiss()
                    cancelAction()
                }
                alert?.isCancelable = true
                alert?.setCancelListener(listener)
            }
        }

        /**
         * The -1 defaults pass straight to the factory; the button listener is attached after
         * creation because the factory receives null for it.
         */
        fun createOneButtonDialog(
            @StringRes titleResId: Int = -1,
            @StringRes messageResId: Int = -1,
            @StringRes buttonTextResId: Int = -1,
            buttonAction: () -> Unit = {},
            cancelAction: (() -> Unit)? = null
        ): AlertDialogFragment? {
            val alert = DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                titleResId, messageResId, buttonTextResId, null
            )
            alert.setPositiveButtonListener(DialogInterface.OnClickListener { _, _ ->
                alert.dismiss()
                buttonAction()
            })
            setAlertCancelAction(alert, cancelAction)
            return alert
        }

        fun createTwoButtonDialog(
            @StringRes titleResId: Int = -1,
            @StringRes messageResId: Int = -1,
            @StringRes leftButtonTextResId: Int = -1,
            leftButtonAction: () -> Unit = {},
            @StringRes rightButtonTextResId: Int = -1,
            rightButtonAction: () -> Unit = {},
            cancelAction: (() -> Unit)? = null
        ): AlertDialogFragment? {
            // The right button text goes into the factory's positive slot and the left into its
            // negative slot, matching the listeners attached below.
            val alert = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                titleResId, messageResId, rightButtonTextResId, null, leftButtonTextResId, null
            )
            val leftButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                alert.dismiss()
                leftButtonAction()
            }
            val rightButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                alert.dismiss()
                rightButtonAction()
            }
            // The right button maps to positive and the left to negative, so swapping these two
            // lines would swap the actions.
            alert.setPositiveButtonListener(rightButtonClickListener)
            alert.setNegativeButtonListener(leftButtonClickListener)

            setAlertCancelAction(alert, cancelAction)
            return alert
        }

        /**
         * A null alert, or one whose dialog has not been created yet, counts as not shown.
         */
        fun isAlertShown(alert: AlertDialogFragment?): Boolean {
            return alert?.dialog?.isShowing ?: false
        }

        fun showOfflineMessage(
            fragmentManager: FragmentManager
        ) {
            // Non-material variant; both offline methods replace the default button text with
            // close.
            val alertFragment = DialogFragmentFactory.getAlertOkayInstance(
                R.string.offline_header_text,
                R.string.offline_operation_not_supported
            )
            alertFragment.setPositiveButtonText(R.string.close)
            alertFragment.show(fragmentManager, null)
        }

        fun showOfflineMessageWithMaterialStyle(
            fragmentManager: FragmentManager
        ) {
            val alertFragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                R.string.offline_header_text,
                R.string.offline_operation_not_supported
            )
            alertFragment.setPositiveButtonText(R.string.close)
            alertFragment.show(fragmentManager, null)
        }
    }
}

/*
 * Builds alert dialogs from string resources and wraps caller lambdas so that each button first
 * dismisses the dialog and then runs its action. The two create methods return a configured but
 * unshown AlertDialogFragment, so the caller still has to show it. The show methods build and show
 * a dialog in one call, with a null tag. Both builders handle cancelling through one private
 * helper: passing a cancel action makes the dialog cancellable, and passing none makes it
 * non-cancellable, so only a button closes it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class AlertDialogUtil {
    companion object {

        /**
         * Returns false when the fragment is null or its dialog has not been created yet, not only
         * when the dialog is hidden.
         */
        fun isAlertShown(alert: AlertDialogFragment?): Boolean {
            return alert?.dialog?.isShowing ?: false
        }

        // Without a cancel action the dialog cannot be cancelled.
        private fun setAlertCancelAction(alert: AlertDialogFragment?, cancelAction: (() -> Unit)? = null) {
            // let returns the result of setCancelListener, so the elvis branch runs when
            // cancelAction is null and also when alert is null, where it does nothing.
            cancelAction?.let { action ->
                val cancelListener = DialogInterface.OnCancelListener {
                    alert?.dismiss()
                    action()
                }
                alert?.setCancelable(true)
                alert?.setCancelListener(cancelListener)
            } ?: alert?.setCancelable(false)
        }

        fun createTwoButtonDialog(
            @StringRes titleResId: Int = -1,
            @StringRes messageResId: Int = -1,

            @StringRes leftButtonTextResId: Int = -1,
            leftButtonAction: () -> Unit = {},

            @StringRes rightButtonTextResId: Int = -1,
            rightButtonAction: () -> Unit = {},
            cancelAction: (() -> Unit)? = null)
                : AlertDialogFragment {

            val alert = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                titleResId,
                messageResId,
                rightButtonTextResId,
                null,
                leftButtonTextResId,
                null,
            )
            // The positive button runs rightButtonAction and the negative button runs
            // leftButtonAction; in both, dismiss happens before the action.
            alert.setPositiveButtonListener(DialogInterface.OnClickListener { _, _ ->
                alert.dismiss()
                rightButtonAction()
            })

            alert.setNegativeButtonListener(DialogInterface.OnClickListener { _, _ ->
                alert.dismiss()
                leftButtonAction()
            })

            setAlertCancelAction(alert, cancelAction)
            return alert
        }

        fun createOneButtonDialog(
            @StringRes titleResId: Int = -1,
            @StringRes messageResId: Int = -1,
            @StringRes buttonTextResId: Int = -1,
            buttonAction: () -> Unit = {},
            cancelAction: (() -> Unit)? = null)
                : AlertDialogFragment {

            // apply attaches the listener and the cancel setting to the new fragment before it is
            // returned.
            return DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                titleResId,
                messageResId,
                buttonTextResId,
                null,
            ).apply {
                setPositiveButtonListener(DialogInterface.OnClickListener { _, _ ->
                    dismiss()
                    buttonAction()
                })

                setAlertCancelAction(this, cancelAction)
            }
        }

        fun showOfflineMessage(fragmentManager: FragmentManager) {
            val fragment = DialogFragmentFactory.getAlertOkayInstance(R.string.offline_header_text, R.string.offline_operation_not_supported);
            // Overrides the positive button label with the close string.
            fragment.setPositiveButtonText(R.string.close);
            fragment.show(fragmentManager, null);
        }

        fun showOfflineMessageWithMaterialStyle(fragmentManager: FragmentManager) {
            val fragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(R.string.offline_header_text, R.string.offline_operation_not_supported);
            fragment.setPositiveButtonText(R.string.close);
            fragment.show(fragmentManager, null);

        }
        fun showNetworkFailureMessageWithMaterialStyle(fragmentManager: FragmentManager) {
            // Unlike the offline variants, this leaves the button label at the factory's value.
            val fragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(R.string.login_500_error_title, R.string.login_500_error_message);
            fragment.show(fragmentManager, null);

        }

        /**
         * Overload for callers that supply their own title and message resources.
         */
        fun showNetworkFailureMessageWithMaterialStyle(fragmentManager: FragmentManager, @StringRes title: Int, @StringRes message: Int) {
            val fragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(title, message);
            fragment.show(fragmentManager, null);
        }
    }
}

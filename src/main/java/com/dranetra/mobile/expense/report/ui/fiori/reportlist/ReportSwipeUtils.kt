/*
 * Shows the dialogs and progress toasts for actions on a report in the report list. Copying opens
 * a name-entry dialog whose Create button runs the caller's listener. Deleting asks for
 * confirmation, and only the Delete button shows a progress toast and then runs the caller's
 * action. Copying or moving expense entries skips confirmation: the toast is set up and the action
 * runs straight away in the same call. In every path the toast is configured before the caller's
 * action is invoked.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.util.REPORT_COPY_CONFIRMATION_TAG
import com.dranetra.mobile.expense.report.ui.fiori.util.REPORT_DELETE_CONFIRMATION_TAG
import com.dranetra.mobile.expense.report.ui.fiori.util.TOAST_TAG
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog
import com.dranetra.mobile.ui.sdk.dialog.CommentDialogWithDesc
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

class ReportSwipeUtils {
    companion object {
        fun showReportCopyDialog(
            context: Context,
            fragmentManager: FragmentManager,
            positiveListener: AbsDialog.OnCustomClickListener,
            reportNameNullable: String?
        ) {

            // The cancel button only closes the dialog through its third argument, so
            // positiveListener never runs and no copy is made.
            val cancelListener = AbsDialog.OnCustomClickListener { absDialog, which, dismiss, checked ->
                dismiss.dismiss()
            }

            // Title and positive text come from resources, and the caller's listener is bound to
            // Create; the two getString calls supply the title and hint shown in the name field.
            val commentDlg: CommentDialogWithDesc = DialogFragmentFactory.getCommentDialogWithDesc(
                R.string.copying_report, R.string.create, positiveListener, R.string.cancel_button,
                cancelListener, context.getString(R.string.please_enter_rpt_name_title), context.getString(R.string.report_name_hint),
                R.string.report_name_hint, true
            )

            // maximum length of the new report name
            commentDlg.setCounter(40)
            // The name field opens pre-filled with the copy_of string, a space, then the report
            // name, and the counter set above limits it to 40 characters.
            commentDlg.setPreText("${context.getString(R.string.copy_of)} ${reportNameNullable ?: 0}")
            // The tag lets the fragment manager find this dialog later among other dialogs.
            commentDlg.show(fragmentManager, REPORT_COPY_CONFIRMATION_TAG)

        }

        /**
         * Show alert dialog to confirm deletion of report
         */
        fun showReportDeleteDialog(
            fragmentManager: FragmentManager,
            toastNotificationDialog: ToastNotificationDialog,
            deleteAction: () -> Unit
        ) {
            // The toast gets the deleting text for both its in-progress and success messages and
            // general_delete_fail for failure; deleteAction runs only after the toast has been
            // configured and shown.
            val deleteClickListener = DialogInterface.OnClickListener { dialog, which ->
                toastNotificationDialog.configureAndShowToast(
                    fragmentManager,
                    TOAST_TAG,
                    0,
                    R.string.general_deleting_report,
                    R.string.general_deleting_report,
                    R.string.general_delete_fail
                )
                deleteAction()
            }

            // Cancel just dismisses, so deleteAction is never called on this path.
            val cancelClickListener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }
            // Delete is the positive button and Cancel the negative one; the dialog shows under
            // REPORT_DELETE_CONFIRMATION_TAG.
            val alertDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.delete_report,
                R.string.general_deleting_report_confirmation,
                R.string.Delete,
                deleteClickListener,
                R.string.cancel_button,
                cancelClickListener
            )
            alertDialog.show(fragmentManager, REPORT_DELETE_CONFIRMATION_TAG)
        }

        /**
         * Show intermediate toast messages while copying expense entry
         */
        fun showReportEntryCopyDialog(
            fragmentManager: FragmentManager,
            toastNotificationDialog: ToastNotificationDialog,
            copyAction: () -> Unit
        ) {
            // Unlike delete there is no confirmation: progress, success and error texts are
            // configured, then copyAction runs at once.
            toastNotificationDialog.configureAndShowToast(
                fragmentManager,
                TOAST_TAG,
                0,
                R.string.copy_expense_in_progress,
                R.string.copy_expense_success,
                R.string.copy_expense_general_error_message
            )
            copyAction()
        }

        /**
         * Show intermediate toast messages while moving expense entries to another report
         */
        fun showReportEntryMoveDialog(
            fragmentManager: FragmentManager,
            toastNotificationDialog: ToastNotificationDialog,
            moveAction: () -> Unit
        ) {
            // Same flow as the entry copy, with the move texts; moveAction runs directly after the
            // toast.
            toastNotificationDialog.configureAndShowToast(
                fragmentManager,
                TOAST_TAG,
                0,
                R.string.move_expense_in_progress,
                R.string.move_expense_success,
                R.string.move_expense_general_error_message
            )
            moveAction()
        }
    }
}

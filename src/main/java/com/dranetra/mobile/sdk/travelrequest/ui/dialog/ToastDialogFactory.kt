/*
 * Opens and closes the loading toasts for request, expense, cash-advance, comment and attachment
 * operations in a fragment. Each show function calls the library's showToastDialog with a string
 * tag and a block. That block calls withFailureDefaults, sets loading text and icon, and always
 * uses the same success icon. The matching hide function calls hideToastDialog with the same tag
 * and a success flag. A toast is therefore opened before the operation and closed under the same
 * tag once the result is known. dismissDialog lets callers close a request toast by
 * MutationActionType instead of naming the tag.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.travelrequest.ui.R as RequestsR
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.ui.sdk.dialog.hideToastDialog
import com.dranetra.mobile.ui.sdk.dialog.showToastDialog

/**
 * Tag values for the toasts; each one equals the literal used by its show and hide pair below, for
 * example "save-comments" for COMMENTS_TAG.
 */
private const val CREATE_REQUEST_TAG = "create-request"
private const val UPDATE_REQUEST_TAG = "update-request"
private const val SUBMIT_REQUEST_TAG = "submit-request"

private const val ATTACHMENT_UPLOAD_TAG = "attachment-upload"
private const val ATTACHMENT_DELETE_TAG = "attachment-delete"

private const val SAVE_EXPENSE_TAG = "save-expense"
private const val DELETE_EXPENSE_TAG = "delete-expense"
private const val CREATE_EXPENSE_REPORT_TAG = "create-expense-report"

private const val CREATE_CA_TAG = "create-ca"
private const val DELETE_CA_TAG = "delete-ca"

private const val COMMENTS_TAG = "save-comments"

/**
 * Holds no state, and all functions live in the companion object, so callers use
 * ToastDialogFactory.showX(fragment) without creating an instance.
 */
class ToastDialogFactory
{
    companion object
    {
        // Closes whichever toast is open under "save-expense"; showCreateExpense, showSaveExpense
        // and showUpdateExpense all use that tag.
        fun hideSaveExpense(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("save-expense", success)
        }

        // Does the same for callers holding only a FragmentManager, and is the counterpart of
        // showSaveExpense(fm).
        fun hideSaveExpense(fm: FragmentManager, success: Boolean)
        {
            fm.hideToastDialog("save-expense", success)
        }

        // These private hide functions are reached only through dismissDialog. Each uses the tag
        // of its matching show, e.g. "approve-dialog", which is also APPROVE_DIALOG_TAG in
        // RequestDialogFactory.
        private fun hideApproveRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("approve-dialog", success)
        }

        private fun hideCancelRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("cancel-dialog", success)
        }

        private fun hideCloseRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("close-dialog", success)
        }

        private fun hideCreateExpenseReport(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("create-expense-report", success)
        }

        private fun hideDeleteRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("delete-dialog", success)
        }

        private fun hideRecallRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("recall-dialog", success)
        }

        private fun hideSubmitRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("submit-request", success)
        }

        // Maps an action type to the toast its show function opened. SAVE closes "update-request"
        // from showUpdateRequest, not "create-request". Types without a branch fall into the empty
        // else and close nothing, so those toasts are left to the named hide functions.
        fun dismissDialog(context: Fragment, dialogType: MutationActionType, success: Boolean)
        {
            when (dialogType)
            {
                MutationActionType.SAVE -> hideUpdateRequest(context, success)
                MutationActionType.SUBMIT -> hideSubmitRequest(context, success)
                MutationActionType.CANCEL -> hideCancelRequest(context, success)
                MutationActionType.CLOSE -> hideCloseRequest(context, success)
                MutationActionType.DELETE -> hideDeleteRequest(context, success)
                MutationActionType.RECALL -> hideRecallRequest(context, success)
                MutationActionType.APPROVE -> hideApproveRequest(context, success)
                MutationActionType.SEND_BACK -> hideSendBackRequest(context, success)
                MutationActionType.CREATE_EXPENSE_REPORT -> hideCreateExpenseReport(context, success)
                else -> {}
            }
        }

        // This function, hideAttachmentsUploadingDialog and hideDeleteCashAdvanceDialog return
        // hideToastDialog's Boolean unchanged; the other hide functions drop it.
        fun hideAttachmentsDeletingDialog(fragment: Fragment, success: Boolean): Boolean
        {
            return fragment.hideToastDialog("attachment-delete", success)
        }

        fun hideAttachmentsUploadingDialog(fragment: Fragment, success: Boolean): Boolean
        {
            return fragment.hideToastDialog("attachment-upload", success)
        }

        // Pairs with showComment through "save-comments".
        fun hideComment(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("save-comments", success)
        }

        // Pairs with showCreateCashAdvance through "create-ca".
        fun hideCreateCashAdvanceDialog(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("create-ca", success)
        }

        // Pairs with showCreateRequest; no dismissDialog branch reaches this tag.
        fun hideCreateRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("create-request", success)
        }

        fun hideDeleteCashAdvanceDialog(fragment: Fragment, success: Boolean): Boolean
        {
            return fragment.hideToastDialog("delete-ca", success)
        }

        // Closes the toast that getDeleteExpenseDialog opens through showDeleteExpense.
        fun hideDeleteExpense(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("delete-expense", success)
        }

        // Pairs with showProcessingDialog; "processing-dialog" equals PROCESSING_DIALOG_TAG.
        fun hideProcessingDialog(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("processing-dialog", success)
        }

        // Public, and also used by the SEND_BACK branch of dismissDialog.
        fun hideSendBackRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("send-back-dialog", success)
        }

        // Public, and also used by the SAVE branch of dismissDialog.
        fun hideUpdateRequest(fragment: Fragment, success: Boolean)
        {
            fragment.hideToastDialog("update-request", success)
        }

        // showFailure is handed to withFailureDefaults, while most other show functions call it
        // with its default. The loading and success resources stay the same either way.
        fun showApproveRequest(fragment: Fragment, showFailure: Boolean = true)
        {
            fragment.showToastDialog("approve-dialog") {
                withFailureDefaults(showFailure)
                loadingTextResourceId = RequestsR.string.request_approve_start_message
                loadingIconResourceId = RequestsR.drawable.ic_folder
                successTextResourceId = RequestsR.string.request_approve_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Shares its loading icon with showAttachmentsUploadingDialog; only the texts and the tag
        // differ.
        fun showAttachmentsDeletingDialog(fragment: Fragment)
        {
            fragment.showToastDialog("attachment-delete") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_deleting_documents
                loadingIconResourceId = RequestsR.drawable.ic_expense_duplicate
                successTextResourceId = RequestsR.string.request_documents_deleted
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by hideAttachmentsUploadingDialog, which returns the hide result.
        fun showAttachmentsUploadingDialog(fragment: Fragment)
        {
            fragment.showToastDialog("attachment-upload") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_attaching_document
                loadingIconResourceId = RequestsR.drawable.ic_expense_duplicate
                successTextResourceId = RequestsR.string.request_document_attached
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by dismissDialog for CANCEL. getCancelDialog in RequestDialogFactory does not
        // call this, unlike its close, delete and recall builders.
        fun showCancelRequest(fragment: Fragment)
        {
            fragment.showToastDialog("cancel-dialog") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_cancel_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.request_cancel_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Opened by RequestDialogFactory.getCloseDialog on OK, and closed by dismissDialog for
        // CLOSE.
        fun showCloseRequest(fragment: Fragment)
        {
            fragment.showToastDialog("close-dialog") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_close_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.request_close_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by hideComment.
        fun showComment(fragment: Fragment)
        {
            fragment.showToastDialog("save-comments") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.saving_comment
                loadingIconResourceId = RequestsR.drawable.ic_comment_uisdk
                successTextResourceId = RequestsR.string.dlg_comment_save_successful_title
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by hideCreateCashAdvanceDialog.
        fun showCreateCashAdvance(fragment: Fragment)
        {
            fragment.showToastDialog("create-ca") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.cash_advance_create_start
                loadingIconResourceId = RequestsR.drawable.ic_credit_charge_uisdk
                successTextResourceId = RequestsR.string.cash_advance_create_success
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Uses the "save-expense" tag shared with showSaveExpense and showUpdateExpense, but has
        // its own creation texts. hideSaveExpense closes it too.
        fun showCreateExpense(fragment: Fragment)
        {
            fragment.showToastDialog("save-expense") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.expenseit_expense_detail_create_pending
                loadingIconResourceId = RequestsR.drawable.ic_expense_uisdk
                successTextResourceId = RequestsR.string.expense_created_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by dismissDialog for CREATE_EXPENSE_REPORT.
        fun showCreateExpenseReport(fragment: Fragment)
        {
            fragment.showToastDialog("create-expense-report") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.creating_expense_report
                loadingIconResourceId = RequestsR.drawable.ic_folder
                successTextResourceId = RequestsR.string.expense_report_create_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed only by hideCreateRequest.
        fun showCreateRequest(fragment: Fragment)
        {
            fragment.showToastDialog("create-request") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_create_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.request_create_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by hideDeleteCashAdvanceDialog, which returns the hide result.
        fun showDeleteCashAdvance(fragment: Fragment)
        {
            fragment.showToastDialog("delete-ca") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.cashAdvance_delete_start_message
                loadingIconResourceId = RequestsR.drawable.ic_credit_charge_uisdk
                successTextResourceId = RequestsR.string.cashAdvance_delete_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Opened by getDeleteExpenseDialog before its action runs.
        fun showDeleteExpense(fragment: Fragment)
        {
            fragment.showToastDialog("delete-expense") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.deleting_expense
                loadingIconResourceId = RequestsR.drawable.ic_credit_charge_uisdk
                successTextResourceId = RequestsR.string.dlg_expense_delete_successful_title
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Opened by getDeleteDialog; dismissDialog hides it for DELETE.
        fun showDeleteRequest(fragment: Fragment)
        {
            fragment.showToastDialog("delete-dialog") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_delete_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.request_delete_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Shows generic processing and success texts; closed by hideProcessingDialog.
        fun showProcessingDialog(fragment: Fragment)
        {
            fragment.showToastDialog("processing-dialog") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.general_processing
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.success
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Opened by getRecallDialog; closed by dismissDialog for RECALL.
        fun showRecallRequest(fragment: Fragment)
        {
            fragment.showToastDialog("recall-dialog") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_recall_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.request_recall_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // FragmentManager overload with the same content as showUpdateExpense; close it with
        // hideSaveExpense(fm, success).
        fun showSaveExpense(fm: FragmentManager)
        {
            fm.showToastDialog("save-expense") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_saving_expense_start_message
                loadingIconResourceId = RequestsR.drawable.ic_expense_uisdk
                successTextResourceId = RequestsR.string.expense_saved_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // The tag equals SEND_BACK_DIALOG_TAG, which the send-back input dialog also uses. Closed
        // by dismissDialog for SEND_BACK.
        fun showSendBackRequest(fragment: Fragment)
        {
            fragment.showToastDialog("send-back-dialog") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_send_back_start_message
                loadingIconResourceId = RequestsR.drawable.ic_folder
                successTextResourceId = RequestsR.string.request_send_back_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Like showApproveRequest, it forwards showFailure to withFailureDefaults. Closed by
        // dismissDialog for SUBMIT.
        fun showSubmitRequest(fragment: Fragment, showFailure: Boolean = true)
        {
            fragment.showToastDialog("submit-request") {
                withFailureDefaults(showFailure)
                successTextResourceId = RequestsR.string.request_submit_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
                loadingTextResourceId = RequestsR.string.request_submit_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
            }
        }

        // Fragment counterpart of showSaveExpense(fm), with the identical tag, texts and icons.
        fun showUpdateExpense(fragment: Fragment)
        {
            fragment.showToastDialog("save-expense") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_saving_expense_start_message
                loadingIconResourceId = RequestsR.drawable.ic_expense_uisdk
                successTextResourceId = RequestsR.string.expense_saved_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }

        // Closed by dismissDialog for SAVE.
        fun showUpdateRequest(fragment: Fragment)
        {
            fragment.showToastDialog("update-request") {
                withFailureDefaults()
                loadingTextResourceId = RequestsR.string.request_save_start_message
                loadingIconResourceId = RequestsR.drawable.ic_request
                successTextResourceId = RequestsR.string.request_save_success_message
                successIconResourceId = RequestsR.drawable.ic_assign_favorite
            }
        }
    }
}

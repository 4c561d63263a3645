/*
 * Builds and shows the confirmation, input and notice dialogs for a request screen around one
 * fragment. A dialog either runs a lambda from the caller, or sends its positive click back to the
 * fragment through DialogCallbacks with a string tag and optional extra data. The fragment only
 * reacts to those clicks if it implements that interface. The get* methods return builders that
 * the caller still has to show, while the show* methods display the dialog at once. The close,
 * delete, delete-expense and recall confirmations open a matching ToastDialogFactory loading toast
 * before running their action. The send-back dialog keeps its typed comment in inputValue, and its
 * positive click hands that value to the fragment.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.MutationActionType
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.DialogInputBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * These are the tags that reach DialogCallbacks as dialogTag. Most show methods below pass literal
 * strings equal to these values, for example "approve-dialog" for APPROVE_DIALOG_TAG. Several of
 * the same strings also tag the loading toasts in ToastDialogFactory, so a fragment can compare
 * incoming tags against these constants.
 */
const val OFFLINE_TAG = "offline-dialog"
const val WEB_ONLY_TAG = "web-only-dialog"
const val CANCEL_DIALOG_TAG = "cancel-dialog"
const val CLOSE_DIALOG_TAG = "close-dialog"
const val APPROVE_DIALOG_TAG = "approve-dialog"
const val DELETE_DIALOG_TAG = "delete-dialog"
const val RECALL_DIALOG_TAG = "recall-dialog"
const val SEND_BACK_DIALOG_TAG = "send-back-dialog"
const val PROCESSING_DIALOG_TAG = "processing-dialog"
const val CONFIRM_AGREEMENT_TAG = "confirmation-agreement-dialog"
const val GENERIC_CONFIRM_DIALOG_TAG = "generic-confirm-dialog"

/**
 * Methods without a context parameter take it from fragment. fragment is also the target of the
 * DialogCallbacks cast and the host of the toasts shown on confirmation.
 */
class RequestDialogFactory(private val fragment: Fragment) {

    /**
     * Holds the latest send-back comment. The text watcher writes it on each edit and the positive
     * click reads it. It keeps its last value until the next edit, including across dialogs built
     * by this same factory.
     */
    internal var inputValue = ""

    /**
     * Shared shape for the get*Dialog builders: a fixed confirm title, the given message, OK
     * forwarding to positiveAction, and Cancel that only dismisses. It returns the builder without
     * showing it, so the caller decides when to show it.
     */
    private fun createSimpleDialog(
        context: Context,
        @StringRes messageId: Int,
        positiveAction: (DialogInterface, Int) -> Unit,
    ) = MaterialAlertDialogBuilder(context)
        .setTitle(R.string.confirm)
        .setMessage(messageId)
        .setPositiveButton(android.R.string.ok) { dialog, which ->
            positiveAction(dialog, which)
        }
        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

    /**
     * The positive click reaches the fragment only if the fragment implements DialogCallbacks.
     * Otherwise the as? cast yields null and the click just closes the dialog.
     */
    private fun setPositiveButtonFromFragment(
        builder: MaterialAlertDialogBuilder,
        tag: String = "",
        @StringRes positiveText: Int = R.string.dialog_ok,
        extraData: String? = null,
    ) = builder.setPositiveButton(positiveText) { _, _ ->
        (fragment as? DialogCallbacks)?.onPositiveClicked(tag, extraData)
    }

    /**
     * Reads inputValue when the button is clicked, not when the dialog is built, so the fragment
     * gets the text as it stands at that moment.
     */
    private fun setPositiveButtonFromFragmentWithInput(
        builder: MaterialAlertDialogBuilder,
        tag: String = "",
        @StringRes positiveText: Int = R.string.dialog_ok,
    ) = builder.setPositiveButton(positiveText) { _, _ ->
        (fragment as? DialogCallbacks)?.onPositiveWithInputClicked(tag, inputValue)
    }

    // Send Back Dialog related setup
    private fun setupSendBackDialogOnTextChange(
        emptyCommentWarning: String,
        dialogInputBinding: DialogInputBinding,
        dialog: AlertDialog,
    ) {
        // When no text is input display the warning message and disable the positive button. Enable otherwise.
        dialogInputBinding.dialogInputText.addTextChangedListener(object : TextWatcher {

            // Only afterTextChanged does any work; this method and onTextChanged stay empty
            // because TextWatcher requires them.
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {}

            override fun afterTextChanged(s: Editable?) {
                // A comment counts only if it has a non-blank character. "   " gives false, so the
                // warning shows and the button is disabled, while " ok " gives true.
                val commentFilled = !s.isNullOrEmpty() && s.trim().isNotEmpty()
                dialogInputBinding.dialogWarningText.text = emptyCommentWarning
                dialogInputBinding.dialogWarning.visibility =
                    if (commentFilled) View.INVISIBLE else View.VISIBLE
                // getButton returns a button here because the user can only type after
                // showSendBackDialogFragment has shown the dialog.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = commentFilled
                // Stores the untrimmed text, so " ok " reaches the fragment with its spaces; a
                // null Editable becomes an empty string.
                inputValue = s?.toString() ?: ""
            }
        })
    }

    //region Dialog Fragments

    /**
     * Builds a dialog for cancel request.
     * Setting action to be called on Ok button click.
     */
    internal fun getCancelDialog(context: Context, action: () -> Unit) =
        createSimpleDialog(
            context,
            R.string.general_change_loss_warning_msg,
        ) { _, _ -> action() }

    /**
     * Builds a dialog for close request.
     * Setting action to be called on Ok button click.
     */
    internal fun getCloseDialog(context: Context, action: () -> Unit) =
        createSimpleDialog(
            context,
            R.string.request_close_confirmation_message,
        ) { _, _ ->
            ToastDialogFactory.showCloseRequest(fragment)
            // The "close-dialog" toast is up before the action's work begins. A later
            // ToastDialogFactory.dismissDialog with CLOSE hides that same tag.
            action()
        }

    /**
     * Builds a dialog for delete request.
     * Setting action to be called on Ok button click.
     */
    internal fun getDeleteDialog(context: Context, action: () -> Unit) =
        createSimpleDialog(
            context,
            R.string.request_delete_confirmation_message,
        ) { _, _ ->
            ToastDialogFactory.showDeleteRequest(fragment)
            // Same order as the close dialog, using the "delete-dialog" toast that dismissDialog
            // hides for DELETE.
            action()
        }

    /**
     * Builds a dialog for delete expense.
     * Setting action to be called on Ok button click.
     */
    internal fun getDeleteExpenseDialog(context: Context, action: () -> Unit) =
        createSimpleDialog(
            context,
            R.string.expense_delete_entry_confirm_message,
        ) { _, _ ->
            ToastDialogFactory.showDeleteExpense(fragment)
            // Shows the "delete-expense" toast first. Only hideDeleteExpense closes it, because no
            // dismissDialog branch hides that tag.
            action()
        }

    /**
     * Builds a dialog for recall request.
     * Setting action to be called on Ok button click.
     */
    internal fun getRecallDialog(context: Context, action: () -> Unit) =
        createSimpleDialog(
            context,
            R.string.request_recall_confirmation_message,
        ) { _, _ ->
            ToastDialogFactory.showRecallRequest(fragment)
            // Shows the "recall-dialog" toast first, which dismissDialog hides for RECALL.
            action()
        }

    /**
     * Builds a dialog for a canceled trip linked to a request.
     * Setting action to be called on 'Go to Trip' button click.
     */
    internal fun getTripLinkedDialog(context: Context, action: () -> Unit) =
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.confirm)
            .setMessage(R.string.request_travel_segments_cancel_required)
            .setPositiveButton(R.string.go_to_trip) { _, _ ->
                action()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }

    /**
     * Displays a dialog for approve action.
     */
    fun showApproveDialogFragment(context: Context) {
        // No approval work runs in this class. The Approve click only sends "approve-dialog" to
        // the fragment's onPositiveClicked, so the work starts in that callback.
        setPositiveButtonFromFragment(
            builder = MaterialAlertDialogBuilder(context)
                .setTitle(R.string.request_approve_confirmation_title)
                .setMessage(R.string.request_approve_confirmation_message),
            tag = "approve-dialog",
            positiveText = R.string.approve,
        )
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Displays a dialog for send back action.
     */
    fun showSendBackDialogFragment(requestName: String, formattedAmount: String) {
        // No dialog is shown when the fragment is detached and has no context.
        val context = fragment.context ?: return

        // Inflated without a parent because setView makes the dialog its container.
        val dialogInputBinding = DialogInputBinding.inflate(fragment.layoutInflater, null, false)

        val builder = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.request_send_back_confirmation_title)
            .setMessage(
                context.getString(
                    R.string.request_send_back_confirmation_message_android,
                    requestName,
                    formattedAmount,
                ),
            )
        // Uses create() rather than show() so the AlertDialog object exists before the text
        // watcher that needs it is attached.
        val dialog = setPositiveButtonFromFragmentWithInput(
            builder = builder,
            tag = "send-back-dialog",
            positiveText = R.string.send_back,
        )
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setView(dialogInputBinding.root)
            .create()

        val warning: String = context.getString(R.string.empty_comment_error)

        setupSendBackDialogOnTextChange(warning, dialogInputBinding, dialog)

        dialog.show()

        // AlertDialog buttons exist only after show(), so the initial disable must come after that
        // call. The field starts empty, which matches the watcher's rule that a blank comment
        // keeps the button off.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }

    /**
     * Displays a generic confirmation dialog.
     */
    internal fun showConfirmDialogFragment(title: String, message: String, extraData: String? = null) {
        // Returns without a dialog when the fragment has no context. Any extraData is passed back
        // unchanged with the "generic-confirm-dialog" tag.
        val context = fragment.context ?: return
        setPositiveButtonFromFragment(
            builder = MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message),
            tag = "generic-confirm-dialog",
            positiveText = R.string.confirm,
            extraData = extraData,
        )
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Displays an informational dialog with "OK" button.
     */
    internal fun showInfoDialogFragment(title: String, message: String, extraData: String? = null) {
        val context = fragment.context ?: return
        // Has a single OK button and no negative button. It sends the same
        // "generic-confirm-dialog" tag as showConfirmDialogFragment, so the callback gets
        // identical tags from both.
        setPositiveButtonFromFragment(
            builder = MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message),
            tag = "generic-confirm-dialog",
            positiveText = R.string.dialog_ok,
            extraData = extraData,
        )
            .show()
    }

    /**
     * Displays a dialog informing the action
     * requires the user to open the website.
     *
     * @param context the calling context
     * @param requestId the request identifier
     */
    fun showWebOnlyDialogFragment(context: Context, requestId: String) {
        // The tag carries the request id, so id "42" yields "web-only-dialog-42" rather than the
        // bare WEB_ONLY_TAG value.
        setPositiveButtonFromFragment(
            builder = MaterialAlertDialogBuilder(context)
                .setTitle(R.string.web_only)
                .setMessage(R.string.web_only_message),
            tag = "web-only-dialog-$requestId",
            positiveText = R.string.dialog_ok,
        )
            .show()
    }

    /**
     * Displays a dialog informing the action
     * cannot be done while offline.
     */
    fun showOfflineDialogFragment() {
        // Context comes from the fragment; a detached fragment shows nothing.
        val context = fragment.context ?: return
        setPositiveButtonFromFragment(
            builder = MaterialAlertDialogBuilder(context)
                .setTitle(R.string.offline_cannot_save_title)
                .setMessage(R.string.offline_operation_not_supported),
            tag = "offline-dialog",
            positiveText = R.string.dialog_ok,
        )
            .show()
    }

    /**
     * Displays a dialog requiring confirmation for a user agreement
     * @param context calling context
     */
    fun showConfirmationAgreementDialogFragment(
        context: Context,
        agreement: ConfirmationAgreement,
        requestRemoteId: String,
        actionType: MutationActionType,
    ) {
        // The positive label is Approve only for MutationActionType.APPROVE and Submit for any
        // other type. requestRemoteId travels as extraData to the callback.
        setPositiveButtonFromFragment(
            builder = MaterialAlertDialogBuilder(context)
                .setTitle(agreement.title)
                .setMessage(agreement.content),
            tag = "confirmation-agreement-dialog",
            positiveText = if (actionType == MutationActionType.APPROVE) R.string.approve else R.string.submit,
            extraData = requestRemoteId,
        )
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Displays a dialog informing the user that
     * it needs to save the entry info before
     * navigating to the confirmation screen.
     */
    fun showConfirmationSaveRequiredDialogFragment(
        positiveAction: () -> Unit,
    ) {
        // requireContext throws when the fragment is not attached, so this check returns first in
        // that case.
        if (!fragment.isAdded) return
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.confirm)
            .setMessage(R.string.confirm_entry_save_required)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                positiveAction()
                // positiveAction runs before the explicit dismiss.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.Cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    internal fun showGenericNotificationDialog(
        context: Context?,
        title: String?,
        message: String,
    ) {
        // A null context shows nothing, and a null title becomes an empty string. OK only
        // dismisses and calls no callback.
        context?.let {
            MaterialAlertDialogBuilder(context)
                .setTitle(title ?: "")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    /**
     * Passes a fixed server-error title and message to showGenericNotificationDialog.
     */
    internal fun showGenericErrorDialog(context: Context) {
        val title = context.getString(R.string.general_server_error)
        val msg = context.getString(R.string.general_uncompleted_request)
        showGenericNotificationDialog(context, title, msg)
    }

    //endregion
}

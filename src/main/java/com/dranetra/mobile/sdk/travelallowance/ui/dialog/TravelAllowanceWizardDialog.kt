package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

/**
 * Two-button dialog used by the travel allowance wizard. Each button first runs its internal
 * listener and then the public one, if set.
 */
class TravelAllowanceWizardDialog(@StringRes val titleRes: Int,
                                           @StringRes val messageRes: Int,
                                           @StringRes val positiveActionTitleRes: Int,
                                           @StringRes val negativeActionTitleRes: Int,
                                           context: Context,
                                           val onInternalPositiveClickListener: () -> Unit,
                                           onInternalNegativeClickListener: () -> Unit) : TravelAllowanceDialog {

    /**
     * Private message dialog.
     */
    private val messageDialog: AlertDialogFragment =
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(context.getString(titleRes), context.getString(messageRes),
                    positiveActionTitleRes, DialogInterface.OnClickListener { _, _ ->
                dismiss()
                // trigger the internal listener
                onInternalPositiveClickListener()
                // invoke the public listener
                onPositiveClickListener?.invoke()
            }, negativeActionTitleRes, DialogInterface.OnClickListener { _, _ ->
                dismiss()
                // trigger the internal listener
                onInternalNegativeClickListener()
                // invoke the public listener
                onNegativeClickListener?.invoke()
            })

    /**
     * Click listener for confirm button on the dialog.
     */
    var onPositiveClickListener: (() -> Unit)? = null

    /**
     * Click listener for cancel button on the dialog.
     */
    var onNegativeClickListener: (() -> Unit)? = null

    /**
     * Dismisses the wrapped fragment. Each button handler calls this before any listener, so the
     * dialog is already gone when the listeners run.
     */
    override fun dismiss() {
        messageDialog.dismiss()
    }

    /**
     * Delegates to the fragment's show. The tag is passed unchanged, so the caller picks it to
     * find or replace this dialog in the manager.
     */
    override fun show(manager: FragmentManager, tag: String) {
        messageDialog.show(manager, tag)
    }

    /**
     * Dismisses the dialog without running either listener, so neither the internal nor the public
     * callback fires on this path.
     */
    override fun error() {
        messageDialog.dismiss()
    }

}

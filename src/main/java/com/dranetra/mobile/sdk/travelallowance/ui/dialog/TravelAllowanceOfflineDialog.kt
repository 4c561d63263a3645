/*
 * Wraps an okay-style material alert whose title and message are read from resources through the
 * given context at construction; both error and dismiss simply close it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

@StabilityInferred(parameters = 0)
class TravelAllowanceOfflineDialog(
    @StringRes val title: Int,
    @StringRes val message: Int,
    context: Context,
    val onOkClickListener: (() -> Unit)? = null
) :
    TravelAllowanceDialog {

    private val messageDialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
        context.getString(title),
        context.getString(message)
    ).apply {
        // The listener ignores dialog and which and only forwards the tap to onOkClickListener,
        // doing nothing when that is null.
        setPositiveButtonListener { dialog, which ->
            onOkClickListener?.invoke()
        }
    }

    override fun show(manager: FragmentManager, tag: String) {
        // There is no isAdded check here, unlike in the loading toast.
        messageDialog.show(manager, tag)
    }

    override fun error() {
        messageDialog.dismiss()
    }

    override fun dismiss() {
        messageDialog.dismiss()
    }
}

/*
 * Builds a MaterialDialog from CommonArguments and wires its show and button callbacks to post
 * DialogEvents to the view model. The model comes lazily from the supplied function, so it is
 * resolved on the first posted event rather than at construction. create sets text, buttons and an
 * optional custom layout on a builder from dialogProvider. It then builds the dialog, attaches the
 * show listener and applies the outside-touch rule.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.DialogAction.NEGATIVE
import com.afollestad.materialdialogs.DialogAction.NEUTRAL
import com.afollestad.materialdialogs.DialogAction.POSITIVE
import com.afollestad.materialdialogs.MaterialDialog
import com.dranetra.mobile.sdk.travelrequest.ui.widget.DialogEvent.OnNegativeBtnClick
import com.dranetra.mobile.sdk.travelrequest.ui.widget.DialogEvent.OnNeutralBtnClick
import com.dranetra.mobile.sdk.travelrequest.ui.widget.DialogEvent.OnPositiveBtnClick
import com.dranetra.mobile.sdk.travelrequest.ui.widget.DialogEvent.OnShow
import kotlin.LazyThreadSafetyMode.NONE

class MaterialDialogFactory(
        private val activity: FragmentActivity,
        modelProvider: () -> LifecycleAwareDialogViewModel,
        private val dialogProvider: (FragmentActivity) -> MaterialDialog.Builder = { MaterialDialog.Builder(activity) }
) {

    private val model by lazy(NONE, modelProvider)

    fun create(args: CommonArguments): MaterialDialog {
        val dialog = dialogProvider(activity)
        // Literal and resource forms are applied in this order, so when both are set the
        // resource-id call runs second.
        args.title?.let(dialog::title)
        args.titleResId?.let(dialog::title)
        args.message?.let(dialog::content)
        args.messageResId?.let(dialog::content)
        args.positiveBtnResId?.let {
            dialog.positiveText(it)
            // A button gets a callback only when its text is set. If both the resource and the
            // literal text are given, setCallback runs twice for the same action.
            setCallback(dialog, POSITIVE)
        }
        args.positiveBtn?.let {
            dialog.positiveText(it)
            setCallback(dialog, POSITIVE)
        }
        args.negativeBtnResId?.let {
            dialog.negativeText(it)
            setCallback(dialog, NEGATIVE)
        }
        args.negativeBtn?.let {
            dialog.negativeText(it)
            setCallback(dialog, NEGATIVE)
        }
        args.neutralBtnResId?.let {
            dialog.neutralText(it)
            setCallback(dialog, NEUTRAL)
        }
        args.neutralBtn?.let {
            dialog.neutralText(it)
            setCallback(dialog, NEUTRAL)
        }
        args.customLayout?.let {
            dialog.customView(it, false)
        }
        return dialog.build().apply {
            setOnShowListener { di -> model.post(OnShow(di as Dialog)) }
            setCanceledOnTouchOutside(args.cancellableOnOutside)
        }
    }

    private fun setCallback(dialog: MaterialDialog.Builder, targetAction: DialogAction) {
        when (targetAction) {
            // Each listener still compares which against targetAction and posts only on a match;
            // for example, a POSITIVE press posts OnPositiveBtnClick.
            POSITIVE ->
                dialog.onPositive { di, which ->
                    if (which == targetAction) model.post(OnPositiveBtnClick(di as Dialog))
                }
            NEGATIVE ->
                dialog.onNegative { di, which ->
                    if (which == targetAction) model.post(OnNegativeBtnClick(di as Dialog))
                }
            NEUTRAL ->
                dialog.onNeutral { di, which ->
                    if (which == targetAction) model.post(OnNeutralBtnClick(di as Dialog))
                }
        }
    }
}

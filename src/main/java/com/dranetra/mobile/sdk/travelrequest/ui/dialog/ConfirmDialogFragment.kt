/*
 * Builds a confirmation dialog entirely from strings saved in its arguments bundle, so the dialog
 * can be rebuilt from the same values when the fragment is recreated. Instances must come from
 * newInstance, because onCreateDialog calls requireArguments, which throws if no arguments were
 * set. Missing title, message or positive text fall back to the defaults from BaseDialogFragment.
 * A positive click hands the fragment tag and the optional extra data to the inherited callback.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog

internal class ConfirmDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args: Bundle = requireArguments()

        return MaterialDialog.Builder(requireContext())
            .title(args.getString(ARG_TITLE) ?: getDefaultTitle())
            .content(args.getString(ARG_MESSAGE) ?: getDefaultMessage())
            .positiveText(args.getString(ARG_BTN_POSITIVE) ?: getDefaultPosBtnText())
            .onPositive { _, _ -> callback?.onPositiveClicked(tag ?: "", args.getString(ARG_EXTRA_DATA)) }
            .also { builder ->
                args.getString(ARG_BTN_NEGATIVE)?.let {
                    builder.negativeText(it)
                }
            }
            .build()
    }

    companion object {

        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BTN_POSITIVE = "arg_btn_positive"
        private const val ARG_BTN_NEGATIVE = "arg_text_negative"
        private const val ARG_EXTRA_DATA = "arg_extra_data"

        fun newInstance(
            title: String,
            message: String,
            posBtnText: String?,
            negBtnText: String?,
            extraData: String? = null
        ): ConfirmDialogFragment = ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                // A null posBtnText is stored as null, which makes onCreateDialog use the default
                // positive text.
                putString(ARG_BTN_POSITIVE, posBtnText)
                putString(ARG_BTN_NEGATIVE, negBtnText)
                // Extra data is stored only when present, and getString then returns null to the
                // positive callback.
                extraData?.let { putString(ARG_EXTRA_DATA, it) }
            }
        }
    }
}

/*
 * Shows a dialog that asks for a single line of text and returns it through the inherited callback
 * when the positive button is pressed. Every argument is read back from the bundle set up by
 * newInstance, and any title, message or button text that is missing falls back to the
 * BaseDialogFragment defaults. The input is checked on each edit, so the positive button can only
 * be pressed when the text contains something besides whitespace.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.dranetra.mobile.sdk.travelrequest.ui.R

internal class EditFieldDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args: Bundle = requireArguments()

        // alwaysCallInputCallback makes the input lambda run on every text change rather than only
        // on submit, which keeps the error and button state current while typing.
        return MaterialDialog.Builder(requireContext())
            .alwaysCallInputCallback()
            .input(args.getString(ARG_HINT) ?: "", "", false) { dialog, text: CharSequence ->
                val isValid = text.trim().isNotEmpty()
                dialog.inputEditText?.error = if (isValid) {
                    null
                } else {
                    getString(R.string.empty_comment_error)
                }
                // Disabling the positive button is what blocks onPositive for blank input; the
                // text that is passed on is not trimmed.
                dialog.getActionButton(DialogAction.POSITIVE).isEnabled = isValid
            }
            .title(args.getString(ARG_TITLE) ?: getDefaultTitle())
            .content(args.getString(ARG_MESSAGE) ?: getDefaultMessage())
            .positiveText(args.getString(ARG_BTN_POSITIVE) ?: getDefaultPosBtnText())
            .negativeText(args.getString(ARG_BTN_NEGATIVE) ?: getDefaultNegBtnText())
            .onPositive { dialog, _ ->
                callback?.onPositiveWithInputClicked(
                    tag.orEmpty(),
                    dialog.inputEditText?.text.toString()
                )
            }
            .build()
    }

    companion object {

        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_HINT = "arg_hint"
        private const val ARG_BTN_POSITIVE = "arg_btn_positive"
        private const val ARG_BTN_NEGATIVE = "arg_text_negative"

        /**
         * A null hint becomes an empty hint, and a null message falls back to the default message.
         */
        fun newInstance(title: String,
                        message: String?,
                        hint: String?,
                        positiveText: String,
                        negativeText: String): EditFieldDialogFragment =
                EditFieldDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, title)
                        putString(ARG_MESSAGE, message)
                        putString(ARG_HINT, hint)
                        putString(ARG_BTN_POSITIVE, positiveText)
                        putString(ARG_BTN_NEGATIVE, negativeText)
                    }
                }
    }
}

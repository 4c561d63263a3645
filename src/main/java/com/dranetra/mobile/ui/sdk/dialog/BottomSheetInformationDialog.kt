/*
 * Shows a Material bottom sheet with a title and a description, taking their text from the
 * fragment arguments. A caller builds it through one of the two newInstance factories, which store
 * either literal strings or string resource ids under separate keys. onCreateView inflates the
 * binding, and onViewCreated then reads whichever pair of keys is present and fills both labels.
 */
package com.dranetra.mobile.ui.sdk.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.dranetra.hig.ui.sdk.databinding.BottomSheetDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInformationDialog : BottomSheetDialogFragment() {
    private var _viewBinding: BottomSheetDialogLayoutBinding? = null
    /**
     * Non-null access to the binding; reading it before onCreateView has assigned _viewBinding
     * throws a NullPointerException.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme, so the sheet follows any style set for this fragment.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _viewBinding = BottomSheetDialogLayoutBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            with (viewBinding) {
                // Literal strings are checked first, so if both pairs were present the resource
                // ids would be ignored. A pair with only one of its two keys sets neither label
                // and leaves the layout's own text.
                if (args.containsKey(TITLE_KEY) && args.containsKey(MESSAGE_KEY)) {
                    tvTitleLabel.text = args.getString(TITLE_KEY)
                    tvDescLabel.text = args.getString(MESSAGE_KEY)
                }
                else if (args.containsKey(TITLE_RESOURCE_KEY) && args.containsKey(MESSAGE_RESOURCE_KEY)) {
                    // The ids are resolved only here, so newInstance needs no Context when the
                    // dialog is built.
                    tvTitleLabel.text = getString(args.getInt(TITLE_RESOURCE_KEY))
                    tvDescLabel.text = getString(args.getInt(MESSAGE_RESOURCE_KEY))
                }
            }
        }
    }

    companion object {
        private const val TITLE_KEY = "title_key"
        private const val MESSAGE_KEY = "message_key"
        private const val TITLE_RESOURCE_KEY = "title_resource_key"
        private const val MESSAGE_RESOURCE_KEY = "message_resource_key"

        @JvmStatic
        fun newInstance(title: String, message: String): BottomSheetInformationDialog {
            return BottomSheetInformationDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(MESSAGE_KEY, message)
                }
            }
        }

        @JvmStatic
        fun newInstance(@StringRes title: Int, @StringRes message: Int): BottomSheetInformationDialog {
            return BottomSheetInformationDialog().apply {
                arguments = Bundle().apply {
                    putInt(TITLE_RESOURCE_KEY, title)
                    putInt(MESSAGE_RESOURCE_KEY, message)
                }
            }
        }
    }
}

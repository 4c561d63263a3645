/*
 * Shows one text message in a Material bottom-sheet dialog. newInstance puts the message into the
 * fragment's arguments Bundle under a private key. onCreateView inflates the view binding, and
 * onViewCreated then copies the message into messageTv. Because onViewCreated reads the binding,
 * it depends on onCreateView having run first.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.sdk.ttwo.databinding.FragmentBottomSheetMessageDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetMessageDialogFragment : BottomSheetDialogFragment() {
    /**
     * This is set in onCreateView, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomSheetMessageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetMessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is built without arguments, as when it is constructed directly rather
        // than through newInstance, the message text is left unset.
        arguments?.let {
            binding.messageTv.text = it.getString(MESSAGE_KEY)
        }
    }

    companion object {
        private const val MESSAGE_KEY = "message_key"
        /**
         * The message goes through arguments rather than a constructor so that Android restores it
         * when it recreates the fragment.
         */
        fun newInstance(message: String): BottomSheetMessageDialogFragment {
            val bundle = Bundle().apply { putString(MESSAGE_KEY, message) }
            val fragment = BottomSheetMessageDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

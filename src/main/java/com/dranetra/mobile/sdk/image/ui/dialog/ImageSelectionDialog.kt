/*
 * Shows a full-screen bottom sheet of picture-source buttons, each of which calls one method on
 * the listener and then dismisses the sheet. getInstance stores two flags in the arguments, and
 * onCreateView reads them to hide the receipt store or file manager button. The listener is taken
 * from the host context in onAttach when that context implements the interface, and it is cleared
 * in onDetach. showDialog adds the sheet under its class-name tag, after removing any fragment
 * that already holds that tag.
 */
package com.dranetra.mobile.sdk.image.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.databinding.FragmentImageSelectionDialogBinding
import com.dranetra.mobile.theme.ThemeManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.annotations.NonNull

/**
 * The image selection dialog contains multiple buttons
 * to choose a picture from a multiple sources.
 * Includes camera, gallery, receipt store and
 * file manager
 * controls.
 */
open class ImageSelectionDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument keys read back in onCreateView; a missing key reads as false, which leaves the
         * button visible.
         */
        const val EXTRA_CLOUD_SELECTION_IT_DISABLED = "cloud_selection_disabled"
        const val EXTRA_FILE_MANAGER_SELECTION_DISABLED = "expense_it_disabled"

        /**
         * JvmStatic lets Java callers skip Companion; with both defaults false, all four buttons
         * are shown.
         */
        @JvmStatic
        fun getInstance(
            isCloudReceiptSelectionDisabled: Boolean = false,
            isFileManagerSelectionDisabled: Boolean = false
        ) = ImageSelectionDialog().apply {

            arguments = Bundle().apply {
                putBoolean(EXTRA_CLOUD_SELECTION_IT_DISABLED, isCloudReceiptSelectionDisabled)
                putBoolean(EXTRA_FILE_MANAGER_SELECTION_DISABLED, isFileManagerSelectionDisabled)
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentImageSelectionDialogBinding

    /**
     * Public, so it can be set directly; while it is null, a button press only dismisses the
     * sheet.
     */
    var listener: ImageSelectionDialog.OnImageSelectionFragmentListener? = null

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // Only this context is checked, so a host that doesn't implement the interface leaves the
        // listener unchanged.
        if (context is ImageSelectionDialog.OnImageSelectionFragmentListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs ahead of super.onCreate, before the dialog and its views are created.
        ThemeManager.applyCurrentTheme(requireContext(), false)

        super.onCreate(savedInstanceState)

        // Lets back press and outside taps dismiss the sheet.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View? {

        binding = FragmentImageSelectionDialogBinding.inflate(inflater, container, false)

        with(binding.camera) {

            setButtonListener(this) { listener?.takeReceiptPicture() }
        }

        binding.gallery.apply {

            setButtonListener(this) { listener?.chooseReceiptPicture() }
        }

        binding.receiptStore.apply {
            setButtonListener(this) { listener?.selectCloudReceipt() }
        }

        binding.fileManager.apply {
            setButtonListener(this) { listener?.chooseFromFileManager() }
        }

        // Declared outside let so the content description below can read it; it stays false when
        // there are no arguments.
        var cloudSelectionDisabled = false

        arguments?.let {
            cloudSelectionDisabled =
                it.getBoolean(EXTRA_CLOUD_SELECTION_IT_DISABLED, false)
            val fileManagerSelectionDisabled =
                it.getBoolean(EXTRA_FILE_MANAGER_SELECTION_DISABLED, false)

            if (cloudSelectionDisabled) {
                binding.receiptStore.visibility = View.GONE
            }

            if (fileManagerSelectionDisabled) {
                binding.fileManager.visibility = View.GONE
            }
        }

        // With cloud selection disabled, only the camera and gallery strings remain in the
        // description.
        binding.imageSelectionView.contentDescription =
            "${getString(R.string.camera)} ${getString(R.string.gallery)} ${if (cloudSelectionDisabled)
                ""
            else getString(R.string.receipt_store_title)}"
        // Tapping the background view closes the sheet; the state-loss variant does not throw
        // after state is saved.
        binding.imageSelectionView.setOnClickListener { dismissAllowingStateLoss() }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host once the fragment is detached.
        listener = null
    }

    override fun onStart() {

        super.onStart()

        // A transparent, full-screen window leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun showDialog(@NonNull activity: AppCompatActivity) {

        // Fragment transactions must run on the main thread; flushing pending ones first makes
        // isAdded reflect earlier commits, so a second call does not add the sheet twice.
        activity.runOnUiThread {

            val fragmentManager = activity.supportFragmentManager
            fragmentManager.executePendingTransactions()

            if (isAdded) {
                return@runOnUiThread
            }

            val fragmentTransaction = fragmentManager.beginTransaction()
            // Any fragment already under this tag is removed in the same transaction, so this
            // method never leaves two under it.
            val fragment = fragmentManager.findFragmentByTag(ImageSelectionDialog::class.simpleName)

            try {
                if (fragment != null) {
                    fragmentTransaction.remove(fragment)
                }

                // The back stack entry lets Back pop the sheet; commitAllowingStateLoss commits
                // even after state is saved, but the change can be lost on restore.
                fragmentTransaction.addToBackStack(null)
                    .add(this, ImageSelectionDialog::class.simpleName)
                    .commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                // On failure the sheet is not shown; the error is only logged.
                Log.e(ImageSelectionDialog::class.simpleName, "Failed to open selection dialog", e)
            }
        }
    }

    /**
     * Each method matches one button of the sheet.
     */
    interface OnImageSelectionFragmentListener {
        fun takeReceiptPicture()
        fun chooseReceiptPicture()
        fun selectCloudReceipt()
        fun chooseFromFileManager()
    }

    /**
     * Sets a common listener that to avoid duplicating
     * the boiler plate code for click and enter
     * key presses
     */
    private fun setButtonListener(view: View, onClick: () -> Unit) {
        // Click and Enter share one action, so both paths call onClick before dismissing, while
        // the fragment is still attached.
        view.apply {

            setOnClickListener {

                onClick()
                dismissAllowingStateLoss()
            }
            setOnKeyListener({ _, keyCode, keyEvent ->

                var isHandled = false

                // Only ACTION_DOWN fires, so the ACTION_UP of the same press does nothing; other
                // keys return false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                    keyEvent.action == KeyEvent.ACTION_DOWN
                ) {

                    onClick()
                    dismissAllowingStateLoss()
                    isHandled = true
                }

                isHandled
            })
        }
    }
}

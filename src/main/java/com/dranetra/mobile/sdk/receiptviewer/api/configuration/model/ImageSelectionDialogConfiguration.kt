/*
 * Builds the replace, append and detach menu entries for a receipt-image screen and turns each
 * user choice into an activity result. An entry's action records its type, then either opens the
 * image selection dialog or asks the user to confirm the detach. The doOn methods put the source
 * and that type into an Intent, set RESULT_OK on activity and finish it. activity and listener
 * must be set before an entry runs; while activity is null, no path does anything.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog
import com.dranetra.mobile.sdk.receiptviewer.R
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

/**
 * Configuration for the image amount of image selection options presented.
 *
 * @param replace Option to add the replace image selection option
 * @param append Option to add the append image selection option
 * @param detach Option to add the detach image option
 */
open class ImageSelectionDialogConfiguration(replace: Boolean = false,
                                                      append: Boolean = false,
                                                      detach: Boolean = false) {
    /**
     * This activity receives the result and is then finished; while it is null, every action does
     * nothing.
     */
    var activity: FragmentActivity? = null
    var isGRDCUser: Boolean = false
    /**
     * Only a confirmed GRDC prompt sets this, and nothing resets it, so after one confirmation
     * later gallery picks skip the prompt.
     */
    private var isGrdcPromptShown: Boolean = false
    var allowFileManager: Boolean = false
    var listener: ImageSelectionDialog.OnImageSelectionFragmentListener? = null
    /**
     * Holds the last chosen entry type (replace, append or detach) and is sent as the action
     * extra; it is empty if a doOn method runs before any entry is chosen.
     */
    private var type: String = ""

    /**
     * The init block fills this list in the fixed order replace, append, detach, adding only the
     * entries whose flags are true.
     */
    var listOfItems: MutableList<ActionItem> = ArrayList()

    /**
     * Subclasses can override this to send replace and append elsewhere; by default it shows the
     * selection dialog.
     */
    open fun addImage() {
        showImageSelectionDialog()
    }

    fun doOnCamera() {
        activity?.let {
            val addReceiptIntent = Intent()
            addReceiptIntent.putExtra("source", "camera")
            addReceiptIntent.putExtra("action", type)
            it.setResult(RESULT_OK, addReceiptIntent)
            it.finish()
        }
    }

    fun doOnGallery() {
        // A GRDC user's first gallery pick shows the prompt instead. Confirming it sets the flag
        // and calls back here to finish. Cancelling leaves the flag false, so the next pick
        // prompts again.
        if (isGRDCUser && !isGrdcPromptShown) {
            showGRDCPrompt()
        } else {
            activity?.let {
                val addReceiptIntent = Intent()
                addReceiptIntent.putExtra("source", "gallery")
                addReceiptIntent.putExtra("action", type)
                // This is true only after a confirmed prompt, so non-GRDC users send false.
                addReceiptIntent.putExtra("GRDC_PROMPT_SHOWN",isGrdcPromptShown)
                it.setResult(RESULT_OK, addReceiptIntent)
                it.finish()
            }
        }
    }

    fun doOnReceiptStore() {
        activity?.let {
            val addReceiptIntent = Intent()
            addReceiptIntent.putExtra("source", "receiptStore")
            addReceiptIntent.putExtra("action", type)
            it.setResult(RESULT_OK, addReceiptIntent)
            it.finish()
        }
    }

    fun doOnFileManager() {
        activity?.let {
            val addReceiptIntent = Intent()
            addReceiptIntent.putExtra("source", "fileManager")
            addReceiptIntent.putExtra("action", type)
            it.setResult(RESULT_OK, addReceiptIntent)
            it.finish()
        }
    }


    /**
     * Asks before detaching. Only OK finishes the activity, with an action extra but no source
     * extra; Cancel leaves it open.
     */
    @Suppress("ObscuredVariable")
    private fun showDetachConfirmation() {
        activity?.let {
            val positiveInteraction = DialogInterface.OnClickListener { _, _ ->
                val addReceiptIntent = Intent()
                addReceiptIntent.putExtra("action", type)
                it.setResult(RESULT_OK, addReceiptIntent)
                it.finish()
            }

            val dialogFragment = DialogFragmentFactory.getTwoButtonDialogFragment(
                    R.string.confirm_detach,
                    R.string.confirm_detach_text,
                    R.string.general_ok,
                    positiveInteraction,
                    R.string.general_cancel,
                    null)
            dialogFragment.show(it.supportFragmentManager, "Confirm detach")
        }
    }

    /**
     * OK marks the prompt as shown and calls doOnGallery again, which then takes the branch that
     * finishes the activity.
     */
    private fun showGRDCPrompt() {
        activity?.let {
            val positiveInteraction = DialogInterface.OnClickListener { _, _ ->
                isGrdcPromptShown = true
                doOnGallery()
            }
            val dialogFragment = DialogFragmentFactory.getTwoButtonDialogFragment(
                    R.string.confirm,
                    R.string.receipts_not_certified,
                    R.string.okay,
                    positiveInteraction,
                    R.string.cancel,
                    null)

            dialogFragment.show(it.supportFragmentManager, "GRDC_PROMPT")
        }
    }

    fun showImageSelectionDialog() {
        // Returns silently if either activity or listener is missing.
        if (activity == null || listener == null) {
            return
        }

        val imageSelectionDialog: ImageSelectionDialog = ImageSelectionDialog.getInstance(false, !allowFileManager)
        imageSelectionDialog.listener = listener!!
        // activity must be an AppCompatActivity here, or the cast throws ClassCastException.
        imageSelectionDialog.showDialog(activity as AppCompatActivity)
    }

    /**
     * Choosing replace records the type before addImage, so a later doOn call reports the action
     * as replace.
     */
    @Suppress("ObscuredVariable")
    private val replaceActionItem = ActionItem(
            itemId = R.id.replace,
            titleId = R.string.replace_receipt,
            null,
            action = {
                type = "replace"
                addImage()
            }
    )

    @Suppress("ObscuredVariable")
    private val appendActionItem = ActionItem(
            itemId = R.id.append,
            titleId = R.string.append_receipt,
            null,
            action = {
                type = "append"
                addImage()
            }
    )

    @Suppress("ObscuredVariable")
    private val detachActionItem = ActionItem(
            itemId = R.id.detach,
            titleId = R.string.detach_receipt,
            null,
            action = {
                type = "detach"
                showDetachConfirmation()
            }
    )

    /**
     * This block runs after the three action-item properties above are initialised, because Kotlin
     * runs property initialisers and init blocks in declaration order. Placed above them, it would
     * add nulls to the list.
     */
    init {
        if (replace) {
            listOfItems.add(replaceActionItem)
        }
        if (append) {
            listOfItems.add(appendActionItem)
        }
        if (detach) {
            listOfItems.add(detachActionItem)
        }
    }
}

/*
 * Shows one receipt image and saves it when the user picks it. The preview view makes the image
 * container visible and loads the preview fragment only when a path is present. useImage tracks
 * the save and stores the image in a background job on the default dispatcher, then finishes with
 * a result in the UI job.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import android.view.View

import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.fragment.ExpenseItReceiptPreviewFragment
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers

/**
 * Previews a single receipt image for digitization and saves it when the image is used.
 */
open class SingleReceiptPreviewActivity : ExpenseItReceiptPreviewActivity() {

    public override fun setReceiptPreviewView() {
        // Show image container view
        binding.expenseitReceiptImageContainer.visibility = View.VISIBLE

        // With a null or blank path, the container stays visible but no fragment is loaded, and
        // the action bar is still set up.
        if (!receiptImageFilePath.isNullOrBlank()) {
            replaceFragment(ExpenseItReceiptPreviewFragment.newInstance(receiptImageFilePath, lastImageFromCamera), "EXPIT_RCPT_PREV_FRAG")
        }
        setupActionBar(getString(R.string.preview_image_title))
    }

    override fun useImage() {
        // Unlike the multi-page flow, the save event is tracked inside the background job rather
        // than before it starts.
        asyncHelper.execute(
                backgroundJob = {
                    trackSaveEvent("ReceiptDigitization")
                    saveImageToSecureFS()
                },
                uiJob = { finishWithResult() },
                dispatcher = CoroutineDispatchers.default)
    }
}

/*
 * Finishes the multi-page ExpenseIt flow. use receives the final page list and then does one of
 * three things: it previews a single page, saves several pages into one result and finishes, or
 * cancels when the list is empty. pageCount follows the list size, so both the result and the save
 * event report how many pages were used.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.ui.adapter.MultiPagerPreviewAdapter
import com.dranetra.mobile.sdk.expense.ui.fragment.ExpenseItReceiptPreviewFragment
import com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment
import com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragmentListener
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.sdk.mru.SearchActivity

class MultiExpenseItPreviewActivity : MultiReceiptPreviewActivity(),
    TokenizingExpitPreviewFragmentListener {

    override fun callCurrencySelection() {
        val intent = Intent(this, SearchActivity::class.java)
        // search type 9 is the currency search
        intent.putExtra("com.dranetra.extra.search.type", 9)
        startActivityForResult(intent, Const.REQUEST_CODE_CURRENCY)
    }

    override fun saveImageToSecureFS(imagePath: String?) {
        this.receiptImageFilePath = imagePath
        saveImageToSecureFS()
    }

    @VisibleForTesting
    fun saveMultipleAndFinish() {
        // When multiPageHelper says to save, writing and the gallery copy run in the background
        // and finishing waits for the UI job; otherwise the PDF is built synchronously on the
        // calling thread before finishing.
        if (multiPageHelper.shouldSaveImage(shouldSaveImage)) {
            this.asyncHelper.execute(uiJob = {
                this.finishWithResult()
            }, backgroundJob = {
                receiptImageFilePath = multiPageHelper.saveToExpenseIt(items)
                saveFileToGallery()
            })
        } else {
            receiptImageFilePath = multiPageHelper.createPdfDocumentSync(items)
            finishWithResult()
        }
    }

    override fun use(photoSources: List<MultiPagerPreviewAdapter.PhotoSource>, saveMultipleReceipts: Boolean) {
        // For example, three sources give pageCount 3, which trackSaveEvent reports as "3"; one
        // source falls back to a single-page preview with camera multipage turned off, and zero
        // sources cancel.
        pageCount = photoSources.size
        Log.d("MultiExpitPreviewAct", "use.photoSourceList.size $pageCount")
        this.saveActionName = "SaveOCR"
        when {
            1 == pageCount -> {
                cameraPreferences.isMultiPageTurnedOn = false
                val source = photoSources[0]
                replaceFragment(
                    ExpenseItReceiptPreviewFragment.newInstance(
                        source.filePath,
                        source.isFromCamera
                    ), "EXPIT_RCPT_PREV_FRAG"
                )
            }
            pageCount > 1 -> {
                trackSaveEvent("OCRDigitization")
                saveMultipleAndFinish()
            }
            else -> cancel()
        }
    }

    override fun useImage() {
        // Unlike the single-page activity, no receiptLik is passed to the tokenizing fragment.
        replaceFragment(
            TokenizingExpitPreviewFragment.newInstance(
                receiptImageFilePath,
                lastImageFromCamera, shouldSaveImage = shouldSaveImage
            ),
            "TOK_EXPIT_PREV_FRAG"
        )
    }
}

private val TAG = "MultiExpitPreviewAct"

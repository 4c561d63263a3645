/*
 * Keeps a list of receipt pages built up over several capture or gallery rounds, shows them in a
 * multi-page preview fragment, and on use either saves a lone image, saves each page on its own,
 * or merges all pages into one PDF before finishing with a result. The list is written to the
 * instance state bundle and read back in onCreate, so it survives recreation. Cancel, back, and
 * any retake or gallery choice that cancels the previous capture drop the most recently added
 * page.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.adapter.MultiPagerPreviewAdapter.PhotoSource
import com.dranetra.mobile.sdk.expense.ui.fragment.ExpitPreviewListener
import com.dranetra.mobile.sdk.expense.ui.fragment.MultiReceiptPreviewFragment
import com.dranetra.mobile.sdk.expense.ui.fragment.UseMultiplePreviewImageListener
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper
import com.dranetra.mobile.utility.library.accessibility.GlanceVisitorListener

import javax.inject.Inject

private val ITEMS_KEY = "itemsKey"
private val TAG = "MultiReceiptPreviewAct"

open class MultiReceiptPreviewActivity : BasePreviewActivity(),
    UseMultiplePreviewImageListener, ExpitPreviewListener, GlanceVisitorListener {
    @Inject
    lateinit var multiPageHelper: MultiPageHelper
    /**
     * Pages in the order they were added, so the last element is always the newest capture;
     * equality is used to skip duplicates when the preview is shown again.
     */
    @VisibleForTesting override var items: ArrayList<PhotoSource> = ArrayList<PhotoSource>()

    override fun setReceiptPreviewView(receiptImageFilePath: String?) {
        setContentView(R.layout.activity_expense_it_receipt_preview)

        val newItem = PhotoSource(receiptImageFilePath, lastImageFromCamera)
        setupActionBar(getString(R.string.Receipt))

        // The preview can be set up again for the same path and camera flag, and this check stops
        // that from adding the page twice. Example: the first capture makes size 1 and logs the
        // event once, and a second page makes size 2 with no event.
        if (!items.contains(newItem)) {
            items.add(PhotoSource(receiptImageFilePath, lastImageFromCamera))
            // Track first time receipt is added to items list - user add pages next time around
            if (items.size == 1) {
                eventTracking.trackEvent("ExpenseCapture", "Multipage", "")
            }
        }
        showMultiPageFragment()
    }

    override fun setReceiptPreviewView() {
        setReceiptPreviewView(receiptImageFilePath)
    }

    private fun showMultiPageFragment() {
        replaceFragment(MultiReceiptPreviewFragment(), "MultiPageRcptPreview")
    }

    override fun use(photoSources: List<PhotoSource>, saveMultipleReceipts: Boolean) {
        // The branch follows the size of the list passed in: 1 saves that image, more than 1 saves
        // pages or builds a PDF, and 0 falls through to cancel.
        pageCount = photoSources.size
        Log.d(TAG, "use.photoSourceList.size $pageCount")
        trackSaveEvent("ReceiptDigitization")
        when {
            pageCount == 1 -> {
                // The lone page's path becomes receiptImageFilePath before the background save
                // starts and finishWithResult runs.
                receiptImageFilePath = photoSources[0].filePath
                asyncHelper.execute(
                    backgroundJob = { saveImageToSecureFS() },
                    uiJob = { finishWithResult() })
            }
            pageCount > 1 -> {
                // When true, every page is saved by the helper and the result carries no path.
                // When false, the pages are merged into one PDF, its path replaces
                // receiptImageFilePath, and it is saved to the gallery before finishing.
                if (saveMultipleReceipts) {
                    asyncHelper.execute(
                        backgroundJob = { multiPageHelper.saveMultipleReceipts(photoSources) },
                        uiJob = { finishWithResultWithoutPath() })
                } else {
                    asyncHelper.execute(
                        backgroundJob = {
                            receiptImageFilePath = multiPageHelper.createPdfDocumentSync(photoSources)
                            saveFileToGallery()
                        },
                        uiJob = { finishWithResult() })
                }
            }
            else -> cancel()
        }
    }

    override fun useImage() {
        // Passes false, so several pages from this path always end up as a single PDF.
        use(items, false)
    }

    override fun remove(photoSource: PhotoSource) {
        items.remove(photoSource)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and retakes with cancelsPrevious true, so the
        // newest page is dropped.
        retakePhoto(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every options item logs this cancel event before the default handling, not only the up
        // button.
        eventTracking.trackEvent("ExpenseCapture", "MultipageCancel", "")
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        // A fresh instance starts with an empty list, so addAll restores exactly what
        // onSaveInstanceState stored; the non-null assertion relies on that key always having been
        // written.
        savedInstanceState?.let { bundle ->
            items.addAll(bundle.getParcelableArrayList(ITEMS_KEY)!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(ITEMS_KEY, items)
    }

    /**
     * Returns true as soon as any page is not from the camera; an empty list gives false.
     */
    override fun isImageSourceFromGallery(): Boolean {
        items.forEach { photoSource ->
            if (!photoSource.isFromCamera) {
                return true
            }
        }
        return false
    }

    override fun cancel() {
        removeLastItemFromItemList()
        super.cancel()
    }

    override fun chooseFromGallery(cancelsPrevious: Boolean) {
        super.chooseFromGallery(cancelsPrevious)
        if (cancelsPrevious) {
            removeLastItemFromItemList()
        }
    }

    override fun retakePhoto(cancelsPrevious: Boolean) {
        super.retakePhoto(cancelsPrevious)
        if (cancelsPrevious) {
            removeLastItemFromItemList()
        }
    }

    @VisibleForTesting
    fun removeLastItemFromItemList() {
        // The guard makes removal on an empty list a no-op instead of an exception; with 3 items,
        // index 2 is removed.
        if (items.isNotEmpty()) {
           items.removeAt(items.size - 1)
        }
    }

    /**
     * Finish with a result that does not return any receipt file path to the caller.
     */
    @VisibleForTesting
    fun finishWithResultWithoutPath() {
        val returnIntent = Intent()
        returnIntent.putExtra("SHOW_MULTIPLE_CHOICE", false)
        setResultAndFinish(returnIntent)
    }
}

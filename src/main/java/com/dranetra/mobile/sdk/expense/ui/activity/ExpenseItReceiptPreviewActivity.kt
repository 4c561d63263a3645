/*
 * Specializes the base preview flow for ExpenseIt. A validated image is shown in
 * ExpenseItReceiptPreviewFragment, and useImage replaces it with TokenizingExpitPreviewFragment.
 * When camera multipage is on, the flow moves to MultiExpenseItPreviewActivity, and the path that
 * screen returns becomes this activity's result. Cancel, retake and gallery re-pick delete the
 * current image on a background dispatcher before the base behavior continues, and timing events
 * mark when the flow starts and when the image is approved.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.util.ExpenseItTracking
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.fragment.BasePreviewFragment
import com.dranetra.mobile.sdk.expense.ui.fragment.ExpenseItReceiptPreviewFragment
import com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragment
import com.dranetra.mobile.sdk.expense.ui.fragment.TokenizingExpitPreviewFragmentListener
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class ExpenseItReceiptPreviewActivity : BasePreviewActivity(),
    TokenizingExpitPreviewFragmentListener {
    @Inject
    lateinit var expenseItTracking: ExpenseItTracking

    /**
     * Previews an explicit path instead of the field, under the same tag as the no-argument
     * version, so either one replaces the other.
     */
    override fun setReceiptPreviewView(receiptImageFilePath: String?) {
        super.setReceiptPreviewView()
        replaceFragment(
            ExpenseItReceiptPreviewFragment.newInstance(
                receiptImageFilePath,
                lastImageFromCamera
            ),
            "EXPIT_RCPT_PREV_FRAG"
        )
        setupActionBar(getString(R.string.preview_image_title))
    }

    override fun setReceiptPreviewView() {
        super.setReceiptPreviewView()
        // The first matching case wins. A non-null receiptLik skips preview and returns before the
        // title is set. Multipage clears the preference and opens the multi-page screen. Otherwise
        // a non-empty path is previewed, and with none of these only the title changes.
        when {
            receiptLik != null -> {
                useImage()
                return
            }
            cameraPreferences.isMultiPageTurnedOn -> {
                preferences.isMultipageForReceipts = false
                navigateToMultiPreviewActivity()
            }
            !(receiptImageFilePath.isNullOrEmpty()) -> {
                replaceFragment(
                    ExpenseItReceiptPreviewFragment.newInstance(
                        receiptImageFilePath,
                        lastImageFromCamera
                    ),
                    "EXPIT_RCPT_PREV_FRAG"
                )
            }
        }
        setupActionBar(getString(R.string.preview_image_title))
    }

    override fun callCurrencySelection() {
        val intent = Intent(this, SearchActivity::class.java)
        // search type 9 is the currency search
        intent.putExtra("com.dranetra.extra.search.type", 9)
        startActivityForResult(intent, Const.REQUEST_CODE_CURRENCY)
    }

    override fun cancel() {
        // The delete runs on a scope that is not bound to the activity, so finishing does not
        // cancel it.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            ImageUtil.deleteFromLocalAndSecureFS(receiptImageFilePath)
        }
        super.cancel()
    }

    override fun chooseFromGallery(cancelsPrevious: Boolean) {
        // When cancelsPrevious is true the previous receipt is deleted in the background first;
        // the base call, which creates a new temp path and opens the gallery, runs afterwards as
        // the UI job.
        asyncHelper.execute(uiJob = {
            super@ExpenseItReceiptPreviewActivity.chooseFromGallery(cancelsPrevious)
        }, backgroundJob = {
            if (cancelsPrevious) {
                ImageUtil.deletePreviousReceipt(receiptImageFilePath)
            }
        }, dispatcher = CoroutineDispatchers.default)
    }

    @VisibleForTesting
    internal fun getCurrentSystemTime(): Long {
        return System.currentTimeMillis()
    }

    internal fun getTokenizingExpitPreviewFragment(): TokenizingExpitPreviewFragment {
        return TokenizingExpitPreviewFragment.newInstance(
            receiptImageFilePath,
            lastImageFromCamera, receiptLik, shouldSaveImage
        )
    }


    @VisibleForTesting
    internal fun navigateToMultiPreviewActivity() {
        // Uses the same extra keys that BasePreviewActivity.initializeActivity reads, so the
        // multi-page screen starts with this image, its source and these flags.
        val intent = Intent(this, MultiExpenseItPreviewActivity::class.java)
        intent.apply {
            putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", receiptImageFilePath)
            putExtra("HIDE_GALLERY_BUTTON", isGalleryButtonHidden)
            putExtra("EXPENSEIT_FROM_CAMERA_KEY", lastImageFromCamera)
            putExtra("EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE", shouldSaveImage)
        }
        startActivityForResult(intent, Const.REQUEST_MULTIPAGE_EXPENSEIT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A multipage result finishes this activity whatever the resultCode; when no path extra
        // comes back, the current path is kept.
        if (requestCode == Const.REQUEST_MULTIPAGE_EXPENSEIT) {
            data?.let {
                it.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY")?.let {
                    receiptImageFilePath = it
                }
            }
            finishWithResult()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The visible preview fragment is notified after the activity has handled back.
        super.onBackPressed()
        val fragment =
            this.supportFragmentManager.findFragmentById(R.id.expenseit_receipt_image_container)
        if (fragment != null && fragment is BasePreviewFragment) {
            fragment.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performSmartInjection = true
        super.onCreate(savedInstanceState)
        // Set after super.onCreate; trackSaveEvent reports this name.
        this.saveActionName = "SaveOCR"
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Tracked after the base setup, outside the base's once-per-instance guard.
        expenseItTracking.trackEventTiming("ExpenseItFlowStarted", lastImageFromCamera, getCurrentSystemTime())
    }

    override fun retakePhoto(cancelsPrevious: Boolean) {
        // When cancelsPrevious is true the current image is deleted first; the base retake then
        // creates a new temp path and reopens the camera or the gallery.
        asyncHelper.execute(backgroundJob = {
            if (cancelsPrevious) {
                ImageUtil.deleteFromLocalAndSecureFS(receiptImageFilePath)
            }
        }, uiJob = {
            super@ExpenseItReceiptPreviewActivity.retakePhoto(cancelsPrevious)
        }, dispatcher = CoroutineDispatchers.default)
    }

    override fun saveImageToSecureFS(imagePath: String?) {
        // Adopts the fragment's path so the base method encrypts that file.
        this.receiptImageFilePath = imagePath
        saveImageToSecureFS()
    }

    override fun useImage() {
        // Records the approval time, then replaces the preview with the tokenizing fragment, which
        // carries receiptLik and shouldSaveImage.
        expenseItTracking.trackEventTiming("ImageApproved", lastImageFromCamera, getCurrentSystemTime())
        replaceFragment(getTokenizingExpitPreviewFragment(), "TOK_EXPIT_PREV_FRAG")
    }

}

package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.Const
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil

import javax.inject.Inject

class QuickExpenseHelper @Inject constructor() {

    @Inject
    lateinit var imageProvider: ImageProvider

    private val TAG = QuickExpenseHelper::class.simpleName

    /**
     * Returns the given image file path if the file exists, otherwise loads the receipt bitmap
     * and writes it to a new temporary image file.
     * @return path to the image file, or null if the bitmap could not be loaded.
     */
    internal fun copyBitmap(context: Context, lik: String, imageFilePath: String?): String? {
        // An existing local file is reused as is, so no bitmap load or new temp file happens on
        // that path.
        if(ImageUtil.fileExists(imageFilePath)) {
            return imageFilePath
        }
        // The receipt id is passed as both arguments, so the same id serves for the two lookups
        // the provider takes.
        val imageBmp: Bitmap? = imageProvider.load(lik, lik, ImageSource.SELV3)
        return if (imageBmp == null) {
            Log.w(TAG, "Bitmap is null, id=$lik")
            null
        } else {
            // Every call that reaches here writes a fresh temp file; nothing here removes older
            // ones.
            val newFilePath = ImageUtil.createTempMediaImageFilePath(context)
            // Quality 90 is the compression setting given to the writer for the receipt format.
            ImageUtil.writeBitmapToFS(imageBmp, Const.RECEIPT_COMPRESS_BITMAP_FORMAT,
                90, newFilePath)
            newFilePath
        }
    }

    /**
     * Creates quick expense from the ExpenseIt receipt data.
     *
     * @param context            Context
     * @param quickExpenseIntent Intent for the Quick expense activity
     * @param lik                ExpenseIt receipt id
     * @param imageTrusted       Flag to indicate if the image was taken with a camera.
     * @return Intent with extra values set, for the Quick expense activity
     */
    fun createQuickExpenseFromExpenseIt(context: Context, quickExpenseIntent: Intent,
        lik: String, imageFilePath: String?,
        imageId: String?, protectedImageId: String?, imageTrusted: Boolean): Intent {
        // Runs before the extras are set, so the local-path extras depend on whether a file is
        // available.
        val newImageFilePath = copyBitmap(context, lik, imageFilePath)
        quickExpenseIntent.apply {
            putExtra("is.created.from.expenseit", true)
            putExtra("grdc.image.id.unprotected.capital.characters", imageId)
            putExtra("expense.receipt.image.id.key", protectedImageId)
            putExtra("EXTRA_PREFERENCE_CONFIRM_USER_CHOICE", true)
            putExtra("EXPENSEIT_RECEIPT_ID_KEY", lik)
            // Capture method and local path are only added together, when a file exists; with no
            // image neither key is set and any earlier values on the intent stay.
            if (newImageFilePath != null) {
                putExtra("expense.capture.method", imageTrusted)
                putExtra("expense.receipt.image.local.path", newImageFilePath)
            }
        }
        // The same intent passed in is mutated and returned, not a copy.
        return quickExpenseIntent
    }

    /**
     * Returns whether the image was taken with a camera.
     */
    fun isImageTrusted(sourceType: SourceType): Boolean =
        sourceType.run { this == SourceType.EXPENSEIT_CAMERA || this == SourceType.MOBILE_CAMERA }
}

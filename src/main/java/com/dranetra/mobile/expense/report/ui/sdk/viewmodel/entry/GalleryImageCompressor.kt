/*
 * Passes a gallery selection intent to the image utility for compression and rotation and returns
 * the utility's string result.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.image.core.utils.ImageUtil

internal class GalleryImageCompressor(private val activity: AppCompatActivity, private val data: Intent?, private val viewModel: ExpenseReportEntryViewModel) {
    fun compress() : String{
        // The intent must be non-null, and compression follows the view model's preference flag.
        return ImageUtil.compressAndRotateSelectedImage(activity,
            data!!, null, true, viewModel.expensePreferences.isCompressionRequired)
    }
}

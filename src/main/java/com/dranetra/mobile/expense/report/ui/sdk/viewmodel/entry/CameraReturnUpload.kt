/*
 * Hands a camera result intent to the view model's receipt upload, tagging the image with the
 * mobile camera source type.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.expense.model.dao.SourceType

import models.FolioOrReceiptCapture

internal class CameraReturnUpload(private val data: Intent?, private val viewModel: ExpenseReportEntryViewModel,
                                  private val activity: AppCompatActivity, private val capture: FolioOrReceiptCapture?) {
    suspend fun run() {
        // Does nothing when the intent is null or has no image path under the key, so no upload
        // starts.
        data?.let { intentData ->
            intentData.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY")?.let { fullPath ->
                viewModel.receiptActionWithUpload(activity, fullPath, SourceType.MOBILE_CAMERA, capture)
            }
        }
    }
}

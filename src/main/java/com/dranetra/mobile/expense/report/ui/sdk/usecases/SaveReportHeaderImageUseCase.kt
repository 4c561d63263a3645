/*
 * Attaches an image to a report's header in the background and passes the outcome to a dialog
 * callback. invoke forwards the report id from ReportInfo to attachThroughMRS, which launches an
 * IO coroutine on the caller's scope. That coroutine takes a Photo's path as is, or gets a path
 * for a File's Intent from ImageUtil.compressAndRotateSelectedImage, sends it to
 * ReportsRepository, then switches to the main dispatcher to call the callback. The returned Job
 * lets the caller cancel or join the work.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.shared.domain.DomainResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveReportHeaderImageUseCase @Inject constructor(private val reportsRepository: ReportsRepository) {

  operator fun invoke(
    photoOrFile: PhotoOrFile,
    activity: Activity,
    reportInfo: ReportInfo,
    coroutineScope: CoroutineScope,
    onDismissAttachmentDialog: (Boolean, Boolean) -> Unit
  ): Job {
    return attachThroughMRS(activity, photoOrFile, reportInfo.reportId, coroutineScope, onDismissAttachmentDialog)
  }

  private fun attachThroughMRS(
    context: Context,
    sourceData: PhotoOrFile,
    reportId: String,
    scope: CoroutineScope,
    onDismissAttachmentDialog: (Boolean, Boolean) -> Unit
  ) = scope.launch(Dispatchers.IO) {
    val photoFilePath: String? = when (sourceData) {
      is PhotoOrFile.Photo -> sourceData.path
      is PhotoOrFile.File -> {
        ImageUtil.compressAndRotateSelectedImage(context, sourceData.data, "")
      }
    }
    // A null path skips the repository call, leaving result null, so isSuccess becomes false.
    val result = photoFilePath?.let {
      reportsRepository.attachImageToReportHeader(
        reportId,
        it
      )
    }

    val isSuccess = result is DomainResult.Success
    // The dialog callback has to run on the main thread
    withContext(Dispatchers.Main) {
      // The first argument is true only for DomainResult.Success, and the second argument is
      // always true.
      onDismissAttachmentDialog(isSuccess, true)
    }
  }

  data class ReportInfo(
    val reportId: String,
    val contextType: String,
  )

  sealed class PhotoOrFile {
    data class Photo(val path: String) : PhotoOrFile()
    data class File(val data: Intent) : PhotoOrFile()
  }

}

/*
 * Removes the image stored under imageId through ReportEntryMuchaKit, switching to the IO
 * dispatcher so the suspending caller's thread is not blocked.
 */
package com.dranetra.mobile.expense.report.entry.usecases.images

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLocalReportEntryImageUseCase @Inject constructor(private val muchaKit: ReportEntryMuchaKit) {

    suspend operator fun invoke(imageId: String) {
        withContext(Dispatchers.IO) {
            muchaKit.delete(imageId)
        }
    }
}

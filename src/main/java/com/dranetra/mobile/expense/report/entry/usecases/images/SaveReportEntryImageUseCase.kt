/*
 * Stores a FileDTO under imageId through ReportEntryMuchaKit on the IO dispatcher. invoke suspends
 * until put returns, and any exception from put reaches the caller.
 */
package com.dranetra.mobile.expense.report.entry.usecases.images

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.sdk.muchakit.models.FileDTO

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveReportEntryImageUseCase @Inject constructor(private val muchaKit: ReportEntryMuchaKit) {

    suspend operator fun invoke(imageId: String, image: FileDTO) {
        withContext(Dispatchers.IO) {
            muchaKit.put(imageId, image)
        }
    }
}

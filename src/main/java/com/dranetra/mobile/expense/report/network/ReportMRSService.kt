/*
 * Service contract for the report image endpoints. It takes plain bytes, content-type strings and
 * flags instead of OkHttp types, so callers need not build requests. ReportMRSServiceImpl turns
 * these arguments into the bodies and parts that ReportMRSApi expects.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import models.AttachImageResultDTO
import models.FolioOrReceiptCapture
import models.UploadReceiptResponseDTO
import okhttp3.ResponseBody

interface ReportMRSService {
    /**
     * imageTrusted, amount and comment go into the JSON metadata part, not the file part; amount
     * and comment may be null.
     */
    suspend fun uploadReceiptCapture(
        reportId: String,
        imageTrusted: Boolean,
        contentType: String,
        content: ByteArray,
        amount: Float?,
        comment: String?
    ): NetworkResponse<UploadReceiptResponseDTO, Unit>

    /**
     * folioOrReceiptCapture picks which of the two attach endpoints receives the bytes.
     */
    suspend fun attachFolioOrReceiptCapture(
        reportId: String,
        expenseId: String,
        contentType: String,
        content: ByteArray,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ): NetworkResponse<UploadReceiptResponseDTO, Unit>

    suspend fun attachImageToReportEntry(
        reportId: String,
        expenseId: String,
        append: Boolean,
        imageContentType: String,
        imageByteArray: ByteArray
    ): NetworkResponse<AttachImageResultDTO, Unit>

    suspend fun attachImageToReportHeader(
        reportId: String,
        imageContentType: String,
        imageByteArray: ByteArray
    ): NetworkResponse<AttachImageResultDTO, Unit>

    /**
     * approver is non-null here; the implementation turns false into an absent query parameter.
     */
    suspend fun getEntryImage(
        reportId: String,
        imageId: String,
        approver: Boolean,
        sessionId: String
    ): NetworkResponse<ResponseBody, Unit>
}

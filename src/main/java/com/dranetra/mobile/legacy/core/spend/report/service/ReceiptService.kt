/*
 * Declares three receipt requests for a report. One uses an existing receipt image id, and two
 * upload the file at filePath, each taking a SaveReceiptUploadListener and a deleteReceiptFile
 * flag.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest

interface ReceiptService {
    fun sendAddReportReceiptRequest(
        userId: String,
        rptKey: String,
        receiptImageId: String,
    ): AddReportReceiptRequest

    fun sendAddReportReceiptV2Request(
        userId: String,
        rptKey: String,
        cteRptId: String,
        rptPolKey: String,
        filePath: String,
        listener: SaveReceiptRequest.SaveReceiptUploadListener,
        deleteReceiptFile: Boolean,
    ): AddReportReceiptV2Request

    /**
     * Returns a SaveReceiptRequest rather than a report-specific request type.
     */
    fun sendConnectPostImageReportRequest(
        userId: String,
        filePath: String,
        deleteReceiptFile: Boolean,
        listener: SaveReceiptRequest.SaveReceiptUploadListener,
        rptKey: String,
        msgReq: Boolean,
    ): SaveReceiptRequest
}

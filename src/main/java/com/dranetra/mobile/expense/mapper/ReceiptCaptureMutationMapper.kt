/*
 * Fills a caller-supplied ExpenseListDBO from a receipt-capture mutation, writing into it and
 * returning the same instance. Both entry points first run the shared defaults. Those give it a
 * fresh random cmsId, the RECEIPT_CAPTURE breed, the current time as sortDateTime and the
 * QUEUED_FOR_CREATE state, then copy the metadata. Finally one entry point sets the local file
 * path and the other the image id.
 */
package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.ReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.MetadataDAO
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date
import java.util.UUID

fun mapReceiptCaptureMutationToDBO(receiptCaptureMutation: ReceiptCaptureMutation, dbo: ExpenseListDBO): ExpenseListDBO {
    mapReceiptCaptureMutationDefaultValues(receiptCaptureMutation.metadata, dbo)
    dbo.localFilePath = receiptCaptureMutation.imagePath
    return dbo
}

fun mapReceiptToReceiptCaptureMutationToDBO(receiptToReceiptCaptureMutation: ReceiptToReceiptCaptureMutation, dbo: ExpenseListDBO): ExpenseListDBO {
    mapReceiptCaptureMutationDefaultValues(receiptToReceiptCaptureMutation.metadata, dbo)
    dbo.imageId = receiptToReceiptCaptureMutation.imageId
    return dbo
}

/**
 * Each call generates a new UUID, so mapping the same mutation twice yields two different cmsIds.
 */
fun mapReceiptCaptureMutationDefaultValues(metadata: MetadataDAO?, dbo: ExpenseListDBO) {
    dbo.cmsId = UUID.randomUUID().toString()
    dbo.breed = Breed.RECEIPT_CAPTURE.value
    dbo.sortDateTime = Date()
    dbo.state = ExpenseListObjectState.QUEUED_FOR_CREATE.value
    mapReceiptCaptureMetaData(metadata, dbo)
}

/**
 * With null metadata every copied field becomes null, and imageTrusted becomes false because null
 * never equals CAMERA.
 */
fun mapReceiptCaptureMetaData(metadata: MetadataDAO?, dbo: ExpenseListDBO) {
    dbo.comment = metadata?.note
    dbo.currency = metadata?.currency
    dbo.amount = metadata?.amount
    dbo.vendor = metadata?.vendor
    dbo.location = metadata?.location
    dbo.expenseType = metadata?.expenseType
    // The date string is parsed with the GOV_EXPENSE_DATE_LOCAL format, and a null date leaves the
    // field null.
    dbo.date = metadata?.date?.let { FormatUtil.GOV_EXPENSE_DATE_LOCAL.parse(it) }
    dbo.imageTrusted = metadata?.imageDataSource == MetadataDAO.ImageDataSource.CAMERA
}

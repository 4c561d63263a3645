/*
 * Sends expense items to a remote service through the cmsApiService of an injected
 * HipHopApiClient, and picks the shape of each request from the item's breed. create and update
 * first build a request inside a when on the breed. Each request carries a multipart metadata or
 * patch part and, when an image must travel, a receipt part that reports upload progress to the
 * optional listener. Only after the when finishes is the request passed to executeHttpCall. Items
 * are addressed by their lik string, which also keys delete, getImage and moveToReport, and the
 * class holds no state beyond the client.
 */
package com.dranetra.mobile.cms

import com.dranetra.mobile.hiphop.Breed
import com.dranetra.mobile.hiphop.dto.ExpensableItemDTO
import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.hiphop.mapper.mapCreateQuickExpense
import com.dranetra.mobile.hiphop.mapper.mapCreateReceipt
import com.dranetra.mobile.hiphop.mapper.mapCreateReceiptCapture
import com.dranetra.mobile.hiphop.mapper.mapUpdateQuickExpense
import com.dranetra.mobile.hiphop.mapper.mapUpdateQuickExpenseWithReceipt
import com.dranetra.mobile.hiphop.mapper.mapUpdateReceiptCapture
import com.dranetra.mobile.hiphop.mapper.mapUpdateReceiptCaptureWithCreditCardTransaction
import com.dranetra.mobile.hiphop.mapper.mapUpdateSmartExpense
import com.dranetra.mobile.hiphop.mapper.mapUpdateSmartExpenseWithReceipt
import com.dranetra.mobile.hiphop.network.HipHopApiClient
import com.dranetra.mobile.hiphop.progress.ProgressListener
import com.dranetra.mobile.hiphop.utils.ContentType
import com.dranetra.mobile.hiphop.utils.MultipartFactory
import com.dranetra.mobile.hiphop.utils.executeHttpCall
import java.io.InputStream
import javax.inject.Inject

/**
 * Cms Component implementation
 */
class CmsImpl @Inject constructor(private val client: HipHopApiClient) : Cms {

    /**
     * A null response body yields an empty list rather than null.
     */
    override fun getAll(): List<ExpensableItemDTO> =
            executeHttpCall(client.cmsApiService.getAll()).body() ?: emptyList()

    override fun create(expenseItem: ExpenseItem, progressListener: ProgressListener?) {
        // Breeds other than the three handled here throw ValidationException inside the when, so
        // no request reaches executeHttpCall.
        val call = when (expenseItem.expensableItem.breed) {
            Breed.QUICK_EXPENSE -> {
                val part = MultipartFactory.createMetadataPart(mapCreateQuickExpense(expenseItem))
                // The image is optional here: with one, metadata and receipt go together in a
                // single putImage; without one, only metadata is sent through putItem.
                if (expenseItem.image != null) {
                    val receiptPart = MultipartFactory.createReceiptPart(expenseItem.image, ContentType.parseContentType(expenseItem.contentType), progressListener)
                    client.cmsApiService.putImage(receiptPart, part, expenseItem.expensableItem.lik)
                } else {
                    client.cmsApiService.putItem(part, expenseItem.expensableItem.lik)
                }
            }
            Breed.RECEIPT -> {
                val part = MultipartFactory.createMetadataPart(mapCreateReceipt(expenseItem))
                // A receipt always needs an image, so a null image throws NullPointerException
                // here before any request is built.
                val receiptPart = MultipartFactory.createReceiptPart(expenseItem.image!!, ContentType.parseContentType(expenseItem.contentType), progressListener)
                client.cmsApiService.putImage(receiptPart, part, expenseItem.expensableItem.lik)
            }
            Breed.RECEIPT_CAPTURE -> {
                val part = MultipartFactory.createMetadataPart(mapCreateReceiptCapture(expenseItem))
                // A null imageId means there is no stored image yet, so the bytes must be uploaded
                // and must be non-null; with an imageId, only metadata is sent.
                if (expenseItem.expensableItem.imageId == null) {
                    val receiptPart = MultipartFactory.createReceiptPart(expenseItem.image!!, ContentType.parseContentType(expenseItem.contentType), progressListener)
                    client.cmsApiService.putImage(receiptPart, part, expenseItem.expensableItem.lik)
                } else {
                    client.cmsApiService.putItem(part, expenseItem.expensableItem.lik)
                }
            }
            else -> throw ValidationException("Unsupported breed: ${expenseItem.expensableItem.breed}")
        }
        executeHttpCall(call)
    }

    override fun update(expenseItem: ExpenseItem, progressListener: ProgressListener?) {
        // Unlike create, RECEIPT is not handled here, so it falls to the else branch and throws
        // ValidationException.
        val call = when (expenseItem.expensableItem.breed) {
            Breed.QUICK_EXPENSE -> {
                if (expenseItem.image != null) {
                    // Updates with an image use a different mapper than metadata-only updates,
                    // because the patch part is sent alongside the receipt part.
                    val part = MultipartFactory.createPatchPart(mapUpdateQuickExpenseWithReceipt(expenseItem))
                    val receiptPart = MultipartFactory.createReceiptPart(expenseItem.image, ContentType.parseContentType(expenseItem.contentType), progressListener)
                    client.cmsApiService.patchImage(receiptPart, part, expenseItem.expensableItem.lik)
                } else {
                    client.cmsApiService.patchItem(MultipartFactory.createPatchPart(mapUpdateQuickExpense(expenseItem)), expenseItem.expensableItem.lik)
                }
            }
            Breed.RECEIPT_CAPTURE -> {
                client.cmsApiService.patchItem(MultipartFactory.createPatchPart(mapUpdateReceiptCapture(expenseItem)), expenseItem.expensableItem.lik)
            }
            // Both credit-card receipt capture breeds share one mapper and never upload image
            // bytes, even when image is set.
            Breed.RECEIPT_CAPTURE_CORPORATE, Breed.RECEIPT_CAPTURE_PERSONAL -> {
                client.cmsApiService.patchItem(MultipartFactory.createPatchPart(mapUpdateReceiptCaptureWithCreditCardTransaction(expenseItem)), expenseItem.expensableItem.lik)
            }
            // Card and smart expense breeds follow the quick-expense pattern: patchImage when an
            // image is present, patchItem otherwise.
            Breed.PERSONAL_CARD, Breed.CORPORATE_CARD, Breed.SMART_EXPENSE_CORPORATE, Breed.SMART_EXPENSE_PERSONAL -> {
                if (expenseItem.image != null) {
                    val part = MultipartFactory.createPatchPart(mapUpdateSmartExpenseWithReceipt(expenseItem))
                    val receiptPart = MultipartFactory.createReceiptPart(expenseItem.image, ContentType.parseContentType(expenseItem.contentType), progressListener)
                    client.cmsApiService.patchImage(receiptPart, part, expenseItem.expensableItem.lik)
                } else {
                    client.cmsApiService.patchItem(MultipartFactory.createPatchPart(mapUpdateSmartExpense(expenseItem)), expenseItem.expensableItem.lik)
                }
            }
            else -> throw ValidationException("Unsupported breed: ${expenseItem.expensableItem.breed}")
        }
        executeHttpCall(call)
    }

    override fun delete(lik: String) {
        executeHttpCall(client.cmsApiService.delete(lik))
    }

    /**
     * body() is asserted non-null, so a response without a body throws NullPointerException
     * instead of returning a stream.
     */
    override fun getImage(lik: String): InputStream = executeHttpCall(client.cmsApiService.getImage(lik)).body()!!.byteStream()

    override fun moveToReport(lik: String, reportKey: String) {
        executeHttpCall(client.cmsApiService.moveToReport(lik, reportKey))
    }
}

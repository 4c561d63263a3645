/*
 * Implements the report-entry repository by forwarding each operation to one of several injected
 * services and adapting their results. The Rx-based methods mostly pass straight through,
 * sometimes reducing the reply to Unit or an id. The suspend methods read image bytes from
 * SecureFS, send them through the mobile report service on the IO dispatcher, and turn the
 * NetworkResponse into a DomainResult. Create and update call the ERS service, then fetch the
 * saved entry again through the report entry service, or turn a failure into an Rx error via
 * toSingleError. Uploading a receipt to the store goes through the receipt sync receiver before
 * the image is attached or appended.
 */
package com.dranetra.mobile.expense.report.entry.repository

import android.app.Activity
import android.app.Application

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalURLResponse
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputMileageJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.CDSAdaptor
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.KeyResponse
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.network.ReportEntryERSService
import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.expense.util.getImageBytes
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import io.reactivex.Observable
import io.reactivex.Single

import java.io.ByteArrayInputStream

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import models.FolioOrReceiptCapture
import models.UpdateReportExpense

/**
 * All constructor parameters are public vals, so callers can reach the injected services directly
 * as well as through the repository methods.
 */
class ReportEntryRepositoryImpl @Inject constructor(
    val launchExternalURLService: LaunchExternalURLService,
    val receiptSyncReceiver: ReceiptSyncReceiver,
    val receiptService: ReceiptService,
    val reportEntryService: ReportEntryService,
    val reportEntryERSService: ReportEntryERSService,
    val bridgeService: BridgeService,
    val exchangeRateService: ExchangeRateService,
    val application: Application,
    val secureFS: SecureFS,
    val mobileReportService: ReportMRSService,
    val reportEntryMuchaKit: ReportEntryMuchaKit,
) : ReportEntryRepository {

    override fun attachReceipt(expenseId: String, unprotectedImageId: String, reportId: String): Single<Unit> {
        // The service takes reportId first, unlike this method's signature. The empty map lambda
        // drops the service reply, so subscribers only see completion as Unit.
        return receiptService.attachReceipt(reportId, expenseId, unprotectedImageId).map { }
    }

    override suspend fun attachReceipt(
        reportId: String,
        expenseId: String,
        append: Boolean,
        filePath: String,
    ): DomainResult<String> {
        // The bytes are read before switching dispatcher, so the SecureFS read runs on the
        // caller's context. A null result returns ClientError without any network call.
        val imageBytes = secureFS.getImageBytes(filePath)

        if (imageBytes == null) {
            return DomainResult.ClientError
        }

        val response = withContext(Dispatchers.IO) {
            // The content type comes only from the file path, not from the bytes.
            val contentType = getContentType(filePath)
            mobileReportService.attachImageToReportEntry(reportId, expenseId, append, contentType, imageBytes)
        }

        return response.toDomain { it.imageId }
    }

    /**
     * Converts a non-success NetworkResponse into a failed Single whose exception message names
     * the variant, so subscribers and logs can tell the failures apart. Any variant not listed,
     * such as a success or empty reply, becomes an IllegalStateException. The type parameters let
     * it serve any response body and any Single result type.
     */
    private fun <T : Any, U : Any, V> toSingleError(error: NetworkResponse<T, U>): Single<V> =
        when (error) {
            NetworkResponse.NotFound -> Single.error(Exception("NetworkResponse.NotFound"))
            is NetworkResponse.ClientError -> Single.error(Exception("NetworkResponse.ClientError"))
            is NetworkResponse.ServerError -> Single.error(Exception("NetworkResponse.ServerError"))
            is NetworkResponse.NetworkError -> Single.error(Exception("NetworkResponse.NetworkError"))
            is NetworkResponse.SerializationError -> Single.error(Exception("NetworkResponse.SerializationError"))
            else -> Single.error(IllegalStateException("Illegal NetworkResponse type"))
        }

    override fun addMissingReceiptDeclaration(entryId: String, reportId: String): Single<String> {
        // Only the id of the service reply is kept.
        return receiptService.addMissingReceiptDeclaration(reportId, entryId).map { it.id }
    }

    override fun appendReceiptImage(expenseId: String, unprotectedImageId: String, reportId: String): Single<Unit> {
        // Follows the same argument reordering and Unit mapping as attachReceipt.
        return receiptService.appendReceiptImage(reportId, expenseId, unprotectedImageId).map { }
    }

    override suspend fun attachFolioOrReceiptCapture(
        reportId: String,
        expenseId: String,
        filePath: String,
        folioOrReceiptCapture: FolioOrReceiptCapture,
    ): DomainResult<String> {
        // Uses the same guard as attachReceipt: a null read ends with ClientError before any
        // upload.
        val imageBytes = secureFS.getImageBytes(filePath)

        if (imageBytes == null) {
            return DomainResult.ClientError
        }

        val response = withContext(Dispatchers.IO) {
            val contentType = getContentType(filePath)
            mobileReportService.attachFolioOrReceiptCapture(reportId, expenseId, contentType, imageBytes, folioOrReceiptCapture)
        }
        // Here success yields the receiptId rather than an imageId.
        return response.toDomain {
            it.receiptId
        }
    }

    override suspend fun createReportEntry(
        userId: String,
        reportContext: ReportContext,
        reportId: String,
        expenseTypeCode: String,
        entryDTO: UpdateReportExpense
    ): Single<ReportEntryJSON> {
        // The create call finishes inside this suspend function before any Single is returned;
        // only the follow-up fetch is represented by the returned Single.
        val response = reportEntryERSService.createReportEntry(userId, reportContext.accessType, reportId, entryDTO)
        return if (response is NetworkResponse.Success) {
            // The new entry id is the last path segment of the returned URI. For example,
            // ".../reports/R1/entries/E9" gives "E9", and a URI ending in "/" would give an empty
            // id.
            val entryId = response.body.uri.split("/").last()
            reportEntryService.getExpenseEntry(reportId, entryId, reportContext)
        } else {
            // Any reply other than Success, including an empty one, is logged and turned into a
            // failed Single.
            Log.e(LOG_TAG, "Create failed with $response")
            toSingleError(response)
        }
    }

    override fun deleteExpense(
        reportId: String,
        entryId: String
    ): Single<Boolean> {
        return reportEntryService.deleteExpense(reportId, entryId)
    }

    override fun detachReceipt(expenseId: String, reportId: String): Single<Unit> {
        return receiptService.detachReceipt(reportId, expenseId).map {  }
    }

    override fun fetchExternalURL(parameters: FetchExternalURLParams): Single<ExternalURLResponse> {
        return launchExternalURLService.fetchExternalUrl(mapFetchExternalURLParamsToLaunchExternalUrlConfigParams(parameters))
    }

    override fun getChangeTypeExpenseForm(
        reportId: String,
        entryId: String,
        expenseTypeId: String
    ): Single<ReportEntryJSON> {
        return reportEntryService.getChangeTypeExpenseForm(reportId, entryId, expenseTypeId)
    }

    override fun getExchangeRate(fromCurrency: String, toCurrency: String, date: String): Single<Double> {
        return exchangeRateService.getExchangeRate(fromCurrency, toCurrency, date)
    }

    override fun getExpenseEntry(
        reportId: String,
        entryId: String,
        reportContext: ReportContext,
        expenseTypeCode: String,
    ): Single<ReportEntryJSON> {
        // The fetched entry is passed through CDSAdaptor together with the application and
        // expenseTypeCode. Wrapping the result in Single.just inside flatMap acts like a map, and
        // an exception thrown by the adaptor fails the Single.
        return reportEntryService.getExpenseEntry(reportId, entryId, reportContext)
            .flatMap { expenseEntryJSON ->
                val adaptedReportEntryJSON = CDSAdaptor.adaptReportEntryJSON(expenseEntryJSON, reportContext, application, expenseTypeCode)
                Single.just(adaptedReportEntryJSON)
            }
    }

    override fun getMWSKeys(objectIds: List<String>): Single<KeyResponse> {
        // Keys are always requested with the RpeKey type, for all the given object ids in one
        // call.
        return bridgeService.getKeyFromObjectId(BridgeService.KeyType.RpeKey, objectIds)
    }

    override fun getNewExpenseForm(
        reportId: String,
        expenseTypeId: String,
        parentExpenseId: String
    ): Single<ReportEntryJSON> {
        return reportEntryService.getNewExpenseForm(reportId, expenseTypeId, parentExpenseId)
    }

    override fun getTaxForms(
        reportId: String,
        expenseTypeId: String,
        transactionDate: String,
        locationId: String?,
        countryCode: String?,
        countrySubDivisionCode: String?,
    ): Single<TaxFormsJson> {
        return reportEntryService.getTaxForms(
            reportId = reportId,
            expenseTypeId = expenseTypeId,
            transactionDate = transactionDate,
            locationId = locationId,
            countryCode = countryCode,
            countrySubDivisionCode = countrySubDivisionCode)
    }

    override fun markEntryReceiptAsReviewed(entryId: String, reportId: String): Single<String> {
        return receiptService.markReceiptReviewed(reportId, entryId).map { it.id }
    }

    override fun receiptActionWithUpload(
        entryId: String,
        reportId: String,
        activity: Activity,
        file: String,
        sourceType: SourceType,
        currentUserAction: ReceiptUserAction?,
    ): Single<ExpenseItem> {
        // Single.fromObservable expects the upload observable to emit exactly one ExpenseItem. No
        // item, or more than one, fails the chain before any receipt call.
        return Single.fromObservable(uploadToStore(activity, file, sourceType))
            .flatMap {
                // Only APPEND appends; any other action, including null, attaches. A missing
                // imageId is sent as an empty string. Both branches discard the service reply and
                // emit the uploaded ExpenseItem.
                if (currentUserAction == ReceiptUserAction.APPEND) {
                    receiptService.appendReceiptImage(reportId, entryId, it.imageId ?: "")
                        .map { _ -> it }
                }
                else {
                    receiptService.attachReceipt(reportId, entryId, it.imageId ?: "")
                        .map { _ -> it }
                }
            }
    }

    override fun saveExpense(
        reportId: String,
        oldEntryId: String?,
        reportEntryDetails: InputReportEntryJSON?,
        reportContext: ReportContext,
        mileageData: InputMileageJson?,
        isCopyDownInherited: Boolean?
    ): Single<ReportEntryJSON> {
        return reportEntryService.saveExpense(
            reportId,
            oldEntryId, reportEntryDetails, reportContext, mileageData, isCopyDownInherited)
    }

    override suspend fun updateReportEntry(
        userId: String,
        reportContext: ReportContext,
        reportId: String,
        expenseTypeCode: String,
        expenseId: String,
        entryDTO: UpdateReportExpense
    ): Single<ReportEntryJSON> {
        // The update reply has no body, so only NetworkResponse.Empty counts as success, after
        // which the entry is fetched again by expenseId.
        val response = reportEntryERSService.updateReportEntry(userId, reportContext.accessType, reportId, expenseId, entryDTO)

        return if (response is NetworkResponse.Empty) {
            reportEntryService.getExpenseEntry(reportId, expenseId, reportContext)
        } else {
            // Any other reply, including a Success, is logged and passed to toSingleError.
            Log.e(LOG_TAG, "Update failed with $response")
            toSingleError(response)
        }
    }

    override suspend fun uploadReceiptCapture(
        reportId: String,
        imageTrusted: Boolean,
        amount: Float?,
        comment: String?,
        filePath: String): DomainResult<String> {
        // A null read returns ClientError before any upload. The bytes and MIME type are kept in
        // locals because the cache write below reuses them.
        val bs = secureFS.getImageBytes(filePath) ?: return DomainResult.ClientError
        val mimeType = getContentType(filePath)

        val response = withContext(Dispatchers.IO) {
            mobileReportService.uploadReceiptCapture(reportId, imageTrusted, mimeType, bs, amount, comment)
        }

        // The cache write happens only after a successful upload. It runs in a scope built from
        // the caller's coroutine context, so it is a child of the caller's job on the IO
        // dispatcher. The result below is returned without waiting for the write, but the caller's
        // job does not complete until the write finishes, and cancelling that job cancels the
        // write.
        if (response is NetworkResponse.Success) {
            // Cache the uploaded image locally under its server image id
            CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
                val imageId = response.body.imageId
                // The byte array already uploaded is wrapped in a fresh stream, and the cached
                // copy is marked with FileSource.LOCAL.
                val fileDTO = FileDTO(imageId, FileSource.LOCAL.value, mimeType, ByteArrayInputStream(bs))
                reportEntryMuchaKit.put(imageId, fileDTO)
            }
        }

        // The caller receives the receiptId, while the cache key is the imageId.
        return response.toDomain {
            it.receiptId
        }
    }

    override fun uploadToStore(activity: Activity, file: String, sourceType: SourceType): Observable<ExpenseItem> {
        // The receipt has to be created first, because waitForReceiptSynchronisation is given that
        // receipt together with the activity.
        val receipt = receiptSyncReceiver.repository.createReceipt(ReceiptMutation(file, sourceType))

        return receiptSyncReceiver.waitForReceiptSynchronisation(receipt, activity)
    }

    companion object {
        /**
         * Tag for the Log.e calls made when create or update fails.
         */
        private const val LOG_TAG = "ReportEntryRepository"
    }
}

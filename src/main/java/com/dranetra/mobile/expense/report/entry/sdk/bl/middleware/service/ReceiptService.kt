/*
 * Sends receipt operations for an expense entry to the server and returns each result as an RxJava
 * Single. Most methods follow one path: they load a GraphQL text from a resource path, pair it
 * with a variables map through createGqlRequest, send it through the gateway API with
 * cdsEnv.cdsEndpoint, and pass the Single to subscribeToSchedulers with the application context.
 * getProtectedReceiptImageId instead reads the expense entry from the MWS API by entry key, and
 * attachReceiptAndReadExpense chains attachReceipt into it. Both lateinit fields must be injected
 * before any method runs, or reading them throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.GrdcStatusJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MwsExpenseXML
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SimpleIdResponseJSON
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString

import io.reactivex.Single

import javax.inject.Inject

open class ReceiptService @Inject constructor() : BaseGqlService() {
    /**
     * Used only for its applicationContext, which every method hands to subscribeToSchedulers.
     */
    @Inject lateinit var application: Application
    /**
     * Its cdsEndpoint travels with every gateway call; the MWS read in getProtectedReceiptImageId
     * does not use it.
     */
    @Inject lateinit var cdsEnv: CDSEnvironment

    open fun addMissingReceiptDeclaration(reportId: String, entryId: String): Single<SimpleIdResponseJSON> {
        val applicationContext = application.applicationContext
        val source = "/gql/receipt/addMissingReceiptDeclaration.gql".loadFileAsString()
        val input = mapOf("reportId" to reportId, "entryId" to entryId)

        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().addMissingReceiptDeclaration(gqlRequest, cdsEnv.cdsEndpoint)
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun appendReceiptImage(reportId: String, entryId: String, receiptImageId: String): Single<String> {
        // An empty id returns an error Single at once, with no resource load or network call; a
        // non-empty id yields null, so the let block is skipped and the method goes on. For
        // example, "" gives Single.error(IllegalArgumentException).
        getErrorIfReceiptImageIdIsEmpty<String>(receiptImageId)?.let { return it }

        val applicationContext = application.applicationContext
        val source = "/gql/receipt/appendReceiptImage.gql".loadFileAsString()
        val input = mapOf("reportId" to reportId, "entryId" to entryId, "receiptImageId" to receiptImageId)

        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().appendReceiptImage(gqlRequest, cdsEnv.cdsEndpoint)
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun attachReceipt(reportId: String, entryId: String, receiptImageId: String): Single<String> {
        getErrorIfReceiptImageIdIsEmpty<String>(receiptImageId)?.let { return it }

        val applicationContext = application.applicationContext
        val source = "/gql/receipt/attachReceipt.gql".loadFileAsString()
        val input = mapOf("reportId" to reportId, "entryId" to entryId, "receiptImageId" to receiptImageId)

        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().attachReceipt(gqlRequest, cdsEnv.cdsEndpoint)
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun attachReceiptAndReadExpense(reportId: String, entryId: String, receiptImageId: String, entryKey: String): Single<String> {
        // Checking here means an empty id fails before attachReceipt is even built, though
        // attachReceipt would reject it too.
        getErrorIfReceiptImageIdIsEmpty<String>(receiptImageId)?.let { return it }

        val applicationContext = application.applicationContext
        // The server must echo the entry id back; then the protected image id is read from the expense entry
        val single = attachReceipt(reportId, entryId, receiptImageId).flatMap { attachResponse ->
            if (attachResponse != entryId)
                // An exception thrown inside the flatMap mapper becomes the Single's error signal
                // rather than escaping to the caller. For example, entryId "E1" with a response of
                // "E2" ends the chain with this error, and the MWS read never runs.
                throw UnsupportedOperationException("Unknown id came back from the server")
            // RxJava 2 forbids null values in a Single, so a missing protectedImageId is emitted
            // as an empty string instead.
            getProtectedReceiptImageId(entryKey).map { it.protectedImageId ?: "" }
        }
        // The scheduler setup wraps the whole chain, including the MWS read that runs after the
        // attach succeeds.
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun detachReceipt(reportId: String, entryId: String): Single<String> {
        val applicationContext = application.applicationContext
        val source = "/gql/receipt/detachReceipt.gql".loadFileAsString()
        val input = mapOf("reportId" to reportId, "entryId" to entryId)

        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().detachReceipt(gqlRequest, cdsEnv.cdsEndpoint)
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun getProtectedReceiptImageId(entryKey: String): Single<MwsExpenseXML> {
        val applicationContext = application.applicationContext
        // No GraphQL text or endpoint is used here; the entry is looked up by entryKey alone, not
        // by report and entry ids.
        val single = apiProvider.getMwsApi().getMWSExpenseEntry(entryKey)
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun markReceiptReviewed(reportId: String, entryId: String): Single<SimpleIdResponseJSON> {
        val applicationContext = application.applicationContext
        val source = "/gql/receipt/markReceiptReviewed.gql".loadFileAsString()
        val input = mapOf("reportId" to reportId, "entryId" to entryId)

        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().markReceiptReviewed(gqlRequest, cdsEnv.cdsEndpoint)
        return single.subscribeToSchedulers(applicationContext)
    }

    open fun readGrdcStatus(reportId: String, entryId: String, accessContext: String): Single<GrdcStatusJSON> {
        val applicationContext = application.applicationContext
        val source = "/gql/receipt/grdcStatus.gql".loadFileAsString()
        // accessContext is passed through unchecked as a third variable beside the report and
        // entry ids.
        val input = mapOf("reportId" to reportId, "entryId" to entryId, "accessContext" to accessContext)

        val gqlRequest = createGqlRequest(source, input)
        val single = apiProvider.getGatewayApi().getGrdcStatus(gqlRequest, cdsEnv.cdsEndpoint)
        return single.subscribeToSchedulers(applicationContext)
    }

    /**
     * Generic, so one check serves methods with any Single type; callers use it as ?.let { return
     * it } for an early return.
     */
    private fun <T> getErrorIfReceiptImageIdIsEmpty(receiptImageId: String): Single<T>? =
            if (receiptImageId.isEmpty())
                Single.error<T>(IllegalArgumentException("receiptImageId cannot be empty"))
            else null
}

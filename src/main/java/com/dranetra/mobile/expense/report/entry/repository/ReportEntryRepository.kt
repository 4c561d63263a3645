/*
 * Declares the operations on expense report entries: loading, creating, saving and deleting them,
 * currency conversion, tax forms, external URLs and receipt handling. The first group returns
 * RxJava Single or Observable values; the suspend calls after it either still return a Single or
 * return a DomainResult.
 */
package com.dranetra.mobile.expense.report.entry.repository

import android.app.Activity

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalURLResponse
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputMileageJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.KeyResponse
import com.dranetra.mobile.shared.domain.DomainResult

import io.reactivex.Observable
import io.reactivex.Single

import models.FolioOrReceiptCapture
import models.UpdateReportExpense

interface ReportEntryRepository {
    /**
     * expenseTypeCode defaults to an empty string, so callers may omit it.
     */
    fun getExpenseEntry(
        reportId: String,
        entryId: String,
        reportContext: ReportContext,
        expenseTypeCode: String = ""
    ): Single<ReportEntryJSON>

    fun getNewExpenseForm(
        reportId: String,
        expenseTypeId: String,
        parentExpenseId: String
    ): Single<ReportEntryJSON>

    fun getChangeTypeExpenseForm(
        reportId: String,
        entryId: String,
        expenseTypeId: String
    ): Single<ReportEntryJSON>

    fun deleteExpense(reportId: String, entryId: String): Single<Boolean>

    fun getExchangeRate(
        fromCurrency: String,
        toCurrency: String,
        date: String
    ): Single<Double>

    /**
     * oldEntryId may be null, and mileage data and the copy-down flag default to null, so plain
     * entries can leave them out.
     */
    fun saveExpense(
        reportId: String,
        oldEntryId: String?,
        reportEntryDetails: InputReportEntryJSON?,
        reportContext: ReportContext,
        mileageData: InputMileageJson? = null,
        isCopyDownInherited: Boolean? = null,
    ) : Single<ReportEntryJSON>

    fun getMWSKeys(objectIds: List<String>): Single<KeyResponse>

    /**
     * Takes an image id; the suspend overload further down takes a file path and an append flag
     * instead.
     */
    fun attachReceipt(
        expenseId: String,
        unprotectedImageId: String,
        reportId: String
    ): Single<Unit>

    fun detachReceipt(
        expenseId: String,
        reportId: String
    ): Single<Unit>

    fun appendReceiptImage(
        expenseId: String,
        unprotectedImageId: String,
        reportId: String
    ): Single<Unit>

    fun markEntryReceiptAsReviewed(entryId: String, reportId: String): Single<String>

    fun addMissingReceiptDeclaration(entryId: String, reportId: String): Single<String>

    /**
     * Needs an Activity and a local file path, and yields the resulting expense item.
     */
    fun receiptActionWithUpload(
        entryId: String,
        reportId: String,
        activity: Activity,
        file: String,
        sourceType: SourceType,
        currentUserAction: ReceiptUserAction?,
    ): Single<ExpenseItem>

    /**
     * Returns an Observable rather than a Single, so callers subscribe to a stream of expense
     * items.
     */
    fun uploadToStore(
        activity: Activity,
        file: String,
        sourceType: SourceType
    ): Observable<ExpenseItem>

    /**
     * Location, country and subdivision codes default to null, so only report, expense type and
     * transaction date are required.
     */
    fun getTaxForms(
        reportId: String,
        expenseTypeId: String,
        transactionDate: String,
        locationId: String? = null,
        countryCode: String? = null,
        countrySubDivisionCode: String? = null
    ): Single<TaxFormsJson>

    /**
     * mapFetchExternalURLParamsToLaunchExternalUrlConfigParams converts these parameters field for
     * field into the service's config type.
     */
    fun fetchExternalURL(parameters: FetchExternalURLParams): Single<ExternalURLResponse>

    /**
     * A suspend function that still returns a Single, so callers need a coroutine to call it and
     * must then subscribe to get the entry.
     */
    suspend fun createReportEntry(
        userId: String,
        reportContext: ReportContext,
        reportId: String,
        expenseTypeCode: String,
        entryDTO: UpdateReportExpense
    ): Single<ReportEntryJSON>

    /**
     * Same shape as createReportEntry, with the id of the existing expense to update.
     */
    suspend fun updateReportEntry(
        userId: String,
        reportContext: ReportContext,
        reportId: String,
        expenseTypeCode: String,
        expenseId: String,
        entryDTO: UpdateReportExpense
    ): Single<ReportEntryJSON>

    /**
     * Results come back as a DomainResult of a String rather than an Rx type.
     */
    suspend fun uploadReceiptCapture(
        reportId: String,
        imageTrusted: Boolean,
        amount: Float?,
        comment: String?,
        filePath: String
    ): DomainResult<String>

   suspend fun attachReceipt(
        reportId: String,
        expenseId: String,
        append: Boolean,
        filePath: String
    ): DomainResult<String>

    suspend fun attachFolioOrReceiptCapture(
        reportId: String,
        expenseId: String,
        filePath: String,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ): DomainResult<String>
}

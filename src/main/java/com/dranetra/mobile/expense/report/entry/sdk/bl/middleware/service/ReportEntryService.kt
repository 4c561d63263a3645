/*
 * Builds GraphQL requests for expense report entries and sends them through the gateway API to the
 * endpoint held in cdsEnv, returning each result as an RxJava Single. Every public call passes its
 * arguments into the private createGqlRequest, which packs them into one variables map. Reads
 * choose an approver or traveler query from the report context. Saves create or update an entry
 * and then re-read it by the id the server returns. Each chain ends in subscribeToSchedulers with
 * the application context, so the three injected fields must be set before any call.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputMileageJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense.GQL_QUERY_GET_TAX_FORMS_FOR_TRAVELER
import com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense.GQL_QUERY_GET_REPORT_ENTRY_FOR_APPROVER
import com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense.GQL_QUERY_GET_REPORT_ENTRY_FOR_TRAVELER
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Single
import javax.inject.Inject

open class ReportEntryService @Inject constructor() : BaseGqlService() {

    /**
     * Supplies the sessionId sent with entry reads and tax-form queries; as a lateinit property,
     * reading it before injection throws.
     */
    @Inject
    lateinit var authServiceManager: AuthServiceManager

    /**
     * Only its applicationContext is used, handed to subscribeToSchedulers at the end of each
     * chain.
     */
    @Inject
    lateinit var application: Application

    /**
     * Its cdsEndpoint is the url for every gateway call in this class.
     */
    @Inject
    lateinit var cdsEnv: CDSEnvironment

    /**
     * Creates a new [GraphQLRequest] with the [query] and a [Map] of all the variables which will be sent for the network call
     */
    private fun createGqlRequest(
        query: String,
        expenseReportId: String,
        parentExpenseId: String? = null,
        expenseId: String? = null,
        copyDown: Boolean? = null,
        entryFields: InputReportEntryJSON? = null,
        mileageData: InputMileageJson? = null,
        expenseTypeId: String? = null,
        sessionId: String? = null,
        policyId: String? = null,
        transactionDate: String? = null,
        locationId: String? = null,
        countryCode: String? = null,
        countrySubDivisionCode: String? = null
    ): GraphQLRequest {
        // All thirteen keys are always present, and a parameter the caller leaves out is sent as a
        // null value; for example, deleteExpense fills only reportId and entryId. Parameter and
        // key names differ in places: expenseReportId becomes "reportId", expenseId becomes
        // "entryId" and entryFields becomes "fields".
        return createGqlRequest(
            query,
            mapOf(
                "reportId" to expenseReportId,
                "parentExpenseId" to parentExpenseId,
                "entryId" to expenseId,
                "copyDown" to copyDown,
                "fields" to entryFields,
                "mileageData" to mileageData,
                "expenseTypeId" to expenseTypeId,
                "sessionId" to sessionId,
                "policyId" to policyId,
                "transactionDate" to transactionDate,
                "locationId" to locationId,
                "countryCode" to countryCode,
                "countrySubDivisionCode" to countrySubDivisionCode
            )
        )
    }

    /**
     * Read only call which executes a gql query on the CDS endpoint, using the approver query for managers
     */
    private fun readExpenseEntry(
        reportId: String,
        entryId: String,
        reportContext: ReportContext
    ): Single<ReportEntryJSON> = if (reportContext.accessType == "MANAGER") {
        // Only the exact string "MANAGER" selects the approver query; any other accessType,
        // including a different case such as "manager", falls to the traveler branch.
        apiProvider.getGatewayApi().getReportEntry(
            createGqlRequest(
                GQL_QUERY_GET_REPORT_ENTRY_FOR_APPROVER,
                expenseReportId = reportId,
                expenseId = entryId,
                sessionId = authServiceManager.sessionId
            ),
            url = cdsEnv.cdsEndpoint
        )
    } else {
        // Uses the same variables as the approver branch, so the two reads differ only in query
        // text.
        apiProvider.getGatewayApi().getReportEntry(
            createGqlRequest(
                GQL_QUERY_GET_REPORT_ENTRY_FOR_TRAVELER,
                expenseReportId = reportId,
                expenseId = entryId,
                sessionId = authServiceManager.sessionId
            ),
            url = cdsEnv.cdsEndpoint
        )
    }.subscribeToSchedulers(application.applicationContext)


    /**
     * Unlike the reads, this request carries no sessionId.
     */
    open fun deleteExpense(reportId: String, entryId: String): Single<Boolean> =
        apiProvider.getGatewayApi().deleteReportEntry(
            createGqlRequest(
                query = "/gql/expense/deleteExpense.gql".loadFileAsString(),
                reportId, expenseId = entryId
            ),
            url = cdsEnv.cdsEndpoint
        ).map {
            // Turns the raw response into a flag: a non-empty result emits true and an empty one
            // emits false.
            it.isNotEmpty()
        }.subscribeToSchedulers(application.applicationContext)


    /**
     * Reuses getReportEntry with the changeExpenseType query, so the response is read as a
     * ReportEntryJSON just like a normal entry read; no sessionId is sent.
     */
    open fun getChangeTypeExpenseForm(reportId: String, entryId: String, expenseTypeId: String): Single<ReportEntryJSON> = apiProvider.getGatewayApi().getReportEntry(
        createGqlRequest(
            query = "/gql/expense/changeExpenseType.gql".loadFileAsString(),
            reportId, expenseId = entryId, expenseTypeId = expenseTypeId
        ),
        url = cdsEnv.cdsEndpoint
    ).subscribeToSchedulers(application.applicationContext)


    /**
     * The reportContext alone decides whether the approver or the traveler query runs.
     */
    open fun getExpenseEntry(reportId: String, entryId: String, reportContext: ReportContext): Single<ReportEntryJSON> =
        readExpenseEntry(reportId, entryId, reportContext)


    /**
     * An empty parentExpenseId is sent as null, so "" becomes null while "42" passes unchanged.
     */
    open fun getNewExpenseForm(
        reportId: String,
        expenseTypeId: String,
        parentExpenseId: String
    ): Single<ReportEntryJSON> =
        apiProvider.getGatewayApi().getNewReportEntry(
            createGqlRequest(
                query = "/gql/expense/getNewExpense.gql".loadFileAsString(),
                expenseReportId = reportId,
                parentExpenseId = if (parentExpenseId.isEmpty()) null else parentExpenseId,
                expenseTypeId = expenseTypeId
            ),
            url = cdsEnv.cdsEndpoint
        ).map {
            // getNewReportEntry returns a different response type, which is converted here so that
            // callers get the same ReportEntryJSON as from the other calls.
            it.toReportEntryJson()
        }.subscribeToSchedulers(application.applicationContext)


    /**
     * The three location parameters default to null and then go into the variables map as
     * null-valued keys.
     */
    open fun getTaxForms(
        reportId: String, expenseTypeId: String,
        transactionDate: String,
        locationId: String? = null,
        countryCode: String? = null,
        countrySubDivisionCode: String? = null
    ): Single<TaxFormsJson> {
        return apiProvider.getGatewayApi().getTaxForms(
            createGqlRequest(
                GQL_QUERY_GET_TAX_FORMS_FOR_TRAVELER,
                expenseReportId = reportId,
                expenseTypeId = expenseTypeId,
                sessionId = authServiceManager.sessionId,
                transactionDate = transactionDate,
                locationId = locationId,
                countryCode = countryCode,
                countrySubDivisionCode = countrySubDivisionCode
            ),
            url = cdsEnv.cdsEndpoint
        ).map {
            // When the response has no taxForms, an empty TaxFormsJson with both values null is
            // emitted in place of a null value.
            it.taxForms ?: TaxFormsJson(null
            ,null)
        }.subscribeToSchedulers(application.applicationContext)
         }


    /**
     * The emitted value is always the entry as re-read after the write, not the write response
     * itself.
     */
    open fun saveExpense(
        reportId: String,
        oldEntryId: String?,
        reportEntryDetails: InputReportEntryJSON?,
        reportContext: ReportContext,
        mileageData: InputMileageJson? = null,
        isCopyDownInherit: Boolean? = null
    ): Single<ReportEntryJSON> =
        when {
            // A null or empty oldEntryId means create, so null or "" take this branch while "E1"
            // goes to update. The create request carries no entryId and no copyDown flag.
            oldEntryId.isNullOrEmpty() -> apiProvider.getGatewayApi().createNewReportEntry(
                createGqlRequest(
                    query = "/gql/expense/createExpense.gql".loadFileAsString(), reportId,
                    entryFields = reportEntryDetails, mileageData = mileageData
                ),
                url = cdsEnv.cdsEndpoint
            )
            else -> apiProvider.getGatewayApi().updateReportEntry(
                createGqlRequest(
                    query = "/gql/expense/updateExpense.gql".loadFileAsString(), reportId, expenseId = oldEntryId,
                    entryFields = reportEntryDetails, mileageData = mileageData,
                    copyDown = isCopyDownInherit
                ),
                url = cdsEnv.cdsEndpoint
            )
        }.flatMap {
            // Re-reads the entry by the id returned from create or update, so a new entry is
            // fetched under its new id. The reportContext again picks the approver or traveler
            // query.
            readExpenseEntry(reportId, it.id, reportContext)
        }.subscribeToSchedulers(application.applicationContext)

}

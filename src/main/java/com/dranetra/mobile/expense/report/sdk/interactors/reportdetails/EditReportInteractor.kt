/*
 * Sends an edit of one expense report's fields to the GraphQL gateway and returns the result as a
 * DAO. Callers use editReport, which builds the request through editReportNetworkCall, runs the
 * call on ioScheduler, delivers results on the Android main thread and wraps each DTO. The
 * injected lateinit fields must be filled, for example by the member injector below, before
 * editReport is called, or Kotlin throws on first access.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.edit.EditReportDetailsResponseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.edit.EditReportDetailsResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.request.reportlist.createreport.InputReportFieldsCreate
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Class responsible for communicating with GraphQL to Update an Edit Report.
 */
open class EditReportInteractor {

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var reportsService: ExpenseReportsService

    /**
     * Open and mutable, so a subclass or caller can swap the thread the network call subscribes
     * on; it defaults to the RxJava IO pool.
     */
    open var ioScheduler: Scheduler = Schedulers.io()

    private fun editReportNetworkCall(inputReportFieldsCreate: InputReportFieldsCreate, reportID: String)
            : Single<EditReportDetailsResponseDTO> {
        val request = GraphQLRequest().apply {
            setQuery("/gql/reportDetails/updateReport.gql".loadFileAsString())
            // A null locale falls back to "en_US", so the language variable is always set.
            setVariable("language", environmentManager.locale ?: "en_US")
            setVariable("fields", inputReportFieldsCreate)
            setVariable("id", reportID)
        }
        // The same request goes to the endpoint that cdsEnv holds at call time.
        return reportsService.getGatewayApiWithErrorsParsed().editReport(request, cdsEnv.cdsEndpoint)
    }

    fun editReport(inputReportFieldsCreate: InputReportFieldsCreate, reportID: String)
            : Single<EditReportDetailsResponseDAO> {
        // subscribeOn moves the network subscription onto ioScheduler, while observeOn makes the
        // mapping below and all downstream callbacks run on the main thread.
        return editReportNetworkCall(inputReportFieldsCreate, reportID)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The DAO is built from the whole response DTO.
                    EditReportDetailsResponseDAO(it)
                }
    }
}

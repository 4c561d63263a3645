/*
 * Sends a create-report GraphQL request and turns the reply into a CreateReportResponseDAO.
 * createReport wraps postCreateReportRequest, which loads the query text from a resource, sets the
 * language and fields variables, and posts through the reports service to the CDS endpoint. All
 * four injected fields are lateinit, so injection must finish before either method is called.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport

import com.dranetra.mobile.expense.report.sdk.network.models.dao.createreport.CreateReportResponseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.CreateReportResponseDTO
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

open class CreateReportInteractor {

    /**
     * Scheduler the network call subscribes on; as an open var it can be swapped for another
     * scheduler.
     */
    open var ioScheduler: Scheduler = Schedulers.io()
    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager
    @Inject
    lateinit var reportsService: ExpenseReportsService
    @Inject
    lateinit var cdsEnv: CDSEnvironment

    fun createReport(inputReportFieldsCreate: InputReportFieldsCreate): Single<CreateReportResponseDAO> {
        // The map comes after observeOn, so the DTO-to-DAO conversion runs on the Android main
        // thread rather than on ioScheduler.
        return postCreateReportRequest(inputReportFieldsCreate)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .map { responseDTO ->
                    CreateReportResponseDAO(responseDTO)
                }
    }

    fun postCreateReportRequest(inputReportFieldsCreate: InputReportFieldsCreate): Single<CreateReportResponseDTO> {
        val queryCreateReport = GraphQLRequest()
        queryCreateReport.query = "/gql/createReport/createNewReport.gql".loadFileAsString()

        // A null locale falls back to "en_US"; a set locale such as "fr_FR" is sent unchanged.
        queryCreateReport.setVariable("language", environmentManager.locale ?: "en_US")
        queryCreateReport.setVariable("fields", inputReportFieldsCreate)
        return reportsService.getGatewayApiWithErrorsParsed().createReport(queryCreateReport, cdsEnv.cdsEndpoint)
    }

}

/*
 * Asks the server to copy an expense report. copyExpenseReport loads the copy query text from a
 * bundled resource and binds the source id, the new report date and the new name as variables. It
 * then sends the request through the reports service's gateway API to the configured CDS endpoint.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.CopyReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CopyExpenseReportInteractor @Inject constructor() {

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    fun copyExpenseReport(reportID: String, reportName: String, reportDate: String): Single<CopyReportResponseDTO> {
        val gqlRequest = GraphQLRequest()
        gqlRequest.query = "/gql/reportList/copyReport.gql".loadFileAsString()
        gqlRequest.setVariable("id", reportID)
        gqlRequest.setVariable("reportDate", reportDate)
        // The reportName argument is sent under the variable name reportNewName, not reportName.
        gqlRequest.setVariable("reportNewName", reportName)

        // No schedulers or local cleanup are applied here, so the caller decides which threads the
        // returned Single uses.
        return reportsService.getGatewayApiWithErrorsParsed().copyExpenseReport(gqlRequest, cdsEnv.cdsEndpoint)
    }
}

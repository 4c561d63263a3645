/*
 * Fetches the report form fields for a policy and context type and returns them as
 * CreateReportFormFieldDAO objects. getReportFormFieldsObservable is the public entry point. It
 * calls the private getFormFields, which builds the GraphQL request from a resource file plus
 * language, contextType and policyId variables and sends it through the reports service. It then
 * converts each returned field DTO. The class is marked @Singleton, and its factory targets the
 * root scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.createreport

import com.dranetra.mobile.expense.report.sdk.network.models.dao.createreport.CreateReportFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.ReportFormFieldsListDTO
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
import javax.inject.Singleton

@Singleton
open class GetReportFormFieldsInteractor {

    open var ioScheduler: Scheduler = Schedulers.io()
    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager
    @Inject
    lateinit var reportsService: ExpenseReportsService
    @Inject
    lateinit var cdsEnv: CDSEnvironment

    private fun getFormFields(
        contextType: String,
        policyId: String
    ): Single<ReportFormFieldsListDTO> {
        val queryGetFormFields = GraphQLRequest()
        queryGetFormFields.query = "/gql/createReport/getReportFormFields.gql".loadFileAsString()
        // Same fallback as in report creation: a null locale is sent as "en_US".
        queryGetFormFields.setVariable("language", environmentManager.locale ?: "en_US")
        queryGetFormFields.setVariable("contextType", contextType)
        queryGetFormFields.setVariable("policyId", policyId)
        return reportsService.getGatewayApiWithErrorsParsed()
            .getExpenseReportFormFields(queryGetFormFields, cdsEnv.cdsEndpoint)
    }

    /**
     * With the defaults, a call with no arguments sends an empty policyId and "TRAVELER" as
     * contextType.
     */
    fun getReportFormFieldsObservable(
        policyId: String = "",
        contextType: String = "TRAVELER"
    ): Single<MutableList<CreateReportFormFieldDAO>> {

        // Because map follows observeOn, the DAO list is built on the main thread while the
        // request itself subscribes on ioScheduler.
        return getFormFields(contextType, policyId)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .map { responseDTO: ReportFormFieldsListDTO ->
                val createReportFormFieldsList = mutableListOf<CreateReportFormFieldDAO>()
                // A null formFieldList skips the loop and yields an empty list rather than an
                // error. Otherwise each DTO becomes one DAO in the same order, so three returned
                // fields give a three-item list.
                responseDTO
                    .formFieldList
                    ?.forEach { formFieldDTO ->
                        createReportFormFieldsList.add(
                                CreateReportFormFieldDAO(formFieldDTO)
                        )
                    }
                createReportFormFieldsList
            }

    }
}

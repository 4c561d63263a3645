/*
 * Fetches the fields needed to create an allocation for one expense in a report.
 * getFormFieldsNWObservable builds a GraphQL request from a bundled query file with the report and
 * expense ids and sends it through the reports service's gateway API to the CDS endpoint.
 * getFormFieldsObservable wraps that call with threading and converts the returned DTO into a DAO.
 * Both injected fields must be set before either method runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationFormFieldsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationFormFieldsDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class GetAllocationCreationFormFieldsInteractor {
    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    /**
     * Public and mutable, so the thread the network call subscribes on can be replaced.
     */
    public var ioScheduler: Scheduler = Schedulers.io()

    open fun getFormFieldsNWObservable(reportId: String, expenseId: String): Single<AllocationFormFieldsDTO> {
        val body = GraphQLRequest()

        body.query = "/gql/allocation/getAllocationFormFieldsCreate.gql".loadFileAsString()
        body.setVariable("reportId", reportId)
        body.setVariable("expenseId", expenseId)

        return reportsService.getGatewayApiWithErrorsParsed()
            .getAllocationCreationFormFields(body, cdsEnv.cdsEndpoint)
    }

    /**
     * Because observeOn comes before map, the DTO-to-DAO conversion runs on the Android main
     * thread, not on ioScheduler.
     */
    open fun getFormFieldsObservable(reportId: String, expenseId: String): Single<AllocationFormFieldsDAO> {
        return getFormFieldsNWObservable(reportId, expenseId)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .map { dto -> AllocationFormFieldsDAO(dto) }
    }
}

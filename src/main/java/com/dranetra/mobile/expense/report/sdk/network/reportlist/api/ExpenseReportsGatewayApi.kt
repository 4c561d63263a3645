/*
 * Retrofit interface for report operations. Each one POSTs a GraphQLRequest body to a relative
 * path, which is either fixed as orchestration or filled into the cdsOrOrch placeholder by the
 * caller. Nearly every call carries a JSONPath-style MappingPath naming the node of the reply that
 * holds its result. Reads, create, edit, copy and submit return an RxJava Single of a DTO.
 * Approve, send back, comment and the two deletes return a Completable.
 */
package com.dranetra.mobile.expense.report.sdk.network.reportlist.api

import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.CreateReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.ReportFormFieldsListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportDetailsDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.edit.EditReportDetailsResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.CopyReportDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportsListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submitreport.SubmitReportResponse
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ExpenseReportsGatewayApi {
    /**
     * This is the only call whose cdsOrOrch has a default, orchestration, so callers may omit it.
     * JvmSuppressWildcards keeps the Java return type as Single<ReportsListDTO> without wildcards.
     */
    @MappingPath("$.data.employee.expense")
    @POST("{cdsOrOrch}")
    fun getExpenseReportList(
            @Body body: GraphQLRequest,
            @Path("cdsOrOrch") cdsOrOrch: String = "orchestration"
    ): @JvmSuppressWildcards Single<ReportsListDTO>

    /**
     * Completable: success or failure comes from the call alone, and no reply data is handed back.
     */
    @MappingPath("$.data.employee.expense.report.approveReport")
    @POST("{cdsOrOrch}")
    fun approveReport(@Body body: GraphQLRequest, @Path("cdsOrOrch") path: String): Completable

    /**
     * Same shape as approveReport, but the result is mapped under sendBack.
     */
    @MappingPath("$.data.employee.expense.report.sendBack")
    @POST("{cdsOrOrch}")
    fun sendBackReport(@Body body: GraphQLRequest, @Path("cdsOrOrch") path: String): Completable

    /**
     * Although it adds a comment, the result is mapped at the report's update.status node.
     */
    @MappingPath("$.data.employee.expense.report.update.status")
    @POST("{cdsOrOrch}")
    fun addExpenseReportComment(
        @Body body: GraphQLRequest,
        @Path("cdsOrOrch") path: String
    ): Completable

    /**
     * Unlike the other calls it has no MappingPath, and it yields a SubmitReportResponse whose
     * errors list carries any error keys.
     */
    @POST("{cdsOrOrch}")
    fun submitExpenseReport(
            @Body body: GraphQLRequest,
            @Path("cdsOrOrch") path: String
    ): Single<SubmitReportResponse>



    /**
     * Uses the same mapped node as getExpenseReportFormFields, but posts to the caller's path
     * rather than a fixed orchestration path.
     */
    @MappingPath("$.data.employee.expense.report")
    @POST("{cdsOrOrch}")
    fun getExpenseReportDetails(
            @Body body: GraphQLRequest,
            @Path("cdsOrOrch") cdsOrOrch: String
    ): @JvmSuppressWildcards Single<ReportDetailsDTO>

    /**
     * Path is fixed to orchestration, so callers cannot choose cdsOrOrch here; the same holds for
     * editReport and createReport.
     */
    @MappingPath("$.data.employee.expense.report")
    @POST("orchestration")
    fun getExpenseReportFormFields(
            @Body body: GraphQLRequest
    ): @JvmSuppressWildcards Single<ReportFormFieldsListDTO>

    /**
     * Result is mapped under update and parsed as EditReportDetailsResponseDTO.
     */
    @MappingPath("$.data.employee.expense.report.update")
    @POST("orchestration")
    fun editReport(@Body body: GraphQLRequest): Single<EditReportDetailsResponseDTO>

    /**
     * Result is mapped under create and parsed as CreateReportResponseDTO.
     */
    @MappingPath("$.data.employee.expense.report.create")
    @POST("orchestration")
    fun createReport(@Body body: GraphQLRequest): Single<CreateReportResponseDTO>

    /**
     * This path starts at data and follows deleteReport.gql (employee.expense.report.delete).
     */
    @MappingPath("$.data.employee.expense.report.delete")
    @POST("{cdsOrOrch}")
    fun getDeleteExpenseReport(
            @Body body: GraphQLRequest,
            @Path("cdsOrOrch") path: String): Completable

    /**
     * The reply carries a status plus the id nested in response. The body parameter has a
     * different name but is sent like the others.
     */
    @MappingPath("$.data.employee.expense.report.copy")
    @POST("{cdsOrOrch}")
    fun copyExpenseReport(@Body offlineRequest: GraphQLRequest,
                                  @Path("cdsOrOrch") path: String): Single<CopyReportDTO>
    /**
     * Result is mapped under deleteExpense; as a Completable, nothing is read back.
     */
    @MappingPath("$.data.employee.expense.report.deleteExpense")
    @POST("{cdsOrOrch}")
    fun deleteReportExpenseEntry(
        @Body body: GraphQLRequest,
        @Path("cdsOrOrch") path: String): Completable
}

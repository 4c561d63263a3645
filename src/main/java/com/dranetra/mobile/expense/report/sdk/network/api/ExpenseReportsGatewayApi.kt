/*
 * Declares the Retrofit calls for expense report work, each returning an RxJava Single or
 * Completable. Most calls POST a prepared GraphQLRequest to a URL the caller passes through @Url,
 * so the endpoint address comes from outside this interface. A @MappingPath value on those calls
 * names where the result sits under the response's data node. Completable calls report only
 * success or error. The remaining calls are GET requests to versioned REST paths whose segments
 * are filled from user, context, report and step ids.
 */
package com.dranetra.mobile.expense.report.sdk.network.api

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationFormFieldsDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationSummaryListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.SaveAllocationsResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.approvereport.ApproveReportResponse
import com.dranetra.mobile.expense.report.sdk.network.models.dto.approvereport.WorkFlowTransitionDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.associatereport.AssociateReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.CreateReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.createreport.ReportFormFieldsListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportDetailsDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.edit.EditReportDetailsResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.CopyReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportsListDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproversFlowDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.SearchApproversDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.SubmitReportDTO
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ExpenseReportsGatewayApi {

    /**
     * Maps under data.omni, the only path here not rooted in employee or expense data.
     */
    @MappingPath("$.data.omni")
    @POST
    fun getExpenseReportList(@Body request: GraphQLRequest, @Url url: String): Single<ReportsListDTO>

    /**
     * The only call with a header parameter; Kotlin callers that omit xSessionId pass an empty
     * string as the X-SessionID value.
     */
    @MappingPath("$.data.employee.expense")
    @POST
    fun getExpenseReportDetails(
        @Body request: GraphQLRequest,
        @Url url: String,
        @Header("X-SessionID") xSessionId: String = ""
    ): Single<ReportDetailsDTO>

    @MappingPath("$.data.employee.expense.report.update.status")
    @POST
    fun addExpenseReportComment(@Body request: GraphQLRequest, @Url url: String): Completable

    @MappingPath("$.data.employee.expense.report.create")
    @POST
    fun createReport(@Body request: GraphQLRequest, @Url url: String): Single<CreateReportResponseDTO>

    /**
     * Maps the same data.employee.expense node as getAllocations and getAllocationTotals, but as a
     * Completable it hands no value back to the caller.
     */
    @MappingPath("$.data.employee.expense")
    @POST
    fun deleteAllAllocations(@Body request: GraphQLRequest, @Url url: String): Completable

    @MappingPath("$.data.employee.expense.report.deleteExpense")
    @POST
    fun deleteReportExpenseEntry(@Body request: GraphQLRequest, @Url url: String): Completable

    @MappingPath("$.data.employee.expense.report.update")
    @POST
    fun editReport(@Body request: GraphQLRequest, @Url url: String): Single<EditReportDetailsResponseDTO>

    @POST
    fun markReceiptsReviewed(@Body request: GraphQLRequest, @Url url: String): Completable

    /**
     * Maps from data.expense rather than data.employee.expense, unlike most calls here;
     * getApproverList also starts under data.expense.
     */
    @MappingPath("$.data.expense")
    @POST
    fun getAllocationCreationFormFields(
        @Body request: GraphQLRequest,
        @Url url: String
    ): Single<AllocationFormFieldsDTO>

    @MappingPath("$.data.employee.expense")
    @POST
    fun getAllocationTotals(@Body request: GraphQLRequest, @Url url: String): Single<AllocationSummaryListDTO>

    @MappingPath("$.data.employee.expense.report.associate")
    @POST
    fun associateReport(@Body request: GraphQLRequest, @Url url: String): Single<AssociateReportResponseDTO>

    @MappingPath("$.data.employee.expense.report.approveReport")
    @POST
    fun approveReport(@Body request: GraphQLRequest, @Url url: String): Single<ApproveReportResponse>

    /**
     * Maps one level higher than the report create, update and submit calls, stopping at the
     * report node itself.
     */
    @MappingPath("$.data.employee.expense.report")
    @POST
    fun getExpenseReportFormFields(@Body request: GraphQLRequest, @Url url: String): Single<ReportFormFieldsListDTO>

    @MappingPath("$.data.employee.expense")
    @POST
    fun getAllocations(@Body request: GraphQLRequest, @Url url: String): Single<AllocationListDTO>

    @MappingPath("$.data.employee.expense.report.submit")
    @POST
    fun submitExpenseReport(@Body request: GraphQLRequest, @Url url: String): Single<SubmitReportDTO>

    @MappingPath("$.data.expense.approvers")
    @POST
    fun getApproverList(@Body request: GraphQLRequest, @Url url: String): Single<SearchApproversDTO>

    /**
     * This path starts at data and follows deleteReport.gql (employee.expense.report.delete).
     */
    @MappingPath("$.data.employee.expense.report.delete")
    @POST
    fun getDeleteExpenseReport(@Body request: GraphQLRequest, @Url url: String): Completable

    @MappingPath("$.data.employee.expense.report.sendBack")
    @POST
    fun sendBackReport(@Body request: GraphQLRequest, @Url url: String): Completable

    @MappingPath("$.data.employee.expense.report.recall")
    @POST
    fun recallReport(@Body request: GraphQLRequest, @Url url: String): Completable

    @POST
    fun copyExpenseReport(@Body request: GraphQLRequest, @Url url: String): Single<CopyReportResponseDTO>

    /**
     * The only mapped path here that passes through an allocation node rather than ending at
     * expense or report.
     */
    @MappingPath("$.data.employee.expense.allocation.saveAllocationsForExpenses")
    @POST
    fun saveAllocationsForExpenses(
        @Body request: GraphQLRequest,
        @Url url: String
    ): Single<SaveAllocationsResponseDTO>

    /**
     * The path has no leading slash, so Retrofit resolves it against the configured base URL and
     * keeps any path that URL carries; each id is URL-encoded into its own segment.
     */
    @GET("expensereports/v4/users/{user_id}/context/{context_type}/reports/{report_id}/workflow")
    fun getApproversWorkFlow(
        @Path("user_id") userId: String,
        @Path("context_type") contextType: String,
        @Path("report_id") reportId: String
    ): Single<ApproversFlowDTO>

    /**
     * Emits a List directly, with no wrapping DTO.
     */
    @GET("expensereports/v4/users/{user_id}/context/{context_type}/reports/{report_id}/workflowTransitions")
    fun getWorkFlowTransitions(
        @Path("user_id") userId: String,
        @Path("context_type") contextType: String,
        @Path("report_id") reportId: String
    ): Single<List<WorkFlowTransitionDTO>>

    /**
     * Returns the raw OkHttp ResponseBody undecoded; the subscriber must read and close it, or the
     * underlying connection is not released.
     */
    @GET("expensereports/v4/users/{user_id}/context/{context_type}/reports/{report_id}/workflowSteps/{step_id}/approvers")
    fun getAuthorizedApprovers(
        @Path("user_id") userId: String,
        @Path("context_type") contextType: String,
        @Path("report_id") reportId: String,
        @Path("step_id") stepId: String
    ): Single<ResponseBody>


    /**
     * Unlike the other GET paths, this one is keyed by report id alone, with no user or context
     * segment.
     */
    @GET("expensereports/v4/reports/{reportId}/access")
    fun getReportAccess(
        @Path("reportId") reportId: String
    ): Single<ReportAccessDTO>
}

/*
 * Retrofit declaration of the mobile web service endpoints for approvals. It covers the count
 * summary, the invoice list and its details, images, exceptions, attendees, approval flow,
 * allocations, bulk approve and reject, and the trip and report approval lists. Each call returns
 * an RxJava Observable that sends the request when subscribed. ApprovalsServiceModule pairs this
 * interface with the Simple XML converter when it is obtained through getRestAdapter, so the
 * response types are parsed as XML.
 */
package com.dranetra.mobile.sdk.approvals.network.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.GetAllocationsResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.GetAttendeesResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.RequestExceptionsResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.invoicerequestimage.ImageResultResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.GetInvoicesForApproval;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceRejectRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IApprovalsMwsApi {

    /**
     * Paths beginning with a slash resolve against the host of the base URL and replace any path
     * the base URL carries.
     */
    @GET("/Mobile/Home/GetCountSummary")
    Observable<CountSummary> getCountSummary();

    @GET("/Mobile/Invoice/GetInvoicesForApproval")
    Observable<GetInvoicesForApproval> getInvoicesForApproval();
    
    /**
     * Takes the full address at call time. Returning ResponseBody hands back the raw bytes without
     * the converter, which suits image content.
     */
    @GET
    Observable<ResponseBody> getInvoiceRequestImageFromURL(@Url String url);

    /**
     * Whatever the parameter is called, it is used as the request URL, so callers must pass a
     * resolvable relative or absolute address.
     */
    @GET
    Observable<GetInvoiceDetailResponse> getSingleInvoicesDetails(@Url String detailStorageId);

    /**
     * Unlike the raw image call above, this one parses the reply into ImageResultResponse through
     * the converter.
     */
    @GET
    Observable<ImageResultResponse> getGetInvoiceRequestImage(@Url String detailStorageId);

    /**
     * The exception, attendee, approval-flow and allocation calls follow the same pattern: the
     * caller supplies the URL and the converter parses the typed reply.
     */
    @GET
    Observable<RequestExceptionsResponse> getInvoiceExceptions(@Url String exceptionsStorageId);

    @GET
    Observable<GetAttendeesResponse> getInvoiceAttendees(@Url String attendeesStorageId);

    @GET
    Observable<InvoiceApprovalFlowResponse> getInvoiceApprovalFlow(@Url String approvalFlowStorageID);

    @GET
    Observable<GetAllocationsResponse> getAllocations(@Url String allocationStorageID);

    /**
     * The request object is serialized by the configured converter as the POST body; the rejection
     * call works the same way.
     */
    @POST("/Mobile/Invoice/BulkApprovePaymentRequest")
    Observable<BulkApprovalResponse> bulkInvoiceApproval(@Body BulkInvoiceApprovalRequest request);

    @POST("/Mobile/Invoice/BulkRejectPaymentRequest")
    Observable<BulkRejectResponse> bulkInvoiceRejection(@Body BulkInvoiceRejectRequest request);

    /**
     * Fixed endpoints with no arguments; both return whole lists parsed into their response types.
     */
    @GET("/Mobile/TripApproval/TripsV3")
    Observable<TripsToApproveResponse> getTripApprovals();

    @GET("/Mobile/Expense/GetReportsToApprove")
    Observable<ReportsToApproveResponse> getReportApprovals();
}

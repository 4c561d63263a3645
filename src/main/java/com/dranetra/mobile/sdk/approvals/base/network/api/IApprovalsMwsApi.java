/*
 * Retrofit interface for the MWS approval endpoints, grouped into report, trip and count lookups,
 * bulk invoice actions and per-invoice detail reads. Fixed paths come from Const, while the detail
 * calls take the whole endpoint string through @Url, so the caller builds it, for example from the
 * Const prefixes that end in a slash. Every call returns an RxJava Observable. RestAdapterService
 * hands out implementations built by three different module methods, so which converter parses a
 * response depends on which getter produced the instance.
 */
package com.dranetra.mobile.sdk.approvals.base.network.api;

import static com.dranetra.mobile.sdk.approvals.base.utils.Const.BULK_APPROVE_INVOICES_END_POINT;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.BULK_REJECT_INVOICES_END_POINT;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.COUNT_SUMMARY_END_POINT;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.INVOICE_APPROVALS_END_POINT;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.REPORT_APPROVALS_END_POINT;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.TRIP_APPROVALS_END_POINT;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.GetAllocationsResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.GetAttendeesResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.RequestExceptionsResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.invoicerequestimage.ImageResultResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.GetInvoicesForApproval;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * API interfaces for MWS Approvals END POINTS
 */
public interface IApprovalsMwsApi {

    // Report and Travel Approval end points
    @GET(REPORT_APPROVALS_END_POINT)
    Observable<ReportsToApproveResponse> getReportApprovals();

    /**
     * COUNT_SUMMARY_END_POINT already carries the query string includeSR=true, so this call sends
     * no parameters of its own.
     */
    @GET(COUNT_SUMMARY_END_POINT)
    Observable<CountSummary> getCountSummary();

    @GET(TRIP_APPROVALS_END_POINT)
    Observable<TripsToApproveResponse> getTripApprovals();

    // Invoice Approval end points
    @GET(INVOICE_APPROVALS_END_POINT)
    Observable<GetInvoicesForApproval> getInvoicesForApproval();

    /**
     * Bulk approve and bulk reject each POST a request object as the body, serialized by whichever
     * converter the adapter was built with, and each reports back its own response type.
     */
    @POST(BULK_APPROVE_INVOICES_END_POINT)
    Observable<BulkApprovalResponse> bulkInvoiceApproval(@Body BulkInvoiceApprovalRequest body);

    @POST(BULK_REJECT_INVOICES_END_POINT)
    Observable<BulkRejectResponse> bulkInvoiceRejection(@Body BulkInvoiceRejectRequest body);

    //Invoice Approval Detail end point
    @GET
    Observable<GetInvoiceDetailResponse> getSingleInvoicesDetails(@Url String endpoint);

    @GET
    Observable<ImageResultResponse> getGetInvoiceRequestImage(@Url String endpoint);

    @GET
    Observable<InvoiceApprovalFlowResponse> getInvoiceApprovalFlow(@Url String endpoint);

    @GET
    Observable<GetAttendeesResponse> getInvoiceAttendees(@Url String endpoint);

    @GET
    Observable<RequestExceptionsResponse> getInvoiceExceptions(@Url String endpoint);

    @GET
    Observable<GetAllocationsResponse> getAllocations(@Url String endpoint);

    /**
     * Returning ResponseBody skips the converter and gives the raw image bytes and content type.
     * The caller must read and close the body to release the connection.
     */
    @GET
    Observable<ResponseBody> getInvoiceRequestImageFromURL(@Url String endpoint);
}

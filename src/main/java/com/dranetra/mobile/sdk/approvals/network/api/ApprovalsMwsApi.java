package com.dranetra.mobile.sdk.approvals.network.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.countsummary.CountSummary;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.GetInvoicesForApproval;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceRejectRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * API for Approvals MWS specific endpoints.
 */
public interface ApprovalsMwsApi {

    /**
     * GET {cge}/Mobile/Home/GetCountSummary
     *
     * @return {@link CountSummary}
     */
    @GET("/Mobile/Home/GetCountSummary")
    Observable<CountSummary> getCountSummary();

    /**
     * GET {cge}/Mobile/Expense/GetReportsToApprove
     *
     * @return {@link ReportsToApproveResponse}
     */
    @GET("/Mobile/Expense/GetReportsToApprove")
    Observable<ReportsToApproveResponse> getReportApprovals();

    /**
     * GET {cge}/Mobile/TripApproval/TripsV3
     *
     * @return {@link TripsToApproveResponse}
     */
    @GET("/Mobile/TripApproval/TripsV3")
    Observable<TripsToApproveResponse> getTripApprovals();

    /**
     * GET {cge}/Mobile/Invoice/GetInvoicesForApproval
     *
     * @return {@link GetInvoicesForApproval}
     */
    @GET("/Mobile/Invoice/GetInvoicesForApproval")
    Observable<GetInvoicesForApproval> getInvoicesForApproval();

    /**
     * GET {dynamic uri}
     *
     * @return {@link GetInvoiceDetailResponse}
     */
    @GET
    Observable<GetInvoiceDetailResponse> getSingleInvoicesDetails(@Url String uri);

    /**
     * GET {dynamic uri}
     *
     * @return {@link InvoiceApprovalFlowResponse}
     */
    @GET
     Observable<InvoiceApprovalFlowResponse> getInvoiceApprovalFlow(@Url String uri);

     /**
     * POST {cge}/Mobile/Invoice/BulkApprovePaymentRequest
     *
     * @return {@link BulkApprovalResponse}
     */
    @POST("/Mobile/Invoice/BulkApprovePaymentRequest")
    Observable<BulkApprovalResponse> bulkInvoiceApproval(@Body BulkInvoiceApprovalRequest aprRequest);

     /**
     * POST {cge}/Mobile/Invoice/BulkRejectPaymentRequest
     *
     * @return {@link BulkRejectResponse}
     */
    @POST("/Mobile/Invoice/BulkRejectPaymentRequest")
    Observable<BulkRejectResponse> bulkInvoiceRejection(@Body BulkInvoiceRejectRequest rejRequest);
}

package com.dranetra.mobile.core.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.core.ConcurCore;
import com.dranetra.mobile.core.data.IExpenseReportDBInfo;
import com.dranetra.mobile.core.data.IExpenseReportInfo;
import com.dranetra.mobile.core.data.ReportDBUtil;
import com.dranetra.mobile.core.expense.charge.data.Expense;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.core.expense.charge.service.CardListRequest;
import com.dranetra.mobile.core.expense.charge.service.DeleteMobileEntriesReply;
import com.dranetra.mobile.core.expense.charge.service.DeleteMobileEntriesRequest;
import com.dranetra.mobile.core.expense.charge.service.SaveMobileEntryReply;
import com.dranetra.mobile.core.expense.charge.service.SaveMobileEntryRequest;
import com.dranetra.mobile.core.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.core.expense.data.IExpenseReportCache;
import com.dranetra.mobile.core.expense.mileage.util.MileageUtil;
import com.dranetra.mobile.core.expense.report.approval.service.ApproveReportRequest;
import com.dranetra.mobile.core.expense.report.approval.service.RejectReportRequest;
import com.dranetra.mobile.core.expense.report.approval.service.ReportApproveRejectServiceReply;
import com.dranetra.mobile.core.expense.report.approval.service.ReportsToApproveReply;
import com.dranetra.mobile.core.expense.report.approval.service.ReportsToApproveRequest;
import com.dranetra.mobile.core.expense.report.data.ExpenseReport;
import com.dranetra.mobile.core.expense.report.data.ExpenseReportDetail;
import com.dranetra.mobile.core.expense.report.data.ExpenseReportListInfo;
import com.dranetra.mobile.core.expense.report.service.ActiveReportsReply;
import com.dranetra.mobile.core.expense.report.service.ActiveReportsRequest;
import com.dranetra.mobile.core.expense.report.service.AddToReportReply;
import com.dranetra.mobile.core.expense.report.service.AddToReportRequest;
import com.dranetra.mobile.core.expense.report.service.GetTaxFormReply;
import com.dranetra.mobile.core.expense.report.service.GetTaxFormRequest;
import com.dranetra.mobile.core.expense.report.service.MarkEntryReceiptViewedRequest;
import com.dranetra.mobile.core.expense.report.service.MarkReceiptsViewedRequest;
import com.dranetra.mobile.core.expense.report.service.RemoveReportExpenseReply;
import com.dranetra.mobile.core.expense.report.service.RemoveReportExpenseRequest;
import com.dranetra.mobile.core.expense.report.service.ReportDetailReply;
import com.dranetra.mobile.core.expense.report.service.ReportDetailRequest;
import com.dranetra.mobile.core.expense.report.service.ReportEntryDetailReply;
import com.dranetra.mobile.core.expense.report.service.ReportEntryDetailRequest;
import com.dranetra.mobile.core.expense.report.service.ReportEntryFormReply;
import com.dranetra.mobile.core.expense.report.service.ReportEntryFormRequest;
import com.dranetra.mobile.core.expense.report.service.ReportFormReply;
import com.dranetra.mobile.core.expense.report.service.ReportFormRequest;
import com.dranetra.mobile.core.expense.report.service.ReportHeaderDetailReply;
import com.dranetra.mobile.core.expense.report.service.ReportHeaderDetailRequest;
import com.dranetra.mobile.core.expense.report.service.ReportItemizationEntryFormReply;
import com.dranetra.mobile.core.expense.report.service.ReportItemizationEntryFormRequest;
import com.dranetra.mobile.core.expense.report.service.SubmitReportReply;
import com.dranetra.mobile.core.expense.report.service.SubmitReportRequest;
import com.dranetra.mobile.core.expense.service.DownloadMobileEntryReceiptReply;
import com.dranetra.mobile.core.expense.service.DownloadMobileEntryReceiptRequest;
import com.dranetra.mobile.core.expense.service.KeyedServiceReply;
import com.dranetra.mobile.core.travel.air.service.AirCancelReply;
import com.dranetra.mobile.core.travel.air.service.AirCancelRequest;
import com.dranetra.mobile.core.travel.air.service.AirFilterReply;
import com.dranetra.mobile.core.travel.air.service.AirFilterRequest;
import com.dranetra.mobile.core.travel.air.service.AirSearchReply;
import com.dranetra.mobile.core.travel.air.service.AirSearchRequest;
import com.dranetra.mobile.core.travel.air.service.AirSellReply;
import com.dranetra.mobile.core.travel.air.service.AirSellRequest;
import com.dranetra.mobile.core.travel.air.service.AlternativeAirScheduleReply;
import com.dranetra.mobile.core.travel.air.service.AlternativeAirScheduleRequest;
import com.dranetra.mobile.core.travel.car.service.CarSearchReply;
import com.dranetra.mobile.core.travel.car.service.CarSearchRequest;
import com.dranetra.mobile.core.travel.car.service.CarSellReply;
import com.dranetra.mobile.core.travel.car.service.CarSellRequest;
import com.dranetra.mobile.core.travel.hotel.service.HotelImagesReply;
import com.dranetra.mobile.core.travel.hotel.service.HotelImagesRequest;
import com.dranetra.mobile.core.travel.rail.service.RailSearchReply;
import com.dranetra.mobile.core.travel.rail.service.RailSearchRequest;
import com.dranetra.mobile.core.travel.rail.service.RailSellReply;
import com.dranetra.mobile.core.travel.rail.service.RailSellRequest;
import com.dranetra.mobile.core.travel.rail.service.RailStationListReply;
import com.dranetra.mobile.core.travel.rail.service.RailStationListRequest;
import com.dranetra.mobile.core.travel.rail.service.RailTicketDeliveryOptionsReply;
import com.dranetra.mobile.core.travel.rail.service.RailTicketDeliveryOptionsRequest;
import com.dranetra.mobile.core.travel.service.LocationSearchReply;
import com.dranetra.mobile.core.travel.service.LocationSearchRequest;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Handler that runs queued service requests against the owning ConcurService. It updates the
 * database and caches, then reports results through broadcast intents.
 */
@Instrumented
public class ConcurServiceHandler extends Handler {

    private static final String CLS_TAG;

    /**
     * The service whose database, resources and application each request uses, and through which
     * results are broadcast.
     */
    protected ConcurService concurService;

    /**
     * Dispatches one service request by msg.what. msg.obj must be the request type expected by
     * that id, or the cast throws. Each case runs the request synchronously on this handler's
     * thread and usually broadcasts one result intent.
     */
    public void handleMessage2(Message msg) {

        switch (msg.what) {

            case 2: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_reports_to_approve).toString());
                    ReportsToApproveRequest request = (ReportsToApproveRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_APPROVAL_REPORTS_UPDATED");
                    try {
                        ReportsToApproveReply reply = (ReportsToApproveReply) request
                                .process(concurService);
                        // "service.request.status" is 1 when the request completed, 2 on a
                        // ServiceRequestException and 3 on an IOException. Codes 2 and 3 come with
                        // the exception message as status text.
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);

                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                // One UTC timestamp is shared by every report in this batch and by
                                // the list, so they all carry the same retrieval time.
                                Calendar nowCal = Calendar.getInstance(TimeZone
                                        .getTimeZone("UTC"));
                                List<IExpenseReportInfo> reports = null;
                                if (reply.reports != null) {
                                    reports = new ArrayList<IExpenseReportInfo>(reply.reports.size());
                                    for (ExpenseReport expenseReport : reply.reports) {
                                        IExpenseReportInfo report = ReportDBUtil.updateReport(
                                                concurService.db, expenseReport,
                                                IExpenseReportInfo.ReportType.APPROVAL, false, request.userId, nowCal);
                                        reports.add(report);
                                    }
                                }

                                // If the reply has no report list, a null list is passed in. This
                                // replaces the approval list even when the server returned no
                                // reports.
                                ExpenseReportListInfo expenseReportList = new ExpenseReportListInfo(reports, nowCal);

                                // Update the expense cache with the list of expense reports to approve.
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                app.getExpenseApprovalCache().setReportList(expenseReportList);
                                // Clear any cached reports whose key is not in the report to approve list.
                                app.getExpenseApprovalCache().clearDetailReportsNotInApproveList();
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportsToApprove): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    // The broadcast is sent on every completed path, including errors. A runtime
                    // exception skips it, but the finally block still sends the stop.
                    concurService.sendBroadcast(intent);
                } finally {
                    // The stop is sent in a finally block, so the activity indicator started above
                    // is always cleared, even when processing throws.
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 4: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_report_detail).toString());
                    ReportDetailRequest request = (ReportDetailRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
                    try {
                        ReportDetailReply reply = (ReportDetailReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Provide the expense report key in the intent extras.
                        intent.putExtra("expense.report.key", request.reportKey);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            // A success status without a parsed report is treated like a failure
                            // branch, and the server error text is attached. Because of this, the
                            // cache is never updated with a null report.
                            if (reply.mwsStatus.equalsIgnoreCase("success") && reply.report != null) {

                                // Source key 2 is the active list, 1 is the approval list.
                                if (request.reportSourceKey == 2
                                        || request.reportSourceKey == 1) {

                                    ConcurCore app = (ConcurCore) concurService.getApplication();
                                    IExpenseReportCache expCache = null;
                                    IExpenseReportInfo.ReportType type = null;
                                    switch (request.reportSourceKey) {
                                        case 1:
                                            expCache = app.getExpenseApprovalCache();
                                            type = IExpenseReportInfo.ReportType.APPROVAL;
                                            break;
                                        case 2:
                                            expCache = app.getExpenseActiveCache();
                                            type = IExpenseReportInfo.ReportType.ACTIVE;
                                            break;
                                    }

                                    // Store the report in the database.
                                    Calendar nowCal = Calendar.getInstance(TimeZone
                                            .getTimeZone("UTC"));
                                    // Passing true stores the full detail, not just the summary
                                    // used by the list calls.
                                    IExpenseReportDBInfo report = ReportDBUtil.updateReport(
                                            concurService.db, reply.report, type, true,
                                            request.userId, nowCal);
                                    // Now store the report detail in the cache.
                                    if (expCache != null) {
                                        // updateReport may return null. In that case the cache
                                        // keeps its previous detail, but the pending flag is still
                                        // cleared.
                                        if (report != null) {
                                            expCache.putReportDetail(report);
                                        }
                                        // The pending flag is cleared only on the successful,
                                        // valid-source path. HTTP errors, MWS errors and
                                        // exceptions leave it set.
                                        expCache.setDetailedReportRequestPending(false);
                                    }
                                } else {
                                    // Log error invalid report source key.
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): invalid report source key of '"
                                            + request.reportSourceKey + "'.");
                                }
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): HTTP status(" + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 6: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.approve_report).toString());
                    ApproveReportRequest request = (ApproveReportRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_APPROVE");
                    try {
                        ReportApproveRejectServiceReply reply = (ReportApproveRejectServiceReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            // Remove the report from the expense cache.
                            ((ConcurCore) concurService.getApplication()).getExpenseApprovalCache()
                                    .removeSubmittedForApprove(request.reportKey);

                            // Consider it a failure when mwsStatus is not success.
                            if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }

                            // Update the approve report list if set.
                            if (reply.reportsToApprove != null) {
                                List<IExpenseReportInfo> reportListToSave = new ArrayList<IExpenseReportInfo>(
                                        reply.reportsToApprove.size());
                                Calendar nowCal = Calendar.getInstance(TimeZone
                                        .getTimeZone("UTC"));
                                for (ExpenseReport expReport : reply.reportsToApprove) {
                                    IExpenseReportInfo ri = ReportDBUtil.updateReport(
                                            concurService.db, expReport, IExpenseReportInfo.ReportType.APPROVAL, false,
                                            request.userId, nowCal);
                                    reportListToSave.add(ri);
                                }
                                // Update cache.
                                ExpenseReportListInfo expenseReportList = new ExpenseReportListInfo(reportListToSave, nowCal);
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                app.getExpenseApprovalCache().setReportList(expenseReportList);
                                // Clear any cached reports whose key is not in the report to approve list.
                                app.getExpenseApprovalCache().clearDetailReportsNotInApproveList();
                                // Update reply
                                intent.putExtra("expense.report.to.approve.list.pending", true);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ApproveReport): HTTP status(" + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 7: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.reject_report).toString());
                    RejectReportRequest request = (RejectReportRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_SEND_BACK");
                    try {
                        ReportApproveRejectServiceReply reply = (ReportApproveRejectServiceReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            // Remove the report from the expense cache.
                            ((ConcurCore) concurService.getApplication()).getExpenseApprovalCache()
                                    .removeSubmittedForReject(request.reportKey);

                            // Consider it a failure when mwsStatus is not success.
                            if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }

                            // Update the approve report list if set.
                            if (reply.reportsToApprove != null) {
                                List<IExpenseReportInfo> reportListToSave = new ArrayList<IExpenseReportInfo>(
                                        reply.reportsToApprove.size());
                                Calendar nowCal = Calendar.getInstance(TimeZone
                                        .getTimeZone("UTC"));
                                for (ExpenseReport expReport : reply.reportsToApprove) {
                                    IExpenseReportInfo ri = ReportDBUtil.updateReport(
                                            concurService.db, expReport, IExpenseReportInfo.ReportType.APPROVAL, false,
                                            request.userId, nowCal);
                                    reportListToSave.add(ri);
                                }
                                ExpenseReportListInfo expenseReportList = new ExpenseReportListInfo(reportListToSave, nowCal);
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                app.getExpenseApprovalCache().setReportList(expenseReportList);
                                // Clear any cached reports whose key is not in the report to approve list.
                                app.getExpenseApprovalCache().clearDetailReportsNotInApproveList();
                                // Update reply
                                intent.putExtra("expense.report.to.approve.list.pending", true);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(RejectReport): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 9: {
                try {
                    SaveMobileEntryRequest request = (SaveMobileEntryRequest) msg.obj;

                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");

                    // Uploads only when online and the entry is not purely local. That means it
                    // has no local key, it already has a server key, or the caller forced the
                    // upload. Otherwise the save is done locally and reported as a success.
                    if (ConcurCore.isConnected() && (request.localKey == null || request.localKey.length() <= 0
                            || request.mobileEntryKey != null && request.mobileEntryKey.trim().length() != 0
                            || request.forceUpload)) {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.save_mobile_entry).toString());
                        try {
                            SaveMobileEntryReply reply = (SaveMobileEntryReply) request.process(concurService);

                            intent.putExtra("service.request.status", 1);

                            // Set the status results.
                            intent.putExtra("reply.http.status.code",
                                    reply.httpStatusCode);

                            intent.putExtra("reply.http.status.text",
                                    reply.httpStatusText);

                            // Did we get a HTTP status of OK?
                            if (reply.httpStatusCode == 200) {

                                intent.putExtra("reply.status", reply.mwsStatus);

                                // The constant is compared first, so a null status takes the error
                                // branch instead of throwing.
                                if ("success".equalsIgnoreCase(reply.mwsStatus)) {
                                    processSaveMobileEntryRequest(request, reply, concurService);
                                    // The local receipt file is handled only after a successful
                                    // save. On failure it is kept so the upload can be retried.
                                    if (request.filePath != null) {
                                        if (request.deleteReceiptFile) {
                                            java.io.File file = new java.io.File(request.filePath);
                                            if (file.exists()) {
                                                boolean result = file.delete();
                                                if (result) {
                                                    Log.d("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): deleted receipt file '"
                                                            + request.filePath + "'.");
                                                } else {
                                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): failed to delete receipt file '"
                                                            + request.filePath + "'.");
                                                }
                                            }
                                        } else {
                                            Log.d("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(SaveMobileEntry): skipped deleting receipt file '"
                                                            + request.filePath + "'.");
                                        }
                                    }
                                } else {
                                    intent.putExtra("reply.error",
                                            reply.mwsErrorMessage);
                                }
                            } else {
                                // Log error from HTTP status.
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): HTTP status(" + reply.httpStatusCode + ") - "
                                        + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srvreqxcp) {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): service request exception caught.", srvreqxcp);
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text",
                                    srvreqxcp.getMessage());
                        } catch (IOException ioxcp) {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): IO exception caught.", ioxcp);
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioxcp.getMessage());
                        }
                    } else {
                        // True only for a brand-new entry (no local key and no server key) saved
                        // while offline. Receivers read it from the "Offline Create" extra to tell
                        // an offline creation apart from an ordinary local update.
                        boolean offlineCreate = ((request.localKey == null || request.localKey
                                .length() == 0) && (request.mobileEntryKey == null || request.mobileEntryKey
                                .length() == 0)) && !ConcurCore.isConnected();
                        // process the request offline, and do a save of the mobile entry.
                        processSaveMobileEntryRequest(request, null, concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", 200);
                        intent.putExtra("reply.status", "success");
                        intent.putExtra("Offline Create", offlineCreate);
                    }

                    // Delay sending the broadcast for two seconds.
                    new Thread(new DelayedBroadcast(concurService, intent)).start();
                } finally {
                    // This runs before the delayed broadcast fires, so listeners see network
                    // activity stop about two seconds before the save result arrives. On the
                    // offline path no start was broadcast, yet a stop is still sent.
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 10: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.delete_mobile_entries).toString());
                    DeleteMobileEntriesRequest request = (DeleteMobileEntriesRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRIES_DELETED");
                    try {
                        DeleteMobileEntriesReply reply = (DeleteMobileEntriesReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);
                            // Every per-key result is encoded into the intent, including failures,
                            // so receivers can report each entry.
                            reply.encodeMobileEntryKeyResponses(intent);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                // Delete each of the successfully deleted mobile entries from the
                                // database
                                // (and in-memory cache).
                                IExpenseEntryCache expEntCache = ((ConcurCore) concurService
                                        .getApplication()).getExpenseEntryCache();
                                // Each key carries its own status, so one request can partly
                                // succeed. Only keys with "success" are removed locally.
                                for (int index = 0; index < reply.meKeys.size(); index++) {
                                    KeyedServiceReply ksr = reply.meKeys.get(index);
                                    if (ksr.mwsStatus.equalsIgnoreCase("success")) {
                                        concurService.db.deleteMobileEntry(ksr.key);
                                        // Remove the mobile entry from the in-memory cache.
                                        ExpenseRecord expRec = expEntCache.findExpenseEntry(ksr.key,
                                                Expense.ExpenseEntryType.CASH);
                                        if (expRec != null) {
                                            // Check to see if we have a locally stored receipt
                                            // image, if so check to see if we
                                            // can delete the stored receipt image.
                                            if (expRec.getMobileEntry().hasReceiptImageDataLocal()) {
                                                // The receipt file check runs while the record is
                                                // still cached, because its local key and file path
                                                // come from that record.
                                                concurService
                                                        .deleteReceiptImageFileIfUnreferenced(expRec
                                                                                .getMobileEntry()
                                                                                .getLocalKey(),
                                                                        expRec.getMobileEntry()
                                                                                .getReceiptImageDataLocalFilePath()
                                                        );
                                            }
                                            // The entry is removed from the in-memory cache after
                                            // its database row, so both reflect the deletion.
                                            expEntCache.removeExpenseEntry(expRec);
                                        } else {
                                            // Log error if unable to find deleted mobile entry in
                                            // in-memory cache.
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(DeleteMobileEntries): unable to locate mobile entry with key '"
                                                            + ksr.key
                                                            + "' in in-memory cache.");
                                        }
                                    }
                                }
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(DeleteMobileEntries): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 12: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_card_list).toString());
                    CardListRequest request = (CardListRequest) msg.obj;
                    // Read the corporate card list from the database.
                    String data = concurService.db.loadResponse(msg.what, request.userId);

                    // If a stored response was read from the database, process it first.
                    if (data != null) {
                        Calendar lastRetrieveTS = concurService.db.getReponseLastRetrieveTS(msg.what, request.userId);
                        processCardList(lastRetrieveTS, data);
                    }

                    // With a session, perform an online refresh.
                    if (request.sessionId != null) {
                        data = getCardList(request.sessionId);
                        // An empty or null refresh leaves the stored response and its timestamp
                        // unchanged.
                        if (!TextUtils.isEmpty(data)) {
                            // Get the current 'now' for UTC time-zone since Calendar object will assume
                            // device time-zone.
                            Calendar updateCal = Calendar.getInstance(TimeZone
                                    .getTimeZone("UTC"));
                            // The response is saved before processing, so the stored timestamp
                            // matches the one handed to processCardList.
                            concurService.db.saveResponse(msg.what, updateCal, data, request.userId);
                            // Now process the response.
                            processCardList(updateCal, data);
                        }
                    }
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 15: {
                // Get the service request.
                try {
                    ServiceRequest sreq = (ServiceRequest) msg.obj;
                    // The request runs itself with this message's id, so this handler broadcasts
                    // nothing for it. A wrong object type is logged and dropped.
                    sreq.run(concurService, msg.what);
                } catch (ClassCastException ccxcp) {
                    Log.e("CNQR", CLS_TAG + ".handleMessage(SummaryCountRequest): msg.obj is not of type ServiceRequest!");
                }
            }
            break;
            case 16: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_mobile_entry_receipt).toString());

                    DownloadMobileEntryReceiptRequest request = (DownloadMobileEntryReceiptRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.RECEIPT_DOWNLOADED");
                    try {
                        DownloadMobileEntryReceiptReply reply = (DownloadMobileEntryReceiptReply) request
                                .process(concurService);

                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code",
                                reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text",
                                reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status",
                                    reply.mwsStatus);
                            if (reply.mwsStatus
                                    .equalsIgnoreCase("success")) {
                                // Update the mobile entry profile to indicate that a local receipt
                                // image has been downloaded.
                                request.mobileEntry.setReceiptImageDataLocal(true);
                                // The mobile entry is marked as having a local receipt only after
                                // a successful download, and the path comes from the reply.
                                request.mobileEntry.setReceiptImageDataLocalFilePath(reply.filePath);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(DownloadReceipt): HTTP status(" + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 18: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_active_reports).toString());
                    ActiveReportsRequest request = (ActiveReportsRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.ACTIVE_REPORTS_UPDATED");
                    try {
                        ActiveReportsReply reply = (ActiveReportsReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus
                                    .equalsIgnoreCase("success")) {
                                // Get the current time to base the retrieve time-stamp of all of
                                // the reports on the same value.
                                Calendar nowCal = Calendar.getInstance(TimeZone
                                        .getTimeZone("UTC"));
                                List<IExpenseReportInfo> reports = null;
                                if (reply.reports != null) {
                                    reports = new ArrayList<IExpenseReportInfo>(reply.reports.size());
                                    // Store the reports into the database and then map the database
                                    // information into the cached
                                    // data for reporting.
                                    for (ExpenseReport expenseReport : reply.reports) {
                                        IExpenseReportDBInfo report = ReportDBUtil.updateReport(
                                                concurService.db, expenseReport,
                                                IExpenseReportInfo.ReportType.ACTIVE, false, request.userId, nowCal);
                                        // A report that updateReport could not store is left out
                                        // of the cached list. The list can therefore be shorter
                                        // than the reply.
                                        if (report != null) {
                                            reports.add(report);
                                        }
                                    }
                                }
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                // A null report list leaves the cached active list unchanged,
                                // unlike the approval case, which always replaces its list.
                                if (reply.reports != null)
                                    app.getExpenseActiveCache().setReportList(new ExpenseReportListInfo(reports, nowCal));
                            } else {
                                // Log error on MWS status.
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetActiveReports): MWS status("
                                        + reply.mwsStatus
                                        + ") - " + reply.mwsErrorMessage + ".");
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetActiveReports): HTTP status("
                                    + reply.httpStatusCode + ") - " + reply.httpStatusText
                                    + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);

                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 19: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.submit_report).toString());
                    SubmitReportRequest request = (SubmitReportRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.mobile.action.EXPENSE_REPORT_SUBMIT_UPDATED");
                    try {
                        SubmitReportReply reply = (SubmitReportReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);

                            ConcurCore app = (ConcurCore) concurService.getApplication();
                            boolean removeReportInActiveList = true;

                            // These two statuses mean submission did not move the report out of
                            // the user's hands. The report therefore stays in the active list, and
                            // the returned detail is not written to the database or cache.
                            if ("review_approval_flow_approver".equalsIgnoreCase(reply.mwsStatus)
                                    || "no_approver".equalsIgnoreCase(reply.mwsStatus)
                                    ) {
                                // Keep the report in the active list for these statuses.
                                removeReportInActiveList = false;
                            }

                            if (removeReportInActiveList) {
                                // Remove the report from the expense cache.
                                app.getExpenseActiveCache().removeSubmitted(request.reportKey);
                            }

                            // Unlike most cases, the error text is passed on for every non-null
                            // status except "failure", including "success". A null status passes
                            // no error at all.
                            if (reply.mwsStatus != null && !reply.mwsStatus.equalsIgnoreCase("failure")) {
                                // Pass on the error message when mwsStatus is not empty and is not failure.
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }

                            // The detail-update extras are set even when the report was kept in
                            // the active list and the detail was not stored. Receivers must not
                            // assume the cache holds this detail.
                            if (reply.reportDetail != null) {
                                if (removeReportInActiveList) {
                                    // Store the reports into the database and then map the database
                                    // information into the cached
                                    // data for reporting.
                                    Calendar nowCal = Calendar.getInstance(TimeZone
                                            .getTimeZone("UTC"));
                                    IExpenseReportDBInfo report = ReportDBUtil.updateReport(
                                            concurService.db, reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                            true, request.userId, nowCal);
                                    // Update the cache.
                                    app.getExpenseActiveCache().putReportDetail(report);
                                }

                                intent.putExtra("expense.report.detail.update", Boolean.TRUE);
                                intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                            } else if (reply.mwsStatus != null
                                    && reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Log if a detailed report was not parsed from reply.
                                Log.e("CNQR",
                                        CLS_TAG
                                                + ".handleMessage(SubmitReportRequest): reply was successful but no report detail object was parsed!");
                            }

                            if (reply.defaultApprover != null) {
                                intent.putExtra("expense.report.default.approver", reply.defaultApprover);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SubmitReport): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 20: {
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.adding_to_report).toString());
                    AddToReportRequest request = (AddToReportRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.ADDED_TO_REPORT");
                    try {
                        AddToReportReply reply = (AddToReportReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus
                                    .equalsIgnoreCase("success")
                                    || reply.mwsStatus
                                    .equalsIgnoreCase("success_smartexp")) {

                                // A successful reply may still carry a warning in mwsErrorMessage;
                                // pass it on and continue processing.
                                if (reply.mwsErrorMessage != null && reply.mwsErrorMessage.length() > 0) {
                                    intent.putExtra("reply.error",
                                            reply.mwsErrorMessage);
                                }

                                // Has the request included personal card transactions?
                                if (request.hasPersonalCardTransactions()) {
                                    // Clear hidden personal card transactions, then reload the card list response.
                                    concurService.db.clearHiddenPersonalCardTransactions();

                                    String data = getCardList(request.sessionId);
                                    if (!TextUtils.isEmpty(data)) {
                                        Calendar updateCal = Calendar.getInstance(TimeZone
                                                .getTimeZone("UTC"));
                                        concurService.db.saveResponse(msg.what, updateCal, data, request.userId);
                                        processCardList(updateCal, data);
                                    }
                                }

                                if (reply.reportDetail != null) {
                                    Calendar nowCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    // The detail of the report the items were added to is stored
                                    // in full. The report key returned to receivers comes from the
                                    // stored record.
                                    IExpenseReportInfo ri = ReportDBUtil.updateReport(concurService.db, reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                            true, request.userId, nowCal);

                                    // Update the cache with the updated report details.
                                    ConcurCore application = (ConcurCore) concurService.getApplication();
                                    application.getExpenseActiveCache().putReportDetail(ri);
                                    intent.putExtra("expense.report.key", ri.getReportKey());
                                } else {
                                    Log.e("CNQR",
                                            CLS_TAG
                                                    + ".handleMessage(AddToReport): reply.reportDetail is null but MWS response was success!");
                                }
                            } else {
                                intent.putExtra("reply.error", reply.mwsErrorMessage);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 22: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.remove_report_expense).toString());
                    RemoveReportExpenseRequest request = (RemoveReportExpenseRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REMOVE_REPORT_EXPENSE");
                    try {
                        RemoveReportExpenseReply reply = (RemoveReportExpenseReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);

                            // The same rule as submit applies here: the error text goes out for
                            // any non-null status other than "failure". Receivers decide from
                            // "reply.status" whether it is a warning or an error.
                            if (reply.mwsStatus != null && !reply.mwsStatus.equalsIgnoreCase("failure")) {
                                // Pass on the error message when mwsStatus is not empty and is not failure.
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }

                            if (reply.reportDetail != null) {
                                // Store the reports into the database and then map the database
                                // information into the cached
                                // data for reporting.
                                Calendar nowCal = Calendar
                                        .getInstance(TimeZone.getTimeZone("UTC"));
                                IExpenseReportDBInfo report = ReportDBUtil.updateReport(
                                        concurService.db, reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                        true, request.userId, nowCal);
                                // Update the cache.
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                app.getExpenseActiveCache().putReportDetail(report);

                                intent.putExtra("expense.report.detail.update", Boolean.TRUE);
                                intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                            } else if (reply.mwsStatus != null && reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Log if a detailed report was not parsed from reply.
                                Log.e("CNQR",
                                        CLS_TAG
                                                + ".handleMessage(RemoveReportExpense): reply was successful but no report detail object was parsed!");
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 23: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.searching_for_cars).toString());
                    CarSearchRequest request = (CarSearchRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.CARS_FOUND");
                    try {
                        CarSearchReply reply = (CarSearchReply) request.process(concurService);
                        ConcurCore app = (ConcurCore) concurService.getApplication();

                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // On success the results are stored in the application. On failure
                                // they are reset to null, so stale results are never shown as
                                // current.
                                app.setCarSearchResults(reply);

                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                                app.setCarSearchResults(null);

                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 25: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.searching_for_locations).toString());
                    LocationSearchRequest request = (LocationSearchRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.LOCATIONS_FOUND");
                    try {
                        LocationSearchReply reply = (LocationSearchReply) request
                                .process(concurService);
                        ConcurCore app = (ConcurCore) concurService.getApplication();

                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);

                            // On failure the error is passed on, and the results are still set.
                            if (!"failure".equalsIgnoreCase(reply.mwsStatus)) {
                                app.setLocationSearchResults(reply);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                                app.setLocationSearchResults(reply);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 28: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_user_configuration).toString());
                    UserConfigRequest request = (UserConfigRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.USER_CONFIG_UPDATE");
                    try {
                        UserConfigReply reply = (UserConfigReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                if (reply.config != null) {
                                    Calendar nowCal = Calendar.getInstance(TimeZone
                                            .getTimeZone("UTC"));
                                    ConcurCore cc = (ConcurCore) concurService.getApplication();
                                    // Save the XML data for the user configuration.
                                    if (request.hash != null && request.hash.length() > 0) {
                                        String id = reply.config.responseId;
                                        if (id != null) {
                                            // The response id is passed to receivers before it is
                                            // checked, so they also see unrecognised ids.
                                            intent.putExtra("reply.status.gc.response.id.key", id);
                                            // Only the stored response time is refreshed here. The
                                            // existing XML and the in-memory configuration are
                                            // kept.
                                            if (id.equalsIgnoreCase("NO_CHANGE")) {
                                                // No need to do anything but update the response
                                                // time.
                                                concurService.db.updateResponseTime(msg.what, nowCal, request.userId);
                                                // Set the last retrieved time-stamp into the
                                                // application.
                                                cc.setUserConfigLastRetrieved(nowCal);
                                            } else if (id.equalsIgnoreCase("UPDATED")) {
                                                // Write the updated configuration XML to the database.
                                                concurService.db.saveResponse(msg.what, nowCal, reply.xmlReply,
                                                        request.userId);
                                                // Update the user configuration in the application.
                                                cc.setUserConfig(reply.config);
                                                // Set the last retrieved time-stamp into the
                                                // application.
                                                cc.setUserConfigLastRetrieved(nowCal);
                                            } else {
                                                // Log error on invalid response id.
                                                Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): invalid response id: '" + id
                                                        + "'.");
                                            }
                                        } else {
                                            // Log error on null response id.
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): response id is null!");
                                        }
                                    } else {
                                        // Without a hash, write the XML as is to the database without
                                        // checking the response id.
                                        concurService.db.saveResponse(msg.what, nowCal, reply.xmlReply,
                                                request.userId);
                                        // Update the user configuration in the application.
                                        cc.setUserConfig(reply.config);
                                        // Set the last retrieved time-stamp into the application.
                                        cc.setUserConfigLastRetrieved(nowCal);
                                    }

                                } else {
                                    // Log error on null user config.
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): null user config!");
                                }
                            } else {
                                // Log error on MWS status.
                                Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): MWS status(" + reply.mwsStatus + ") - "
                                        + reply.mwsErrorMessage
                                        + ".");
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): HTTP status(" + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 29: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_rail_station_list).toString());
                    RailStationListRequest request = (RailStationListRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.RAIL_STATION_LIST_UPDATED");
                    try {
                        RailStationListReply reply = (RailStationListReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                if (reply.railStations != null) {
                                    Calendar updateCal = Calendar.getInstance(TimeZone
                                            .getTimeZone("UTC"));
                                    // The raw XML is saved together with the parsed list. The
                                    // in-memory list, the code map and the retrieval time are then
                                    // updated with the same timestamp.
                                    concurService.db.saveResponse(msg.what, updateCal, reply.xmlReply,
                                            request.userId);
                                    ConcurCore app = (ConcurCore) concurService.getApplication();
                                    app.setRailStationList(reply.railStations);
                                    app.setCodeRailStationMap(reply.codeStationMap);
                                    app.setRailStationListLastRetrieved(updateCal);
                                } else {
                                    // Log error on null rail station list.
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(RailStationList): null station list!");
                                }
                            } else {
                                // Log error on MWS status.
                                Log.e("CNQR", CLS_TAG + ".handleMessage(RailStationList): MWS status("
                                        + reply.mwsStatus + ") - "
                                        + reply.mwsErrorMessage + ".");
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(RailStationList): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 30: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.searching_for_trains).toString());
                    RailSearchRequest request = (RailSearchRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.TRAINS_FOUND");
                    try {
                        RailSearchReply reply = (RailSearchReply) request.process(concurService);
                        ConcurCore app = (ConcurCore) concurService.getApplication();

                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // On success the results are stored in the application. On failure
                                // they are reset to null, so stale results are never shown as
                                // current.
                                app.setRailSearchResults(reply);

                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                                app.setRailSearchResults(null);

                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 32: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.booking_car).toString());
                    CarSellRequest request = (CarSellRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.CAR_BOOK_RESULT");
                    try {
                        CarSellReply reply = (CarSellReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // The itinerary locator is sent only on success, so receivers can
                                // open the new booking.
                                intent.putExtra("travel.itinerary.locator", reply.itinLocator);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 36: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.marking_receipts_viewed).toString());
                    MarkReceiptsViewedRequest request = (MarkReceiptsViewedRequest) msg.obj;
                    // No intent is sent for this call. The result is only logged, and network
                    // activity is still reported through start and stop.
                    try {
                        ActionStatusServiceReply reply = (ActionStatusServiceReply) request
                                .process(concurService);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Log error on MWS status.
                                Log.e("CNQR", CLS_TAG + ".handleMessage(MarkReceiptsViewed): MWS status("
                                        + reply.mwsStatus + ") - "
                                        + reply.mwsErrorMessage + ".");
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(MarkReceiptsViewed): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (IOException ioxcp) {
                        Log.e("CNQR", CLS_TAG + ".handleMessage(MarkReceiptsViewed): IOException.", ioxcp);
                    }
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 37: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_rail_delivery_options).toString());
                    RailTicketDeliveryOptionsRequest request = (RailTicketDeliveryOptionsRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.DELIVERY_OPTIONS_RETRIEVED");
                    try {
                        RailTicketDeliveryOptionsReply reply = (RailTicketDeliveryOptionsReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text",
                                reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus
                                    .equalsIgnoreCase("success")) {

                                // Delivery options are flattened into numbered extras: "tdoCount"
                                // holds N, and the options are stored under "tdo0" to "tdo(N-1)".
                                // For example, a count of 3 gives tdo0, tdo1 and tdo2. Receivers
                                // must read the count first.
                                int count = reply.deliveryOptions.size();
                                intent.putExtra("tdoCount", count);
                                for (int index = 0; index < count; index++) {
                                    Bundle bundle = reply.deliveryOptions.get(index).getBundle();
                                    // Integer.toString gives no padding, so key "tdo10" follows
                                    // "tdo9".
                                    String key = "tdo" + Integer.toString(index);
                                    intent.putExtra(key, bundle);
                                }

                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        }
                    } catch (ServiceRequestException ssrexcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                ssrexcp.getMessage());
                    } catch (IOException ioexcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioexcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 38: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.booking_train).toString());
                    RailSellRequest request = (RailSellRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.RAIL_RESERVED");
                    try {
                        RailSellReply reply = (RailSellReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("travel.itinerary.locator", reply.itinLocator);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 47: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_report_entry_form).toString());
                    ReportEntryFormRequest request = (ReportEntryFormRequest) msg.obj;
                    Intent intent = new Intent(
                            "com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED");
                    try {
                        ReportEntryFormReply reply = (ReportEntryFormReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Provide the expense report key in the intent extras.
                        intent.putExtra("expense.report.key", request.reportKey);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // The report key is put again on success, with the same value
                                // already set above.
                                intent.putExtra("expense.report.key",
                                        request.reportKey);
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                app.setCurrentEntryDetailForm(reply.entryDetail);
                                if (reply.entryDetail != null
                                        && MileageUtil.isMileageExpenseType(app, reply.entryDetail.expKey)) {
                                    // The parsed entry form travels in the intent only for mileage
                                    // expense types. Other receivers read it from the
                                    // application's current entry form.
                                    intent.putExtra("expense.report.entry.detail.form.fields", reply.entryDetail);
                                }
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportEntryForm): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 51: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_report_itemization_entry_form)
                                    .toString());
                    ReportItemizationEntryFormRequest request = (ReportItemizationEntryFormRequest) msg.obj;
                    Intent intent = new Intent(
                            "com.dranetra.mobile.action.EXPENSE_REPORT_ITEMIZATION_ENTRY_FORM_UPDATED");
                    try {
                        ReportItemizationEntryFormReply reply = (ReportItemizationEntryFormReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Provide the expense report key in the intent extras.
                        intent.putExtra("expense.report.key", request.reportKey);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // The report key is put again on success, with the same value
                                // already set above.
                                intent.putExtra("expense.report.key",
                                        request.reportKey);

                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                // The itemization form replaces the current entry form held by the
                                // application, shared with the entry-form case.
                                app.setCurrentEntryDetailForm(reply.entryDetail);

                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG
                                    + ".handleMessage(GetReportItemizationEntryForm): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 53: {
                ExpenseReportDetail reportDetail = null;
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.update_report_detail).toString());
                    ReportHeaderDetailRequest request = (ReportHeaderDetailRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_HEADER_DETAIL_UPDATED");
                    try {
                        ReportHeaderDetailReply reply = (ReportHeaderDetailReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Provide the expense report key in the intent extras.
                        intent.putExtra("expense.report.key", request.reportKey);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                // Get the cache for the report type being updated.
                                IExpenseReportCache expCache = null;
                                IExpenseReportInfo.ReportType type = null;
                                // An unknown source key leaves expCache null, so the header update
                                // below is skipped after the log.
                                switch (request.reportSourceKey) {
                                    case 1:
                                        expCache = app.getExpenseApprovalCache();
                                        type = IExpenseReportInfo.ReportType.APPROVAL;
                                        break;
                                    case 2:
                                        expCache = app.getExpenseActiveCache();
                                        type = IExpenseReportInfo.ReportType.ACTIVE;
                                        break;
                                    default:
                                        // Log error on invalid report source key.
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): invalid report source key of '"
                                                + request.reportSourceKey + "'.");
                                }
                                // Update cache with header.
                                if (expCache != null) {
                                    // A header reply can only patch a report whose full detail is
                                    // already cached. If no detail was fetched earlier, the new
                                    // header is dropped and logged.
                                    reportDetail = expCache.getReportDetail(request.reportKey);
                                    if (reportDetail != null) {
                                        // A reply without header detail leaves the cached report
                                        // and the database unchanged.
                                        if (reply.reportDetail != null) {
                                            // The cached detail object is changed in place before
                                            // the database write. The object written back to the
                                            // cache is the one returned by updateReportHeader.
                                            reportDetail.updateHeader(reply.reportDetail);
                                            Calendar nowCal = Calendar.getInstance(TimeZone
                                                    .getTimeZone("UTC"));
                                            // Update the database, then the cache with the updated report.
                                            expCache.putReportDetail(ReportDBUtil
                                                    .updateReportHeader(concurService.db, type,
                                                            reportDetail, request.userId, nowCal));
                                        }
                                    } else {
                                        // Log error on failure to locate report detail to update.
                                        Log.e("CNQR",
                                                CLS_TAG
                                                        + ".handleMessage(GetReportHeaderDetail): unable to locate report header to update with report key '"
                                                        + request.reportKey + "'");
                                    }
                                }
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportHeaderDetail): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 55: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_report_entry_detail).toString());
                    ReportEntryDetailRequest request = (ReportEntryDetailRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_DETAIL_UPDATED");
                    try {
                        ReportEntryDetailReply reply = (ReportEntryDetailReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Provide the expense report entry key in the intent extras.
                        intent.putExtra("expense.report.entry.key", request.reportEntryKey);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                // Source key 2 is the active list, 1 is the approval list.
                                if (request.reportSourceKey == 2
                                        || request.reportSourceKey == 1) {

                                    ConcurCore app = (ConcurCore) concurService.getApplication();
                                    IExpenseReportCache expCache = null;
                                    IExpenseReportInfo.ReportType type = null;
                                    switch (request.reportSourceKey) {
                                        case 1:
                                            expCache = app.getExpenseApprovalCache();
                                            type = IExpenseReportInfo.ReportType.APPROVAL;
                                            break;
                                        case 2:
                                            expCache = app.getExpenseActiveCache();
                                            type = IExpenseReportInfo.ReportType.ACTIVE;
                                            break;
                                    }

                                    // The entry is merged into the cached report detail. If that
                                    // detail is not cached, the reply is discarded, and the intent
                                    // carries only the request's entry key.
                                    if (expCache != null) {
                                        ExpenseReportDetail expRepDet = expCache
                                                .getReportDetail(request.reportKey);
                                        if (expRepDet != null) {
                                            // Add or update the entry with the cached report
                                            // detail.
                                            expRepDet.replaceOrAddReportEntry(reply.expRepEntDet);
                                            // Write the updated detail to the database.
                                            Calendar nowCal = Calendar.getInstance(TimeZone
                                                    .getTimeZone("UTC"));
                                            // The final true is passed through to
                                            // updateReportEntry, and the database row follows the
                                            // in-memory merge above.
                                            ReportDBUtil.updateReportEntry(concurService.db,
                                                    expRepDet, type, reply.expRepEntDet,
                                                    request.userId, nowCal, true);
                                            // Finally reply on the intent with the entry key and
                                            // expense report key.
                                            intent.putExtra("expense.report.key", expRepDet.reportKey);
                                            intent.putExtra("expense.report.entry.key", reply.expRepEntDet.reportEntryKey);
                                        }
                                    }
                                } else {
                                    // Log error invalid report source key.
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportEntryDetail): invalid report source key of '"
                                            + request.reportSourceKey + "'.");
                                }
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): HTTP status(" + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 65: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.searching_for_flights).toString());
                    AirSearchRequest request = (AirSearchRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.FLIGHTS_FOUND");
                    try {
                        AirSearchReply reply = (AirSearchReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            ConcurCore cc = (ConcurCore) concurService.getApplication();
                            // Set the results in to the application.
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // On success the results are stored in the application. On failure
                                // they are reset to null, so stale results are never shown as
                                // current.
                                cc.setAirSearchResults(reply);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                                cc.setAirSearchResults(null);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 66: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.filtering_flights).toString());
                    AirFilterRequest request = (AirFilterRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.FLIGHTS_FILTERED");
                    try {
                        AirFilterReply reply = (AirFilterReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            ConcurCore cc = (ConcurCore) concurService.getApplication();
                            // Set the results in to the application.
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // On success the filter results are stored separately from the
                                // search results.
                                cc.setAirFilterResults(reply);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                                cc.setAirSearchResults(null);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 67: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.booking_air).toString());
                    AirSellRequest request = (AirSellRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.FLIGHT_BOOK_RESULT");
                    try {
                        AirSellReply reply = (AirSellReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("travel.itinerary.locator", reply.itinLocator);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 68: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.canceling_air).toString());
                    AirCancelRequest request = (AirCancelRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.FLIGHT_CANCEL_RESULT");
                    try {
                        AirCancelReply reply = (AirCancelReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // The record locator comes from the request, because the cancel
                                // reply supplies none here.
                                intent.putExtra("travel.record.locator", request.recordLocator);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text",
                                ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 69: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.marking_entry_receipt_viewed).toString());
                    MarkEntryReceiptViewedRequest request = (MarkEntryReceiptViewedRequest) msg.obj;
                    // No intent is sent for this call. The result is only logged, and network
                    // activity is still reported through start and stop.
                    try {
                        ActionStatusServiceReply reply = (ActionStatusServiceReply) request
                                .process(concurService);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Log error on MWS status.
                                Log.e("CNQR", CLS_TAG + ".handleMessage(MarkEntryReceiptViewed): MWS status("
                                        + reply.mwsStatus + ") - "
                                        + reply.mwsErrorMessage + ".");
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(MarkEntryReceiptViewed): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }
                    } catch (IOException ioxcp) {
                        Log.e("CNQR", CLS_TAG + ".handleMessage(MarkEntryReceiptViewed): IOException.",
                                ioxcp);
                    }
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 70: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.location_check_in_progress).toString());
                    LocationCheckInRequest request = (LocationCheckInRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.LOCATION_CHECK_IN");
                    try {
                        LocationCheckInReply reply = (LocationCheckInReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            // A null MWS status counts as success, so no error is attached.
                            if (reply.mwsStatus != null && !reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Consider it a failure when mwsStatus is not empty and is not success.
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(LocationCheckIn): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }

                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 71: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_hotel_images).toString());
                    HotelImagesRequest request = (HotelImagesRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.HOTEL_IMAGES_FOUND");
                    try {
                        HotelImagesReply reply = (HotelImagesReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            // Put the image results in to the intent.
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // A success with no image list sends no images extra. It is
                                // logged, and the intent still goes out.
                                if (reply.imagePairs != null) {
                                    intent.putExtra("travel.hotel.images",
                                            reply.getImagePairBundle());
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(HotelImagesRequest): hotel images list is null!");
                                }
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 72: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.dlg_expense_report_header_loading_form)
                                    .toString());
                    ReportFormRequest request = (ReportFormRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_FORM_DOWNLOADED");
                    try {
                        ReportFormReply reply = (ReportFormReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            // A null MWS status counts as success here, so the raw XML form is
                            // returned under the form-fields extra.
                            if (reply.mwsStatus != null && !reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Consider it a failure when mwsStatus is not empty and is not success.
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            } else {
                                // returns the form fields here
                                intent.putExtra("expense.report.detail.form.fields", reply.xmlReply);
                            }
                        } else {
                            // Log error from HTTP status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ReportForm): HTTP status("
                                    + reply.httpStatusCode + ") - "
                                    + reply.httpStatusText + ".");
                        }

                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 84: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_alternative_flights).toString());
                    AlternativeAirScheduleRequest request = (AlternativeAirScheduleRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.ALTERNATIVE_FLIGHTS_FOUND");
                    try {
                        AlternativeAirScheduleReply reply = (AlternativeAirScheduleReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            ConcurCore app = (ConcurCore) concurService.getApplication();
                            // Set the results in to the application.
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // On success the alternative schedules are stored in the
                                // application.
                                app.setAlternativeFlightSchedules(reply);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                                app.setAirSearchResults(null);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            case 85: {
                // Crash-log posting runs with no network-activity broadcasts and no result intent.
                // Failures are only logged.
                PostCrashLogRequest request = (PostCrashLogRequest) msg.obj;
                try {
                    ActionStatusServiceReply reply = (ActionStatusServiceReply) request
                            .process(concurService);
                    // Did we get a HTTP status of OK?
                    if (reply.httpStatusCode == 200) {
                        if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                            // Log error on MWS status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(PostCrashLog): MWS status("
                                    + reply.mwsStatus + ") - "
                                    + reply.mwsErrorMessage + ".");
                        }
                    } else {
                        // Log error from HTTP status.
                        Log.e("CNQR", CLS_TAG + ".handleMessage(PostCrashLog): HTTP status("
                                + reply.httpStatusCode + ") - "
                                + reply.httpStatusText + ".");
                    }
                } catch (IOException ioxcp) {
                    Log.e("CNQR", CLS_TAG + ".handleMessage(PostCrashLog): IOException.", ioxcp);
                }
            }
            break;
            case 91: {
                // Notification registration also runs silently: it sends no activity broadcasts or
                // intent, and problems are only logged.
                NotificationRegisterRequest request = (NotificationRegisterRequest) msg.obj;
                try {
                    ActionStatusServiceReply reply = (ActionStatusServiceReply) request
                            .process(concurService);
                    // Did we get a HTTP status of OK?
                    if (reply.httpStatusCode == 200) {
                        if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                            // Log error on MWS status.
                            Log.e("CNQR", CLS_TAG + ".handleMessage(NotificationRegister): MWS status("
                                    + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                        }
                    } else {
                        // Log error from HTTP status.
                        Log.e("CNQR",
                                CLS_TAG + ".handleMessage(NotificationRegister): HTTP status(" + reply.httpStatusCode + ") - "
                                        + reply.httpStatusText + ".");
                    }
                } catch (IOException ioxcp) {
                    Log.e("CNQR", CLS_TAG + ".handleMessage(NotificationRegister): IOException.", ioxcp);
                }
            }
            break;
            case 93: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_taxForm).toString());
                    GetTaxFormRequest request = (GetTaxFormRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.GET_TAX_FORM");
                    try {
                        GetTaxFormReply reply = (GetTaxFormReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);
                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            ConcurCore cc = (ConcurCore) concurService.getApplication();
                            // Set the results in to the application.
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                // On failure the stored tax form reply is reset to null, so
                                // receivers find no form.
                                cc.setTaxFormReply(reply);
                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                                cc.setTaxFormReply(null);
                            }
                        }
                    } catch (ServiceRequestException srvreqxcp) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text",
                                srvreqxcp.getMessage());
                    } catch (IOException ioxcp) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioxcp.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            // Unknown message ids are handed to the base Handler, which leaves them unprocessed.
            default: {
                super.handleMessage(msg);
            }
            break;
        }
    }

    /**
     * Sends a prepared intent from a separate thread after a fixed pause, so the handler thread is
     * never blocked by the wait. The intent must not be modified after it is handed over, because
     * the broadcast happens later on another thread.
     */
    private static final class DelayedBroadcast implements Runnable {

        private final ConcurService concurService;
        private final Intent intent;

        public DelayedBroadcast(ConcurService concurService, Intent intent) {
            this.concurService = concurService;
            this.intent = intent;
        }

        @Override
        public void run() {
            try {
                // The pause is 2000 ms, i.e. two seconds. An interrupt or other exception during
                // the sleep is ignored, and the broadcast then goes out early rather than being
                // dropped.
                Thread.sleep(2000);
            } catch (Exception exc) {
            }

            // This runs on the worker thread, not the handler's looper thread. Receivers still get
            // it on their own registered threads.
            concurService.sendBroadcast(intent);
        }

    }

}

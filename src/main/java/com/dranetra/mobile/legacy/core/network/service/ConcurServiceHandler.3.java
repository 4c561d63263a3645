package com.dranetra.mobile.legacy.core.network.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;
import com.dranetra.mobile.legacy.core.home.offline.ProcessSaveMobileEntryShim;
import com.dranetra.mobile.legacy.core.network.data.CardDatabase;
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportDBInfo;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.network.data.NetworkResponseDatabase;
import com.dranetra.mobile.legacy.core.network.data.ReportDBUtil;
import com.dranetra.mobile.legacy.core.spend.expense.charge.service.CardListRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApproveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportApproveRejectServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportsToApproveReply;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportsToApproveRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.service.AddToReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AddToReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryFormReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportHeaderDetailReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportHeaderDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportRequest;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.CardListDataHanger;
import com.dranetra.mobile.legacy.datahangers.EntryDetailFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.TaxFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageCarUtil;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirCancelReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirCancelRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirFilterReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirFilterRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSearchReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSellReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSellRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AlternativeAirScheduleReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AlternativeAirScheduleRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSearchReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSellReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSellRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service.HotelImagesReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service.HotelImagesRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSearchReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSellReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSellRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailStationListReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailStationListRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryDatabase;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.TravelFieldsDataHanger;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Handler that runs each queued service request by its msg.what code and reports the outcome to
 * the rest of the app as an Intent broadcast. It implements the many data-hanger, database and
 * shim interfaces so every case can reach caches, stored responses and connectivity through
 * inherited methods, not injected fields.
 */
@Instrumented
public class ConcurServiceHandler extends Handler implements ItineraryCacheDataHanger, ExpenseCacheDataHanger,
        TravelFieldsDataHanger, SystemConfigDataHanger, ApplicationScopeDataHanger, ExpenseFieldsDataHanger,
        UserConfigDataHanger, RailStationsDataHanger, EntryDetailFormDataHanger, TaxFormDataHanger,
        CardListDataHanger, ConnectivityShim, CardDatabase, ExpenseDatabase, ItineraryDatabase,
        NetworkResponseDatabase, DatabaseAccess, ProcessSaveMobileEntryShim {

    protected ConcurService concurService;

    private static final String CLS_TAG;

    /**
     * Sends the given intent as a broadcast after a two-second delay.
     */
    private final static class DelayedBroadcast implements Runnable, ApplicationScopeDataHanger {

        private final Intent intent;

        public DelayedBroadcast(Intent intent) {
            this.intent = intent;
        }

        /**
         * Runs on its own thread, so the two-second sleep never blocks the handler's thread. The
         * broadcast goes out even when the sleep is interrupted or throws, because the send
         * follows the try block.
         */
        @Override
        public void run() {
            try {
                // Receivers of the save-entry result get it about two seconds after the request
                // finished, not right away.
                Thread.sleep(2000);
            } catch (InterruptedException ie) {
                Log.e(getClsTag(), "Thread interrupted", ie);
                // Restores the interrupt flag so later code on this thread can still see the
                // interruption. The broadcast is still sent below.
                Thread.currentThread().interrupt();
            } catch (Exception ex) {

            }
            // The Context comes from the application scope, not from the handler, so this runnable
            // holds no reference to the service.
            Context context = getScope().getInstance(Context.class);
            context.sendBroadcast(intent);
        }
    }


    /**
     * Dispatches one message. msg.what picks the request kind and msg.obj must be the matching
     * request object; a mismatch throws ClassCastException, which only case 15 catches. Most cases
     * wrap their work in try/finally so the stop-network-activity broadcast always follows the
     * start broadcast, even when processing throws.
     */
    public void handleMessage2(Message msg) {
        // Any Throwable not handled inside a case is rethrown unchecked at the end of this method,
        // so failures are not swallowed here.
        try {
            Application app = getScope().getInstance(Application.class);
            Intent intent = null;
            // Except for case 9, every result Intent is limited to this app's package with
            // setPackage before it is sent. Status extra "service.request.status" is 1 when a
            // reply was obtained, 2 on ServiceRequestException and 3 on IOException. Error text
            // goes in "service.request.status.text".
            switch (msg.what) {

                // Card list. The stored response is processed first so the UI has data at once,
                // then a fresh copy is fetched when there is a session.
                case 12:
                    try { //try...finally
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_card_list).toString());
                        CardListRequest request = (CardListRequest) msg.obj;

                        // The stored response is keyed by this message code and the user id. A
                        // null result means nothing was stored, and the cached step is skipped.
                        String responseContent = loadResponse(msg.what, request.userId);
                        if (responseContent != null) {
                            // The cached data is stamped with the time it was first retrieved, not
                            // the current time, so freshness checks stay accurate.
                            processCardList(getResponseLastRetrieveTS(msg.what, request.userId), responseContent);
                        }
                        // Without a session id only the cached list is shown and no network call
                        // is made.
                        if (request.sessionId != null) {
                            String response = getCardList(request.sessionId);
                            // An empty or null response leaves the stored copy and the
                            // already-processed cached list in place.
                            if (!(TextUtils.isEmpty(response))) {
                                // One UTC timestamp is used for both the saved response and the
                                // processed list, so they report the same retrieval time.
                                Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                saveResponse(msg.what, retrieveTS, response, request.userId);
                                processCardList(retrieveTS, response);
                            }
                        }
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                    break;

                // Save mobile entry. Depending on connectivity and keys, this either stores the
                // entry locally or sends it to the server. In both paths the result is broadcast
                // later by DelayedBroadcast.
                case 9:
                    try { //try...finally 
                        // This stays false unless the entry is brand new (no local key, no mobile
                        // entry key) and the device is offline.
                        boolean offlineCreation = false;
                        // The local branch runs when the device is offline, or when the entry has
                        // a local key but a blank mobile entry key. Because && binds tighter than
                        // ||, shouldForceUpload only applies to the second condition. An offline
                        // device always takes the local branch.
                        SaveMobileEntryRequest req = (SaveMobileEntryRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");
                        // Process the request locally when offline, or when the entry has a local key
                        // but no mobile entry key and no upload is forced.
                        if (!isConnected() || (req.getLocalKey() != null && req.getLocalKey().length() > 0
                                && (req.mobileEntryKey == null || req.mobileEntryKey.trim().length() == 0)) && !req
                                .shouldForceUpload()) {
                            // Process locally and report the request as completed.
                            if ((req.getLocalKey() == null || req.getLocalKey().length() == 0) && (req.mobileEntryKey == null
                                    || req.mobileEntryKey.length() == 0) && !isConnected()) {
                                // Receivers use the "Offline Create" extra to tell a new offline
                                // entry from a local update.
                                offlineCreation = true;
                            }
                            // A null reply tells processSaveMobileEntryRequest that no server
                            // response exists for this save.
                            processSaveMobileEntryRequest(req, null);
                            // The local path reports status 1, HTTP 200 and "success" even though
                            // no server call was made, so receivers treat it like a successful
                            // save.
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", 200);
                            intent.putExtra("reply.status", "success");
                            intent.putExtra("Offline Create", offlineCreation);

                        } else {
                            // Only the server path shows network activity. The local path still
                            // sends the stop broadcast from the finally block.
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.save_mobile_entry).toString());

                            try {
                                // req.process() makes the server call; it may throw
                                // ServiceRequestException or IOException, handled below.
                                SaveMobileEntryReply reply = (SaveMobileEntryReply) req.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                // A non-200 reply leaves out "reply.status" and "reply.error".
                                // Only the HTTP code and text tell the receiver what happened.
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if ("success".equalsIgnoreCase(reply.mwsStatus)) {
                                        // The server reply is applied locally only on MWS
                                        // "success". That lets local state pick up what the server
                                        // returned, such as keys.
                                        processSaveMobileEntryRequest(req, reply);

                                        // The receipt file is deleted only after a successful
                                        // server save and only when the request asks for it, so a
                                        // failed upload keeps the file for a retry.
                                        if (req.getFilePath() != null) {
                                            // Check to see if we should delete the file.
                                            if (req.shouldDeleteReceiptFile()) {
                                                File file = new File(req.getFilePath());
                                                if (file.exists()) {
                                                    // A failed delete is only logged. The save is still
                                                    // reported as successful.
                                                    if (file.delete()) {
                                                        Log.d("CNQR", CLS_TAG
                                                                + ".handleMessage(SaveMobileEntry): deleted receipt file '"
                                                                + req.getFilePath() + "'.");
                                                    } else {
                                                        Log.e("CNQR", CLS_TAG
                                                                + ".handleMessage(SaveMobileEntry): failed to delete receipt file '"
                                                                + req.getFilePath() + "'.");
                                                    }
                                                }
                                            } else {
                                                Log.d("CNQR", CLS_TAG
                                                        + ".handleMessage(SaveMobileEntry): skipped deleting receipt file '"
                                                        + req.getFilePath() + "'.");
                                            }
                                        }
                                    } else {
                                        // The MWS error text is sent to the receiver. The entry is
                                        // not processed locally and the receipt file is kept.
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException srExc) {
                                // After a service request error, the intent carries status 2 with
                                // the exception message and no HTTP extras.
                                Log.e("CNQR", CLS_TAG
                                        + ".handleMessage(SaveMobileEntry): service request exception caught.", srExc);
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", srExc.getMessage());
                            } catch (IOException ioExc) {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): IO exception caught.",
                                        ioExc);
                                // Status 3 marks an IO failure, such as a network drop during the
                                // call.
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", ioExc.getMessage());
                            }
                        }
                        // Send the result broadcast after a short delay.
                        Thread thread = new Thread(new DelayedBroadcast(intent));
                        // The broadcast is sent on a new thread after the DelayedBroadcast wait.
                        // Stop-network-activity below is usually seen by receivers before this
                        // result arrives.
                        thread.start();
                    } finally {
                        // This runs for both the local and server paths, so each save ends with a
                        // stop broadcast.
                        broadcastStopNetworkActivity(msg.what);
                    }
                    break;

                // Approve report. The approved report is dropped from the pending approval
                // submissions on any HTTP 200, and the approval list is replaced when the reply
                // includes one.
                case 6: {
                    try { //try...finally
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.approve_report).toString());
                        ApproveReportRequest req = (ApproveReportRequest) msg.obj;

                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_APPROVE");

                        try {
                            // The cast assumes process() returns a ReportApproveRejectServiceReply
                            // for this request type.
                            ReportApproveRejectServiceReply reply = (ReportApproveRejectServiceReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);

                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // Remove the report from the approver pending report submit list.
                                getExpenseApprovalCache().removeSubmittedForApprove(req.reportKey);
                                // Here mwsStatus must be non-null on an HTTP 200 reply, or this
                                // throws. The Throwable handler at the end rethrows it, after the
                                // finally block sends the stop broadcast.
                                if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }

                                // If a list of reports was returned then process.
                                if (reply.reportsToApprove != null) {
                                    // Process report list, etc.
                                    List<IExpenseReportDBInfo> dbReportList = new ArrayList<>(
                                            reply.reportsToApprove.size());
                                    // One UTC timestamp is shared by every report row and by the
                                    // list info, so the whole refreshed list carries the same
                                    // retrieval time.
                                    Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    for (ExpenseReport report : reply.reportsToApprove) {
                                        // Approval reports are stored with detail flag false,
                                        // because the list carries summaries and not full detail.
                                        IExpenseReportDBInfo dbReport = ReportDBUtil
                                                .updateReport(report, IExpenseReportInfo.ReportType.APPROVAL, false,
                                                        req.userId, ts);
                                        // The list keeps the reply's order.
                                        dbReportList.add(dbReport);
                                    }

                                    // Create a new expense report list information object
                                    // that will recorded in the cache and which will contain
                                    // the newest list of reports to approve.
                                    ExpenseReportListInfo reportListInfo = new ExpenseReportListInfo(dbReportList, ts);

                                    // First, store report list.
                                    getExpenseApprovalCache().setReportList(reportListInfo);

                                    // Second, remove any stored expense report details that aren't found in list.
                                    getExpenseApprovalCache().clearDetailReportsNotInApproveList();

                                    // Flag that the list of reports to approve was updated.
                                    intent.putExtra("expense.report.to.approve.list.pending", true);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ApproveReport): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }

                        // Restricting the broadcast to this package keeps other apps from
                        // receiving report data.
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Submit report. The outcome depends on the MWS status. Approver-selection
                // statuses keep the report active and pending, while any other status removes it
                // from the pending submit list.
                case 19: {
                    try { //try...finally
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.submit_report).toString());
                        SubmitReportRequest req = (SubmitReportRequest) msg.obj;

                        // This action string differs in form from the others ("mobile.mobile").
                        // Receivers must register for exactly this text.
                        intent = new Intent("com.dranetra.mobile.mobile.action.EXPENSE_REPORT_SUBMIT_UPDATED");

                        try {
                            SubmitReportReply reply = (SubmitReportReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                // True when the server still needs an approver choice. It blocks
                                // the active-cache update below.
                                boolean reportSelectionReviewStep = false;
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // Both "review_approval_flow_approver" and "no_approver" are
                                // compared without case. A null mwsStatus matches neither and goes
                                // to the removal branch.
                                if ("review_approval_flow_approver"
                                        .equalsIgnoreCase(reply.mwsStatus) || "no_approver"
                                        .equalsIgnoreCase(reply.mwsStatus)) {
                                    // An approver selection is still required; keep the report in the active list.
                                    reportSelectionReviewStep = true;
                                } else {
                                    // Remove the report from the active list pending report submit list.
                                    getExpenseActiveCache().removeSubmitted(req.reportKey);
                                }
                                if (reply.mwsStatus != null && !reply.mwsStatus.equalsIgnoreCase("failure")) {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }

                                // If a report detail was parsed, pass it on.
                                if (reply.reportDetail != null) {
                                    // Only add the report to the active list when no approver
                                    // selection is required.
                                    if (!reportSelectionReviewStep) {
                                        // Add report into our active list.
                                        Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        IExpenseReportDBInfo dbReport = ReportDBUtil
                                                .updateReport(reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                        true, req.userId, ts);
                                        getExpenseActiveCache().putReportDetail(dbReport);
                                    }

                                    // Add the report key to the intent regardless.
                                    intent.putExtra("expense.report.detail.update", Boolean.TRUE);
                                    // The report key comes from the parsed detail, so it is sent
                                    // even when the cache was not updated for the review step.
                                    intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                                } else if (reply.mwsStatus != null && reply.mwsStatus
                                        .equalsIgnoreCase("success")) {
                                    // Wasn't able to parse report...
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SubmitReportRequest): reply was successful but no report detail object was parsed!");
                                }

                                // The default approver, when present, is passed on so the receiver
                                // can preselect it in the approver step.
                                ExpenseReportApprover defaultApprover = reply.defaultApprover;
                                if (defaultApprover != null) {
                                    // ExpenseReportApprover must be Parcelable or Serializable for
                                    // putExtra to accept it.
                                    intent.putExtra("expense.report.default.approver", defaultApprover);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SubmitReport): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Get reports to approve. On success the approval list in the cache is replaced in
                // full, and details of reports no longer listed are cleared.
                case 2: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_reports_to_approve).toString());
                        ReportsToApproveRequest req = (ReportsToApproveRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_APPROVAL_REPORTS_UPDATED");
                        try {
                            ReportsToApproveReply reply = (ReportsToApproveReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);

                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // mwsStatus must be non-null on HTTP 200, otherwise this throws.
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                    // This stays null when the reply has no reports. A null list
                                    // is still stored below, which replaces the previous list.
                                    List<IExpenseReportDBInfo> reportDBList = null;

                                    // If we have a list of reports then process into database representation
                                    // list.
                                    if (reply.reports != null) {
                                        // The capacity is set from the reply size, so an empty
                                        // reply gives an empty list, not null.
                                        reportDBList = new ArrayList<IExpenseReportDBInfo>(reply.reports.size());

                                        for (ExpenseReport report : reply.reports) {
                                            IExpenseReportDBInfo dbReport = ReportDBUtil
                                                    .updateReport(report, IExpenseReportInfo.ReportType.APPROVAL, false,
                                                            req.userId, ts);
                                            reportDBList.add(dbReport);
                                        }
                                    }

                                    // Create a new expense report list information object
                                    // that will recorded in the cache and which will contain
                                    // the newest list of reports to approve.
                                    ExpenseReportListInfo reportListInfo = new ExpenseReportListInfo(reportDBList, ts);

                                    // First, store report list.
                                    getExpenseApprovalCache().setReportList(reportListInfo);

                                    // Second, remove any stored expense report details that aren't found in list.
                                    getExpenseApprovalCache().clearDetailReportsNotInApproveList();
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportsToApprove): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Get report detail. The detail is written to the database and to the cache for
                // the section the request came from.
                case 4: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_report_detail).toString());
                        ReportDetailRequest req = (ReportDetailRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
                        try {
                            ReportDetailReply reply = (ReportDetailReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            // The requested key is attached before the reply is checked, so
                            // receivers can match even a failed reply to its request.
                            intent.putExtra("expense.report.key", req.reportKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // A success reply with no report goes to the error branch and
                                // sends the MWS error message, which may be null.
                                if (reply.mwsStatus.equalsIgnoreCase("success") && reply.report != null) {
                                    // Make sure we have a valid report source.
                                    if (req.reportSourceKey == 1
                                            || req.reportSourceKey == 2) {

                                        IExpenseReportCache cache = null;
                                        IExpenseReportInfo.ReportType reportType = null;

                                        switch (req.reportSourceKey) {
                                            case 1:
                                                // Report from Approvals section.
                                                cache = getExpenseApprovalCache();
                                                reportType = IExpenseReportInfo.ReportType.APPROVAL;
                                                break;

                                            case 2:
                                                // Report from Active section.
                                                cache = getExpenseActiveCache();
                                                reportType = IExpenseReportInfo.ReportType.ACTIVE;
                                                break;
                                        }

                                        // The source is returned so the receiver can tell which
                                        // section's view to refresh.
                                        intent.putExtra("expense.report.source", req.reportSourceKey);

                                        // Update our database.
                                        Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // The detail flag is true, so the stored row is marked as
                                        // holding full detail.
                                        IExpenseReportDBInfo dbReport = ReportDBUtil
                                                .updateReport(reply.report, reportType, true, req.userId, ts);

                                        // Update the cache that handles this report source, if any.
                                        if (cache != null) {
                                            // Update our cache.
                                            if (dbReport != null) {
                                                // A null database result leaves the cached detail
                                                // unchanged.
                                                cache.putReportDetail(dbReport);
                                            }

                                            // Whatever happens reset our cache request state indicator.
                                            cache.setDetailedReportRequestPending(false);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): invalid report source key of '"
                                                + req.reportSourceKey + "'.");
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Get report entry detail. The fetched entry is merged into the cached report
                // detail for the request's section and then saved to the database.
                case 55: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_report_entry_detail).toString());
                        ReportEntryDetailRequest req = (ReportEntryDetailRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_DETAIL_UPDATED");

                        try {
                            ReportEntryDetailReply reply = (ReportEntryDetailReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            // The requested entry key is set first. The same extra is overwritten
                            // below with the key from the reply when the merge happens.
                            intent.putExtra("expense.report.entry.key", req.reportEntryKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // Make sure we have a valid report source.
                                    if (req.reportSourceKey == 1
                                            || req.reportSourceKey == 2) {
                                        IExpenseReportCache cache = null;
                                        IExpenseReportInfo.ReportType reportType = null;

                                        // Select the report cache for the report source type.
                                        switch (req.reportSourceKey) {
                                            case 1:
                                                // Report from Approvals section.
                                                cache = getExpenseApprovalCache();
                                                reportType = IExpenseReportInfo.ReportType.APPROVAL;
                                                break;

                                            case 2:
                                                // Report from Active section.
                                                cache = getExpenseActiveCache();
                                                reportType = IExpenseReportInfo.ReportType.ACTIVE;
                                                break;
                                        }

                                        // If the cache holds the report, update its report entry.
                                        if (cache != null) {
                                            // When the parent report is not cached, the fetched
                                            // entry is dropped and only the status extras are
                                            // sent.
                                            ExpenseReport report = cache.getReportDetail(req.reportKey);
                                            if (report != null) {
                                                // An entry with a matching key replaces the existing
                                                // one. Otherwise it is added to the report.
                                                report.replaceOrAddReportEntry(reply.expRepEntDet);

                                                // Update database.
                                                Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                                // The trailing true tells updateReportEntry the
                                                // entry holds full detail.
                                                ReportDBUtil.updateReportEntry(report, reportType, reply.expRepEntDet,
                                                        req.userId, ts, true);
                                                intent.putExtra("expense.report.key", report.reportKey);
                                                intent.putExtra("expense.report.entry.key",
                                                        reply.expRepEntDet.reportEntryKey);
                                            }
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(GetReportEntryDetail): invalid report source key of '"
                                                + req.reportSourceKey + "'.");
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportDetail): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Get report entry form. The form is stored as the current entry-detail form for
                // the next screen to read.
                case 47: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_report_entry_form).toString());
                        ReportEntryFormRequest req = (ReportEntryFormRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED");
                        try {
                            ReportEntryFormReply reply = (ReportEntryFormReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("expense.report.key", req.reportKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    intent.putExtra("expense.report.key", req.reportKey);
                                    // The stored form is replaced even when the reply's
                                    // entryDetail is null.
                                    setCurrentEntryDetailForm(reply.entryDetail);
                                    ExpenseReportEntry entryDetail = reply.entryDetail;

                                    // For a mileage entry, pass the entry detail on to the receiver.
                                    if (entryDetail != null && MileageCarUtil.isMileageExpenseType(app, entryDetail.expKey)) {
                                        intent.putExtra("expense.report.entry.detail.form.fields",
                                                reply.entryDetail);
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportEntryForm): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Update report header. The server's header is merged into the cached detail, so
                // the cached entries are kept.
                case 53: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.update_report_detail).toString());
                        ReportHeaderDetailRequest req = (ReportHeaderDetailRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_HEADER_DETAIL_UPDATED");
                        try {
                            ReportHeaderDetailReply reply = (ReportHeaderDetailReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("expense.report.key", req.reportKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // Determine which one of our caches we must modify.
                                    IExpenseReportCache cache = null;
                                    IExpenseReportInfo.ReportType type = null;
                                    // Unlike the detail cases, an unknown source is logged inside
                                    // the switch and leaves cache null, so no update occurs.
                                    switch (req.reportSourceKey) {
                                        case 1:
                                            // Report from Approvals section.
                                            cache = getExpenseApprovalCache();
                                            type = IExpenseReportInfo.ReportType.APPROVAL;
                                            break;

                                        case 2:
                                            // Report from Active section.
                                            cache = getExpenseActiveCache();
                                            type = IExpenseReportInfo.ReportType.ACTIVE;
                                            break;

                                        default:
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(GetReportDetail): invalid report source key of '"
                                                    + req.reportSourceKey + "'.");
                                            break;
                                    }
                                    if (cache != null) {
                                        // Obtain a copy the current detail report and update the header detail.
                                        ExpenseReportDetail existRptDet = cache.getReportDetail(req.reportKey);
                                        // Without a cached detail there is nothing to merge into.
                                        // The reply is dropped and only logged.
                                        if (existRptDet != null) {
                                            if (reply.reportDetail != null) {
                                                // Only header fields are copied from the reply.
                                                // Entries already in existRptDet stay as they were.
                                                existRptDet.updateHeader(reply.reportDetail);

                                                Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                                // Update the report detail in the cache with the reply.
                                                cache.putReportDetail(ReportDBUtil
                                                        .updateReportHeader(type, existRptDet, req.userId, ts));
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(GetReportHeaderDetail): unable to locate report header to update with report key '"
                                                    + req.reportKey + "'");
                                        }
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportHeaderDetail): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Add to report. Both "success" and "success_smartexp" count as success, and on
                // success the active report and, when needed, the card list are refreshed.
                case 20: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.adding_to_report).toString());
                        AddToReportRequest req = (AddToReportRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.ADDED_TO_REPORT");
                        try {
                            AddToReportReply reply = (AddToReportReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success") || reply.mwsStatus
                                        .equalsIgnoreCase("success_smartexp")) {
                                    // Process the error message if any.
                                    String errorMsg = reply.mwsErrorMessage;
                                    // An error message sent alongside a success status is passed
                                    // on as well, so receivers can show warnings for a partial
                                    // success.
                                    if (errorMsg != null && errorMsg.length() > 0) {
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }

                                    // For personal card transactions, clear the hidden ones and
                                    // refresh the card list.
                                    if (req.hasPersonalCardTransactions()) {
                                        // Hidden personal card transactions are cleared before the
                                        // card list is reloaded, so transactions just added to the
                                        // report don't linger.
                                        clearHiddenPersonalCardTransactions();
                                        String ccXmlData = getCardList(req.sessionId);
                                        if (!TextUtils.isEmpty(ccXmlData)) {
                                            Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // The refreshed card list is saved under this
                                            // message's code (20), not under the card-list code
                                            // (12).
                                            saveResponse(msg.what, retrieveTS, ccXmlData, req.userId);
                                            processCardList(retrieveTS, ccXmlData);
                                        }
                                    }

                                    // Update the report cache.
                                    if (reply.reportDetail != null) {
                                        // Update database
                                        Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // The returned report holds full detail and goes to the
                                        // active section, because adding items only applies to the
                                        // user's own reports.
                                        IExpenseReportInfo report = ReportDBUtil
                                                .updateReport(reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                        true, req.userId, ts);

                                        // Update cache
                                        getExpenseActiveCache().putReportDetail(report);
                                        intent.putExtra("expense.report.key", report.getReportKey());
                                    } else {
                                        // Wasn't able to parse report...
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(AddToReport): reply.reportDetail is null but MWS response was success!");
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Location search. Results are stored even on MWS "failure", so the stored results
                // always come from the latest reply.
                case 25: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.searching_for_locations).toString());
                        LocationSearchRequest req = (LocationSearchRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.LOCATIONS_FOUND");
                        try {
                            LocationSearchReply reply = (LocationSearchReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // The constant is compared first, so a null mwsStatus counts as
                                // not failure and its results are stored.
                                if (!"failure".equalsIgnoreCase(reply.mwsStatus)) {
                                    setLocationSearchResults(reply);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    // Set the location search results on failure as well.
                                    setLocationSearchResults(reply);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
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
                        CarSearchRequest req = (CarSearchRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.CARS_FOUND");
                        try {
                            CarSearchReply reply = (CarSearchReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    setCarSearchResults(reply);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    // Passing null clears any earlier car results, so a failed
                                    // search never shows stale cars.
                                    setCarSearchResults(null);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // User configuration. When the request sent a hash, the server replies NO_CHANGE
                // or UPDATED. Without a hash the reply is always stored.
                case 28: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_user_configuration).toString());
                        UserConfigRequest req = (UserConfigRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.USER_CONFIG_UPDATE");
                        try {
                            UserConfigReply reply = (UserConfigReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    if (reply.config != null) {
                                        Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // A non-empty hash means a cached config already exists
                                        // and the server was asked only for changes.
                                        String hashResponse = req.hash;
                                        // Make sure that the request hash value is valid.
                                        if (hashResponse != null && hashResponse.length() > 0) {
                                            // Process the response id found in the reply.
                                            String gcResponseId = reply.config.responseId;

                                            if (gcResponseId != null) {
                                                intent.putExtra("reply.status.gc.response.id.key",
                                                        gcResponseId);

                                                // NO_CHANGE only refreshes the stored retrieval time
                                                // and keeps the cached config. The reply's XML is
                                                // not saved.
                                                if (gcResponseId.equalsIgnoreCase("NO_CHANGE")) {
                                                    updateResponseTime(msg.what, retrieveTS, req.userId);
                                                } else if (gcResponseId
                                                        .equalsIgnoreCase("UPDATED")) {
                                                    // UPDATED replaces both the stored XML and the
                                                    // in-memory config.
                                                    saveResponse(msg.what, retrieveTS, reply.xmlReply, req.userId);
                                                    setUserConfig(reply.config);
                                                } else {
                                                    // An unknown response id leaves the stored config
                                                    // and its timestamp unchanged.
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(UserConfig): invalid response id: '"
                                                            + gcResponseId + "'.");
                                                }
                                            } else {
                                                Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): response id is null!");
                                            }
                                        } else {
                                            // Without a hash the reply is a full config, so it is
                                            // stored unconditionally.
                                            saveResponse(msg.what, retrieveTS, reply.xmlReply, req.userId);
                                            setUserConfig(reply.config);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): null user config!");
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): MWS status("
                                            + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Rail station list. On success the list, the code-to-station map and the
                // retrieval time are all replaced together, so they stay consistent.
                case 29: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_rail_station_list).toString());
                        RailStationListRequest req = (RailStationListRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.RAIL_STATION_LIST_UPDATED");
                        try {
                            RailStationListReply reply = (RailStationListReply) req.process();

                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    if (reply.railStations != null) {
                                        Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // The raw XML is saved under the user id so the station
                                        // list can be reloaded later without a network call.
                                        saveResponse(msg.what, retrieveTS, reply.xmlReply, req.userId);
                                        setRailStationList(reply.railStations);
                                        setCodeRailStationMap(reply.codeStationMap);
                                        // The same timestamp as the saved response, so freshness
                                        // checks agree.
                                        setRailStationListLastRetrieved(retrieveTS);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(RailStationList): null station list!");
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(RailStationList): MWS status("
                                            + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(RailStationList): HTTP status("
                                        + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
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
                        RailSearchRequest req = (RailSearchRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.TRAINS_FOUND");
                        try {
                            RailSearchReply reply = (RailSearchReply) req.process();

                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    setRailSearchResults(reply);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    // Null clears earlier train results after a failed search.
                                    setRailSearchResults(null);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                case 32: {
                    try {
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.booking_car).toString());
                        CarSellRequest req = (CarSellRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.CAR_BOOK_RESULT");
                        try {
                            CarSellReply reply = (CarSellReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // The locator identifies the itinerary the new booking was
                                    // added to, so the receiver can open it.
                                    intent.putExtra("travel.itinerary.locator", reply.itinLocator);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                case 38: {
                    try {
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.booking_train).toString());
                        RailSellRequest req = (RailSellRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.RAIL_RESERVED");
                        try {
                            RailSellReply reply = (RailSellReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    intent.putExtra("travel.itinerary.locator", reply.itinLocator);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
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
                        AirSearchRequest req = (AirSearchRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.FLIGHTS_FOUND");
                        try {
                            AirSearchReply reply = (AirSearchReply) req.process();

                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    setAirSearchResults(reply);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    // Null clears stored flight results, so a failed search leaves
                                    // no stale flights.
                                    setAirSearchResults(null);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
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
                        AlternativeAirScheduleRequest req = (AlternativeAirScheduleRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.ALTERNATIVE_FLIGHTS_FOUND");
                        try {
                            AlternativeAirScheduleReply reply = (AlternativeAirScheduleReply) req.process();

                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // Alternative schedules are stored on their own. The main
                                    // search results are kept on success.
                                    setAlternativeFlightSchedules(reply);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    // On failure the main air search results are cleared, not just
                                    // the alternative schedules.
                                    setAirSearchResults(null);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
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
                        AirFilterRequest req = (AirFilterRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.FLIGHTS_FILTERED");
                        try {
                            AirFilterReply reply = (AirFilterReply) req.process();

                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // Filter results are stored on their own on success. On
                                    // failure the main air search results are cleared.
                                    setAirFilterResults(reply);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    setAirSearchResults(null);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;
                case 67: {
                    try {
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.booking_air).toString());
                        AirSellRequest req = (AirSellRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.FLIGHT_BOOK_RESULT");
                        try {
                            AirSellReply reply = (AirSellReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    intent.putExtra("travel.itinerary.locator", reply.itinLocator);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                case 68: {
                    try {
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.canceling_air).toString());
                        AirCancelRequest req = (AirCancelRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.FLIGHT_CANCEL_RESULT");
                        try {
                            AirCancelReply reply = (AirCancelReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // The locator comes from the request, because the cancel reply
                                    // carries none. Receivers can match it to the cancelled trip.
                                    intent.putExtra("travel.record.locator", req.recordLocator);
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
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
                        HotelImagesRequest req = (HotelImagesRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.HOTEL_IMAGES_FOUND");
                        try {
                            HotelImagesReply reply = (HotelImagesReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // Images are sent as a Bundle from getImagePairBundle(), so
                                    // the receiver gets them without a second request.
                                    if (reply.imagePairs != null) {
                                        intent.putExtra("travel.hotel.images",
                                                reply.getImagePairBundle());
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(HotelImagesRequest): hotel images list is null!");
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            }
                        } catch (ServiceRequestException srExc) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", srExc.getMessage());
                        } catch (IOException ioExc) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioExc.getMessage());
                        }
                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Post crash log. It runs with no network-activity broadcasts and no result
                // intent; outcomes are only logged.
                case 85: {
                    PostCrashLogRequest req = (PostCrashLogRequest) msg.obj;
                    try {
                        ActionStatusServiceReply reply = (ActionStatusServiceReply) req.process();
                        if (reply.httpStatusCode == 200) {
                            if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(PostCrashLog): MWS status(" + reply.mwsStatus
                                        + ") - " + reply.mwsErrorMessage + ".");
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(PostCrashLog): HTTP status("
                                    + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                        }
                    } catch (IOException ioExc) {
                        Log.e("CNQR", CLS_TAG + ".handleMessage(PostCrashLog): IOException.", ioExc);
                    }
                }
                break;

                // Generic request. The ServiceRequest runs itself with the message code, so any
                // new request type can use this code without a new case here.
                case 15:
                    try {
                        ServiceRequest serviceRequest = (ServiceRequest) msg.obj;
                        serviceRequest.run(msg.what);
                    } catch (ClassCastException e) {
                        Log.e("CNQR", CLS_TAG
                                + ".handleMessage(SummaryCountRequest): msg.obj is not of type ServiceRequest!");
                    }
                    break;

                default:
                    // Unknown codes go to Handler's default handling, which does nothing unless
                    // overridden.
                    super.handleMessage(msg);
            }
        } catch (Throwable thrown) {
            // Rethrow anything not handled above without declaring it.
            throw rethrow$(thrown);
        }
    }
}

package com.dranetra.mobile.core.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.core.ConcurCore;
import com.dranetra.mobile.core.data.IExpenseReportInfo;
import com.dranetra.mobile.core.data.IItineraryDBInfo;
import com.dranetra.mobile.core.data.MobileDatabase;
import com.dranetra.mobile.core.data.ReportDBUtil;
import com.dranetra.mobile.core.expense.data.IExpenseReportCache;
import com.dranetra.mobile.core.expense.receiptstore.data.ReceiptShareItem;
import com.dranetra.mobile.core.expense.receiptstore.service.DeleteReceiptImageRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlReply;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlsReply;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlsRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReportImageUrlReply;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReportImageUrlRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.RetrieveURLRequest;
import com.dranetra.mobile.core.expense.report.data.ExpenseReportDetail;
import com.dranetra.mobile.core.expense.report.data.ExpenseReportEntry;
import com.dranetra.mobile.core.expense.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.core.expense.report.service.AddReportReceiptV2Request;
import com.dranetra.mobile.core.expense.report.service.AppendReceiptImageRequest;
import com.dranetra.mobile.core.expense.report.service.ApproverSearchReply;
import com.dranetra.mobile.core.expense.report.service.ApproverSearchRequest;
import com.dranetra.mobile.core.expense.report.service.AttendeeFormReply;
import com.dranetra.mobile.core.expense.report.service.AttendeeFormRequest;
import com.dranetra.mobile.core.expense.report.service.AttendeeSaveReply;
import com.dranetra.mobile.core.expense.report.service.AttendeeSaveRequest;
import com.dranetra.mobile.core.expense.report.service.AttendeeSearchFieldsReply;
import com.dranetra.mobile.core.expense.report.service.AttendeeSearchFieldsRequest;
import com.dranetra.mobile.core.expense.report.service.AttendeeSearchReply;
import com.dranetra.mobile.core.expense.report.service.AttendeeSearchRequest;
import com.dranetra.mobile.core.expense.report.service.ClearReportEntryReceiptReply;
import com.dranetra.mobile.core.expense.report.service.ClearReportEntryReceiptRequest;
import com.dranetra.mobile.core.expense.report.service.DefaultAttendeeReply;
import com.dranetra.mobile.core.expense.report.service.DefaultAttendeeRequest;
import com.dranetra.mobile.core.expense.report.service.ExchangeRateReply;
import com.dranetra.mobile.core.expense.report.service.ExchangeRateRequest;
import com.dranetra.mobile.core.expense.report.service.ExtendedAttendeeSearchReply;
import com.dranetra.mobile.core.expense.report.service.ExtendedAttendeeSearchRequest;
import com.dranetra.mobile.core.expense.report.service.GetConditionalFieldActionReply;
import com.dranetra.mobile.core.expense.report.service.GetConditionalFieldActionRequest;
import com.dranetra.mobile.core.expense.report.service.ItemizeHotelReply;
import com.dranetra.mobile.core.expense.report.service.ItemizeHotelRequest;
import com.dranetra.mobile.core.expense.report.service.ReportDeleteRequest;
import com.dranetra.mobile.core.expense.report.service.SaveReportEntryReceiptReply;
import com.dranetra.mobile.core.expense.report.service.SaveReportEntryReceiptRequest;
import com.dranetra.mobile.core.expense.report.service.SaveReportEntryReply;
import com.dranetra.mobile.core.expense.report.service.SaveReportEntryRequest;
import com.dranetra.mobile.core.expense.report.service.SaveReportReply;
import com.dranetra.mobile.core.expense.report.service.SaveReportRequest;
import com.dranetra.mobile.core.expense.service.GetExpenseTypesReply;
import com.dranetra.mobile.core.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.core.expense.service.SaveReceiptReply;
import com.dranetra.mobile.core.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.core.expense.service.SearchListReply;
import com.dranetra.mobile.core.expense.service.SearchListRequest;
import com.dranetra.mobile.core.preferences.Preferences;
import com.dranetra.mobile.core.travel.car.service.CancelCarRequest;
import com.dranetra.mobile.core.travel.data.IItineraryCache;
import com.dranetra.mobile.core.travel.rail.service.CancelRailRequest;
import com.dranetra.mobile.core.travel.service.ItineraryReply;
import com.dranetra.mobile.core.travel.service.ItineraryRequest;
import com.dranetra.mobile.core.travel.service.ReasonCodeReply;
import com.dranetra.mobile.core.travel.service.ReasonCodeRequest;
import com.dranetra.mobile.core.travel.service.TravelCustomFieldsReply;
import com.dranetra.mobile.core.travel.service.TravelCustomFieldsRequest;
import com.dranetra.mobile.core.travel.service.TravelCustomFieldsUpdateReply;
import com.dranetra.mobile.core.travel.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.core.util.FormatUtil;
import com.dranetra.mobile.core.util.image.ImageProviderUtil;
import com.dranetra.mobile.core.util.net.SessionManager;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.securefs.File;
import com.dranetra.mobile.security.securefs.SecureFS;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import toothpick.Toothpick;

/**
 * Handler that runs each service request on its looper thread and reports the outcome by
 * broadcast, picked by msg.what. Most cases follow one pattern: broadcast network start, process
 * the request, fill a result intent, send it, then broadcast network stop in a finally block.
 * "service.request.status" is 1 when a reply was obtained (check the HTTP and MWS fields), 2 on
 * ServiceRequestException and 3 on IOException.
 */
@Instrumented
public class ConcurServiceHandler extends Handler {

    public IEventTracking eventTracking;

    private static final String CLS_TAG = ConcurServiceHandler.class.getSimpleName();

    protected ConcurService concurService = null;

    /**
     * Leaves concurService null, so a subclass must set it before any message is handled.
     */
    protected ConcurServiceHandler() {
        // For subclasses only.
    }

    /**
     * Defaults to clearing sticky broadcasts, so a new handler does not inherit a stale
     * network-start state.
     */
    public ConcurServiceHandler(ConcurService concurService, Looper looper) {
        this(concurService, looper, true);
    }

    /**
     * clearStickyBroadcasts is called after concurService is assigned because it relies on that
     * field.
     */
    public ConcurServiceHandler(ConcurService concurService, Looper looper, boolean clearStickyBroadcasts) {
        super(looper);
        this.concurService = concurService;
        if (clearStickyBroadcasts) {
            this.clearStickyBroadcasts();
        }
    }

    /**
     * Removes the sticky network-activity start broadcast so listeners do not see activity from an
     * earlier handler as still running.
     */
    protected void clearStickyBroadcasts() {
        concurService.removeStickyBroadcast(new Intent("com.dranetra.mobile.action.network.activity.start"));
    }

    /**
     * Only a ServiceRequest that needs a session is checked, and only while connected. Offline
     * requests and non-request payloads always pass. On success the validated id is written into
     * req.sessionId before processing. Synchronized so two callers never validate or renew the
     * session at the same time.
     */
    protected synchronized boolean verifySession(Message msg) {

        boolean result = true;

        if (msg.obj instanceof ServiceRequest) {
            ServiceRequest req = (ServiceRequest) msg.obj;
            // While offline no session is fetched. The request keeps whatever sessionId it already
            // had.
            if (req.isSessionRequired() && ConcurCore.isConnected()) {

                String sid = null;
                sid = SessionManager.validateSessionId((ConcurCore) this.concurService.getApplication());

                // A null id means the session could not be obtained. The request is dropped and
                // this returns false.
                if (sid == null) {
                    broadcastSystemUnavailable("Unable to get SessionID from autologin request ");
                    result = false;
                } else {
                    req.sessionId = sid;
                }

            }
        }
        return result;
    }

    @Override
    public void handleMessage(Message msg) {

        // Verify session
        if (!verifySession(msg)) {
            Intent statusIntent = new Intent("service.request.session.verification.failed");
            statusIntent.putExtra("service.request.message.id", msg.what);
            concurService.sendBroadcast(statusIntent);
            return;
        }

        Intent intent = null;
        switch (msg.what) {
            // The reset broadcast goes out in finally, so listeners hear about it even if the
            // reset throws. The exception still propagates.
            case 34: // clear database
                intent = new Intent("com.dranetra.mobile.action.database.reset");
                try {
                    concurService.db.reset();
                } finally {
                    concurService.sendBroadcast(intent);
                }
                break;

            case 33: // logout
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.logging_out).toString());
                    // If the cast fails, the outer finally still broadcasts network stop, but no
                    // LOGOUT intent is sent.
                    LogoutRequest logoutRequest = (LogoutRequest) msg.obj;
                    ServiceReply reply = null;
                    intent = new Intent("com.dranetra.mobile.action.LOGOUT");
                    try {
                        reply = logoutRequest.process(concurService);

                        if (reply != null) {
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    Log.d("CNQR", CLS_TAG + ".handleMessage(LogoutRequest): user logged out.");
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(LogoutRequest): MWS status(" + reply.mwsStatus
                                            + ") - " + reply.mwsErrorMessage + ".");
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(LogoutRequest): HTTP status(" + reply.httpStatusCode
                                        + ") - " + reply.httpStatusText + ".");
                            }
                        } else {
                            // A null reply counts as a successful logout, with the full success
                            // extras filled in.
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", 200);
                            intent.putExtra("reply.http.status.text", "OK");
                            intent.putExtra("reply.status", "success");
                        }
                    } catch (ServiceRequestException e) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", e.getMessage());
                    } catch (IOException e) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", e.getMessage());
                    } finally {

                        // Clear any user and session specific information.

                        Preferences.clearSessionIfCurrent(PreferenceManager.getDefaultSharedPreferences(concurService),
                                logoutRequest.sessionId);
                        Preferences.clearABTestInfo(PreferenceManager.getDefaultSharedPreferences(concurService));
                    }

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 24: // system config
                try 
                {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_system_configuration).toString());
                    SystemConfigRequest distReq = (SystemConfigRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.SYSTEM_CONFIG_UPDATE");
                    try 
                    {
                        SystemConfigReply processReply = (SystemConfigReply) distReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) 
                        {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) 
                            {
                                if (processReply.sysConfig != null)
                                {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();

                                    // Runs on every successful reply that has a config, before the
                                    // hash check, whether or not the config changed.
                                    concurCore.getExpenseEntryCache().putExpenseTypeInDatabaseMap(concurService, "-1");

                                    // Store the system configuration in the database and store it in the selected cache.
                                    Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                    // A non-empty hash means a conditional fetch. The reply then
                                    // carries a response id: NO_CHANGE only refreshes the stored
                                    // timestamp, UPDATED replaces the stored XML and the in-memory
                                    // config, and any other value changes nothing. An empty or
                                    // null hash always stores the full reply.
                                    if ((distReq.hash != null)
                                            && (distReq.hash.length() > 0)) 
                                    {
                                        if (processReply.sysConfig.getResponseId() != null) 
                                        {
                                            intent.putExtra("reply.status.gc.response.id.key", processReply.sysConfig.getResponseId());

                                            // NO_CHANGE leaves the cached config in place. Only
                                            // the last-retrieved time moves to now (UTC).
                                            if (processReply.sysConfig.getResponseId().equalsIgnoreCase("NO_CHANGE")) 
                                            {
                                                concurService.db.updateResponseTime(msg.what, now, distReq.userId);
                                                concurCore.setSystemConfigLastRetrieved(now);
                                            } 
                                            else if (processReply.sysConfig.getResponseId().equalsIgnoreCase(
                                                    "UPDATED")) 
                                            {
                                                concurService.db.saveResponse(msg.what, now, processReply.xmlReply, distReq.userId);
                                                concurCore.setSystemConfig(processReply.sysConfig);
                                                concurCore.setSystemConfigLastRetrieved(now);
                                            } 
                                            else 
                                            {
                                                Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): invalid response id: '"
                                                        + processReply.sysConfig.getResponseId() + "'.");
                                            }
                                        } 
                                        else 
                                        {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SystemConfig): response id is null!");
                                        }
                                    } 
                                    else 
                                    {
                                        concurService.db.saveResponse(msg.what, now, processReply.xmlReply, distReq.userId);
                                        concurCore.setSystemConfig(processReply.sysConfig);
                                        concurCore.setSystemConfigLastRetrieved(now);
                                    }
                                }
                                else
                                {
                                    Log.e("CNQR", CLS_TAG +
                                        ".handleMessage(SystemConfig): null system config!");
                                }
                            } 
                            else 
                            {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } 
                        else 
                        {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } 
                    catch (ServiceRequestException sre) 
                    {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } 
                    catch (IOException ioe) 
                    {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } 
                finally 
                {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 45: // search list
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_search_list).toString());
                    SearchListRequest se = (SearchListRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_SEARCH_LIST_UPDATED");
                    try {
                        SearchListReply processReply = (SearchListReply) se.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Put the result list into the cache.
                                ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                concurCore.setExpenseSearchListResults(processReply.response);

                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 46: // save report
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report).toString());
                    SaveReportRequest sr = (SaveReportRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_SAVED");
                    try {
                        SaveReportReply processReply = (SaveReportReply) sr.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Save report in memory and return to client.
                                ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                IExpenseReportCache expenseCache = concurCore.getExpenseActiveCache();

                                if (processReply.reportDetail != null) {
                                    Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    // Update the report to the DB.
                                    IExpenseReportInfo repInfo = ReportDBUtil.updateReport(concurService.db,
                                            processReply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE, true, sr.userId, now);

                                    expenseCache.putReportDetail(repInfo);

                                    intent.putExtra("expense.report.key", processReply.reportDetail.reportKey);
                                    intent.putExtra("expense.report.policy.key",
                                            processReply.reportDetail.polKey);

                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportRequest): reply was successful but report detail is null!");
                                }
                                expenseCache.setDetailedReportRequestPending(false);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReport): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReport): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 39: // save receipt
                try {
                    SaveReceiptRequest saveReceipt = (SaveReceiptRequest) msg.obj;

                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");

                    // Check to see if we are online.
                    if (ConcurCore.isConnected()) {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.saving_receipt).toString());
                        SaveReceiptReply processReply = null;
                        try {

                            processReply = (SaveReceiptReply) saveReceipt.process(concurService);

                            intent.putExtra("service.request.status", 1);
                            // A 201 (created) is rewritten to 200 so the single success check
                            // below, and the receivers, treat it as success.
                            if (processReply.httpStatusCode == 201) { // success save created
                                processReply.httpStatusCode = 200;
                            }
                            intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                            if (processReply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", processReply.mwsStatus);
                                if (processReply.mwsStatus.equalsIgnoreCase("success")) {

                                    intent.putExtra("expense.receipt.image.id.key", processReply.receiptImageId);

                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): MWS status("
                                            + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                    intent.putExtra("reply.error", processReply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): HTTP status("
                                        + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");

                                // On a non-200 reply the MWS error text is forwarded too, which
                                // here may be null.
                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } catch (ServiceRequestException sre) {
                            intent.putExtra("service.request.status", 2);
                            intent.putExtra("service.request.status.text", sre.getMessage());
                        } catch (IOException ioe) {
                            intent.putExtra("service.request.status", 3);
                            intent.putExtra("service.request.status.text", ioe.getMessage());
                        } finally {

                            // Delete the receipt file if the save succeeded and deletion was requested.
                            if ((processReply != null)
                                    && "success"
                                    .equalsIgnoreCase(processReply.mwsStatus)
                                    && saveReceipt.deleteReceiptFile) {
                                if (!TextUtils.isEmpty(saveReceipt.filePath)) {
                                    java.io.File receiptFile = new java.io.File(saveReceipt.filePath);
                                    // A path not found on the plain file system is retried through
                                    // SecureFS, where encrypted receipts are kept.
                                    if (receiptFile.exists()) {
                                        if (receiptFile.delete()) {
                                            Log.d("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): deleted receipt file '"
                                                            + saveReceipt.filePath + "'.");
                                        } else {
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): failed to delete receipt file '"
                                                            + saveReceipt.filePath + "'.");
                                        }
                                    } else {
                                        // The SecureFS instance comes from the application's
                                        // Toothpick scope. A null instance is logged and the file
                                        // is left in place.
                                        SecureFS secureFS = Toothpick.openScope(ConcurCore.getContext()).getInstance(SecureFS.class);
                                        if (secureFS != null) {
                                            File secureFile = secureFS.openFile(
                                                    saveReceipt.filePath, false);
                                            if (secureFile != null && secureFile.exists()) {
                                                secureFile.remove();
                                            }
                                        } else {
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): unable to obtain SecureFS instance!");
                                        }
                                    }
                                } else {
                                    Log.e("CNQR",
                                            CLS_TAG
                                                    + ".handleMessage(SaveReceiptRequest): 'request.filePath' is null!");
                                }
                            } else {
                                Log.d("CNQR", CLS_TAG
                                        + ".handleMessage(SaveReceiptRequest): skipped deleting receipt file '"
                                        + saveReceipt.filePath + "'.");
                            }
                        }
                    } else {

                        // Only a standalone receipt is queued locally, as a share item with status
                        // HOLD and a local timestamp. Other receipts are not queued at all.
                        if (saveReceipt.standaloneReceipt) {
                            // Offline standalone receipt: hold it in the receipt share table.

                            MobileDatabase db = concurService.getMobileDatabase();
                            // Uses the device's default time zone, unlike the UTC timestamps used
                            // for the database elsewhere.
                            String stampTime = FormatUtil.XML_DF.format(Calendar.getInstance().getTime());

                            ReceiptShareItem shareItem = new ReceiptShareItem(
                                    null, null, saveReceipt.filePath, stampTime, ReceiptShareItem.Status.HOLD);

                            ArrayList<ReceiptShareItem> items = new ArrayList<>(1);
                            items.add(shareItem);

                            db.insertReceiptShareItems(items);

                            intent.putExtra("Offline Create", true);

                        }
                        // Report success with a placeholder receipt image id.

                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", 200);
                        intent.putExtra("reply.status", "success");
                        intent.putExtra("expense.receipt.image.id.key", "offline");
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 42: // add report receipt
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt).toString());
                    AddReportReceiptRequest addReceipt = (AddReportReceiptRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
                    try {
                        ActionStatusServiceReply processReply = (ActionStatusServiceReply) addReceipt.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (!processReply.mwsStatus.equalsIgnoreCase("success")) {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceipt): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceipt): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");

                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 87: { // add report receipt v2
                // Declared outside the try so the finally block can check whether the upload
                // succeeded before deleting the file.
                ActionStatusServiceReply processReply = null;
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt).toString());
                    AddReportReceiptV2Request addReceiptV2 = (AddReportReceiptV2Request) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
                    try {
                        processReply = (ActionStatusServiceReply) addReceiptV2.process(concurService);

                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // receipt is added so clearing it from the cache
                                ImageProviderUtil.evictReportReceipt(ConcurCore.getContext(), addReceiptV2.cteRptId, addReceiptV2.rptPolKey);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): MWS status(" + processReply.mwsStatus + ") - "
                                        + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);

                            Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): HTTP status(" + processReply.httpStatusCode
                                    + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    } finally {
                        // Delete the receipt file if the upload succeeded and deletion was requested.
                        if ((processReply != null)
                                && "success".equalsIgnoreCase(processReply.mwsStatus)
                                && addReceiptV2.deleteReceiptFile) {
                            // Unlike case 39, no SecureFS fallback is tried. A path that does not
                            // exist on the plain file system is silently left in place.
                            if (addReceiptV2.filePath != null) {
                                java.io.File receiptFile = new java.io.File(addReceiptV2.filePath);
                                if (receiptFile.exists()) {
                                    if (receiptFile.delete()) {
                                        Log.d("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): deleted receipt file '"
                                                + addReceiptV2.filePath + "'.");
                                    }
                                    else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): failed to delete receipt file '"
                                                + addReceiptV2.filePath + "'.");
                                    }
                                }
                            }
                            else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): 'request.filePath' is null!");
                            }
                        }
                        else {
                            Log.d("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): skipped deleting receipt file '"
                                    + addReceiptV2.filePath + "'.");
                        }
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            case 86: // append receipt
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.appending_receipt).toString());
                    AppendReceiptImageRequest appendReceipt = (AppendReceiptImageRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_APPENDED");
                    try {
                        ActionStatusServiceReply processReply = (ActionStatusServiceReply) appendReceipt.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("expense.from.receipt.image.id.key", appendReceipt.fromReceiptImageId);
                                intent.putExtra("expense.to.receipt.image.id.key", appendReceipt.toReceiptImageId);
                                // The receipt has been combined with the other receipt.. so the
                                // "from" receipt info should be deleted since it will not be routable anymore.
                                ((ConcurCore) concurService.getApplication()).getReceiptStoreCache().deleteReceiptInfo(appendReceipt.fromReceiptImageId);
                                // evict "to" thumbnail since it is no longer valid
                                ImageProviderUtil.evictExpenseReceipt(ConcurCore.getContext(), appendReceipt.toReceiptImageId);

                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AppendReceipt): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AppendReceipt): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 60: // attendee save
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.saving_attendee).toString());
                    AttendeeSaveRequest attendeeSaveReq = (AttendeeSaveRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SAVE");
                    try {
                        AttendeeSaveReply processReply = (AttendeeSaveReply) attendeeSaveReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                ((ConcurCore) concurService.getApplication()).setAttendeeSaveResults(processReply);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSaveRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSaveRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 62: // attendee form
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_attendee_form).toString());
                    AttendeeFormRequest attendeeFormReq = (AttendeeFormRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_FORM_DOWNLOADED");
                    try {
                        AttendeeFormReply processReply = (AttendeeFormReply) attendeeFormReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                ((ConcurCore) concurService.getApplication()).setAttendeeForm(processReply.attendee);
                                // Add the attendee type and attendee key of the request into the
                                // intent so the client can correlate it to the request.
                                intent.putExtra("expense.attendee.type.key",
                                        attendeeFormReq.atnTypeKey);
                                intent.putExtra("expense.attendee.key", attendeeFormReq.atnKey);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeFormRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeFormRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 61: // attendee types
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_attendee_types).toString());
                    SearchListRequest attendeeTypeReq = (SearchListRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_TYPES_DOWNLOADED");
                    try {
                        SearchListReply processReply = (SearchListReply) attendeeTypeReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                IExpenseReportCache expenseActiveCache = ((ConcurCore) concurService.getApplication()).getExpenseActiveCache();
                                // ftCode picks which cache list is filled. Null means add-attendee
                                // types, "ATNSEARCH" means search types, and any other value is
                                // logged and stored nowhere. The intent still reports success in
                                // that last case.
                                if (attendeeTypeReq.ftCode != null) {
                                    if (attendeeTypeReq.ftCode.equalsIgnoreCase("ATNSEARCH")) {
                                        expenseActiveCache.setSearchAttendeeTypes(processReply.response.listItems);
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG
                                                        + ".handleMessage(AttendeeTypesRequest): ftCode is non-null and not for attendee search!");
                                    }
                                } else {
                                    expenseActiveCache.setAddAttendeeTypes(processReply.response.listItems);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeTypesRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeTypesRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 63: // default attendee
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_default_attendee_info).toString());
                    DefaultAttendeeRequest defaultAttendeeReq = (DefaultAttendeeRequest) msg.obj;
                    intent = new Intent(
                            "com.dranetra.mobile.action.EXPENSE_DEFAULT_ATTENDEE_DOWNLOADED");
                    try {
                        DefaultAttendeeReply processReply = (DefaultAttendeeReply) defaultAttendeeReq
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            // A successful status with a null attendee is handled like an MWS
                            // failure: it is logged and reply.error is set.
                            if (processReply.mwsStatus.equalsIgnoreCase("success")
                                    && processReply.attendee != null) {
                                ((ConcurCore) concurService.getApplication()).getExpenseActiveCache()
                                        .setDefaultAttendee(processReply.attendee);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(DefaultAttendeeRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(DefaultAttendeeRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 79: // attendee search fields
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_attendee_search_fields).toString());
                    AttendeeSearchFieldsRequest attendeeSearchFieldsReq = (AttendeeSearchFieldsRequest) msg.obj;
                    intent = new Intent(
                            "com.dranetra.mobile.action.EXPENSE_ATTENDEE_SEARCH_FIELDS_DOWNLOADED");
                    try {
                        AttendeeSearchFieldsReply processReply = (AttendeeSearchFieldsReply) attendeeSearchFieldsReq
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                ((ConcurCore) concurService.getApplication()).getExpenseActiveCache()
                                        .setAttendeeSearchFields(processReply.atnSrchFlds);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchFieldsRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchFieldsRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 54: // attendee search
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_attendee_search_list).toString());
                    AttendeeSearchRequest attendeeSearchReq = (AttendeeSearchRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SEARCH_UPDATED");
                    try {
                        AttendeeSearchReply processReply = (AttendeeSearchReply) attendeeSearchReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Put the result list into the cache.
                                ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                concurCore.setAttendeeSearchResults(processReply);

                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 78: // extended attendee search

                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_attendee_search_list).toString());
                    ExtendedAttendeeSearchRequest extAttendeeSearchReq = (ExtendedAttendeeSearchRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXTENDED_ATTENDEE_SEARCH_UPDATED");
                    try {
                        ExtendedAttendeeSearchReply processReply = (ExtendedAttendeeSearchReply) extAttendeeSearchReq
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Put the search result objects into the cache.
                                ((ConcurCore) concurService.getApplication())
                                        .setExtendedAttendeeSearchResults(processReply);
                            } else {
                                Log.e("CNQR",
                                        CLS_TAG
                                                + ".handleMessage(ExtendedAttendeeSearchRequest): MWS status("
                                                + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ExtendedAttendeeSearchRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 73: // approver search
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_approver_search_list).toString());
                    ApproverSearchRequest approverSearchReq = (ApproverSearchRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_APPROVER_SEARCH_UPDATED");
                    try {
                        ApproverSearchReply processReply = (ApproverSearchReply) approverSearchReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                ((ConcurCore) concurService.getApplication()).setApproverSearchResults(processReply);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ApproverSearchRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ApproverSearchRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 74: // itinerary summary list
                try {
                    ((ServiceRequest) msg.obj).run(concurService, msg.what);
                } catch (ClassCastException cce) {
                    Log.e("CNQR", CLS_TAG
                            + ".handleMessage(ItinerarySummaryListRequest): msg.obj is not of type ServiceRequest!");
                }
                break;

            case 75: // itinerary
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieving_itinerary).toString());
                    ItineraryRequest itinReq = (ItineraryRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.TRIP_UPDATED");
                    try {
                        ItineraryReply processReply = (ItineraryReply) itinReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // The locator is added before the database write so receivers can
                                // match the reply even if storing fails.
                                intent.putExtra("itin_locator", itinReq.itinLocator);
                                // Store the itinerary in the database and the itinerary cache.
                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                // The raw XML goes to the database. The parsed trip is then
                                // attached to the returned record and cached under the same
                                // locator.
                                IItineraryDBInfo itinInfo = concurService.db.updateItinerary(itinReq.itinLocator,
                                        itinReq.userId, processReply.xmlReply, now);
                                if (itinInfo != null) {
                                    itinInfo.setItinerary(processReply.trip);
                                    IItineraryCache itinCache = ((ConcurCore) concurService.getApplication()).getItinCache();
                                    if (itinCache != null) {
                                        itinCache.addItinerary(itinReq.itinLocator, itinInfo);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): itin cache is null!");
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): unable to store itinerary!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 76: // delete report
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.deleting_report).toString());
                    ReportDeleteRequest reportDeleteReq = (ReportDeleteRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.DELETE_REPORT");
                    try {
                        ServiceReply processReply = reportDeleteReq.process(concurService);
                        // A null reply counts as a successful delete, as it does for logout.
                        if (processReply != null) {
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                            if (processReply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", processReply.mwsStatus);
                                if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                    IExpenseReportCache expenseCache = concurCore.getExpenseActiveCache();
                                    // Entries are read before the report is removed from the
                                    // cache. Afterwards they can no longer be looked up.
                                    List<ExpenseReportEntry> reportEntries = expenseCache.getReportEntries(reportDeleteReq.rptKey);
                                    boolean hadEntries = reportEntries != null && reportEntries.size() > 0;
                                    expenseCache.deleteReport(reportDeleteReq.rptKey);
                                    expenseCache.deleteDetailReport(reportDeleteReq.rptKey);
                                    // Entries of a deleted report go back to the expense list.
                                    if (hadEntries) {
                                        concurCore.getExpenseEntryCache().setShouldFetchExpenseList();
                                    }
                                    expenseCache.setShouldRefreshReportList();
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(DeleteReportRequest): MWS status("
                                            + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                    intent.putExtra("reply.error", processReply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(DeleteReportRequest): HTTP status("
                                        + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                            }
                        } else {
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", 200);
                            intent.putExtra("reply.http.status.text", "OK");
                            intent.putExtra("reply.status", "success");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 77: // corporate SSO query
                ((CorpSsoQueryRequest) msg.obj).run(concurService, msg.what);
                break;

            case 41: // receipt image URL
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_receipt_url).toString());
                    GetReceiptImageUrlRequest grUrlReq = (GetReceiptImageUrlRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_IMAGE_URL_DOWNLOAD");
                    try {
                        GetReceiptImageUrlReply processReply = (GetReceiptImageUrlReply) grUrlReq.process(concurService);

                        // Add databag to intent even for failure cases in order to correlate.
                        intent.putExtra("expense.receipt.image.id.key", grUrlReq.receiptImageId);

                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("expense.receipt.image.file.type.key", processReply.fileType);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("expense.receipt.image.url.key", processReply.receiptImageUrl);
                                intent.putExtra("expense.receipt.time.stamp.key", processReply.timeStamp);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReceiptImageUrl): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");
                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReceiptImageUrl): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 43: // receipt image URLs
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_receipt_urls).toString());
                    GetReceiptImageUrlsRequest grsrReq = (GetReceiptImageUrlsRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_IMAGE_URLS_DOWNLOAD");
                    try {
                        GetReceiptImageUrlsReply processReply = (GetReceiptImageUrlsReply) grsrReq.process(concurService);

                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            // The only case that checks mwsStatus for null before comparing it. A
                            // null status falls through to the failure branch.
                            if ((processReply.mwsStatus != null) && (processReply.mwsStatus.equalsIgnoreCase("success"))) {
                                // Store the reply.

                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                // The raw reply is stored under this message id. The cache gets
                                // the same timestamp so both share one retrieval time.
                                concurService.db.saveResponse(msg.what, now, processReply.xmlReply, grsrReq.userId);

                                // Retrieve the cache and update it with the receipt URL info.

                                ((ConcurCore) concurService.getApplication()).getReceiptStoreCache()
                                        .setReceiptInfoList(processReply.receiptInfos, now);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReceiptImageUrls): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");
                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReceiptImageUrls): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 57: { // delete receipt image
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.deleting_receipt).toString());
                    DeleteReceiptImageRequest delReceipt = (DeleteReceiptImageRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_DELETED");
                    try {
                        ActionStatusServiceReply processReply = (ActionStatusServiceReply) delReceipt.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);

                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("expense.receipt.image.id.key", delReceipt.receiptImageId);

                                // The receipt has been deleted without issue, so remove it from
                                // the receipt store cache.

                                ((ConcurCore) concurService.getApplication()).getReceiptStoreCache().deleteReceiptInfo(
                                        delReceipt.receiptImageId);

                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(DeleteReceipt): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(DeleteReceipt): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            case 58: // retrieve URL
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_url).toString());
                    RetrieveURLRequest retrieveUrlReq = (RetrieveURLRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RETRIEVE_URL");
                    try {
                        ServiceReply processReply = retrieveUrlReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // filePath is the request's own target file, so its absolute path
                                // is what receivers open.
                                intent.putExtra("expense.file.path", retrieveUrlReq.filePath.getAbsolutePath());
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(RetrieveURLRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");
                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            Log.e("CNQR", CLS_TAG + ".handleMessage(RetrieveURLRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 40: // save expense report entry
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report_entry).toString());
                    SaveReportEntryRequest se = (SaveReportEntryRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_SAVED");
                    try {
                        SaveReportEntryReply processReply = (SaveReportEntryReply) se.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                if (processReply.expRepEntDet != null) {
                                    // Put the string with the report entry key value in the intent.
                                    intent.putExtra("expense.report.entry.key",
                                            processReply.expRepEntDet.reportEntryKey);

                                    // Find the report detail object and insert/replace the entry.
                                    IExpenseReportCache expenseCache = ((ConcurCore) concurService.getApplication()).getExpenseActiveCache();
                                    // The entry is merged only when the report detail is already
                                    // cached. Otherwise nothing is updated locally, yet the
                                    // broadcast still reports success.
                                    if (expenseCache.hasReportDetail(processReply.expRepEntDet.rptKey)) {
                                        ExpenseReportDetail reportDetail = expenseCache
                                                .getReportDetail(processReply.expRepEntDet.rptKey);

                                        if (reportDetail != null) {
                                            reportDetail.replaceOrAddReportEntry(processReply.expRepEntDet);

                                            // Update the cached report with the new totals.
                                            if (processReply.reportTotalApproved != null) {
                                                reportDetail.totalApprovedAmount = processReply.reportTotalApproved;
                                            }
                                            if (processReply.reportTotalClaimed != null) {
                                                reportDetail.totalClaimedAmount = processReply.reportTotalClaimed;
                                            }
                                            if (processReply.reportTotalPosted != null) {
                                                reportDetail.totalPostedAmount = processReply.reportTotalPosted;
                                            }

                                            // Update the report and report entry in the database.
                                            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // The header is written first and its returned info is
                                            // what goes back into the cache. The entry write's
                                            // return value is not used here.
                                            IExpenseReportInfo repInfo = ReportDBUtil.updateReportHeader(concurService.db,
                                                    IExpenseReportInfo.ReportType.ACTIVE, reportDetail, se.userId, now);
                                            ReportDBUtil.updateReportEntry(concurService.db, reportDetail,
                                                    IExpenseReportInfo.ReportType.ACTIVE, processReply.expRepEntDet, se.userId, now, true);

                                            //
                                            // Re-insert the detail object to update the state of the report due to adding the entry.
                                            //
                                            expenseCache.putReportDetail(repInfo);

                                        } else {
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(SaveReportEntry): 'hasReportDetail' returned 'true', but 'getReportDetail' returned null!");
                                        }
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG
                                                        + ".handleMessage(SaveReportEntry): unable to locate expense report detail object in active cache!");
                                    }
                                } else {
                                    Log.e("CNQR",
                                            CLS_TAG
                                                    + ".handleMessage(SaveReportEntry): reply was successful but expense report entry detail object is null!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntry): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntry): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 49: // save report entry receipt
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report_entry_receipt).toString());
                    SaveReportEntryReceiptRequest saveReportEntryReceipt = (SaveReportEntryReceiptRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_RECEIPT_SAVED");
                    try {
                        SaveReportEntryReceiptReply processReply = (SaveReportEntryReceiptReply) saveReportEntryReceipt.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);

                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                ExpenseReportEntry entry = null;
                                if (processReply.expRepEntDet != null) {
                                    // Find the report detail object and insert/replace the entry.
                                    IExpenseReportCache expenseCache = ((ConcurCore) concurService
                                            .getApplication()).getExpenseActiveCache();

                                    if (expenseCache.hasReportDetail(processReply.expRepEntDet.rptKey)) {
                                        ExpenseReportDetail reportDetail = expenseCache
                                                .getReportDetail(processReply.expRepEntDet.rptKey);

                                        if (reportDetail != null) {
                                            reportDetail.replaceOrAddReportEntry(processReply.expRepEntDet);

                                            entry = processReply.expRepEntDet;
                                            // For a child entry (non-empty parentReportEntryKey),
                                            // the merged entry is fetched again from the cached
                                            // report, since after replaceOrAddReportEntry it sits
                                            // under its parent. That lookup may return null.
                                            if (processReply.expRepEntDet.parentReportEntryKey != null
                                                    && processReply.expRepEntDet.parentReportEntryKey.length() > 0) {
                                                entry = expenseCache.getReportEntry(reportDetail,
                                                        processReply.expRepEntDet.reportEntryKey);
                                            }

                                            // The entry may not be found in the cached report.
                                            if (entry != null) {

                                                // Update the report entry in the DB.
                                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                                // Only the entry is written here. Report totals are
                                                // not updated, unlike cases 40 and 52.
                                                IExpenseReportInfo repInfo = ReportDBUtil.updateReportEntry(
                                                        concurService.db, reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                        entry, saveReportEntryReceipt.userId, now, true);

                                                //
                                                // Re-insert the detail object to update the state of the report due to adding the entry.
                                                //
                                                expenseCache.putReportDetail(repInfo);
                                            } else {
                                                Log.e("CNQR",
                                                        CLS_TAG
                                                                + ".handleMessage(SaveReportEntryReceipt): unable to locate entry to persist!");
                                            }
                                        } else {
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(SaveReportEntryReceipt): 'hasReportDetail' returned 'true', but 'getReportDetail' returned null!");
                                        }
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG
                                                        + ".handleMessage(SaveReportEntryReceipt): unable to locate expense report detail object in active cache!");
                                    }
                                } else {
                                    Log.e("CNQR",
                                            CLS_TAG
                                                    + ".handleMessage(SaveReportEntryReceipt): reply was successful but report detail object is null!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntryReceipt): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntryReceipt): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 88: // clear report entry receipt
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.clearing_report_entry_receipt).toString());
                    ClearReportEntryReceiptRequest clearEntryReceipt = (ClearReportEntryReceiptRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_RECEIPT_CLEARED");
                    try {
                        ClearReportEntryReceiptReply processReply = (ClearReportEntryReceiptReply) clearEntryReceipt
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);

                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                ExpenseReportEntry entry = null;
                                if (processReply.expRepEntDet != null) {
                                    // Find the report detail object and insert/replace the entry.
                                    IExpenseReportCache expenseCache = ((ConcurCore) concurService
                                            .getApplication()).getExpenseActiveCache();

                                    if (expenseCache.hasReportDetail(processReply.expRepEntDet.rptKey)) {
                                        ExpenseReportDetail reportDetail = expenseCache
                                                .getReportDetail(processReply.expRepEntDet.rptKey);

                                        if (reportDetail != null) {
                                            reportDetail.replaceOrAddReportEntry(processReply.expRepEntDet);

                                            // Retrieve the entry that was added or needs to be replaced.
                                            if (processReply.expRepEntDet.parentReportEntryKey != null
                                                    && processReply.expRepEntDet.parentReportEntryKey.length() > 0) {
                                                entry = expenseCache.getReportEntry(reportDetail,
                                                        processReply.expRepEntDet.reportEntryKey);
                                            } else {
                                                entry = processReply.expRepEntDet;
                                            }

                                            // The entry may not be found in the cached report.
                                            if (entry != null) {
                                                // Update the report entry in the DB.
                                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                                IExpenseReportInfo repInfo = ReportDBUtil.updateReportEntry(
                                                        concurService.db, reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                        entry, clearEntryReceipt.userId, now, true);

                                                //
                                                // Re-insert the detail object to update the state of the report due to adding the entry.
                                                //
                                                expenseCache.putReportDetail(repInfo);
                                            } else {
                                                Log.e("CNQR",
                                                        CLS_TAG
                                                                + ".handleMessage(ClearReportEntryReceipt): unable to locate entry to persist!");
                                            }
                                        } else {
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(ClearReportEntryReceipt): 'hasReportDetail' returned 'true', but 'getReportDetail' returned null!");
                                        }
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG
                                                        + ".handleMessage(ClearReportEntryReceipt): unable to locate expense report detail object in active cache!");
                                    }
                                } else {
                                    Log.e("CNQR",
                                            CLS_TAG
                                                    + ".handleMessage(ClearReportEntryReceipt): reply was successful but report detail object is null!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ClearReportEntryReceipt): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ClearReportEntryReceipt): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 52: // itemize hotel
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.itemizing_hotel).toString());
                    ItemizeHotelRequest itemizeHotelReq = (ItemizeHotelRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_HOTEL_ITEMIZED");
                    try {
                        ItemizeHotelReply processReply = (ItemizeHotelReply) itemizeHotelReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                if (processReply.expRepEntDet != null) {
                                    // Find the report detail object and insert/replace the entry.
                                    IExpenseReportCache expenseCache = ((ConcurCore) concurService
                                            .getApplication()).getExpenseActiveCache();
                                    if (expenseCache.hasReportDetail(processReply.expRepEntDet.rptKey)) {
                                        ExpenseReportDetail reportDetail = expenseCache
                                                .getReportDetail(processReply.expRepEntDet.rptKey);

                                        if (reportDetail != null) {
                                            reportDetail.replaceOrAddReportEntry(processReply.expRepEntDet);

                                            // Update the cached report with the new totals.
                                            if (processReply.reportTotalApproved != null) {
                                                reportDetail.totalApprovedAmount = processReply.reportTotalApproved;
                                            }
                                            if (processReply.reportTotalClaimed != null) {
                                                reportDetail.totalClaimedAmount = processReply.reportTotalClaimed;
                                            }
                                            if (processReply.reportTotalPosted != null) {
                                                reportDetail.totalPostedAmount = processReply.reportTotalPosted;
                                            }

                                            // Update the report and report entry in the database.
                                            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            IExpenseReportInfo repInfo = ReportDBUtil.updateReportHeader(concurService.db,
                                                    IExpenseReportInfo.ReportType.ACTIVE, reportDetail, itemizeHotelReq.userId, now);
                                            ReportDBUtil.updateReportEntry(concurService.db, reportDetail,
                                                    IExpenseReportInfo.ReportType.ACTIVE, processReply.expRepEntDet, itemizeHotelReq.userId, now, true);

                                            //
                                            // Re-insert the detail object to update the state of the report due to adding the entry.
                                            //
                                            expenseCache.putReportDetail(repInfo);
                                        } else {
                                            Log.e("CNQR",
                                                    CLS_TAG
                                                            + ".handleMessage(ItemizeHotel): 'hasReportDetail' returned 'true', but 'getReportDetail' returned null!");
                                        }
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG
                                                        + ".handleMessage(ItemizeHotel): unable to locate expense report detail object in active cache!");
                                    }
                                } else {
                                    Log.e("CNQR",
                                            CLS_TAG
                                                    + ".handleMessage(ItemizeHotel): reply was successful but expense report entry detail object is null!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ItemizeHotel): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ItemizeHotel): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 50: // exchange rate
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_exchange_rate).toString());
                    ExchangeRateRequest er = (ExchangeRateRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXCHANGE_RATE_UPDATED");
                    try {
                        ExchangeRateReply processReply = (ExchangeRateReply) er.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Place the exchange rate into the intent.
                                intent.putExtra("expense.exchange.rate.key", processReply.exchangeRate);

                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ExchangeRate): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(ExchangeRate): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 90: // currency search
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_currency).toString());
                    SearchListRequest se = (SearchListRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.ACTION_EXPENSE_CURRENCY_SEARCH_UPDATED");
                    try {
                        SearchListReply processReply = (SearchListReply) se.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Push the response storage object into the intent.
                                intent.putExtra("expense.currency.search.results",
                                        processReply.response);

                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 44: // expense types
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_expense_types).toString());
                    GetExpenseTypesRequest rr = (GetExpenseTypesRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXPENSE_TYPES_DOWNLOADED");
                    try {
                        GetExpenseTypesReply processReply = (GetExpenseTypesReply) rr.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Put the system expense types into the cache.
                                if ((rr.policyKey != null) && (processReply.expenseTypes != null)) {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                    concurCore.getExpenseEntryCache().putExpenseTypes(rr.policyKey, processReply.expenseTypes, concurService);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetExpenseTypes): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetExpenseTypes): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 94: // conditional field actions
                try {
                    // Reuses the expense-types progress text.
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_expense_types).toString());
                    GetConditionalFieldActionRequest condFieldReq = (GetConditionalFieldActionRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_CONDITIONAL_FIELDS_DOWNLOADED");
                    try {
                        GetConditionalFieldActionReply processReply = (GetConditionalFieldActionReply) condFieldReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // Results are stored only when the request named both the field
                                // key and the value and the reply carries a list.
                                if (condFieldReq.formFieldKey != null && condFieldReq.formFieldValue != null
                                        && processReply.conditionalFieldActionList != null) {
                                    ((ConcurCore) concurService.getApplication())
                                            .setConditionalFieldActionsResults(processReply.conditionalFieldActionList);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetConditionalFieldAction): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetConditionalFieldAction): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 96: // report image URL
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_receipt_url).toString());
                    GetReportImageUrlRequest reportImageReq = (GetReportImageUrlRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_IMAGE_URL_DOWNLOAD");
                    try {
                        GetReportImageUrlReply processReply = (GetReportImageUrlReply) reportImageReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                intent.putExtra("expense.report.image.url.key", processReply.pdfUrl);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportImageUrl): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");
                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            Log.e("CNQR", CLS_TAG + ".handleMessage(GetReportImageUrl): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    } catch (Exception e) {
                        Log.e("CNQR", e.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 82: { // reason codes
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_reason_codes).toString());
                    ReasonCodeRequest reasonCodes = (ReasonCodeRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.REASON_CODES_UPDATED");
                    try {
                        ReasonCodeReply processReply = (ReasonCodeReply) reasonCodes.process(concurService);
                        if (processReply != null) {
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                            if (processReply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", processReply.mwsStatus);
                                // Put the reason codes into the application.
                                if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                    concurCore.setReasonCodes(processReply);
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ReasonCodeRequest): MWS status("
                                            + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");
                                    intent.putExtra("reply.error", processReply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(ReasonCodeRequest): HTTP status("
                                        + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                            }
                        } else {
                            // No reply is treated as success.
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", 200);
                            intent.putExtra("reply.http.status.text", "OK");
                            intent.putExtra("reply.status", "success");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            case 80: // travel custom fields
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                    TravelCustomFieldsRequest travelCustomFieldsReq = (TravelCustomFieldsRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS");
                    try {
                        TravelCustomFieldsReply processReply = (TravelCustomFieldsReply) travelCustomFieldsReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                if (processReply.config != null) {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                    concurCore.setTravelCustomFieldsConfig(processReply.config);

                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): null config!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            case 83: { // travel custom fields update
                try {
                    // Reuses the retrieve text for the update request.
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                    TravelCustomFieldsUpdateRequest request = (TravelCustomFieldsUpdateRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS_UPDATED");
                    try {
                        TravelCustomFieldsUpdateReply processReply = (TravelCustomFieldsUpdateReply) request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                if (processReply.config != null) {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                    concurCore.setTravelCustomFieldsConfig(processReply.config);

                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): null config!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            case 89: { // rail cancel
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.dlg_rail_cancel_progress_message).toString());
                    CancelRailRequest request = (CancelRailRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.RAIL_CANCEL_RESULT");
                    try {
                        ServiceReply processReply = request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            // A cancel has no payload to store. Only a failure adds anything
                            // beyond the common status extras.
                            if (!processReply.mwsStatus.equalsIgnoreCase("success")) {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(CancelRail): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(CancelRail): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            case 56: { // car cancel
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.canceling_car).toString());
                    CancelCarRequest request = (CancelCarRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.CAR_CANCEL_RESULT");
                    try {
                        ServiceReply processReply = request.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (!processReply.mwsStatus.equalsIgnoreCase("success")) {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(CancelCar): MWS status("
                                        + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".handleMessage(CancelCar): HTTP status("
                                    + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");
                        }
                    } catch (ServiceRequestException sre) {
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", sre.getMessage());
                    } catch (IOException ioe) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", ioe.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            case 98: { // location settings changed
                // A plain notification: no request is run and no network start or stop is
                // broadcast.
                intent = new Intent("com.dranetra.mobile.action.concurlocate.settings.changed");
                concurService.sendBroadcast(intent);
                break;
            }

            default:
                // Message ids not handled above are passed to handleMessage2.
                handleMessage2(msg);
                break;
        }
    }
}

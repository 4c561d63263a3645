/*
 * Runs queued messages on a Looper thread and turns each one into a network call. msg.what selects
 * the request type, msg.obj carries the request object, and the request's process method returns a
 * reply that is mapped onto a broadcast Intent. Before dispatch, verifySession puts a fresh
 * session id on requests that need one; if that fails, a verification-failed intent is broadcast
 * instead. Most cases wrap their work in start and stop network-activity broadcasts, write
 * successful results into the application caches or the database, and report the outcome through a
 * shared set of extra keys. Codes that handleMessage does not match fall through to handleMessage2
 * and from there to the base Handler.
 */
package com.dranetra.mobile.core.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequestException;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.network.data.IItineraryDBInfo;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.core.data.ReportDBUtil;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.core.expense.receiptstore.data.ReceiptShareItem;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.DeleteReceiptImageRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlReply;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlsReply;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlsRequest;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.GetReportImageUrlReply;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.GetReportImageUrlRequest;
import com.dranetra.mobile.core.expense.receiptstore.service.RetrieveURLRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptV2Request;
import com.dranetra.mobile.core.expense.report.service.AppendReceiptImageRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeFormReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSaveReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSaveRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchFieldsReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchFieldsRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchRequest;
import com.dranetra.mobile.core.expense.report.service.ClearReportEntryReceiptReply;
import com.dranetra.mobile.core.expense.report.service.ClearReportEntryReceiptRequest;
import com.dranetra.mobile.core.expense.report.service.DefaultAttendeeReply;
import com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeRequest;
import com.dranetra.mobile.core.expense.report.service.ExchangeRateReply;
import com.dranetra.mobile.core.expense.report.service.ExchangeRateRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionReply;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionRequest;
import com.dranetra.mobile.core.expense.report.service.ItemizeHotelReply;
import com.dranetra.mobile.core.expense.report.service.ItemizeHotelRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDeleteRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryReceiptReply;
import com.dranetra.mobile.core.expense.report.service.SaveReportEntryReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.travel.car.service.CancelCarRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.IItineraryCache;
import com.dranetra.mobile.legacy.core.travel.rail.service.CancelRailRequest;
import com.dranetra.mobile.core.travel.service.ItineraryReply;
import com.dranetra.mobile.core.travel.service.ItineraryRequest;
import com.dranetra.mobile.legacy.core.travel.base.service.ReasonCodeReply;
import com.dranetra.mobile.core.travel.service.ReasonCodeRequest;
import com.dranetra.mobile.legacy.core.travel.base.service.TravelCustomFieldsReply;
import com.dranetra.mobile.legacy.core.travel.base.service.TravelCustomFieldsRequest;
import com.dranetra.mobile.legacy.core.travel.base.service.TravelCustomFieldsUpdateReply;
import com.dranetra.mobile.core.travel.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.spend.report.util.image.ImageProviderUtil;
import com.dranetra.mobile.legacy.core.util.net.SessionManager;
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
import android.os.Bundle;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportDBInfo;
import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.core.expense.charge.service.CardListRequest;
import com.dranetra.mobile.core.expense.charge.service.DeleteMobileEntriesReply;
import com.dranetra.mobile.core.expense.charge.service.DeleteMobileEntriesRequest;
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApproveReportRequest;
import com.dranetra.mobile.core.expense.report.approval.service.RejectReportRequest;
import com.dranetra.mobile.core.expense.report.approval.service.ReportApproveRejectServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportsToApproveReply;
import com.dranetra.mobile.core.expense.report.approval.service.ReportsToApproveRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.core.expense.report.data.ExpenseReportListInfo;
import com.dranetra.mobile.core.expense.report.service.ActiveReportsReply;
import com.dranetra.mobile.core.expense.report.service.ActiveReportsRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AddToReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AddToReportRequest;
import com.dranetra.mobile.core.expense.report.service.GetTaxFormReply;
import com.dranetra.mobile.core.expense.report.service.GetTaxFormRequest;
import com.dranetra.mobile.core.expense.report.service.MarkEntryReceiptViewedRequest;
import com.dranetra.mobile.core.expense.report.service.MarkReceiptsViewedRequest;
import com.dranetra.mobile.core.expense.report.service.RemoveReportExpenseReply;
import com.dranetra.mobile.core.expense.report.service.RemoveReportExpenseRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryFormReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportFormReply;
import com.dranetra.mobile.core.expense.report.service.ReportFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportHeaderDetailReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportHeaderDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportItemizationEntryFormReply;
import com.dranetra.mobile.core.expense.report.service.ReportItemizationEntryFormRequest;
import com.dranetra.mobile.core.expense.report.service.SubmitReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.DownloadMobileEntryReceiptReply;
import com.dranetra.mobile.core.expense.service.DownloadMobileEntryReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.KeyedServiceReply;
import com.dranetra.mobile.core.travel.air.service.AirCancelReply;
import com.dranetra.mobile.core.travel.air.service.AirCancelRequest;
import com.dranetra.mobile.core.travel.air.service.AirFilterReply;
import com.dranetra.mobile.core.travel.air.service.AirFilterRequest;
import com.dranetra.mobile.core.travel.air.service.AirSearchReply;
import com.dranetra.mobile.core.travel.air.service.AirSearchRequest;
import com.dranetra.mobile.core.travel.air.service.AirSellReply;
import com.dranetra.mobile.core.travel.air.service.AirSellRequest;
import com.dranetra.mobile.core.travel.air.service.AlternativeAirScheduleReply;
import com.dranetra.mobile.legacy.core.travel.air.service.AlternativeAirScheduleRequest;
import com.dranetra.mobile.core.travel.car.service.CarSearchReply;
import com.dranetra.mobile.core.travel.car.service.CarSearchRequest;
import com.dranetra.mobile.core.travel.car.service.CarSellReply;
import com.dranetra.mobile.core.travel.car.service.CarSellRequest;
import com.dranetra.mobile.core.travel.hotel.service.HotelImagesReply;
import com.dranetra.mobile.core.travel.hotel.service.HotelImagesRequest;
import com.dranetra.mobile.core.travel.rail.service.RailSearchReply;
import com.dranetra.mobile.legacy.core.travel.rail.service.RailSearchRequest;
import com.dranetra.mobile.core.travel.rail.service.RailSellReply;
import com.dranetra.mobile.core.travel.rail.service.RailSellRequest;
import com.dranetra.mobile.core.travel.rail.service.RailStationListReply;
import com.dranetra.mobile.core.travel.rail.service.RailStationListRequest;
import com.dranetra.mobile.core.travel.rail.service.RailTicketDeliveryOptionsReply;
import com.dranetra.mobile.legacy.core.travel.rail.service.RailTicketDeliveryOptionsRequest;
import com.dranetra.mobile.core.travel.service.LocationSearchReply;
import com.dranetra.mobile.legacy.core.travel.base.service.LocationSearchRequest;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCard;
import com.dranetra.mobile.legacy.core.spend.mileage.service.SaveMileageEntryRequest;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.utility.library.Format;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.xml.parsers.FactoryConfigurationError;

/**
 * As a Handler subclass, it processes posted messages one at a time on the Looper given to the
 * constructor. Each case holds that thread for its whole network round trip, so a slow request
 * delays every message queued behind it. Outcomes reach callers only as broadcasts sent through
 * concurService, never as return values, so senders learn results by listening for the action
 * strings each case builds.
 */
@Instrumented
public class ConcurServiceHandler extends Handler {

    public IEventTracking eventTracking;

    /**
     * Simple class name used as the prefix of the log messages built here. This includes the
     * static processSaveMobileEntryRequest and getCardList, which also passes it to
     * ServiceRequest.logError as the tag for a failed connection.
     */
    private static final String CLS_TAG = ConcurServiceHandler.class.getSimpleName();

    /**
     * Shared by all cases. It supplies the string resources for the activity text, the database in
     * its db field, the application object that holds the in-memory caches, and sendBroadcast for
     * every result. The protected no-argument constructor leaves it null, so a subclass using that
     * constructor must assign it before any message is handled or any broadcast method is called.
     */
    protected ConcurService concurService = null;

    /**
     * Skips Handler(Looper), so the Handler no-argument constructor binds this instance to the
     * Looper of the thread that constructs it. concurService stays null and no sticky broadcast is
     * cleared here.
     */
    protected ConcurServiceHandler() {
        // For subclasses only.
    }

    /**
     * Delegates with clearStickyBroadcasts set to true, so a handler built this way always removes
     * any leftover sticky start-activity intent at construction.
     */
    public ConcurServiceHandler(ConcurService concurService, Looper looper) {
        this(concurService, looper, true);
    }

    /**
     * Stores the service right after binding to the Looper, before the optional cleanup, because
     * clearStickyBroadcasts reaches the service through the field. A sticky start intent left in
     * place would be delivered to receivers that register later, with no matching stop; passing
     * true removes it.
     */
    public ConcurServiceHandler(ConcurService concurService, Looper looper, boolean clearStickyBroadcasts) {
        super(looper);
        this.concurService = concurService;
        if (clearStickyBroadcasts) {
            this.clearStickyBroadcasts();
        }
    }

    /**
     * Removes only the sticky intent whose action equals the start action sent by
     * broadcastStartNetworkActivity; the stop action is not touched. Subclasses may override it,
     * and the three-argument constructor calls it only after concurService has been assigned.
     */
    protected void clearStickyBroadcasts() {
        concurService.removeStickyBroadcast(new Intent("com.dranetra.mobile.action.network.activity.start"));
    }

    /**
     * Returns false in only one case: a request that needs a session is handled while the device
     * is connected, and SessionManager.validateSessionId yields null. That case also broadcasts
     * system-unavailable. A payload that is not a ServiceRequest, a request that needs no session,
     * or a disconnected device all pass with true and no change. On success the returned id
     * overwrites req.sessionId, so process sends it. The method is synchronized on the handler
     * instance.
     */
    protected synchronized boolean verifySession(Message msg) {

        boolean result = true;

        // Only ServiceRequest payloads are checked. Any other object, including a null msg.obj,
        // skips straight to the true result.
        if (msg.obj instanceof ServiceRequest) {
            ServiceRequest req = (ServiceRequest) msg.obj;
            // While offline the session is not checked, so cases that can work offline, such as
            // saving a receipt or a mobile entry, still run with whatever sessionId the request
            // already holds.
            if (req.isSessionRequired() && ConcurCore.isConnected()) {

                String sid = null;
                // The id is resolved at handling time rather than when the request was queued, so
                // an id that changed in between is picked up here. A null return is the only
                // failure this method reacts to.
                sid = SessionManager.validateSessionId();

                if (sid == null) {
                    broadcastSystemUnavailable("Unable to get SessionID from autologin request ");
                    result = false;
                } else {
                    // Replaces any id set when the request was built. Later code reads this field:
                    // the logout cleanup passes it to the preferences, and the card-list case uses
                    // it for the direct HTTP fetch.
                    req.sessionId = sid;
                }

            }
        }
        return result;
    }

    /**
     * Each case casts msg.obj to the request type expected for that msg.what, so a mismatched
     * payload throws ClassCastException out of the handler unless the case catches it. The common
     * result contract is as follows. service.request.status is 1 when a reply object came back, 2
     * on ServiceRequestException and 3 on IOException, with the exception message under
     * service.request.status.text. reply.status takes mwsStatus only inside the HTTP 200 branch.
     * The null-reply and offline paths write a literal success instead.
     */
    @Override
    public void handleMessage(Message msg) {

        // Verify session
        if (!verifySession(msg)) {
            // A failed session check sends only this intent, carrying the message code, and
            // returns. No activity start or stop and no case-specific result broadcast go out for
            // that message, so receivers waiting on a result action must also listen for this one.
            Intent statusIntent = new Intent("service.request.session.verification.failed");
            statusIntent.putExtra("service.request.message.id", msg.what);
            concurService.sendBroadcast(statusIntent);
            return;
        }

        // Declared once for the whole switch, and each case assigns its own action before use. The
        // cases in handleMessage2 declare a local Intent instead.
        Intent intent = null;
        switch (msg.what) {
            // Sends no activity start or stop broadcast and makes no network call; only the local
            // database is reset and receivers are told about it.
            case 34: // clear database
                intent = new Intent("com.dranetra.mobile.action.database.reset");
                try {
                    concurService.db.reset();
                } finally {
                    // Inside finally, so receivers hear about the reset even when reset throws.
                    // The exception then still propagates out of handleMessage after the
                    // broadcast.
                    concurService.sendBroadcast(intent);
                }
                break;

            // The outer try pairs the stop broadcast with the start for any exit. The inner
            // finally clears the session and A/B test preferences whether process returned, threw
            // a ServiceRequestException or threw an IOException, so the local logout happens even
            // when the server call fails.
            case 33: // logout
                try {
                    // The activity text comes from string resources through the service. msg.what
                    // rides along as the activity type, so receivers can match this start with the
                    // stop sent for the same code.
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.logging_out).toString());
                    LogoutRequest logoutRequest = (LogoutRequest) msg.obj;
                    ServiceReply reply = null;
                    intent = new Intent("com.dranetra.mobile.action.LOGOUT");
                    try {
                        // process may return null for this request, and the else branch below
                        // treats that as a successful logout with synthetic extras.
                        reply = logoutRequest.process(concurService);

                        if (reply != null) {
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            // mwsStatus and any reply.error are added only for HTTP 200. For any
                            // other code receivers get status 1 with the HTTP code and text and
                            // nothing more, and the failure is only logged.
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
                            // A null reply yields the same four extras a successful server reply
                            // would carry (status 1, HTTP 200, OK, success), so receivers need no
                            // separate path for it.
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", 200);
                            intent.putExtra("reply.http.status.text", "OK");
                            intent.putExtra("reply.status", "success");
                        }
                    } catch (ServiceRequestException e) {
                        // Status 2 marks a ServiceRequestException and 3 an IOException, each with
                        // the exception's message as text. The other cases that catch these two
                        // exceptions use the same numbering.
                        intent.putExtra("service.request.status", 2);
                        intent.putExtra("service.request.status.text", e.getMessage());
                    } catch (IOException e) {
                        intent.putExtra("service.request.status", 3);
                        intent.putExtra("service.request.status.text", e.getMessage());
                    } finally {

                        // Clear any user and session specific information.

                        Preferences.clearSessionIfCurrent(PreferenceManager.getDefaultSharedPreferences(concurService),
                                logoutRequest.sessionId);
                        // This call and clearSessionIfCurrent just above run in the finally, so
                        // they have happened before the LOGOUT intent is sent.
                        // clearSessionIfCurrent receives the session id the request was sent with,
                        // which verifySession may have just refreshed.
                        Preferences.clearABTestInfo(PreferenceManager.getDefaultSharedPreferences(concurService));
                    }

                    // Reached only when nothing unchecked escaped the inner try. A
                    // RuntimeException from process skips this broadcast, but the outer finally
                    // still sends the stop.
                    concurService.sendBroadcast(intent);
                } finally {
                    // Pairs with the start sent at the top of this case on any exit from the outer
                    // try, including a ClassCastException from the request cast.
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            // Fetches the system configuration and applies it under one of three policies, chosen
            // by the request's hash and the reply's response id in the branch below. Status extras
            // follow the common pattern. The response id itself is passed on whenever a hash was
            // sent and the id is non-null.
            case 24: // system config
                try 
                {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_system_configuration).toString());
                    SystemConfigRequest distReq = (SystemConfigRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.SYSTEM_CONFIG_UPDATE");
                    try 
                    {
                        // The process result is cast to SystemConfigReply, so the request must
                        // return that type for this code or the cast throws out of the inner try.
                        SystemConfigReply processReply = (SystemConfigReply) distReq.process(concurService);
                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) 
                        {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) 
                            {
                                // A success reply without sysConfig is logged and nothing is
                                // stored, yet the intent still reports status 1 and the success
                                // mwsStatus with no reply.error.
                                if (processReply.sysConfig != null)
                                {
                                    // The application object, reached through the service, holds
                                    // the in-memory copies this case updates: the expense entry
                                    // cache, the system config and its last-retrieved stamp.
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();

                                    // Called before the response id is examined, so it runs for
                                    // NO_CHANGE, UPDATED, invalid and null ids alike, as long as
                                    // sysConfig is present.
                                    concurCore.getExpenseEntryCache().putExpenseTypeInDatabaseMap(concurService, "-1");

                                    // Store the system configuration in the database and store it in the selected cache.
                                    Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                    // A non-empty hash makes the reply's response id decide the
                                    // action. NO_CHANGE only refreshes the stored response time
                                    // and the last-retrieved stamp. UPDATED saves the new XML and
                                    // replaces the cached config. Any other id, or null, is only
                                    // logged and changes nothing. Without a hash the reply is
                                    // stored unconditionally. Example: hash "abc" with id
                                    // "no_change" takes the first branch, because the comparison
                                    // ignores case.
                                    if ((distReq.hash != null)
                                            && (distReq.hash.length() > 0)) 
                                    {
                                        if (processReply.sysConfig.getResponseId() != null) 
                                        {
                                            // Put on the intent before the id is interpreted, so
                                            // receivers see it even for an id that is then
                                            // rejected as invalid.
                                            intent.putExtra("reply.status.gc.response.id.key", processReply.sysConfig.getResponseId());

                                            if (processReply.sysConfig.getResponseId().equalsIgnoreCase("NO_CHANGE")) 
                                            {
                                                // Keeps the saved XML and moves its stored timestamp
                                                // to now. The application stamp below gets the same
                                                // Calendar, so both records agree on when the
                                                // configuration was last confirmed.
                                                concurService.db.updateResponseTime(msg.what, now, distReq.userId);
                                                concurCore.setSystemConfigLastRetrieved(now);
                                            } 
                                            else if (processReply.sysConfig.getResponseId().equalsIgnoreCase(
                                                    "UPDATED")) 
                                            {
                                                // The database write comes first, then the
                                                // application config, then the stamp, so the
                                                // database and application copies describe the same
                                                // reply and time.
                                                concurService.db.saveResponse(msg.what, now, processReply.xmlReply, distReq.userId);
                                                concurCore.setSystemConfig(processReply.sysConfig);
                                                concurCore.setSystemConfigLastRetrieved(now);
                                            } 
                                            else 
                                            {
                                                // An unrecognized id leaves the database and cache
                                                // untouched. Receivers still get status 1, the
                                                // success mwsStatus and the raw id.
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
                                        // Same three steps as the UPDATED branch. A request
                                        // without a hash is taken to have no cached copy to
                                        // compare against, so the reply is always stored.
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
                    // Sent after success, failure and caught exceptions alike. Only unchecked
                    // exceptions skip it, and the outer finally still sends the stop.
                    concurService.sendBroadcast(intent);
                } 
                finally 
                {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            // Same flow as the other fetch cases, but the result is stored on the application
            // object rather than in the intent.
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
                                // The whole response object is kept. The intent carries only
                                // status, so receivers can reach the results only through the
                                // application object. The currency search case, which uses the
                                // same request and reply types, puts the response on the intent
                                // instead.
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

            // On success the returned report detail is written to the database as an ACTIVE
            // report, and the info object that write returns goes into the active cache. The
            // report key and policy key travel on the intent. The pending flag on the cache is
            // cleared on every success reply, even when the detail is null, but not on MWS or HTTP
            // failure or on exceptions.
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
                                    // Taken in UTC so the stored timestamp does not depend on the
                                    // device time zone. The other cases that write the database
                                    // follow the same rule.
                                    Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    // Update the report to the DB.
                                    IExpenseReportInfo repInfo = ReportDBUtil.updateReport(concurService.db,
                                            processReply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE, true, sr.userId, now);

                                    // The cache receives the info object returned by the database
                                    // update, not processReply.reportDetail itself, so the cached
                                    // copy matches what was stored.
                                    expenseCache.putReportDetail(repInfo);

                                    // These two keys are added only when the detail was parsed. A
                                    // success without a detail reaches receivers without them.
                                    intent.putExtra("expense.report.key", processReply.reportDetail.reportKey);
                                    intent.putExtra("expense.report.policy.key",
                                            processReply.reportDetail.polKey);

                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportRequest): reply was successful but report detail is null!");
                                }
                                // Cleared on every success reply, so a later detailed-report
                                // request is not blocked by a stale pending state even when the
                                // reply carried no detail.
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

            // The online path uploads and broadcasts the server's reply. The offline path makes no
            // network call and reports success with a fixed receipt id. The outer finally sends
            // the stop for this code on both paths, even offline where no start was sent.
            case 39: // save receipt
                try {
                    SaveReceiptRequest saveReceipt = (SaveReceiptRequest) msg.obj;

                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");

                    // Check to see if we are online.
                    if (ConcurCore.isConnected()) {
                        // Sent only when connected. A listener that counts starts and stops sees a
                        // stop without a start for an offline save.
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.saving_receipt).toString());
                        // Declared outside the try so the finally can tell whether a reply
                        // arrived. It stays null when process throws, which blocks the file
                        // deletion below.
                        SaveReceiptReply processReply = null;
                        try {

                            processReply = (SaveReceiptReply) saveReceipt.process(concurService);

                            intent.putExtra("service.request.status", 1);
                            // A 201 is rewritten to 200 before any extras are written, so
                            // receivers and the checks below treat a created receipt like an OK
                            // reply. Example: the server answers 201 with mwsStatus success. The
                            // intent gets reply.http.status.code 200, the success status and the
                            // new receipt image id.
                            if (processReply.httpStatusCode == 201) { // success save created
                                processReply.httpStatusCode = 200;
                            }
                            intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                            if (processReply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", processReply.mwsStatus);
                                if (processReply.mwsStatus.equalsIgnoreCase("success")) {

                                    // The server-issued id goes under the same key that the
                                    // offline path fills with its fixed string.
                                    intent.putExtra("expense.receipt.image.id.key", processReply.receiptImageId);

                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): MWS status("
                                            + processReply.mwsStatus + ") - " + processReply.mwsErrorMessage + ".");

                                    intent.putExtra("reply.error", processReply.mwsErrorMessage);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): HTTP status("
                                        + processReply.httpStatusCode + ") - " + processReply.httpStatusText + ".");

                                // Unlike most cases, an HTTP failure here also sets reply.error
                                // from mwsErrorMessage, which may be null for a non-200 reply.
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
                                // The file is deleted only after a reply whose mwsStatus is
                                // success, on a request flagged deleteReceiptFile. An exception
                                // leaves processReply null and keeps the file. An empty or null
                                // path is logged as an error. A plain file at the path is deleted
                                // first; if none exists, the same path is tried in SecureFS.
                                if (!TextUtils.isEmpty(saveReceipt.filePath)) {
                                    // A java.io.File on purpose, distinct from the securefs File
                                    // type imported for the fallback below.
                                    java.io.File receiptFile = new java.io.File(saveReceipt.filePath);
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
                                        // Reached only when no ordinary file exists at the path.
                                        // The SecureFS instance comes from the Toothpick scope of
                                        // the application context, and a null instance is logged.
                                        SecureFS secureFS = Toothpick.openScope(ConcurCore.getContext()).getInstance(SecureFS.class);
                                        if (secureFS != null) {
                                            File secureFile = secureFS.openFile(
                                                    saveReceipt.filePath, false);
                                            // Only an existing secure file is removed. A path
                                            // found in neither place is left alone without any log
                                            // line.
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
                                // Logged at debug level whenever the deletion gate fails,
                                // including after an exception, so the log shows which path was
                                // kept.
                                Log.d("CNQR", CLS_TAG
                                        + ".handleMessage(SaveReceiptRequest): skipped deleting receipt file '"
                                        + saveReceipt.filePath + "'.");
                            }
                        }
                    } else {

                        // Offline, a standalone receipt is recorded as a ReceiptShareItem in HOLD
                        // status, with the file path and a formatted capture time, and the intent
                        // is flagged Offline Create. Receipts that are not standalone are not
                        // stored on this path. Both kinds get the same success extras below.
                        if (saveReceipt.standaloneReceipt) {
                            // Offline standalone receipt: hold it in the receipt share table.

                            MobileDatabase db = concurService.getMobileDatabase();
                            String stampTime = FormatUtil.XML_DF.format(Calendar.getInstance().getTime());

                            // The first two constructor arguments are null. Only the path, the
                            // capture time and the HOLD status are known without a server reply.
                            ReceiptShareItem shareItem = new ReceiptShareItem(
                                    null, null, saveReceipt.filePath, stampTime, ReceiptShareItem.Status.HOLD);

                            // A one-element list, because insertReceiptShareItems takes a list of
                            // items.
                            ArrayList<ReceiptShareItem> items = new ArrayList<>(1);
                            items.add(shareItem);

                            // Written straight to the mobile database from the service, with no
                            // network call.
                            db.insertReceiptShareItems(items);

                            // Only standalone receipts get this flag. Other offline receipts
                            // receive the same success extras without it.
                            intent.putExtra("Offline Create", true);

                        }
                        // Report success with a placeholder receipt image id.

                        intent.putExtra("service.request.status", 1);
                        // No reply.http.status.text is set on this path, unlike the null-reply
                        // paths elsewhere that also write OK.
                        intent.putExtra("reply.http.status.code", 200);
                        intent.putExtra("reply.status", "success");
                        // Receivers read the same id key as on the online path; offline it holds
                        // the fixed string "offline", which they can test for.
                        intent.putExtra("expense.receipt.image.id.key", "offline");
                    }
                    // Sent for both paths. On the online path, an unchecked exception from the
                    // inner try would skip it, though the stop is still sent.
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            // Reports status only and caches nothing on success. HTTP failures also copy
            // mwsErrorMessage into reply.error, as in the save receipt case.
            case 42: // add report receipt
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt).toString());
                    AddReportReceiptRequest addReceipt = (AddReportReceiptRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
                    try {
                        // Only the common status fields of this reply type are read, so any
                        // request whose reply extends ActionStatusServiceReply fits this case.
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

            // Braced so processReply can be declared before the try and read in the inner finally.
            // The flow matches the first add-receipt case, plus a cache eviction on success and an
            // optional deletion of the local file.
            case 87: { // add report receipt v2
                ActionStatusServiceReply processReply = null;
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt).toString());
                    AddReportReceiptV2Request addReceiptV2 = (AddReportReceiptV2Request) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
                    try {
                        // Assigned inside the try. If process throws, the field stays null and the
                        // finally skips deletion.
                        processReply = (ActionStatusServiceReply) addReceiptV2.process(concurService);

                        intent.putExtra("service.request.status", 1);
                        intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                        if (processReply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", processReply.mwsStatus);
                            // Eviction uses both the report id and the policy key from the
                            // request, so the cached image for exactly that pair no longer serves
                            // the old content after the receipt is added.
                            if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                // receipt is added so clearing it from the cache
                                ImageProviderUtil.evictReportReceipt(ConcurCore.getContext(), addReceiptV2.cteRptId, addReceiptV2.rptPolKey);
                            } else {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): MWS status(" + processReply.mwsStatus + ") - "
                                        + processReply.mwsErrorMessage + ".");

                                intent.putExtra("reply.error", processReply.mwsErrorMessage);
                            }
                        } else {
                            // The error extra is set before the log line here, the reverse of the
                            // other branches. Both happen before the broadcast.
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
                            // Same gate as the save-receipt case, but only a plain file is tried.
                            // A missing file is skipped silently, with no SecureFS fallback and no
                            // log. A null path is logged as an error.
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
                    // Sent after the deletion attempt, so receivers see the intent only once the
                    // local file has been handled.
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;
            }

            // On success, both image ids go on the intent, the "from" receipt is dropped from the
            // receipt store cache and the "to" receipt's thumbnail is evicted. Both updates happen
            // before the broadcast, so receivers that react to it see the updated cache.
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
                                // Both ids are echoed from the request; this case reads no ids
                                // from the reply.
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

            // The whole reply object is handed to the application object on success. The intent
            // carries only status, so the saved attendee is reachable only there.
            case 60: // attendee save
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.saving_attendee).toString());
                    // The request type alone decides this case; no field of it is read here beyond
                    // what process uses.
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

            // On success the attendee goes to the application object. The request's type and key
            // are copied to the intent only on success, so failure intents carry status extras
            // alone.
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

            // Uses the same request and reply types as the search list case, routed by ftCode.
            // Null stores the list as the add-attendee types, ATNSEARCH in any case stores it as
            // the search types, and any other code logs and stores nothing while still reporting
            // success.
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
                                // Example: ftCode "atnsearch" fills the search attendee types,
                                // ftCode null fills the add-attendee types, and ftCode "X" stores
                                // nothing.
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

            // Stores the default attendee on the active expense cache. Success requires both the
            // success status and a non-null attendee.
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
                            // A success reply with a null attendee falls into the else branch. It
                            // is logged and reply.error is set, even though reply.status already
                            // says success.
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

            // Stores the returned search fields on the active expense cache. No request fields are
            // echoed, so receivers cannot correlate concurrent requests by extras.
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

            // Same flow as the other attendee lookups. The parsed reply goes to the application
            // object and the intent carries only status.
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
                                // As in the attendee save case, the whole reply object is stored
                                // rather than a list taken from it.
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

            // Like the plain attendee search, but with its own action and its own result slot on
            // the application object, so the two searches do not overwrite each other's results.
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

            // The reply object goes to the application object on success. Failures set reply.error
            // only for a non-success MWS status; HTTP failures are only logged.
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

            // Hands the request to its own run method with the service and message code. No
            // activity or result broadcast is sent here, so run must report its own outcome. Only
            // ClassCastException is caught, so a payload of the wrong type is logged instead of
            // escaping.
            case 74: // itinerary summary list
                try {
                    ((ServiceRequest) msg.obj).run(concurService, msg.what);
                } catch (ClassCastException cce) {
                    Log.e("CNQR", CLS_TAG
                            + ".handleMessage(ItinerarySummaryListRequest): msg.obj is not of type ServiceRequest!");
                }
                break;

            // On success the raw XML is stored in the database under the itinerary locator and
            // user. The returned database info then gets the parsed trip attached before it goes
            // into the itinerary cache. The locator is added to the intent only on success.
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
                                intent.putExtra("itin_locator", itinReq.itinLocator);
                                // Store the itinerary in the database and the itinerary cache.
                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                // If the database update returns null, nothing is cached and the
                                // broadcast still reports success.
                                IItineraryDBInfo itinInfo = concurService.db.updateItinerary(itinReq.itinLocator,
                                        itinReq.userId, processReply.xmlReply, now);
                                if (itinInfo != null) {
                                    itinInfo.setItinerary(processReply.trip);
                                    // A null itinerary cache is logged, and the itinerary stays
                                    // only in the database.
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

            // Deletes the report on the server and, on success, removes it from both the list and
            // the detail parts of the active cache, then flags follow-up refreshes. A null reply
            // is treated as a successful delete, with no cache change.
            case 76: // delete report
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.deleting_report).toString());
                    ReportDeleteRequest reportDeleteReq = (ReportDeleteRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.DELETE_REPORT");
                    try {
                        ServiceReply processReply = reportDeleteReq.process(concurService);
                        if (processReply != null) {
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", processReply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", processReply.httpStatusText);
                            if (processReply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", processReply.mwsStatus);
                                if (processReply.mwsStatus.equalsIgnoreCase("success")) {
                                    ConcurCore concurCore = (ConcurCore) concurService.getApplication();
                                    IExpenseReportCache expenseCache = concurCore.getExpenseActiveCache();
                                    List<ExpenseReportEntry> reportEntries = expenseCache.getReportEntries(reportDeleteReq.rptKey);
                                    // The entries are read before deleteReport and
                                    // deleteDetailReport run, so the check sees the report as it
                                    // was cached. Example: three cached entries make hadEntries
                                    // true and mark the expense list for refetch; an empty or
                                    // uncached report skips that step.
                                    boolean hadEntries = reportEntries != null && reportEntries.size() > 0;
                                    expenseCache.deleteReport(reportDeleteReq.rptKey);
                                    expenseCache.deleteDetailReport(reportDeleteReq.rptKey);
                                    // Entries of a deleted report go back to the expense list.
                                    if (hadEntries) {
                                        concurCore.getExpenseEntryCache().setShouldFetchExpenseList();
                                    }
                                    // Set on every successful delete, whether or not the report
                                    // had entries.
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
                            // A null reply gets the same synthetic success extras as the logout
                            // case, but the cache is not touched on this path.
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

            // Runs the request directly, with no activity broadcasts and no cast guard. A payload
            // of the wrong type throws out of the handler.
            case 77: // corporate SSO query
                ((CorpSsoQueryRequest) msg.obj).run(concurService, msg.what);
                break;

            // Fetches the URL for one receipt image. The image id is echoed so receivers can match
            // replies to requests, and the URL and time stamp are added only on success.
            case 41: // receipt image URL
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_receipt_url).toString());
                    GetReceiptImageUrlRequest grUrlReq = (GetReceiptImageUrlRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_IMAGE_URL_DOWNLOAD");
                    try {
                        GetReceiptImageUrlReply processReply = (GetReceiptImageUrlReply) grUrlReq.process(concurService);

                        // Add databag to intent even for failure cases in order to correlate.
                        intent.putExtra("expense.receipt.image.id.key", grUrlReq.receiptImageId);

                        // The image id above is written only after process returns, so an
                        // exception leaves the intent with status and text but no id to correlate
                        // with.
                        intent.putExtra("service.request.status", 1);
                        // The file type is copied from any returned reply, before the HTTP code is
                        // checked.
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

            // Fetches the whole receipt list. On success the XML is saved to the database and the
            // parsed infos go into the receipt store cache, both with the same UTC time.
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
                            // The only case in handleMessage that checks mwsStatus for null. A
                            // null status is treated as a failure and logged.
                            if ((processReply.mwsStatus != null) && (processReply.mwsStatus.equalsIgnoreCase("success"))) {
                                // Store the reply.

                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                // Saved under the message code for the requesting user, the same
                                // keying loadResponse reads in the card-list case.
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

            // On success the receipt image id is echoed and the entry is removed from the receipt
            // store cache. HTTP failures also set reply.error.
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

            // The path reported on success comes from the request's filePath, not from the reply.
            // Receivers get its absolute form under expense.file.path.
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

            // On success the entry key goes on the intent before any cache lookup, so it is
            // present even when the report is not cached. The cached detail then has the entry
            // replaced or added, and non-null totals copied from the reply. The header and the
            // entry are written to the database, and the header write's result goes back into the
            // cache.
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
                                    // Both presence and value are checked, because a true from
                                    // hasReportDetail with a null from getReportDetail is a
                                    // separate, logged case.
                                    if (expenseCache.hasReportDetail(processReply.expRepEntDet.rptKey)) {
                                        ExpenseReportDetail reportDetail = expenseCache
                                                .getReportDetail(processReply.expRepEntDet.rptKey);

                                        if (reportDetail != null) {
                                            reportDetail.replaceOrAddReportEntry(processReply.expRepEntDet);

                                            // Update the cached report with the new totals.
                                            if (processReply.reportTotalApproved != null) {
                                                // Each total is copied only when non-null. Example:
                                                // a reply with an approved total but a null claimed
                                                // total updates the approved amount and keeps the
                                                // cached claimed amount.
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
                                            // Header and entry are stored with the same timestamp.
                                            // Only the header write's result is put back into the
                                            // cache, after the entry write has run.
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

            // Like saving an entry, but without totals and without a header write. For an
            // itemization, the entry to persist is looked up again in the cached detail; a
            // top-level entry is persisted as returned.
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

                                            // A non-empty parentReportEntryKey marks an
                                            // itemization. After replaceOrAddReportEntry, the
                                            // instance now held in the cached detail is found by
                                            // its own key and persisted. If that lookup returns
                                            // null, the entry is logged and nothing is written.
                                            entry = processReply.expRepEntDet;
                                            if (processReply.expRepEntDet.parentReportEntryKey != null
                                                    && processReply.expRepEntDet.parentReportEntryKey.length() > 0) {
                                                entry = expenseCache.getReportEntry(reportDetail,
                                                        processReply.expRepEntDet.reportEntryKey);
                                            }

                                            // The entry may not be found in the cached report.
                                            if (entry != null) {

                                                // Update the report entry in the DB.
                                                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                                // Only the entry is written to the database here,
                                                // not the header. The returned report info replaces
                                                // the cached detail.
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

            // Same flow as saving an entry receipt. The entry choice is an explicit if/else, but
            // the result is the same: a cached itemization or the reply's entry as returned.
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
                                                // Example: an entry with parent key "P1" is
                                                // persisted as the instance found in the cached
                                                // detail, while an entry with an empty parent key is
                                                // persisted as returned.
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

            // Same flow as saving a report entry: the entry is replaced or added, the non-null
            // totals are copied, and the header and entry are written to the database with one
            // timestamp.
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
                                            // Itemizing returns the parent hotel entry in
                                            // expRepEntDet, so replacing it in the cached detail
                                            // carries the new itemizations along.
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

            // Looks up one exchange rate and returns it on the intent. Nothing is cached or
            // stored.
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
                            // The rate travels only on the intent, so receivers must read it from
                            // there; a failure leaves the key absent.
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

            // Shares request and reply types with the search list case, but here the response
            // object itself goes on the intent, so receivers get the results without reading the
            // application object.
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

            // Expense types are cached per policy key. A success with a null policyKey or a null
            // type list is reported as success but stores nothing.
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
                                    // The service is passed along with the types because
                                    // putExpenseTypes takes it as an argument.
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

            // Results are stored only when the request had both a form field key and a value and
            // the reply has a list. Otherwise success is reported and nothing is stored.
            case 94: // conditional field actions
                try {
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

            // Fetches the URL of a report image. On success it is returned on the intent, and
            // nothing is cached.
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
                        // The only catch-all in this method. Anything else thrown by process or by
                        // the extras above is logged by message alone. The intent then carries
                        // only what was added before the failure, possibly no status at all, and
                        // is still broadcast.
                        Log.e("CNQR", e.getMessage());
                    }
                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
                break;

            // On success the whole reply is stored on the application object, and the intent
            // carries status only.
            case 82: { // reason codes
                try {
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_reason_codes).toString());
                    ReasonCodeRequest reasonCodes = (ReasonCodeRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.REASON_CODES_UPDATED");
                    try {
                        ReasonCodeReply processReply = (ReasonCodeReply) reasonCodes.process(concurService);
                        // A null reply is reported with the same synthetic success extras as
                        // logout and report delete, and no reason codes are stored.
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

            // A success reply without config is logged and stores nothing, but still reports
            // success.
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
                    broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                    TravelCustomFieldsUpdateRequest request = (TravelCustomFieldsUpdateRequest) msg.obj;
                    intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS_UPDATED");
                    try {
                        // Same handling as the fetch case. A successful update returns the full
                        // config, which replaces the cached one.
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

            // Outcome only: the rail cancel result is broadcast and no cache or database state
            // changes here.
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

            // Same as the rail cancel case, with its own activity text and action.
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

            // No network work. It only relays a settings-changed broadcast, with no activity start
            // or stop.
            case 98: { // location settings changed
                intent = new Intent("com.dranetra.mobile.action.concurlocate.settings.changed");
                concurService.sendBroadcast(intent);
                break;
            }

            // Codes not listed above go to handleMessage2. verifySession has already run for them,
            // so that method does not repeat it.
            default:
                handleMessage2(msg);
                break;
        }
    }

    /**
     * Second dispatch table, for codes not matched in handleMessage. Reached from there, the
     * session has already been verified; called directly, it skips verifySession. Each case
     * declares its own local Intent. Codes missing here too go to Handler.handleMessage, whose
     * default does nothing, so unknown messages are dropped silently.
     */
    public void handleMessage2(Message msg) {

        switch (msg.what) {

            // Reports to approve: each returned report is written to the database as an APPROVAL
            // report. The resulting infos replace the approval cache's list, and cached details
            // for reports no longer on the list are cleared.
            case 2: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_reports_to_approve).toString());
                    ReportsToApproveRequest request = (ReportsToApproveRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_APPROVAL_REPORTS_UPDATED");
                    try {
                        ReportsToApproveReply reply = (ReportsToApproveReply) request
                                .process(concurService);
                        intent.putExtra("service.request.status", 1);
                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);

                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {

                            intent.putExtra("reply.status", reply.mwsStatus);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                Calendar nowCal = Calendar.getInstance(TimeZone
                                        .getTimeZone("UTC"));
                                // Stays null when the reply has no reports. setReportList then
                                // still runs with a null list and the current time, unlike the
                                // active reports case, which skips the update.
                                List<IExpenseReportInfo> reports = null;
                                if (reply.reports != null) {
                                    reports = new ArrayList<IExpenseReportInfo>(reply.reports.size());
                                    for (ExpenseReport expenseReport : reply.reports) {
                                        // Each report is stored with the same nowCal, so the whole
                                        // list shares one retrieval time.
                                        IExpenseReportInfo report = ReportDBUtil.updateReport(
                                                concurService.db, expenseReport,
                                                IExpenseReportInfo.ReportType.APPROVAL, false, request.userId, nowCal);
                                        reports.add(report);
                                    }
                                }

                                ExpenseReportListInfo expenseReportList = new ExpenseReportListInfo(reports, nowCal);

                                // Update the expense cache with the list of expense reports to approve.
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                app.getExpenseApprovalCache().setReportList(expenseReportList);
                                // Clear any cached reports whose key is not in the report to approve list.
                                app.getExpenseApprovalCache().clearDetailReportsNotInApproveList();
                            } else {
                                // Sets the error text without a log line, unlike the cases in
                                // handleMessage.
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

                    concurService.sendBroadcast(intent);
                } finally {
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            // Fetches one report's detail and stores it in the cache named by reportSourceKey. The
            // requested report key is echoed on the intent for any returned reply.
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

                            // A success with a null report falls into the else branch and sets
                            // reply.error to a message that may be null.
                            if (reply.mwsStatus.equalsIgnoreCase("success") && reply.report != null) {

                                // Source key 2 is the active list, 1 is the approval list.
                                if (request.reportSourceKey == 2
                                        || request.reportSourceKey == 1) {

                                    // Example: source key 1 selects the approval cache and the
                                    // APPROVAL type, and 2 selects the active cache and the ACTIVE
                                    // type. The outer check has already excluded other values, so
                                    // expCache is set whenever this block runs.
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
                                    // The detail is written to the database before it is cached,
                                    // so the cached object is the stored record. A null result is
                                    // skipped when caching.
                                    IExpenseReportDBInfo report = ReportDBUtil.updateReport(
                                            concurService.db, reply.report, type, true,
                                            request.userId, nowCal);
                                    // Now store the report detail in the cache.
                                    if (expCache != null) {
                                        if (report != null) {
                                            expCache.putReportDetail(report);
                                        }
                                        // Cleared even when the database write returned null, so
                                        // the pending state never outlives a success reply.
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
            // Approves a report. The approval list may come back in the same reply and is then
            // refreshed.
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

                            // After this status extra, every HTTP 200 reply removes the report
                            // from the approval cache with removeSubmittedForApprove, before
                            // mwsStatus is examined. The report therefore leaves the cache even
                            // when the status is a failure.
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
                                // A refreshed list in the reply is applied whatever mwsStatus
                                // says. Each report is stored as APPROVAL with one shared
                                // timestamp.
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
                                // Same refresh as the reports-to-approve case. The extra below
                                // marks that the list was replaced by this reply.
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
            // Mirrors the approve case, but sends the report back with removeSubmittedForReject
            // and broadcasts its own action.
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

                            // As with approval, the removal below runs for any HTTP 200 reply,
                            // before the status check.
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
                                // The list refresh below is identical to the approve case and runs
                                // whatever the status.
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
            // Saves a mobile entry either through the server or only locally. The result is
            // broadcast from a separate thread after a delay rather than inline.
            case 9: {
                try {
                    SaveMobileEntryRequest request = (SaveMobileEntryRequest) msg.obj;

                    Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");

                    // && binds tighter than ||, so the upload runs only when connected and one of
                    // these holds: no local key, a non-blank server key, or forceUpload. Example:
                    // connected with local key "L7", a blank server key and no force saves locally
                    // only. Connected with a null local key uploads.
                    if (ConcurCore.isConnected() && (request.localKey == null || request.localKey.length() <= 0
                            || request.mobileEntryKey != null && request.mobileEntryKey.trim().length() != 0
                            || request.forceUpload)) {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.save_mobile_entry).toString());
                        try {
                            // On this path, local storage is updated only after a success reply.
                            // MWS failures, HTTP failures and exceptions leave the local database
                            // and cache unchanged.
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

                                if ("success".equalsIgnoreCase(reply.mwsStatus)) {
                                    // Receives the reply, so a new entry gets the server's key and
                                    // NORMAL status before it is persisted.
                                    processSaveMobileEntryRequest(request, reply, concurService);
                                    // A receipt file is deleted only after the entry is saved, and
                                    // only when the request asks for it. A missing file is skipped
                                    // without a log line.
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
                        // Example: offline with both keys empty gives true. Connected but routed
                        // here by the condition above gives false, because the connectivity test
                        // is repeated.
                        boolean offlineCreate = ((request.localKey == null || request.localKey
                                .length() == 0) && (request.mobileEntryKey == null || request.mobileEntryKey
                                .length() == 0)) && !ConcurCore.isConnected();
                        // process the request offline, and do a save of the mobile entry.
                        processSaveMobileEntryRequest(request, null, concurService);
                        // Local saves always report success with HTTP 200, without status text,
                        // since no server was asked.
                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", 200);
                        intent.putExtra("reply.status", "success");
                        intent.putExtra("Offline Create", offlineCreate);
                    }

                    // Delay sending the broadcast for two seconds.
                    new Thread(new DelayedBroadcast(concurService, intent)).start();
                } finally {
                    // Runs before the delayed thread sends the result, so receivers normally see
                    // the activity stop about two seconds before this case's result intent.
                    broadcastStopNetworkActivity(msg.what);
                }
            }
            break;
            // Deletes mobile entries in one server call. On success it removes, for each key the
            // server deleted, the database row, the cached record and any unreferenced local
            // receipt file.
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
                            // Per-key results are encoded onto the intent for any HTTP 200 reply,
                            // before the overall status is checked, so receivers can see partial
                            // outcomes even on failure.
                            reply.encodeMobileEntryKeyResponses(intent);

                            if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                // Delete each of the successfully deleted mobile entries from the
                                // database
                                // (and in-memory cache).
                                IExpenseEntryCache expEntCache = ((ConcurCore) concurService
                                        .getApplication()).getExpenseEntryCache();
                                // Walks every key result; keys whose own status is not success are
                                // left untouched locally.
                                for (int index = 0; index < reply.meKeys.size(); index++) {
                                    KeyedServiceReply ksr = reply.meKeys.get(index);
                                    if (ksr.mwsStatus.equalsIgnoreCase("success")) {
                                        // The row is deleted before the cache lookup, so it is
                                        // removed even when the cached record cannot be found.
                                        concurService.db.deleteMobileEntry(ksr.key);
                                        // Remove the mobile entry from the in-memory cache.
                                        ExpenseRecord expRec = expEntCache.findExpenseEntry(ksr.key,
                                                ExpenseEntryType.CASH);
                                        if (expRec != null) {
                                            // Check to see if we have a locally stored receipt
                                            // image, if so check to see if we
                                            // can delete the stored receipt image.
                                            if (expRec.getMobileEntry().hasReceiptImageDataLocal()) {
                                                // The entry's local key and file path are passed so
                                                // the service can keep a file that other entries
                                                // still use.
                                                concurService
                                                        .deleteReceiptImageFileIfUnreferenced(expRec
                                                                                .getMobileEntry()
                                                                                .getLocalKey(),
                                                                        expRec.getMobileEntry()
                                                                                .getReceiptImageDataLocalFilePath()
                                                        );
                                            }
                                            // The record is removed after its receipt file has
                                            // been handled, so the cached record is still
                                            // available to read the path from.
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
            // Has no result intent of its own: processCardList broadcasts the cards-updated
            // action. A stored list is shown first, then refreshed online when a session id is
            // present, so one message can produce two cards-updated broadcasts.
            case 12: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.retrieve_card_list).toString());
                    CardListRequest request = (CardListRequest) msg.obj;
                    // Read the corporate card list from the database.
                    String data = concurService.db.loadResponse(msg.what, request.userId);

                    // If a stored response was read from the database, process it first.
                    if (data != null) {
                        // The stored response is processed with its own saved timestamp, so the
                        // cards reflect their original retrieval time until the online refresh
                        // replaces them.
                        Calendar lastRetrieveTS = concurService.db.getReponseLastRetrieveTS(msg.what, request.userId);
                        processCardList(lastRetrieveTS, data);
                    }

                    // With a session, perform an online refresh.
                    if (request.sessionId != null) {
                        // A null or empty fetch result leaves the stored response and the
                        // already-processed cards in place.
                        data = getCardList(request.sessionId);
                        if (!TextUtils.isEmpty(data)) {
                            // Get the current 'now' for UTC time-zone since Calendar object will assume
                            // device time-zone.
                            Calendar updateCal = Calendar.getInstance(TimeZone
                                    .getTimeZone("UTC"));
                            // Saved under this message's code, which is the fixed key
                            // reprocessCardList reads.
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
            // Like the itinerary summary case, it hands the request to its own run method and
            // catches only a ClassCastException from the cast.
            case 15: {
                // Get the service request.
                try {
                    ServiceRequest sreq = (ServiceRequest) msg.obj;
                    sreq.run(concurService, msg.what);
                } catch (ClassCastException ccxcp) {
                    Log.e("CNQR", CLS_TAG + ".handleMessage(SummaryCountRequest): msg.obj is not of type ServiceRequest!");
                }
            }
            break;
            // Downloads an entry's receipt image. On success the request's mobile entry object is
            // updated in memory only.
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
                                // The entry is flagged as having local image data and given the
                                // reply's file path. Nothing is written to the database here, so
                                // the change lasts only as long as that object.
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
            // Fetches the active report list, writes each report to the database as ACTIVE with
            // one shared timestamp, and replaces the active cache's list.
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
                                // Stays null when the reply has no reports, and the cache update
                                // below is then skipped.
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
                                        if (report != null) {
                                            // Reports whose database write returns null are left
                                            // out, so the cached list can be shorter than the
                                            // reply's list.
                                            reports.add(report);
                                        }
                                    }
                                }
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                // A null reports list leaves the active cache untouched, unlike
                                // the approval list, which is reset.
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
            // Submits a report. Depending on mwsStatus, the report may be removed from the active
            // cache, an error passed on, and a returned detail stored.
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

                            // Example: no_approver keeps the report cached. failure removes it and
                            // sets reply.error. success removes it and sends no error. A null
                            // status removes it, because the literal is the receiver of
                            // equalsIgnoreCase.
                            if ("review_approval_flow_approver".equalsIgnoreCase(reply.mwsStatus)
                                    || "no_approver".equalsIgnoreCase(reply.mwsStatus)
                                    ) {
                                // Keep the report in the active list for these statuses.
                                removeReportInActiveList = false;
                            }

                            // Removal runs for every HTTP 200 reply except the two statuses above,
                            // including failure statuses.
                            if (removeReportInActiveList) {
                                // Remove the report from the expense cache.
                                app.getExpenseActiveCache().removeSubmitted(request.reportKey);
                            }

                            // The error text is passed on for a "failure" status. A null status
                            // passes no error at all.
                            if (reply.mwsStatus != null && reply.mwsStatus.equalsIgnoreCase("failure")) {
                                // Pass on the error message when mwsStatus is failure.
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }

                            // When the report stays in the active list, the returned detail is not
                            // stored. The update flag and the report key still go on the intent.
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

                                // Sent whenever a detail came back, whether or not it was stored.
                                intent.putExtra("expense.report.detail.update", Boolean.TRUE);
                                intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                            } else if (reply.mwsStatus != null
                                    && reply.mwsStatus.equalsIgnoreCase("success")) {
                                // Log if a detailed report was not parsed from reply.
                                Log.e("CNQR",
                                        CLS_TAG
                                                + ".handleMessage(SubmitReportRequest): reply was successful but no report detail object was parsed!");
                            }

                            // The default approver is passed on whenever the reply names one,
                            // whatever the status.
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
            // Adds expenses to a report. Two statuses count as success, and personal card data is
            // reloaded when the request included personal card transactions.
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
                            // Example: success_smartexp is handled like success. Any other status
                            // only sets reply.error, and a non-200 reply sets nothing beyond the
                            // HTTP extras.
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

                                    // The hidden transactions have just been cleared, so the
                                    // reloaded list is processed with no hidden entries filtered
                                    // out.
                                    String data = getCardList(request.sessionId);
                                    if (!TextUtils.isEmpty(data)) {
                                        Calendar updateCal = Calendar.getInstance(TimeZone
                                                .getTimeZone("UTC"));
                                        // The fetched list is saved under this message's code, and
                                        // then processed, which broadcasts cards-updated.
                                        concurService.db.saveResponse(msg.what, updateCal, data, request.userId);
                                        processCardList(updateCal, data);
                                    }
                                }

                                // The report key extra comes from the database info returned by
                                // the update, not from the reply's detail.
                                if (reply.reportDetail != null) {
                                    Calendar nowCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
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
            // Removes an expense from a report and, when a detail comes back, stores it in the
            // database and the active cache.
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
                            // Example: success with a message puts that message as reply.error,
                            // and failure puts none. Receivers therefore get error text only for
                            // statuses other than failure.
                            intent.putExtra("reply.status", reply.mwsStatus);

                            // The error text goes out for
                            // any non-null status other than "failure". Receivers decide from
                            // "reply.status" whether it is a warning or an error.
                            if (reply.mwsStatus != null && !reply.mwsStatus.equalsIgnoreCase("failure")) {
                                // Pass on the error message when mwsStatus is not empty and is not failure.
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);
                            }

                            // A returned detail is stored whatever the status. Only a success
                            // without one is logged.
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
            // Stores car search results on the application object on success. An MWS failure sets
            // them to null, and an HTTP failure or exception leaves the previous value.
            case 23: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.searching_for_cars).toString());
                    CarSearchRequest request = (CarSearchRequest) msg.obj;
                    Intent intent = new Intent("com.dranetra.mobile.action.CARS_FOUND");
                    try {
                        CarSearchReply reply = (CarSearchReply) request.process(concurService);
                        // Fetched before the status check, because both branches below write the
                        // car results.
                        ConcurCore app = (ConcurCore) concurService.getApplication();

                        intent.putExtra("service.request.status", 1);

                        // Set the status results.
                        intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                        intent.putExtra("reply.http.status.text", reply.httpStatusText);

                        // Did we get a HTTP status of OK?
                        if (reply.httpStatusCode == 200) {
                            intent.putExtra("reply.status", reply.mwsStatus);
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                app.setCarSearchResults(reply);

                            } else {
                                intent.putExtra("reply.error",
                                        reply.mwsErrorMessage);

                                // Set to null so the application holds no previous search's
                                // results after a failed search.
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
            // Stores the results on both branches. Only a failure status adds reply.error.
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
                                // A null mwsStatus takes this branch, because the literal is the
                                // receiver of equalsIgnoreCase.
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
            // Same response-id handling as the system config case, applied to the user
            // configuration and its own stamp.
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
                                    // The application object is fetched once and used by every
                                    // branch below that updates the user config or its stamp.
                                    ConcurCore cc = (ConcurCore) concurService.getApplication();
                                    // Save the XML data for the user configuration.
                                    if (request.hash != null && request.hash.length() > 0) {
                                        // Kept in a local, because it is read up to three times
                                        // below and also goes on the intent.
                                        String id = reply.config.responseId;
                                        if (id != null) {
                                            intent.putExtra("reply.status.gc.response.id.key", id);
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
            // On success with a station list, the XML, the list, the code-to-station map and the
            // retrieval time are stored together, all with one UTC time.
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
                                    // Saved before the in-memory copies are set, so the database
                                    // holds the reply even if an application setter throws.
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
            // Same handling as car search: results on success, cleared to null on an MWS failure.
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
            // Returns the itinerary locator on success, and nothing is cached here.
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
            // Fire and forget: outcomes are only logged, and no result intent is sent. The
            // activity start and stop are still broadcast.
            case 36: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.marking_receipts_viewed).toString());
                    MarkReceiptsViewedRequest request = (MarkReceiptsViewedRequest) msg.obj;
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
            // Flattens the delivery options into intent extras, because each option exposes its
            // data as a Bundle.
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

                                // Example: three options give tdoCount 3 and bundles under tdo0,
                                // tdo1 and tdo2.
                                int count = reply.deliveryOptions.size();
                                intent.putExtra("tdoCount", count);
                                for (int index = 0; index < count; index++) {
                                    Bundle bundle = reply.deliveryOptions.get(index).getBundle();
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
            // Same handling as booking a car: the itinerary locator on success, error text
            // otherwise.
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
            // On success the form detail is stored on the application object, and it is also put
            // on the intent for mileage expense types.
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
                                // Repeats the report key already set above, with the same value.
                                intent.putExtra("expense.report.key",
                                        request.reportKey);
                                ConcurCore app = (ConcurCore) concurService.getApplication();
                                // Stored even when null, replacing any earlier form.
                                app.setCurrentEntryDetailForm(reply.entryDetail);
                                // Only mileage types carry the form on the intent, as checked by
                                // MileageUtil against the entry's expense key.
                                if (reply.entryDetail != null
                                        && MileageUtil.isMileageExpenseType(app, reply.entryDetail.expKey)) {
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
            // Like the entry form case, but with no mileage check: the form goes only to the
            // application object.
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
                                intent.putExtra("expense.report.key",
                                        request.reportKey);

                                ConcurCore app = (ConcurCore) concurService.getApplication();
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
            // Updates only the header of a cached report. The cache and report type are chosen by
            // reportSourceKey, as in the detail case.
            case 53: {
                // Declared outside the try but used only inside this block.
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
                                // An invalid key is logged and leaves expCache null, so nothing
                                // below runs, yet the intent still reports success.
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
                                    // The cached detail is updated in place. If it is missing, the
                                    // report is logged and the reply's header is dropped.
                                    reportDetail = expCache.getReportDetail(request.reportKey);
                                    if (reportDetail != null) {
                                        if (reply.reportDetail != null) {
                                            // Runs only when the reply carries a detail. The
                                            // database write uses the updated cached object, and
                                            // its result replaces the cache entry.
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
            // Fetches one entry and merges it into the cached report detail, then writes that
            // entry to the database.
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
                                            // Written with the type of the chosen cache, so an
                                            // approval report's entry is stored as APPROVAL.
                                            ReportDBUtil.updateReportEntry(concurService.db,
                                                    expRepDet, type, reply.expRepEntDet,
                                                    request.userId, nowCal, true);
                                            // Finally reply on the intent with the entry key and
                                            // expense report key.
                                            intent.putExtra("expense.report.key", expRepDet.reportKey);
                                            // Overwrites the entry key set from the request with
                                            // the key returned in the reply. The report key comes
                                            // from the cached detail.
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
            // Stores the air search results on success and clears them on an MWS failure.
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
                            // Fetched only for HTTP 200. Other codes and exceptions leave the
                            // stored results as they were.
                            ConcurCore cc = (ConcurCore) concurService.getApplication();
                            // Set the results in to the application.
                            if (reply.mwsStatus.equalsIgnoreCase("success")) {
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
            // Success stores filter results. An MWS failure sets the stored air search results to
            // null.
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
            // Returns the itinerary locator on success, like the car and rail bookings.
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
            // Cancels a flight and, on success, echoes the record locator from the request.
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
                                // The locator comes from the request, since the cancel reply is
                                // not read for one.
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
            // Fire and forget, like marking receipts viewed: results are only logged.
            case 69: {
                try {
                    broadcastStartNetworkActivity(msg.what,
                            concurService.getText(R.string.marking_entry_receipt_viewed).toString());
                    MarkEntryReceiptViewedRequest request = (MarkEntryReceiptViewedRequest) msg.obj;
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
            // Reports the check-in outcome only. No state changes here.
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

                            // A null mwsStatus gives no error, so receivers see HTTP 200 with no
                            // reply.error.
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
            // Returns hotel images as a bundle on the intent on success.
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
                                if (reply.imagePairs != null) {
                                    // The reply builds the bundle itself. A null image list on
                                    // success is logged and no images are sent.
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
            // Returns the report form as raw XML on the intent.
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

                            // A null mwsStatus skips this branch, so the XML is sent as form
                            // fields, as for success.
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
            // Success stores the alternative schedules. An MWS failure sets the air search results
            // to null.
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
            // Sends no activity broadcasts and no intent. Outcomes are only logged.
            case 85: {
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
            // Same logging-only handling as posting the crash log.
            case 91: {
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
            // Stores the tax form reply on success, and sets it to null on an MWS failure.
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
            // Passes unknown codes to the base Handler, whose default does nothing.
            default: {
                super.handleMessage(msg);
            }
            break;
        }
    }

    /**
     * Sends the intent from its own thread after about two seconds. An interrupt or any other
     * exception during the sleep is swallowed and the broadcast goes out early.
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
                // Sleeps on the new thread, so the Looper thread is not blocked.
                Thread.sleep(2000);
            } catch (Exception exc) {
            }

            // Sent whether or not the sleep completed.
            concurService.sendBroadcast(intent);
        }

    }

/**
     * Will process a reply for a mobile entry save.
     *
     * @param request the request.
     * @param reply   the reply.
     * @param service the concur service.
     */
    public static void processSaveMobileEntryRequest(SaveMobileEntryRequest request,
                                                     SaveMobileEntryReply reply, ConcurService service) {
        // Determine if a new mobile entry record is being added versus updating an existing one.
        boolean newMobileEntry = false;

        // Determine if the entry's receipt image should be cleared.
        if (request.clearImage) {
            // Shared by the online and local save paths; reply is null on the local path. The
            // steps run in order: clear the image flags, detect a new entry, persist, then patch
            // the in-memory cache by entry type. Clearing here, before persistence, makes the
            // database row and the cached copy drop the image together.
            request.mobileEntry.setHasReceiptImage(false);
            request.mobileEntry.setReceiptImageDataLocal(false);
        }

        // Essentially, if both the ME and local keys are not present;
        // then this entry is being added for the first time.
        if ((request.mobileEntry.getMeKey() == null || request.mobileEntry.getMeKey().length() == 0)
                && (request.mobileEntry.getLocalKey() == null || request.mobileEntry.getLocalKey().length() == 0)) {

            // Example: an entry with no server key and no local key is new. With a reply carrying
            // "ME1", it gets that key and NORMAL status. Locally both keys stay empty.
            newMobileEntry = true;

            // Since this is the first modification of the mobile entry; update with
            // the 'mobileEntryKey' and NORMAL status value.
            if (reply != null) {
                // Only new entries take the server key here. Existing entries keep theirs, except
                // mileage entries below.
                request.mobileEntry.setMeKey(reply.mobileEntryKey);
                request.mobileEntry.setStatus(MobileEntryStatus.NORMAL);
            }
        }

        // Get a cal in UTC time.
        Calendar sysDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Update the mobile entry in persistent storage.
        if (request.localKey == null) {
            // The request's localKey, not the entry's, chooses between insert and update. A null
            // key inserts a new row.
            if (!service.db.insertMobileEntry(request.userId, request.mobileEntry, sysDate)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to insert new change!");
            }
        } else {
            // Mileage saves also take the server key on update, so the stored row gains it.
            if (request instanceof SaveMileageEntryRequest && reply != null) {
                request.mobileEntry.setMeKey(reply.mobileEntryKey);
            }

            // A failed update is only logged. The cache is patched below either way.
            if (!service.db.updateMobileEntry(request.userId, request.mobileEntry, sysDate)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to update new change!");
            }
        }

        // The cache patch runs even when the database write failed, so the two can differ
        // afterwards.
        ConcurCore app = (ConcurCore) service.getApplication();
        IExpenseEntryCache cache = app.getExpenseEntryCache();
        // Apply local, in-memory changes.
        switch (request.mobileEntry.getEntryType()) {
            // Lookup is by server key when present, otherwise by local key. An existing entry is
            // updated in place. A new entry with no cached record is added as a record when
            // online, or as a plain entry when offline.
            case CASH: {
                // Find the cash/me expense that was just previously saved.
                ExpenseRecord cashExpense = null;
                if (request.mobileEntry.getMeKey() != null && request.mobileEntry.getMeKey().length() != 0) {
                    cashExpense = cache.findExpenseEntry(request.mobileEntry.getMeKey(), ExpenseEntryType.CASH);
                } else {
                    MobileEntry mobEntry = cache.findMobileEntryByLocalKey(request.mobileEntry.getLocalKey());
                    if (mobEntry != null) {
                        // Wraps the cached entry in a new record, so updating its mobile entry
                        // changes the cached object.
                        cashExpense = new ExpenseRecord(mobEntry);
                    }
                }

                // An existing entry missing from the cache is logged, and nothing is added.
                if (!newMobileEntry) {
                    if (cashExpense != null) {
                        MobileEntry prior = cashExpense.getMobileEntry();
                        prior.update(request.mobileEntry);
                    } else {
                        // Something has taken place locally to leave the in-memory cache
                        // out of sync.
                        Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory cash expense not found!");
                    }
                } else {
                    // A new entry already found in the cache is left as it is.
                    if (cashExpense == null) {
                        if (reply != null) {
                            cashExpense = new ExpenseRecord(request.mobileEntry);
                            cache.addExpenseEntry(cashExpense);
                        } else {
                            // No reply. Just add to the cache
                            cache.addMobileEntry(request.mobileEntry);
                        }
                    }
                }
                break;
            }

            // Adds the entry only if no cached entry has the same local key.
            case EXPENSEIT_NOT_DONE: {
                // If the entry is not yet cached under its local key, add it.
                MobileEntry cachedEntry = cache.findMobileEntryByLocalKey(request.mobileEntry.getLocalKey());
                if (cachedEntry == null) {
                    cache.addMobileEntry(request.mobileEntry);
                }
                break;
            }

            // Found by its two card keys. An existing mobile entry is updated in place; otherwise
            // the request's entry is attached.
            case PERSONAL_CARD: {
                // Find the personal card expense that was just previously saved.
                ExpenseRecord persCardExpense = cache.findPersonalCardExpenseEntry(request.mobileEntry.getPcaKey(),
                        request.mobileEntry.getPctKey());
                if (persCardExpense != null) {
                    MobileEntry prior = persCardExpense.getPersonalCardTransaction().mobileEntry;
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        // Attaches the request's object itself, so later changes to it show in the
                        // cache.
                        persCardExpense.getPersonalCardTransaction().mobileEntry = request.mobileEntry;
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory personal card expense not found!");
                }
                break;
            }

            // Like the personal card case, but keyed by the transaction key alone.
            case CORPORATE_CARD: {
                // Find the corporate card expense that was just previously saved.
                ExpenseRecord corpCardExpense = cache.findCorporateCardExpenseEntry(request.mobileEntry.getCctKey());

                if (corpCardExpense != null) {
                    MobileEntry prior = corpCardExpense.getCorporateCardTransaction().getMobileEntry();
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        // Attaches the request's object when the transaction had no mobile entry.
                        corpCardExpense.getCorporateCardTransaction().setMobileEntry(request.mobileEntry);
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory corporate card expense not found!");
                }
                break;
            }

            // Unlike the card cases, a missing mobile entry is only logged, with nothing attached.
            case SMART_CORPORATE: {
                // Find the smart corporate expense that was just previously saved.
                ExpenseRecord smartExpense = cache.findSmartCorpExpenseEntry(request.mobileEntry.getCctKey());

                if (smartExpense != null) {
                    MobileEntry prior = smartExpense.getMobileEntry();
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        // The message text refers to a cash transaction, though the lookup is for
                        // a smart corporate entry.
                        Log.e("CNQR", CLS_TAG
                                + ".processSaveMobileEntryRequest: cash transaction associated with smart corp expense is null!");
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
                }
                break;
            }

            // Looked up by the personal transaction key. The handling is otherwise like the smart
            // corporate case.
            case SMART_PERSONAL: {
                // Find the smart personal expense that was just previously saved.
                ExpenseRecord smartExpense = cache.findSmartPersExpenseEntry(request.mobileEntry.getPctKey());

                if (smartExpense != null) {
                    MobileEntry prior = smartExpense.getMobileEntry();
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        Log.e("CNQR", CLS_TAG
                                + ".processSaveMobileEntryRequest: cash transaction associated with smart pers expense is null!");
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
                }
                break;
            }

            // Other types are persisted above but never patched into the cache.
            default:
                break;
        }

    }

    /**
     * The code passed as activityId lets receivers pair this start with its stop.
     */
    public void broadcastStartNetworkActivity(int activityId, String msg) {
        Intent dataIntent = new Intent("com.dranetra.mobile.action.network.activity.start");
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.type", activityId);
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.text", msg);
        concurService.sendBroadcast(dataIntent);
    }

    /**
     * Carries only the code, without text.
     */
    public void broadcastStopNetworkActivity(int activityId) {
        Intent dataIntent = new Intent("com.dranetra.mobile.action.network.activity.stop");
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.type", activityId);
        concurService.sendBroadcast(dataIntent);
    }

    /**
     * Sent when no session id can be obtained. It carries text but no activity code.
     */
    public void broadcastSystemUnavailable(String msg) {
        Intent dataIntent = new Intent("com.dranetra.mobile.action.network.system.unavailable");
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.text", msg);
        concurService.sendBroadcast(dataIntent);
    }

    /**
     * A utility method for reading data from an input stream.
     *
     * @param input   the input stream.
     * @param charset the character set to use for the stream.
     * @return the string contents of the input stream.
     */
    protected String readStream(InputStream input, String charset) throws IOException {
        // Reads in chunks of up to 8192 characters until read returns -1. A read of 0 characters
        // simply loops again.
        char[] input_buffer = new char[8192];
        Reader rdr = null;
        StringBuilder sb = new StringBuilder();
        try {
            // An unsupported charset name falls back to the platform default charset, so a bad
            // name does not fail the read.
            rdr = new InputStreamReader(input, charset);
        } catch (final UnsupportedEncodingException e) {
            rdr = new InputStreamReader(input);
        }
        int charCt = 0;
        // The loop ends only at end of stream, so this blocks until the server closes the body or
        // the read timeout fires.
        do {
            charCt = rdr.read(input_buffer, 0, input_buffer.length);
            if (charCt > 0) {
                sb.append(input_buffer, 0, charCt);
            }
        } while (charCt >= 0);

        return sb.toString();
    }

/**
     * Handles processing "CardList" reply data including result reprocessing.
     *
     * @param retrieved the retrieval timestamp.
     * @param replyData the reply data.
     */
    protected void processCardList(Calendar retrieved, String replyData) {
        // Parses the XML, removes hidden transactions, stores the cards and their retrieval time,
        // and then broadcasts cards-updated.
        ConcurCore app = (ConcurCore) concurService.getApplication();
        // Parse the card list.
        ArrayList<PersonalCard> cards = PersonalCard.parseCardXml(replyData);

        // Don't show hidden transactions.
        ArrayList<String> hiddenTransactions = concurService.db.selectHiddenPersonalCardTransactions();
        // Example: hidden keys {A}, first card with transactions [A, B]. A is removed, the hidden
        // list becomes empty and the scan stops, leaving [B].
        if (hiddenTransactions != null) {
            int numCards = cards.size();
            outerloop:
            for (int cardIndex = 0; cardIndex < numCards; cardIndex++) {
                PersonalCard card = cards.get(cardIndex);
                if (card.transactions != null) {
                    // Walks backwards, so removing an item does not shift the indexes still to be
                    // visited.
                    for (int txIndex = card.transactions.size() - 1; txIndex >= 0; txIndex--) {
                        final String txKey = card.transactions.get(txIndex).pctKey;
                        if (hiddenTransactions.contains(txKey)) {
                            card.transactions.remove(txIndex);
                            // Each key is removed once found, so it matches a single transaction,
                            // and an empty list ends the whole scan.
                            hiddenTransactions.remove(txKey);
                            if (hiddenTransactions.isEmpty()) {
                                // all hidden transactions have been found; no need to continue
                                break outerloop;
                            }
                        }
                    }
                }
            }
        }

        // The cards and their stamp are set together, so the time matches the data shown.
        if (cards != null) {
            // Update the global state with the newly obtained cards and the last retrieve date time.
            app.setCards(cards);
            app.setCardsLastRetrieved(retrieved);
        }

        // Broadcast the cards updated intent.
        Intent cardsIntent = new Intent("com.dranetra.mobile.action.CARDS_UPDATED");
        // Broadcast whether or not any cards were parsed.
        concurService.sendBroadcast(cardsIntent);
    }

    /**
     * Handles reprocessing "CardList" reply data.
     *
     * @param userId the current authenticated concur user id.
     */
    public void reprocessCardList(String userId) {

        // First, load the saved card list response data.
        String respData = concurService.db.loadResponse(12, userId);

        // 12 is the code the card-list case saves its response under, so this re-runs that case's
        // stored list. Nothing happens if none is stored.
        if (respData != null) {
            // Fetch the time the response was retrieved.
            Calendar responseRetrieved = concurService.db.getReponseLastRetrieveTS(12, userId);
            processCardList(responseRetrieved, respData);
        }
    }

    /**
     * Fetches a list of personal cards for the current sessionId.
     *
     * @param sessionId The current sessionId
     * @return The XML string of the card list.
     */
    protected String getCardList(String sessionId) {
        // Calls the server directly over HTTP instead of through a request object. Returns null on
        // any non-200 reply or on error.
        HttpURLConnection connection = null;

        String cardList = null;

        try {
            // The URL is the formatted server address from preferences plus the fixed card-list
            // path.
            String baseURL = Format.formatServerAddress(true, Preferences.getServerAddress(), concurService.getApplicationContext());
            StringBuilder cardUrl = new StringBuilder(baseURL).append("/Mobile/Expense/GetPersonalCardsWithTransactions");

            // Connect to Concur.
            URL urlObj = new URL(cardUrl.toString());
            Preferences.shouldEnableSpdy();
            // The connection is wrapped by the monitoring library before use.
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(urlObj.openConnection());
            // Connect timeout 5000 ms and read timeout 30000 ms. Either raises an IOException that
            // the catch below handles.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);

            // Setup headers
            connection.addRequestProperty("X-SessionID", sessionId);
            connection.addRequestProperty("User-Agent", Const.HTTP_HEADER_USER_AGENT_VALUE);

            // Read the response.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // The body is buffered and read to a string in one pass.
                InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                String charset = connection.getContentEncoding();
                // The charset passed to readStream is the response's content encoding, or UTF-8
                // when that header is absent.
                charset = (charset != null) ? charset : "UTF-8";
                cardList = readStream(inputStream, charset);
            } else {
                // Non-200 replies are logged with this method's tag, and null is returned.
                ServiceRequest.logError(connection, ConcurServiceHandler.CLS_TAG + ".getCardList");
            }
        } catch (FactoryConfigurationError | IOException e) {
            // Errors are printed, not rethrown, so callers see only a null result.
            e.printStackTrace();
        } finally {
            // Disconnected on every path once a connection was created.
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Null unless a 200 reply was fully read; callers test it with TextUtils.isEmpty.
        return cardList;
    }
}

/*
 * Runs on a Looper thread and turns each queued Message into one back-end call. msg.what picks the
 * request type and msg.obj carries the request object; handleMessage checks its own cases first
 * and passes any other code to handleMessage2, which falls back to Handler's default. Before
 * dispatch, verifySession may put a refreshed session id on the request, or stop the message with
 * a session-failure broadcast. Most cases follow one pattern: broadcast a network-activity start,
 * call process(), copy the HTTP and MWS status into a result Intent, update caches or the local
 * database on success, send the Intent to this app's package only, and broadcast a stop from a
 * finally block. Card lists are fetched directly by getCardList, saved with saveResponse and
 * turned into in-memory cards by processCardList. processSaveMobileEntryRequest writes saved
 * mobile entries to the expense database and to the in-memory expense cache.
 */
package com.dranetra.mobile.legacy.core.network.service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.dranetra.mobile.legacy.core.home.offline.ProcessSaveMobileEntryShim;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.data.CardDatabase;
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess;
import com.dranetra.mobile.legacy.core.network.data.NetworkResponseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.CardListDataHanger;
import com.dranetra.mobile.legacy.datahangers.EntryDetailFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.TaxFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryDatabase;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.TravelFieldsDataHanger;
import com.dranetra.mobile.utility.library.Format;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;
import javax.xml.parsers.FactoryConfigurationError;
import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.network.data.ReportDBUtil;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptV2Request;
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
import com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeReply;
import com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionReply;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.util.image.ImageProviderUtil;
import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryDBInfo;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CancelCarRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.CancelRailRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.IItineraryCache;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;
import com.dranetra.mobile.security.securefs.SecureFS;
import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportDBInfo;
import com.dranetra.mobile.legacy.core.spend.expense.charge.service.CardListRequest;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApproveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportApproveRejectServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportsToApproveReply;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportsToApproveRequest;
import com.dranetra.mobile.core.service.PostCrashLogRequest;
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
import java.util.ArrayList;
import java.util.List;
import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCard;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCardTransaction;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.util.net.SessionManager;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest;
import com.dranetra.mobile.utility.library.AppUtils;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

/**
 * The concur service handler class used to service and process network requests.
 */
@Instrumented
public class ConcurServiceHandler extends Handler implements ItineraryCacheDataHanger, ExpenseCacheDataHanger, TravelFieldsDataHanger,
        SystemConfigDataHanger, ApplicationScopeDataHanger, ExpenseFieldsDataHanger,
        UserConfigDataHanger, RailStationsDataHanger, EntryDetailFormDataHanger,
        TaxFormDataHanger, CardListDataHanger, ConnectivityShim, CardDatabase,
        ExpenseDatabase, ItineraryDatabase, NetworkResponseDatabase, DatabaseAccess, ProcessSaveMobileEntryShim {

    /**
     * Every log line in this class starts with this tag. getClsTag exposes it to the static nested
     * DelayedBroadcast and to the read-error log in getCardList.
     */
    private static final String CLS_TAG = "ConcurServiceHandler";

    /**
     * Creates a handler with no service and no explicit looper. Handler's no-argument constructor
     * binds it to the calling thread's Looper. concurService stays null and
     * ProcessSaveMobileEntryShim is not given this instance, so every method that broadcasts needs
     * concurService assigned before it runs.
     */
    protected ConcurServiceHandler() {
    }

    /**
     * Convenience form that passes true for setStickyBroadcasts, so clearStickyBroadcasts runs
     * during construction.
     */
    public ConcurServiceHandler(ConcurService aService, Looper aLooper) {
        this(aService, aLooper, true);
    }

    /**
     * Main constructor. Every message is handled on aLooper's thread, and aService is the Context
     * used for all broadcasts and resource-string lookups in both switches.
     */
    public ConcurServiceHandler(ConcurService aService, Looper aLooper, boolean setStickyBroadcasts) {
        // Java requires the super call first. It fixes the thread on which handleMessage and
        // handleMessage2 run, so long network calls block only that looper and not the caller's
        // thread.
        super(aLooper);
        // Assigned before clearStickyBroadcasts runs, so a subclass override of that hook can
        // already use the service to remove broadcasts.
        concurService = aService;

        // The default clearStickyBroadcasts does nothing, so this flag only has an effect in
        // subclasses that override the hook.
        if (setStickyBroadcasts) {
            clearStickyBroadcasts();
        }

        // Hands this instance to ProcessSaveMobileEntryShim's static setInstance. This is the last
        // step, so the instance handed over already has concurService set and any sticky
        // broadcasts cleared.
        ProcessSaveMobileEntryShim.setInstance(this);
    }

    /**
     * A reference to the parent service.
     */
    protected ConcurService concurService;

    /**
     * Define the message code for starting an expense report entry detail request.
     */
    public static final int MSG_EXPENSE_REPORT_ENTRY_DETAIL_REQUEST = 55;

    /**
     * Define the intent action for broadcasting expense approval report updates.
     */
    public static final String ACTION_EXPENSE_APPROVAL_REPORTS_UPDATED = "com.dranetra.mobile.action.EXPENSE_APPROVAL_REPORTS_UPDATED";

    /**
     * Defines the intent action for broadcasting credit card updates.
     */
    public static final String ACTION_CARDS_UPDATED = "com.dranetra.mobile.action.CARDS_UPDATED";
    /**
     * Defines the intent action for broadcasting user config updates.
     */
    public static final String ACTION_USER_CONFIG_UPDATE = "com.dranetra.mobile.action.USER_CONFIG_UPDATE";

    /**
     * Defines the intent extra representing expense report policy.
     */
    public static final String EXTRA_EXPENSE_REPORT_POLICY_KEY = "expense.report.policy.key";

    /**
     * Defines the reply status key for the GC response ID.
     */
    public static final String REPLY_STATUS_GC_RESPONSE_ID_KEY = "reply.status.gc.response.id.key";

    /**
     * Defines the reply status code constant for smart expense.
     */
    public static final String REPLY_STATUS_SUCCESS_SMARTEXP = "success_smartexp";


    /**
     * Define the message code to request a list of custom fields from the server.
     */
    public static final int MSG_TRAVEL_CUSTOM_FIELDS_UPDATE_REQUEST = 83;

    /**
     * Define the message code to get the list of expense types.
     */
    public static final int MSG_EXPENSE_GET_EXPENSE_TYPES = 44;

    /**
     * Used to make an approval report list request.
     */
    public static final int MSG_EXPENSE_REPORT_APPROVAL_LIST_REQUEST = 2;
    /**
     * Used to make an expense attendee search request.
     */
    public static final int MSG_EXPENSE_ATTENDEE_SEARCH_REQUEST = 54;
    /**
     * Used to make a request for the travel rail station list.
     */
    public static final int MSG_TRAVEL_RAIL_STATION_LIST_REQUEST = 29;

    /**
     * Message code indicating that the cached application data should be cleared.
     */
    public static final int MSG_CLEAR_LOCAL_DATA = 34;

    /**
     * Analytics Event Tracking.
     */
    @Inject
    public IEventTracking eventTracking;

    /**
     * Broadcasts the message code to start showing network activity.
     */
    public void broadcastStartNetworkActivity(int activityType, String info) {
        // Start broadcasts carry no setPackage, unlike the result intents in the switches.
        // activityType is the message code, which lets a receiver pair each start with the stop
        // for the same code.
        Intent intent = new Intent("com.dranetra.mobile.action.network.activity.start");
        // The stop broadcast uses the same type extra key, so start and stop for one msg.what can
        // be matched by this value.
        intent.putExtra("com.dranetra.mobile.action.network.activity.type", activityType);
        // info is user-visible text; the callers in both switches read it from string resources
        // with concurService.getText.
        intent.putExtra("com.dranetra.mobile.action.network.activity.text", info);
        concurService.sendBroadcast(intent);
    }

    /**
     * Broadcasts the message code to stop showing network activity.
     */
    public void broadcastStopNetworkActivity(int activityType) {
        // The stop broadcast carries only the type and no text. The cases that send a start call
        // this from a finally block, so the indicator is cleared even when process() or a cast of
        // msg.obj throws.
        Intent intent = new Intent("com.dranetra.mobile.action.network.activity.stop");
        intent.putExtra("com.dranetra.mobile.action.network.activity.type", activityType);
        concurService.sendBroadcast(intent);
    }

    /**
     * Broadcasts a network unavailable message.
     */
    public void broadcastSystemUnavailable(String reason) {
        // The reason travels under the same text extra key as the start broadcast. verifySession
        // sends this when it cannot obtain a session id for a request that needs one.
        Intent intent = new Intent("com.dranetra.mobile.action.network.system.unavailable");
        intent.putExtra("com.dranetra.mobile.action.network.activity.text", reason);
        concurService.sendBroadcast(intent);
    }

    /**
     * Package-private accessor so code outside this class body, such as DelayedBroadcast's run
     * method, logs under the same tag.
     */
    static String getClsTag() {
        return CLS_TAG;
    }

    /**
     * Contains the implementor specific logic for clearing sticky broadcasts. This default
     * implementation is a no-op.
     */
    protected void clearStickyBroadcasts() {
        //Do nothing
    }

    /**
     * A helper method used to obtain the list of personal cards with transactions.
     *
     * @return the server response body, or null if it could not be read.
     */
    protected String getCardList(String authSessionToken) {
        // Stays null on every failure path: a non-200 status, a read error, a
        // FactoryConfigurationError or an IOException while connecting. Callers in case 12 and
        // case 20 therefore test the result with TextUtils.isEmpty before saving it.
        String result = null;
        // Declared outside the try so the finally block can disconnect whatever connection was
        // opened, even if a later step throws.
        HttpURLConnection connection = null;
        try {
            // Build the action URL.
            String serverUrl = Format.formatServerAddress(true, Preferences.getServerAddress(), concurService.getApplicationContext());
            // The endpoint path is appended to the formatted server address; the session goes in a
            // request header below, not in the URL.
            StringBuilder urlSb = new StringBuilder(serverUrl).append("/Mobile/Expense/GetPersonalCardsWithTransactions");
            // Get the web service URL.
            URL actionUrl = new URL(urlSb.toString());
            // Its return value is not used here.
            Preferences.shouldEnableSpdy();
            // Get the HTTP URL connection.
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(actionUrl.openConnection());
            // Allows 5 s to connect and 30 s for each read. A timeout surfaces as an IOException,
            // which the catch below handles, so result stays null.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);
            // The session token passed in authenticates the call; case 12 passes request.sessionId
            // and case 20 passes req.sessionId.
            connection.addRequestProperty("X-SessionID", authSessionToken);
            // Set the user agent property.
            connection.addRequestProperty("User-Agent", Const.HTTP_HEADER_USER_AGENT_VALUE);
            // getResponseCode sends the request and blocks until the status line arrives, so the
            // whole fetch runs on the handler's thread.
            int resp = connection.getResponseCode();
            // Only status 200 reads the body. Any other code, 201 or 204 included, is logged
            // through ServiceRequest.logError and leaves result null.
            if (resp == HttpURLConnection.HTTP_OK) {
                // Declared outside the stream block; it holds the charset name handed to
                // readStream.
                String contentEncoding = null;
                // try-with-resources closes the buffered stream whether or not reading succeeds.
                try (InputStream is = new BufferedInputStream(connection.getInputStream())) {
                    // The Content-Encoding header value is used as the charset name for
                    // readStream. A name that is not a supported charset makes readStream fall
                    // back to the platform default reader.
                    contentEncoding = connection.getContentEncoding();
                    // With no Content-Encoding header the body is decoded as UTF-8.
                    if (contentEncoding == null) {
                        contentEncoding = "UTF-8";
                    }
                    // readStream reads to the end of the stream, so the whole response body is
                    // held in memory as one String.
                    result = readStream(is, contentEncoding);
                } catch (Exception e) {
                    // Read errors are logged and swallowed here, so getCardList returns null
                    // instead of throwing.
                    Log.e(ConcurServiceHandler.getClsTag(), "Error reading stream for getCardList", e);
                }
            } else {
                // Logs details of the rejected response under the given tag; the body is not read
                // on this path.
                ServiceRequest.logError(connection, CLS_TAG + ".getCardList");
            }
        } catch (FactoryConfigurationError exc) {
            // FactoryConfigurationError is an Error, not an Exception, so it needs its own catch.
            // Both catches only print the stack trace and leave result null.
            exc.printStackTrace();
        } catch (IOException exc) {
            exc.printStackTrace();
        } finally {
            if (connection != null) {
                // Disconnecting here releases the connection on every path, including after a read
                // failure or a non-200 status.
                connection.disconnect();
            }
        }
        // Holds the decoded body only when the status was 200 and the read succeeded.
        return result;
    }

    /**
     * Rethrows the throwable as it is, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original throwable, checked or not, is thrown. Callers write throw rethrow(e): the
        // RuntimeException return type tells the compiler the path ends there, and T is inferred
        // as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }

// Handles the processing of messages sent to the worker thread.
    @Override
    public void handleMessage(Message msg) {
        // The whole dispatch sits in one try whose catch rethrows any Throwable unchanged through
        // rethrow. The session check comes first; then msg.what selects a case here, and codes
        // without a case go to handleMessage2.
        try {
            // Verify the session.
            if (!verifySession(msg)) {
                // Send the broadcast that notifies the caller that session verification failed.
                Intent intent = new Intent("service.request.session.verification.failed");
                // The dropped message's code lets a receiver tell which request was refused. No
                // network start, stop or result broadcast follows for that message.
                intent.putExtra("service.request.message.id", msg.what);
                // This failure broadcast has no setPackage, unlike the result intents below.
                concurService.sendBroadcast(intent);
                // Returns before any cast of msg.obj, so the request is neither processed nor
                // retried here.
                return;
            } else {
                // Application instance from the app scope. Its package name restricts each result
                // broadcast in this switch to receivers inside the app.
                Context context = getScope().getInstance(Application.class);
                // Each case below casts msg.obj to the request type it expects. A wrong type
                // throws ClassCastException, which the finally blocks survive and which escapes
                // through the outer rethrow.
                switch (msg.what) {
                    // Case 24 loads the system configuration. A non-empty request hash makes the
                    // call conditional on the server side; without one the reply is always saved
                    // and cached.
                    case 24:
                        try {
                            // The start broadcast sits inside the try, so the finally sends the
                            // stop even if the cast of msg.obj or the resource lookup fails.
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_system_configuration)
                                    .toString());
                            // msg.obj must be a SystemConfigRequest; its hash and userId fields
                            // drive the caching branches below.
                            SystemConfigRequest request = (SystemConfigRequest) msg.obj;
                            // Result intent; the extras added below tell receivers how far the
                            // request got.
                            Intent intent = new Intent("com.dranetra.mobile.action.SYSTEM_CONFIG_UPDATE");

                            try {
                                // process() runs the network call on this thread and returns the
                                // parsed reply; checked failures arrive as the two exceptions
                                // caught below.
                                SystemConfigReply reply = (SystemConfigReply) request.process();
                                // Status 1 means process() returned a reply, 2 a
                                // ServiceRequestException and 3 an IOException. Status 1 alone
                                // does not mean success: receivers must also read the HTTP code
                                // and reply.status.
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                // The MWS status is read only for HTTP 200; other codes log and
                                // send the intent without reply.status or reply.error.
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    // The comparison ignores case, so SUCCESS and Success count as
                                    // success too.
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // A success reply without a configuration object only
                                        // logs; the broadcast still reports success.
                                        if (reply.sysConfig != null) {
                                            // Clear custom expense type caches.
                                            getExpenseEntryCache().putExpenseTypeInDatabaseMap("-1");
                                            // Update our system configuration cache.
                                            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // A non-empty hash means the server answers with a
                                            // response id of NO_CHANGE or UPDATED. With a null or
                                            // empty hash the reply is treated as a full
                                            // configuration and saved unconditionally.
                                            if (request.hash != null && request.hash.length() > 0) {
                                                // Broadcast the response identifier indicator.
                                                if (reply.sysConfig.getResponseId() != null) {
                                                    // The response id is passed to receivers whenever it
                                                    // is present, whatever its value; the key equals
                                                    // REPLY_STATUS_GC_RESPONSE_ID_KEY.
                                                    intent.putExtra("reply.status.gc.response.id.key",
                                                            reply.sysConfig.getResponseId());
                                                    // NO_CHANGE only refreshes the stored response time
                                                    // and keeps the cached configuration; UPDATED saves
                                                    // the raw XML and replaces the in-memory
                                                    // configuration; any other id is logged and changes
                                                    // nothing.
                                                    if (reply.sysConfig.getResponseId()
                                                            .equalsIgnoreCase("NO_CHANGE")) {
                                                        // Update the system configuration atime.
                                                        updateResponseTime(msg.what, now, request.userId);
                                                    } else if (reply.sysConfig.getResponseId().equalsIgnoreCase(
                                                            "UPDATED")) {
                                                        // Cache system configuration.
                                                        saveResponse(msg.what, now, reply.xmlReply, request.userId);
                                                        // saveResponse runs before setSystemConfig, so the
                                                        // stored XML and the in-memory object come from the
                                                        // same reply and share the timestamp now.
                                                        setSystemConfig(reply.sysConfig);
                                                    } else {
                                                        // Unknown response ids leave both the stored XML and
                                                        // the in-memory configuration as they were.
                                                        Log.e("CNQR", CLS_TAG
                                                                + ".handleMessage(SystemConfig): invalid response id: '"
                                                                + reply.sysConfig.getResponseId() + "'.");
                                                    }
                                                } else {
                                                    // A null response id on a conditional request also
                                                    // leaves the caches untouched; the intent then lacks
                                                    // the response id extra.
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SystemConfig): response id is null!");
                                                }
                                            } else {
                                                // No request hash was specified so save and cache system configuration.
                                                saveResponse(msg.what, now, reply.xmlReply, request.userId);
                                                // Same save-then-set pair as the UPDATED branch, for
                                                // requests sent without a hash.
                                                setSystemConfig(reply.sysConfig);
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): null system config!");
                                        }
                                    } else {
                                        // Both the status and the server's error text are logged
                                        // before the error is passed on.
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        // The server's error text reaches receivers under
                                        // reply.error; on HTTP failures below no error extra is
                                        // set.
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    // Non-200 replies only log; the intent already carries the
                                    // HTTP code and text set above.
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                // Status 2: the request layer reported a failure; e.getMessage()
                                // becomes the status text.
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());

                            } catch (IOException e) {
                                // Status 3: an I/O failure while talking to the server; its
                                // message becomes the status text.
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            // setPackage limits delivery to receivers in this app.
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            // Sent on every path, including when a cast or the resource lookup
                            // threw before the result intent existed.
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 34, MSG_CLEAR_LOCAL_DATA, resets the local data without any network
                    // call or activity indicator.
                    case 34:
                        // Reset the database.
                        Intent dbIntent = new Intent("com.dranetra.mobile.action.database.reset");
                        // The reset broadcast goes out in the finally, so listeners hear about it
                        // even if reset() throws; that throwable then still propagates through the
                        // outer rethrow.
                        try {
                            reset();
                        } finally {
                            dbIntent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(dbIntent);
                        }
                        break;
                    // Case 98 only relays a settings-changed broadcast inside the app; msg.obj is
                    // never read, so it may be null.
                    case 98: {
                        Intent settingsIntent = new Intent("com.dranetra.mobile.action.concurlocate.settings.changed");
                        settingsIntent.setPackage(context.getPackageName());
                        concurService.sendBroadcast(settingsIntent);
                    }
                    break;
                    // Case 42 uploads a report receipt with AddReportReceiptRequest. Only statuses
                    // are relayed; no cache, stored image or file is touched, unlike case 87.
                    case 42: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt)
                                    .toString());
                            AddReportReceiptRequest request = (AddReportReceiptRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");

                            try {
                                // The reply is read as an ActionStatusServiceReply, so only HTTP
                                // and MWS status fields are available.
                                ActionStatusServiceReply reply = (ActionStatusServiceReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    // Only a failure needs handling; success adds nothing beyond
                                    // reply.status.
                                    if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceipt): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    // On non-200 the MWS error text is attached as well, which the
                                    // system configuration case does not do.
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceipt): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }

                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 87 is the second receipt-upload form. It sends the same action as case
                    // 42, so receivers cannot tell the two apart by action. On success it also
                    // evicts the stored image and may delete the source file.
                    case 87: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt)
                                    .toString());
                            AddReportReceiptV2Request request = (AddReportReceiptV2Request) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");

                            // Declared outside the inner try so the finally can inspect it; it
                            // stays null when process() throws.
                            ActionStatusServiceReply reply = null;

                            try {
                                reply = (ActionStatusServiceReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    // On MWS success the image stored for this report, keyed by
                                    // cteRptId and rptPolKey, is evicted through ImageProviderUtil
                                    // before the file check in the finally.
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                        // Remove the persisted image on successful upload.
                                        ImageProviderUtil.evictReportReceipt(context, request.cteRptId,
                                                request.rptPolKey);

                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    // Non-200 replies also carry the MWS error text, as in case
                                    // 42.
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }

                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } finally {
                                // Delete the receipt file from the local file system once the
                                // receipt image has been uploaded successfully and the caller
                                // asked for the file to be deleted.
                                String mwsStatus = null;
                                // The file is deleted only when a reply arrived, its MWS status is
                                // success and the request set deleteReceiptFile; assigning
                                // mwsStatus inside the condition reads the field once. The HTTP
                                // code is not part of this test.
                                if (reply != null && (mwsStatus = reply.mwsStatus) != null
                                        && mwsStatus.equalsIgnoreCase("success")
                                        && request.deleteReceiptFile) {

                                    // A path whose file no longer exists is skipped without a log;
                                    // only a null path or a failed delete is logged as an error.
                                    if (request.filePath != null) {
                                        File receiptImageFile = new File(request.filePath);
                                        if (receiptImageFile.exists()) {
                                            if (receiptImageFile.delete()) {
                                                Log.d("CNQR", CLS_TAG
                                                        + ".handleMessage(AddReportReceiptV2): deleted receipt file '"
                                                        + request.filePath + "'.");
                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(AddReportReceiptV2): failed to delete receipt file '"
                                                        + request.filePath + "'.");
                                            }
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(AddReportReceiptV2): 'request.filePath' is null!");
                                    }
                                } else {
                                    Log.d("CNQR", CLS_TAG
                                            + ".handleMessage(AddReportReceiptV2): skipped deleting receipt file '"
                                            + request.filePath + "'.");
                                }
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 39 saves a standalone receipt. When offline no request is sent and a
                    // success with image id offline is broadcast, so the caller continues as if
                    // the upload had worked.
                    case 39: {
                        try {
                            SaveReceiptRequest request = (SaveReceiptRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");
                            // Kept for the finally block; it stays null when process() throws.
                            ServiceReply reply = null;

                            // The start broadcast is sent only when connected, but the outer
                            // finally sends a stop on both paths.
                            if (isConnected()) {
                                broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_receipt)
                                        .toString());
                                try {
                                    SaveReceiptReply saveReceiptReply = (SaveReceiptReply) request.process();
                                    // reply and saveReceiptReply are the same object, so the 201
                                    // rewrite below also changes saveReceiptReply.httpStatusCode.
                                    reply = saveReceiptReply;

                                    intent.putExtra("service.request.status", 1);
                                    // A 201 reply is reported as 200.
                                    if (saveReceiptReply.httpStatusCode == 201) {
                                        reply.httpStatusCode = 200;
                                    }
                                    // After a 201 reply this extra carries 200, and the success
                                    // branch below runs just as for a plain 200.
                                    intent.putExtra("reply.http.status.code", saveReceiptReply.httpStatusCode);
                                    intent.putExtra("reply.http.status.text", saveReceiptReply.httpStatusText);
                                    if (saveReceiptReply.httpStatusCode == 200) {
                                        intent.putExtra("reply.status", saveReceiptReply.mwsStatus);
                                        // Only on MWS success is the server's receipt image id
                                        // passed on; failures carry reply.error instead.
                                        if (saveReceiptReply.mwsStatus.equalsIgnoreCase("success")) {
                                            intent.putExtra("expense.receipt.image.id.key",
                                                    saveReceiptReply.receiptImageId);
                                        } else {
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): MWS status("
                                                    + saveReceiptReply.mwsStatus + ") - " + saveReceiptReply.mwsErrorMessage
                                                    + ".");
                                            intent.putExtra("reply.error", saveReceiptReply.mwsErrorMessage);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): HTTP status("
                                                + saveReceiptReply.httpStatusCode + ") - " + saveReceiptReply.httpStatusText
                                                + ".");
                                        intent.putExtra("reply.error", saveReceiptReply.mwsErrorMessage);
                                    }
                                } catch (ServiceRequestException e) {
                                    intent.putExtra("service.request.status", 2);
                                    intent.putExtra("service.request.status.text", e.getMessage());
                                } catch (IOException e) {
                                    intent.putExtra("service.request.status", 3);
                                    intent.putExtra("service.request.status.text", e.getMessage());
                                } finally {
                                    // Delete the file from the local file system provided the receipt
                                    // image has been uploaded successfully and the caller wants us to
                                    // delete the file after successful processing.
                                    String mwsStatus = null;
                                    // Same deletion rule as case 87, but the path must also be
                                    // non-empty (TextUtils.isEmpty) rather than just non-null.
                                    if (reply != null
                                            && (mwsStatus = reply.mwsStatus) != null
                                            && mwsStatus.equalsIgnoreCase("success")
                                            && request.deleteReceiptFile) {

                                        if (!TextUtils.isEmpty(request.filePath)) {
                                            File receiptImageFile = new File(request.filePath);
                                            // When no regular file exists at the path, the same
                                            // path is looked up in SecureFS and removed there if
                                            // it exists.
                                            if (receiptImageFile.exists()) {
                                                if (receiptImageFile.delete()) {
                                                    Log.d("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): deleted receipt file '"
                                                            + request.filePath + "'.");
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): failed to delete receipt file '"
                                                            + request.filePath + "'.");
                                                }
                                            } else {
                                                // Otherwise look for the file on the secure file system.
                                                SecureFS secureFS = getScope().getInstance(SecureFS.class);
                                                // SecureFS comes from the app scope and may be
                                                // absent; then only an error is logged and the
                                                // secure copy stays.
                                                if (secureFS != null) {
                                                    com.dranetra.mobile.security.securefs.File secureFSReceiptFile = secureFS
                                                            .openFile(request.filePath, false);
                                                    if (secureFSReceiptFile != null && secureFSReceiptFile.exists()) {
                                                        secureFSReceiptFile.remove();
                                                    }
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): unable to obtain SecureFS instance!");
                                                }
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SaveReceiptRequest): 'request.filePath' is null!");
                                        }
                                    } else {
                                        Log.d("CNQR", CLS_TAG
                                                + ".handleMessage(SaveReceiptRequest): skipped deleting receipt file '"
                                                + request.filePath + "'.");
                                    }
                                }
                            } else {
                                // If we are not connected, then report a successful save of the
                                // receipt image.
                                intent.putExtra("service.request.status", 1);
                                // The offline path sends no network start, and the finally with
                                // file deletion belongs only to the connected branch, so no file
                                // is deleted here.
                                intent.putExtra("reply.http.status.code", 200);
                                intent.putExtra("reply.status", "success");
                                // Receivers get the literal offline under the image id key instead
                                // of a server id, which is how they can tell the receipt was not
                                // uploaded.
                                intent.putExtra("expense.receipt.image.id.key", "offline");
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 40 saves one report entry and merges the returned entry into the cached
                    // active report, its totals and the local database.
                    case 40: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report_entry)
                                    .toString());
                            SaveReportEntryRequest request = (SaveReportEntryRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_SAVED");

                            try {
                                SaveReportEntryReply reply = (SaveReportEntryReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        if (reply.expRepEntDet != null) {
                                            // The entry key comes from the reply's entry detail,
                                            // not from the request.
                                            intent.putExtra("expense.report.entry.key",
                                                    reply.expRepEntDet.reportEntryKey);
                                            // Only the active cache is updated; reports held in
                                            // the approval cache are not touched by this case.
                                            IExpenseReportCache activeCache = getExpenseActiveCache();

                                            // Update the cached report detail with the saved entry.
                                            if (activeCache.hasReportDetail(reply.expRepEntDet.rptKey)) {
                                                // hasReportDetail returning true but getReportDetail
                                                // returning null is treated as an inconsistency and
                                                // only logged.
                                                ExpenseReport rptDetail = activeCache.getReportDetail(reply.expRepEntDet.rptKey);
                                                if (rptDetail != null) {
                                                    // The entry is merged first, so the report object
                                                    // written to the database below already contains it.
                                                    rptDetail.replaceOrAddReportEntry(reply.expRepEntDet);

                                                    // Each total is replaced only when the reply carries
                                                    // it; a null keeps the cached amount.
                                                    if (reply.reportTotalApproved != null) {
                                                        rptDetail.totalApprovedAmount = reply.reportTotalApproved;
                                                    }
                                                    if (reply.reportTotalClaimed != null) {
                                                        rptDetail.totalClaimedAmount = reply.reportTotalClaimed;
                                                    }
                                                    if (reply.reportTotalPosted != null) {
                                                        rptDetail.totalPostedAmount = reply.reportTotalPosted;
                                                    }

                                                    // Store the report header and the report entry with the information
                                                    // received from this request.
                                                    Calendar now = Calendar.getInstance(TimeZone
                                                            .getTimeZone("UTC"));
                                                    // Header and entry are written with the same UTC
                                                    // timestamp and user id; the header write returns
                                                    // the info object that goes back into the cache.
                                                    IExpenseReportInfo rptHderInfo = ReportDBUtil.updateReportHeader(
                                                            IExpenseReportInfo.ReportType.ACTIVE, rptDetail, request.userId, now);
                                                    ReportDBUtil.updateReportEntry(rptDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                            reply.expRepEntDet, request.userId, now, true);

                                                    // Store everything in our cache.
                                                    activeCache.putReportDetail(rptHderInfo);
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReportEntry): 'hasReportDetail' returned 'true', but 'getReportDetail' returned null!");
                                                }

                                            } else {
                                                // If the report is not cached, nothing is persisted
                                                // here, yet the broadcast still reports success with
                                                // the entry key.
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(SaveReportEntry): unable to locate expense report detail object in active cache!");
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SaveReportEntry): reply was successful but expense report entry detail object is null!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntry): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntry): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 44, MSG_EXPENSE_GET_EXPENSE_TYPES, downloads the expense types for one
                    // policy and caches them under that policy key.
                    case 44: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_expense_types)
                                    .toString());
                            GetExpenseTypesRequest request = (GetExpenseTypesRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXPENSE_TYPES_DOWNLOADED");

                            try {
                                GetExpenseTypesReply reply = (GetExpenseTypesReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // Caching is skipped without a log when either the policy
                                        // key or the type list is null; the broadcast still
                                        // reports success.
                                        if (request.policyKey != null && reply.expenseTypes != null) {
                                            getExpenseEntryCache().putExpenseTypes(request.policyKey, reply.expenseTypes);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(GetExpenseTypes): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(GetExpenseTypes): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 45 runs a search list request and stores the reply's response
                    // statically through ExpenseFieldsDataHanger for later readers; case 61 sends
                    // the same request type but fills the attendee type lists instead.
                    case 45:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_search_list).toString());
                            SearchListRequest request = (SearchListRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_SEARCH_LIST_UPDATED");

                            try {
                                SearchListReply reply = (SearchListReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // Stored before the broadcast is sent, so a receiver
                                        // reacting to success can read the results at once.
                                        ExpenseFieldsDataHanger.setExpenseSearchListResults(reply.response);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 46 saves a report header; on success the full report in the reply is
                    // written to the database as ACTIVE and put into the active cache.
                    case 46: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report).toString());
                            SaveReportRequest request = (SaveReportRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_SAVED");

                            try {
                                SaveReportReply reply = (SaveReportReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        // Add the full report detail directly to the cache.
                                        if (reply.reportDetail != null) {
                                            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // The report from the reply is written with one UTC
                                            // timestamp; the returned info object is what goes
                                            // into the cache.
                                            IExpenseReportInfo reportInfo = ReportDBUtil.updateReport(reply.reportDetail,
                                                    IExpenseReportInfo.ReportType.ACTIVE, true, request.userId, now);
                                            activeCache.putReportDetail(reportInfo);
                                            // Both keys come from the reply, not the request; the
                                            // policy key extra name equals
                                            // EXTRA_EXPENSE_REPORT_POLICY_KEY.
                                            intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                                            intent.putExtra("expense.report.policy.key", reply.reportDetail.polKey);
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SaveReportRequest): reply was successful but report detail is null!");
                                        }
                                        // Runs on every MWS success, even when the report detail
                                        // is null, so a successful save always clears the active
                                        // cache's pending-detail flag.
                                        activeCache.setDetailedReportRequestPending(false);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReport): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReport): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 60 saves an attendee; on success the whole reply is stored statically
                    // through ExpenseFieldsDataHanger.setAttendeeSaveResults for the receiver to
                    // read.
                    case 60: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_attendee).toString());
                            AttendeeSaveRequest request = (AttendeeSaveRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SAVE");

                            try {
                                AttendeeSaveReply reply = (AttendeeSaveReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setAttendeeSaveResults(reply);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSaveRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSaveRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 54, MSG_EXPENSE_ATTENDEE_SEARCH_REQUEST, runs an attendee search and
                    // stores the whole reply statically for receivers of the update broadcast.
                    case 54:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_search_list).toString());
                            AttendeeSearchRequest request = (AttendeeSearchRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SEARCH_UPDATED");

                            try {
                                AttendeeSearchReply reply = (AttendeeSearchReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setAttendeeSearchResultsStatic(reply);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 61 downloads attendee types into the active cache; the request's ftCode
                    // decides which of two lists is filled.
                    case 61:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_types).toString());
                            SearchListRequest request = (SearchListRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_TYPES_DOWNLOADED");

                            try {
                                SearchListReply reply = (SearchListReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        // A null ftCode fills the add-attendee types; ATNSEARCH in
                                        // any case fills the search types; any other value is
                                        // logged and nothing is stored, while the broadcast still
                                        // reports success.
                                        if (request.ftCode != null) {
                                            if (request.ftCode.equalsIgnoreCase("ATNSEARCH")) {
                                                activeCache.setSearchAttendeeTypes(reply.response.listItems);
                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(AttendeeTypesRequest): ftCode is non-null and not for attendee search!");
                                            }
                                        } else {
                                            activeCache.setAddAttendeeTypes(reply.response.listItems);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeTypesRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeTypesRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 62 downloads an attendee form and stores the attendee statically
                    // through ExpenseFieldsDataHanger.
                    case 62:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_attendee_form)
                                    .toString());
                            AttendeeFormRequest request = (AttendeeFormRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_FORM_DOWNLOADED");

                            try {
                                AttendeeFormReply reply = (AttendeeFormReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setAttendeeForm(reply.attendee);
                                        // The request's attendee type key and attendee key are
                                        // echoed on success only, so receivers can tie the stored
                                        // form to their request.
                                        intent.putExtra("expense.attendee.type.key", request.atnTypeKey);
                                        intent.putExtra("expense.attendee.key", request.atnKey);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeFormRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeFormRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 63 fetches the default attendee and keeps it in the active cache.
                    case 63:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_default_attendee_info).toString());
                            DefaultAttendeeRequest request = (DefaultAttendeeRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_DEFAULT_ATTENDEE_DOWNLOADED");
                            try {
                                DefaultAttendeeReply reply = (DefaultAttendeeReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    // A success reply with a null attendee falls into the else
                                    // branch: it is logged as an MWS problem and reply.error is
                                    // set, though reply.status still reads success.
                                    if (reply.mwsStatus.equalsIgnoreCase("success")
                                            && reply.attendee != null) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        activeCache.setDefaultAttendee(reply.attendee);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(DefaultAttendeeRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(DefaultAttendeeRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 73 runs an approver search; on success the whole reply is stored
                    // statically through ExpenseFieldsDataHanger.setApproverSearchResults.
                    case 73:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_approver_search_list).toString());
                            ApproverSearchRequest request = (ApproverSearchRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_APPROVER_SEARCH_UPDATED");

                            try {
                                ApproverSearchReply reply = (ApproverSearchReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setApproverSearchResults(reply);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ApproverSearchRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ApproverSearchRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 82 loads reason codes; unlike the other cases it also handles a null
                    // reply from process().
                    case 82:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_reason_codes).toString());
                            ReasonCodeRequest request = (ReasonCodeRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.REASON_CODES_UPDATED");

                            try {
                                ReasonCodeReply reply = (ReasonCodeReply) request.process();
                                // A null reply is reported as a plain success (status 1, HTTP 200,
                                // OK, success) while the stored reason codes stay as they were.
                                if (reply != null) {
                                    intent.putExtra("service.request.status", 1);
                                    intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                    intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                    if (reply.httpStatusCode == 200) {
                                        intent.putExtra("reply.status", reply.mwsStatus);
                                        if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                            // The whole reply is handed to setReasonCodes, and
                                            // only on MWS success.
                                            setReasonCodes(reply);
                                        } else {
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(ReasonCodeRequest): MWS status("
                                                    + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                            intent.putExtra("reply.error", reply.mwsErrorMessage);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ReasonCodeRequest): HTTP status("
                                                + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                    }
                                } else {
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
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 83, MSG_TRAVEL_CUSTOM_FIELDS_UPDATE_REQUEST, sends updated travel
                    // custom fields and stores the configuration in the reply; case 80 stores its
                    // reply with the same setter but sends a different action.
                    case 83:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                            TravelCustomFieldsUpdateRequest request = (TravelCustomFieldsUpdateRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS_UPDATED");

                            try {
                                TravelCustomFieldsUpdateReply reply = (TravelCustomFieldsUpdateReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // A success reply without a configuration only logs and
                                        // keeps the earlier configuration.
                                        if (reply.config != null) {
                                            setTravelCustomFieldsConfig(reply.config);
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(TravelCustomFieldsUpdate): null config!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 56 cancels a car booking; the generic ServiceReply gives only HTTP and
                    // MWS status, and no cache is updated.
                    case 56:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.canceling_car).toString());
                            CancelCarRequest request = (CancelCarRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.CAR_CANCEL_RESULT");

                            try {
                                ServiceReply reply = request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(CancelCar): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(CancelCar): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 94 fetches conditional field actions; it reuses the expense types
                    // progress text for its indicator.
                    case 94: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_expense_types)
                                    .toString());
                            GetConditionalFieldActionRequest request = (GetConditionalFieldActionRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_CONDITIONAL_FIELDS_DOWNLOADED");

                            try {
                                GetConditionalFieldActionReply reply = (GetConditionalFieldActionReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // Results are stored only when the request named both a
                                        // form field key and a value and the reply holds a list;
                                        // otherwise success is broadcast with nothing stored.
                                        if (request.formFieldKey != null && request.formFieldValue != null
                                                && reply.conditionalFieldActionList != null) {
                                            ExpenseFieldsDataHanger.setConditionalFieldActionsResults(reply.conditionalFieldActionList);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(GetConditionalFieldAction): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG
                                            + ".handleMessage(GetConditionalFieldAction): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    // Case 78 runs the extended attendee search; the whole reply is stored
                    // statically, separately from the case 54 results.
                    case 78:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_search_list).toString());
                            ExtendedAttendeeSearchRequest request = (ExtendedAttendeeSearchRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXTENDED_ATTENDEE_SEARCH_UPDATED");

                            try {
                                ExtendedAttendeeSearchReply reply = (ExtendedAttendeeSearchReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setExtendedAttendeeSearchResults(reply);
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG + ".handleMessage(ExtendedAttendeeSearchRequest): MWS status("
                                                        + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ExtendedAttendeeSearchRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 79 downloads the attendee search fields into the active cache.
                    case 79:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_search_fields).toString());
                            AttendeeSearchFieldsRequest request = (AttendeeSearchFieldsRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SEARCH_FIELDS_DOWNLOADED");

                            try {
                                AttendeeSearchFieldsReply reply = (AttendeeSearchFieldsReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        activeCache.setAttendeeSearchFields(reply.atnSrchFlds);
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(AttendeeSearchFieldsRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchFieldsRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 89 cancels a rail booking in the same way case 56 cancels a car,
                    // relaying only the status.
                    case 89:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.dlg_rail_cancel_progress_message).toString());
                            CancelRailRequest request = (CancelRailRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.RAIL_CANCEL_RESULT");

                            try {
                                ServiceReply reply = request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(CancelRail): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(CancelRail): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;

                    // Case 75 fetches one itinerary by locator, stores its raw XML and adds the
                    // parsed trip to the itinerary cache.
                    case 75:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieving_itinerary)
                                    .toString());
                            ItineraryRequest request = (ItineraryRequest) msg.obj;
                            // We inform the specified listener that itineraries have been updated.
                            Intent intent = new Intent("com.dranetra.mobile.action.TRIP_UPDATED");

                            try {
                                ItineraryReply reply = (ItineraryReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // The locator is echoed only on MWS success.
                                        intent.putExtra("itin_locator", request.itinLocator);
                                        // One UTC timestamp marks when this itinerary was stored.
                                        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                        // Save the itinerary with minimal field information into the cache.
                                        IItineraryDBInfo itinCacheInfo = updateItinerary(request.itinLocator,
                                                request.userId, reply.xmlReply, now);
                                        // A null record from updateItinerary is logged as a
                                        // failure to store, and the cache is left alone.
                                        if (itinCacheInfo != null) {
                                            // Now cache the full itinerary.
                                            itinCacheInfo.setItinerary(reply.trip);
                                            // The parsed trip is attached to the record before the
                                            // record is added, so the cache entry holds both the
                                            // stored record and the full trip.
                                            IItineraryCache itinCache = getItinCache();
                                            if (itinCache != null) {
                                                itinCache.addItinerary(request.itinLocator, itinCacheInfo);
                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(ItineraryRequest): itin cache is null!");

                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(ItineraryRequest): unable to store itinerary!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    // Case 74 delegates to the request's own run(msg.what): no indicator and no
                    // result intent are sent from here, and only a wrong msg.obj type is caught
                    // and logged.
                    case 74:
                        try {
                            ServiceRequest request = (ServiceRequest) msg.obj;
                            request.run(msg.what);
                        } catch (ClassCastException cce) {
                            Log.e("CNQR", CLS_TAG
                                    + ".handleMessage(ItinerarySummaryListRequest): msg.obj is not of type ServiceRequest!");
                        }
                        break;
                    // Case 80 fetches travel custom fields and stores them with the same setter as
                    // case 83, under the TRAVEL_CUSTOM_FIELDS action.
                    case 80:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                            TravelCustomFieldsRequest request = (TravelCustomFieldsRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS");

                            try {
                                TravelCustomFieldsReply reply = (TravelCustomFieldsReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        if (reply.config != null) {
                                            setTravelCustomFieldsConfig(reply.config);
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(TravelCustomFields): null config!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;

                    // Codes without a case here go to handleMessage2, whose own default calls
                    // Handler.handleMessage.
                    default:
                        handleMessage2(msg);
                        break;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is, so the catch neither wraps nor swallows
            // anything.
            throw rethrow(thrown);
        }
    }

/**
     * Sends the given intent as a broadcast after a two-second delay.
     */
    private final static class DelayedBroadcast implements Runnable, ApplicationScopeDataHanger {

        /**
         * The result intent built by case 9. It is sent as given, and case 9 never calls
         * setPackage on it.
         */
        private final Intent intent;

        public DelayedBroadcast(Intent intent) {
            this.intent = intent;
        }

        /**
         * Runs on its own thread started by case 9, so the 2 s sleep does not hold up the
         * handler's looper. When interrupted it restores the interrupt flag and sends the
         * broadcast at once.
         */
        @Override
        public void run() {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ie) {
                Log.e(getClsTag(), "Thread interrupted", ie);
                Thread.currentThread().interrupt();
            } catch (Exception ex) {

            }
            // This static nested class holds no service reference, so the Context comes from the
            // app scope through ApplicationScopeDataHanger.
            Context context = getScope().getInstance(Context.class);
            context.sendBroadcast(intent);
        }
    }


    /**
     * Second dispatch table, reached from handleMessage's default. It covers card lists, mobile
     * entries, report approval and submission, report details, and travel search and booking, with
     * the same status extras: 1 for a returned reply, 2 for a ServiceRequestException, 3 for an
     * IOException.
     */
    public void handleMessage2(Message msg) {
        try {
            // Supplies the package name for the result intents sent by the cases below.
            Application app = getScope().getInstance(Application.class);
            // Shared by the cases; each case that reports a result assigns its own intent.
            Intent intent = null;
            switch (msg.what) {

                // Case 12 refreshes the card list. Any saved response is processed first, then a
                // live fetch replaces it when a session id is present, so one message can trigger
                // two CARDS_UPDATED broadcasts, for example when a cached list exists and the
                // fetch also succeeds.
                case 12:
                    try { //try...finally
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_card_list).toString());
                        CardListRequest request = (CardListRequest) msg.obj;

                        // Looked up by message code 12 and the user id; null when no card list was
                        // saved before.
                        String responseContent = loadResponse(msg.what, request.userId);
                        if (responseContent != null) {
                            // The saved retrieve time, not now, becomes the cards' last-retrieved
                            // time on this path.
                            processCardList(getResponseLastRetrieveTS(msg.what, request.userId), responseContent);
                        }
                        // Without a session id only the saved copy is used and no network call is
                        // made.
                        if (request.sessionId != null) {
                            String response = getCardList(request.sessionId);
                            // A null or empty body keeps the data loaded from the saved copy and
                            // saves nothing.
                            if (!(TextUtils.isEmpty(response))) {
                                Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                // Saved under code 12 with the same user id, which is what the
                                // lookup above reads on the next refresh.
                                saveResponse(msg.what, retrieveTS, response, request.userId);
                                processCardList(retrieveTS, response);
                            }
                        }
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                    break;

                case 9:
                    try { //try...finally 
                        // The local-path test below groups as !isConnected() || (local key
                        // non-empty && mobile entry key blank && !shouldForceUpload()), because &&
                        // binds tighter than ||. So offline always takes the local path, even with
                        // a forced upload; online takes it only for an entry with a local key, no
                        // mobile entry key and no forced upload.
                        boolean offlineCreation = false;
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
                                // True only for an entry with neither a local key nor a mobile
                                // entry key saved while offline; receivers get it as Offline
                                // Create to tell a new offline entry from an offline edit.
                                offlineCreation = true;
                            }
                            // With a null reply, processSaveMobileEntryRequest stores the entry
                            // locally and cannot assign a server key.
                            processSaveMobileEntryRequest(req, null);
                            // The local path reports HTTP 200 and success in every case, since the
                            // server was not contacted.
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", 200);
                            intent.putExtra("reply.status", "success");
                            intent.putExtra("Offline Create", offlineCreation);

                        } else {
                            // The indicator starts only on the network path, while the outer
                            // finally stops it on both paths.
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.save_mobile_entry).toString());

                            try {
                                SaveMobileEntryReply reply = (SaveMobileEntryReply) req.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if ("success".equalsIgnoreCase(reply.mwsStatus)) {
                                        // The reply carries the server's mobile entry key, which
                                        // processSaveMobileEntryRequest copies onto an added
                                        // entry.
                                        processSaveMobileEntryRequest(req, reply);

                                        // Deletion needs a non-null path and
                                        // shouldDeleteReceiptFile; a path whose file is already
                                        // gone is skipped without a log.
                                        if (req.getFilePath() != null) {
                                            // Check to see if we should delete the file.
                                            if (req.shouldDeleteReceiptFile()) {
                                                File file = new File(req.getFilePath());
                                                if (file.exists()) {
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
                                        // An MWS failure attaches only the error text; the entry
                                        // is not written to the local database or cache on this
                                        // path.
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException srExc) {
                                // Unlike most cases, request failures here are also logged with
                                // their stack trace before the status extras are set.
                                Log.e("CNQR", CLS_TAG
                                        + ".handleMessage(SaveMobileEntry): service request exception caught.", srExc);
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", srExc.getMessage());
                            } catch (IOException ioExc) {
                                Log.e("CNQR", CLS_TAG + ".handleMessage(SaveMobileEntry): IO exception caught.",
                                        ioExc);
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", ioExc.getMessage());
                            }
                        }
                        // Send the result broadcast after a short delay.
                        Thread thread = new Thread(new DelayedBroadcast(intent));
                        // A new thread per save sends the result 2 s later, so the stop broadcast
                        // from the finally below reaches receivers about 2 s before the result.
                        thread.start();
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                    break;

                // Case 6 approves a report and may receive an updated list of reports still to
                // approve.
                case 6: {
                    try { //try...finally
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.approve_report).toString());
                        ApproveReportRequest req = (ApproveReportRequest) msg.obj;

                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_APPROVE");

                        try {
                            ReportApproveRejectServiceReply reply = (ReportApproveRejectServiceReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);

                            if (reply.httpStatusCode == 200) {
                                // For any HTTP 200, even an MWS failure, the report is removed
                                // from the pending approval submissions, and a returned report
                                // list is still processed.
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // Remove the report from the approver pending report submit list.
                                getExpenseApprovalCache().removeSubmittedForApprove(req.reportKey);
                                if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }

                                // If a list of reports was returned then process.
                                if (reply.reportsToApprove != null) {
                                    // Process report list, etc.
                                    List<IExpenseReportDBInfo> dbReportList = new ArrayList<>(
                                            reply.reportsToApprove.size());
                                    // One UTC timestamp serves every report in the list and the
                                    // list info, so they share one retrieve time.
                                    Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    // Each returned report is written to the database as APPROVAL
                                    // and its record collected in reply order.
                                    for (ExpenseReport report : reply.reportsToApprove) {
                                        IExpenseReportDBInfo dbReport = ReportDBUtil
                                                .updateReport(report, IExpenseReportInfo.ReportType.APPROVAL, false,
                                                        req.userId, ts);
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
                                // Non-200 replies leave the approval cache unchanged, including
                                // the pending submission entry.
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

                        intent.setPackage(app.getPackageName());
                        concurService.sendBroadcast(intent);
                    } finally {
                        broadcastStopNetworkActivity(msg.what);
                    }
                }
                break;

                // Case 19 submits a report. The server may answer that an approver still has to be
                // chosen, which changes how the active cache is updated.
                case 19: {
                    try { //try...finally
                        broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.submit_report).toString());
                        SubmitReportRequest req = (SubmitReportRequest) msg.obj;

                        intent = new Intent("com.dranetra.mobile.mobile.action.EXPENSE_REPORT_SUBMIT_UPDATED");

                        try {
                            SubmitReportReply reply = (SubmitReportReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                // Set for review_approval_flow_approver or no_approver in any
                                // case: the report then stays in the active pending-submit list
                                // and is not written back to the cache.
                                boolean reportSelectionReviewStep = false;
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if ("review_approval_flow_approver"
                                        .equalsIgnoreCase(reply.mwsStatus) || "no_approver"
                                        .equalsIgnoreCase(reply.mwsStatus)) {
                                    // An approver selection is still required; keep the report in the active list.
                                    reportSelectionReviewStep = true;
                                } else {
                                    // Remove the report from the active list pending report submit list.
                                    getExpenseActiveCache().removeSubmitted(req.reportKey);
                                }
                                // Only the literal status failure attaches the error text;
                                // statuses such as no_approver do not.
                                if (reply.mwsStatus != null && reply.mwsStatus.equalsIgnoreCase("failure")) {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                }

                                // If a report detail was parsed, pass it on.
                                if (reply.reportDetail != null) {
                                    // Only add the report to the active list when no approver
                                    // selection is required.
                                    if (!reportSelectionReviewStep) {
                                        // Add report into our active list.
                                        Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // Example: status success with a report detail writes the
                                        // report as ACTIVE and caches it, while no_approver with a
                                        // detail only sets the update flag and key extras.
                                        IExpenseReportDBInfo dbReport = ReportDBUtil
                                                .updateReport(reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                        true, req.userId, ts);
                                        getExpenseActiveCache().putReportDetail(dbReport);
                                    }

                                    // Add the report key to the intent regardless.
                                    intent.putExtra("expense.report.detail.update", Boolean.TRUE);
                                    // The detail-update flag and report key go out whenever a
                                    // report detail was parsed, including the approver-review
                                    // case.
                                    intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                                } else if (reply.mwsStatus != null && reply.mwsStatus
                                        .equalsIgnoreCase("success")) {
                                    // Wasn't able to parse report...
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SubmitReportRequest): reply was successful but no report detail object was parsed!");
                                }

                                // The server's default approver, when present, rides along as an
                                // extra; putExtra accepts it only because ExpenseReportApprover is
                                // Parcelable or Serializable.
                                ExpenseReportApprover defaultApprover = reply.defaultApprover;
                                if (defaultApprover != null) {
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

                // Case 2, MSG_EXPENSE_REPORT_APPROVAL_LIST_REQUEST, loads the reports waiting for
                // approval; its action equals ACTION_EXPENSE_APPROVAL_REPORTS_UPDATED.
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
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    // One timestamp for all reports and for the list info, as in
                                    // case 6.
                                    Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                    // Stays null when the reply has no report list; the list info
                                    // is then built around null and still stored below.
                                    List<IExpenseReportDBInfo> reportDBList = null;

                                    // If we have a list of reports then process into database representation
                                    // list.
                                    if (reply.reports != null) {
                                        // Sized to the reply so the loop adds without resizing;
                                        // records keep the reply's order.
                                        reportDBList = new ArrayList<IExpenseReportDBInfo>(reply.reports.size());

                                        for (ExpenseReport report : reply.reports) {
                                            // Each report is written as APPROVAL and the returned
                                            // record collected for the list info.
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

                // Case 4 loads one report's full detail into the cache chosen by the request's
                // report source.
                case 4: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_report_detail).toString());
                        ReportDetailRequest req = (ReportDetailRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
                        try {
                            ReportDetailReply reply = (ReportDetailReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            // The requested report key is sent whatever the outcome, so receivers
                            // can match failures to their request.
                            intent.putExtra("expense.report.key", req.reportKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // Needs both MWS success and a parsed report; a success reply
                                // without a report falls to the else and sets reply.error.
                                if (reply.mwsStatus.equalsIgnoreCase("success") && reply.report != null) {
                                    // Make sure we have a valid report source.
                                    if (req.reportSourceKey == 1
                                            || req.reportSourceKey == 2) {

                                        // Source key 1 selects the approval cache and type
                                        // APPROVAL, 2 the active cache and type ACTIVE; any other
                                        // key is logged and skips every update.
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

                                        // The source key is echoed only for valid sources.
                                        intent.putExtra("expense.report.source", req.reportSourceKey);

                                        // Update our database.
                                        Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // The database is written before the cache, and the cached
                                        // object is the one the write returns; a null result skips
                                        // the cache put but still clears the pending flag.
                                        IExpenseReportDBInfo dbReport = ReportDBUtil
                                                .updateReport(reply.report, reportType, true, req.userId, ts);

                                        // Update the cache that handles this report source, if any.
                                        if (cache != null) {
                                            // Update our cache.
                                            if (dbReport != null) {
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

                // Case 55, MSG_EXPENSE_REPORT_ENTRY_DETAIL_REQUEST, loads one entry's detail and
                // merges it into the cached report for the request's source.
                case 55: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_report_entry_detail).toString());
                        ReportEntryDetailRequest req = (ReportEntryDetailRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_DETAIL_UPDATED");

                        try {
                            ReportEntryDetailReply reply = (ReportEntryDetailReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            // The requested entry key goes out first; after a successful merge
                            // below it is overwritten with the key from the reply.
                            intent.putExtra("expense.report.entry.key", req.reportEntryKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // Unlike case 4, success does not require a non-null entry in the
                                // reply.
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
                                            // The entry is merged only when its report is already
                                            // cached; otherwise nothing is stored and the success
                                            // broadcast lacks the report key.
                                            ExpenseReport report = cache.getReportDetail(req.reportKey);
                                            if (report != null) {
                                                report.replaceOrAddReportEntry(reply.expRepEntDet);

                                                // Update database.
                                                Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                                // The database write uses the same report type as
                                                // the chosen cache, so an approval report's entry is
                                                // stored as APPROVAL.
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

                // Case 47 downloads an entry's form; it is kept as the current entry detail form
                // for later readers.
                case 47: {
                    try {
                        broadcastStartNetworkActivity(msg.what,
                                concurService.getText(R.string.retrieve_report_entry_form).toString());
                        ReportEntryFormRequest req = (ReportEntryFormRequest) msg.obj;
                        intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED");
                        try {
                            ReportEntryFormReply reply = (ReportEntryFormReply) req.process();
                            intent.putExtra("service.request.status", 1);
                            // The report key is put again on success below with the same value, so
                            // it is present on every path.
                            intent.putExtra("expense.report.key", req.reportKey);
                            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                            intent.putExtra("reply.http.status.text", reply.httpStatusText);
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                    intent.putExtra("expense.report.key", req.reportKey);
                                    // Stored before the mileage check, so every expense type has
                                    // its form available through the current entry detail form.
                                    setCurrentEntryDetailForm(reply.entryDetail);
                                    // Only mileage expense types, checked by the entry's expKey,
                                    // also get the full form inside the intent.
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

                // Case 53 refreshes a report's header and applies it to the cached report for the
                // request's source.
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
                                    // Source 1 selects the approval cache, 2 the active cache; any
                                    // other value is logged by the default branch and leaves cache
                                    // null.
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
                                    // With a valid source, the cached report is updated in place
                                    // from the reply's header and then rewritten to the database;
                                    // a null reply detail leaves the cache as it was.
                                    if (cache != null) {
                                        // Obtain a copy the current detail report and update the header detail.
                                        ExpenseReportDetail existRptDet = cache.getReportDetail(req.reportKey);
                                        if (existRptDet != null) {
                                            if (reply.reportDetail != null) {
                                                existRptDet.updateHeader(reply.reportDetail);

                                                // The rewritten header and the cache share this one
                                                // timestamp.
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

                // Case 20 adds expenses to a report and may refresh the personal card list, since
                // added card transactions change it.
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
                            // A non-200 reply is not logged here; the intent carries only the HTTP
                            // code and text.
                            if (reply.httpStatusCode == 200) {
                                intent.putExtra("reply.status", reply.mwsStatus);
                                // success_smartexp (REPLY_STATUS_SUCCESS_SMARTEXP) also counts as
                                // success, and any error text present is passed on even then.
                                if (reply.mwsStatus.equalsIgnoreCase("success") || reply.mwsStatus
                                        .equalsIgnoreCase("success_smartexp")) {
                                    // Process the error message if any.
                                    String errorMsg = reply.mwsErrorMessage;
                                    if (errorMsg != null && errorMsg.length() > 0) {
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }

                                    // For personal card transactions, clear the hidden ones and
                                    // refresh the card list.
                                    if (req.hasPersonalCardTransactions()) {
                                        // Clears the hidden personal card transactions, then
                                        // refetches the card list synchronously with the request's
                                        // session id, inside this add-to-report message.
                                        clearHiddenPersonalCardTransactions();
                                        String ccXmlData = getCardList(req.sessionId);
                                        if (!TextUtils.isEmpty(ccXmlData)) {
                                            Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // Saved under msg.what, here 20 and not 12, so case
                                            // 12's lookup does not read this copy; processCardList
                                            // still broadcasts CARDS_UPDATED.
                                            saveResponse(msg.what, retrieveTS, ccXmlData, req.userId);
                                            processCardList(retrieveTS, ccXmlData);
                                        }
                                    }

                                    // Update the report cache.
                                    if (reply.reportDetail != null) {
                                        // Update database
                                        Calendar ts = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        // The returned report is written as ACTIVE and the info
                                        // object from the write goes into the active cache.
                                        IExpenseReportInfo report = ReportDBUtil
                                                .updateReport(reply.reportDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                        true, req.userId, ts);

                                        // Update cache
                                        getExpenseActiveCache().putReportDetail(report);
                                        // The key comes from the stored info object, not from
                                        // reply.reportDetail.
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

                // Case 25 searches locations; results are stored on both success and failure.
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
                                // Any status other than failure, including null, stores the
                                // results; failure stores them too but also attaches the error.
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
                // Case 23 searches cars; on failure the stored car results are set to null.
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

                // Case 28, the user configuration, mirrors case 24: a non-empty request hash makes
                // the reply's response id decide between refreshing the stored time and replacing
                // the configuration. Its action equals ACTION_USER_CONFIG_UPDATE.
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
                                        // A non-empty hash expects NO_CHANGE or UPDATED from
                                        // reply.config.responseId; an empty or null hash always
                                        // saves the XML and replaces the configuration.
                                        String hashResponse = req.hash;
                                        // Make sure that the request hash value is valid.
                                        if (hashResponse != null && hashResponse.length() > 0) {
                                            // Process the response id found in the reply.
                                            String gcResponseId = reply.config.responseId;

                                            if (gcResponseId != null) {
                                                intent.putExtra("reply.status.gc.response.id.key",
                                                        gcResponseId);

                                                // NO_CHANGE only moves the stored retrieve time;
                                                // UPDATED saves and replaces; any other id is logged
                                                // and leaves the configuration as it was.
                                                if (gcResponseId.equalsIgnoreCase("NO_CHANGE")) {
                                                    updateResponseTime(msg.what, retrieveTS, req.userId);
                                                } else if (gcResponseId
                                                        .equalsIgnoreCase("UPDATED")) {
                                                    saveResponse(msg.what, retrieveTS, reply.xmlReply, req.userId);
                                                    setUserConfig(reply.config);
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(UserConfig): invalid response id: '"
                                                            + gcResponseId + "'.");
                                                }
                                            } else {
                                                Log.e("CNQR", CLS_TAG + ".handleMessage(UserConfig): response id is null!");
                                            }
                                        } else {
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

                // Case 29, MSG_TRAVEL_RAIL_STATION_LIST_REQUEST, downloads the rail station list,
                // saves the raw XML and refreshes the in-memory list, code map and last-retrieved
                // time.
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
                                        // All four updates share retrieveTS, so the saved response
                                        // and the in-memory last-retrieved time agree.
                                        Calendar retrieveTS = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                        saveResponse(msg.what, retrieveTS, reply.xmlReply, req.userId);
                                        setRailStationList(reply.railStations);
                                        // The code-to-station map is set from the reply as it is;
                                        // only the station list was checked for null.
                                        setCodeRailStationMap(reply.codeStationMap);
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

                // Case 30 searches trains; on failure the stored rail results are set to null.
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

                // Case 32 books a car; on success the itinerary locator from the reply goes to
                // receivers.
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

                // Case 38 books a train in the same way, passing on the reply's itinerary locator.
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

                // Case 65 searches flights; on failure the stored air search results are set to
                // null.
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

                // Case 84 fetches alternative flight schedules; failure clears the stored air
                // search results, the same call cases 65 and 66 make.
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
                                    setAlternativeFlightSchedules(reply);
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

                // Case 66 filters flights; success stores the filter results, failure clears the
                // air search results.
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
                // Case 67 books a flight and passes on the itinerary locator from the reply.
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

                // Case 68 cancels a flight; on success it echoes the request's record locator, not
                // a field from the reply.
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

                // Case 71 loads hotel images; the image pairs reach receivers as a Bundle built by
                // the reply.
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

                // Case 85 posts a crash log. It sends no indicator and no result intent, so
                // outcomes only reach the log.
                case 85: {
                    PostCrashLogRequest req = (PostCrashLogRequest) msg.obj;
                    try {
                        ActionStatusServiceReply reply = (ActionStatusServiceReply) req.process();
                        // Non-200 and MWS failures are logged the same way as in the other cases,
                        // and nothing else happens.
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

                // Case 15 delegates to the request's own run(msg.what), like case 74; only a wrong
                // msg.obj type is logged.
                case 15:
                    try {
                        ServiceRequest serviceRequest = (ServiceRequest) msg.obj;
                        serviceRequest.run(msg.what);
                    } catch (ClassCastException e) {
                        Log.e("CNQR", CLS_TAG
                                + ".handleMessage(SummaryCountRequest): msg.obj is not of type ServiceRequest!");
                    }
                    break;

                // Codes without a case in either switch reach Handler's default handleMessage.
                default:
                    super.handleMessage(msg);
            }
        } catch (Throwable thrown) {
            // Rethrow anything not handled above without declaring it.
            throw rethrow(thrown);
        }
    }

/**
     * Processes a list of card data and updates the in-memory list of cards retrieved from the mobile
     * back-end.
     * 
     * @param retrieveTime
     *            the time the card data was retrieved.
     * @param cardData
     *            a list of card data in XML format.
     */
    protected void processCardList(Calendar retrieveTime, String cardData) {

        // Convert the list of cards to in-memory card objects.
        ArrayList<PersonalCard> cards = PersonalCard.parseCardXml(cardData);

        // Check to see if we have any card transactions that have been marked
        // as "hidden" on the back-end that we should
        // remove from the list of card transaction.
        ArrayList<String> hiddenPctKeys = selectHiddenPersonalCardTransactions();
        // The key list is used up as matches are found, so both loops stop once every hidden key
        // was removed. Example: keys [A, B], card 1 holds B and card 2 holds A; after card 2 the
        // list is empty and the outer loop breaks.
        if (hiddenPctKeys != null) {
            int cSize = cards.size();
            for (int cIndex = 0; cIndex < cSize; cIndex++) {
                PersonalCard aCard = cards.get(cIndex);
                if (aCard.transactions != null) {
                    // Walks backwards so remove(tIndex) does not shift the indices still to be
                    // visited.
                    for (int tIndex = aCard.transactions.size() - 1; tIndex >= 0; tIndex--) {
                        PersonalCardTransaction pct = aCard.transactions.get(tIndex);
                        if (hiddenPctKeys.contains(pct.pctKey)) {
                            aCard.transactions.remove(tIndex);
                            // Each key is dropped after its first match, so a key found on two
                            // transactions hides only the first one met, the later one in list
                            // order.
                            hiddenPctKeys.remove(pct.pctKey);
                            if (hiddenPctKeys.isEmpty()) {
                                break;
                            }

                        }
                    }
                }
                if (hiddenPctKeys.isEmpty()) {
                    break;
                }
            }
        }

        if (cards != null) {
            // The filtered list replaces the in-memory cards, and retrieveTime records when that
            // data was fetched, which for case 12's saved copy is the stored time.
            setCards(cards);
            setCardsLastRetrieved(retrieveTime);
        }

        // Broadcast that the card data has been
        // updated.

        Intent intent = new Intent("com.dranetra.mobile.action.CARDS_UPDATED");
        // CARDS_UPDATED, the ACTION_CARDS_UPDATED value, goes out even when nothing was stored,
        // and without setPackage.
        concurService.sendBroadcast(intent);
    }

    /**
     * Writes a saved mobile entry locally: applies image removal, marks an add, inserts or updates
     * the database row, then finds or adds the record in the in-memory expense cache by entry
     * type. smer is null for local-only saves from case 9 and non-null after a successful server
     * save, when it carries the new mobile entry key.
     */
    @Override
    public void processSaveMobileEntryRequest(AbstractSaveMobileEntryRequest semr, SaveMobileEntryReply smer) {

        // Delete receipt image if requested
        if (semr.shouldClearImage()) {
            // Clearing both flags before the database write means the stored entry records no
            // receipt image.
            semr.getMobileEntry().setHasReceiptImage(false);
            semr.getMobileEntry().setReceiptImageDataLocal(false);
        }

        // An entry with neither a MeKey nor a local key is being added.
        boolean entryAdded = false;
        // An entry counts as added when both MeKey and local key are null or empty; for example
        // MeKey null with local key "" is an add.
        if ((semr.getMobileEntry().getMeKey() == null || semr.getMobileEntry().getMeKey().length() == 0)
                && (semr.getMobileEntry().getLocalKey() == null || semr.getMobileEntry().getLocalKey().length() == 0)) {
            entryAdded = true;
            // This is an add.
            if (smer != null) {
                // Set the MeKey of the object so that we can
                // correlate upon return.
                semr.getMobileEntry().setMeKey(smer.mobileEntryKey);
                // Only with a server reply does a new entry get its key and status NORMAL; a
                // local-only add keeps both as they were.
                semr.getMobileEntry().setStatus(MobileEntryStatus.NORMAL);
            }
        }
        // Add the change to the change list if necessary.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The request's local key, not the entry's, decides between insert and update: null
        // inserts, and any other value, even empty, updates.
        if (semr.getLocalKey() == null) {
            if (!ExpenseDatabase.getExpenseDatabaseAccess().insertMobileEntry(semr.userId, semr.getMobileEntry(), now)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to insert new change!");
            }
        } else {
            // For mileage requests the server key is also copied on the update path, so the
            // mileage entry stores the key the server assigned.
            if (semr instanceof SaveMileageEntryRequest) {
                if (smer != null) {
                    semr.getMobileEntry().setMeKey(smer.mobileEntryKey);
                }
            }
            // A failed update is only logged; the in-memory cache step below still runs.
            if (!ExpenseDatabase.getExpenseDatabaseAccess().updateMobileEntry(semr.userId, semr.getMobileEntry(), now)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to update new change!");
            }
        }

        // Update the in-memory list of items if necessary.
        IExpenseEntryCache cache = ExpenseCacheDataHanger.getExpenseEntryCacheStatic();
        // Holds the cached record found for the entry, or null; each case below looks it up by
        // different keys. Entry types without a case here get only the database write.
        ExpenseRecord exp = null;
        switch (semr.getMobileEntry().getEntryType()) {
        // Without a MeKey the lookup is by local key, wrapping the found entry in a new
        // ExpenseRecord; with one it searches cash entries by MeKey. After a server-backed add,
        // MeKey was just set above, so the MeKey lookup runs.
        case CASH:
            // Find the item in the list of items.
            if (semr.getMobileEntry().getMeKey() == null || semr.getMobileEntry().getMeKey().length() == 0) {
                MobileEntry cashExpense = cache.findMobileEntryByLocalKey(semr.getMobileEntry().getLocalKey());
                if (cashExpense != null) {
                    exp = new ExpenseRecord(cashExpense);
                } else {
                    exp = null;
                }
            } else {
                exp = cache.findExpenseEntry(semr.getMobileEntry().getMeKey(), ExpenseEntryType.CASH);
            }

            // An add is stored only when nothing matched: a local-only add goes in as a mobile
            // entry, a server-backed add as an expense record. An edit updates the found entry in
            // place, and a missing one is only logged.
            if (entryAdded) {
                if (exp == null) {
                    if (smer == null) {
                        // We add this to the cache so we can
                        // display them next time around.
                        cache.addMobileEntry(semr.getMobileEntry());
                    } else {
                        cache.addExpenseEntry(new ExpenseRecord(semr.getMobileEntry()));
                    }
                }
            } else if (exp != null) {
                exp.getMobileEntry().update(semr.getMobileEntry());
            } else {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory cash expense not found!");
            }
            break;
        // Matched by card and transaction keys. The transaction's mobile entry is updated in
        // place, or the saved entry is attached when it had none; an unmatched transaction is only
        // logged.
        case PERSONAL_CARD:
            // Find the item in the list of items.
            exp = cache.findPersonalCardExpenseEntry(semr.getMobileEntry().getPcaKey(), semr.getMobileEntry()
                    .getPctKey());
            if (exp != null) {
                MobileEntry me = exp.getPersonalCardTransaction().mobileEntry;
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    exp.getPersonalCardTransaction().mobileEntry = semr.getMobileEntry();
                }
            } else {
                Log.e("CNQR", CLS_TAG
                        + ".processSaveMobileEntryRequest: in-memory personal card expense not found!");
            }
            break;
        // Same rule as personal cards, matched by the corporate card transaction key alone.
        case CORPORATE_CARD:
            // Find the item in the list of items.
            exp = cache.findCorporateCardExpenseEntry(semr.getMobileEntry().getCctKey());
            if (exp != null) {
                MobileEntry me = exp.getCorporateCardTransaction().getMobileEntry();
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    exp.getCorporateCardTransaction().setMobileEntry(semr.getMobileEntry());
                }
            } else {
                Log.e("CNQR", CLS_TAG
                        + ".processSaveMobileEntryRequest: in-memory corporate card expense not found!");
            }
            break;
        // Smart expenses must already hold a mobile entry; a missing one is logged rather than
        // attached, unlike the card cases.
        case SMART_CORPORATE:
            // Find the item in the list of items.
            exp = cache.findSmartCorpExpenseEntry(semr.getMobileEntry().getCctKey());
            if (exp != null) {
                MobileEntry me = exp.getMobileEntry();
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    Log.e("CNQR",
                            CLS_TAG
                                    + ".processSaveMobileEntryRequest: cash transaction associated with smart corp expense is null!");
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
            }
            break;
        // Same rule as the smart corporate case, matched by the personal card transaction key.
        case SMART_PERSONAL:
            // Find the item in the list of items.
            exp = cache.findSmartPersExpenseEntry(semr.getMobileEntry().getPctKey());
            if (exp != null) {
                MobileEntry me = exp.getMobileEntry();
                if (me != null) {
                    me.update(semr.getMobileEntry());
                } else {
                    Log.e("CNQR",
                            CLS_TAG
                                    + ".processSaveMobileEntryRequest: cash transaction associated with smart pers expense is null!");
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
            }
            break;
        case EXPENSEIT_NOT_DONE:
            // This path throws whenever the entry's local key is null, so only entries with
            // a local key reach the cache lookup below.
            if (semr.getMobileEntry().getLocalKey() == null) {
                throw new IllegalArgumentException("LocalKey should always be valid");
            }
            // Find the item in the list of items.
            MobileEntry unknownEntry = cache.findMobileEntryByLocalKey(semr.getMobileEntry().getLocalKey());
            // Added only when no cached entry has this local key, so repeated saves add no
            // duplicates and an existing entry is left unchanged.
            if (unknownEntry == null) {
                // We add this to the cache so we can display them next time
                // around.
                cache.addMobileEntry(semr.getMobileEntry());
            }
            break;
        }
    }

    /**
     * Helper to read a stream based upon the specific character encoding provided as input.
     * 
     * @param is
     *            - the <code>InputStream</code> to read.
     * @param charEncoding
     *            - string representation of the character encoding
     * @return The string representation of the contents of <code>is</code>.
     * @throws IOException
     */
    protected String readStream(InputStream is, String charEncoding) throws IOException {
        // Reads in chunks of 8192 chars into a StringBuilder until read returns -1. The stream is
        // not closed here; getCardList's try-with-resources closes it.
        final int DEFAULT_BUFFER_SIZE = 8192;
        char[] tmpBuffer = new char[DEFAULT_BUFFER_SIZE];
        StringBuilder text = new StringBuilder();
        Reader reader = null;
        try {
            // A charset name the platform does not support falls back to the default reader
            // instead of failing.
            reader = new InputStreamReader(is, charEncoding);
        } catch (UnsupportedEncodingException uee) {
            // Default to standard.
            reader = new InputStreamReader(is);
        }
        for (;;) {
            int charsRead = reader.read(tmpBuffer, 0, DEFAULT_BUFFER_SIZE);
            // A read of 0 chars appends nothing and loops again; only a negative count ends the
            // loop. Example: a 20000-char body reads 8192, 8192 and 3616, then -1.
            if (charsRead > 0) {
                text.append(tmpBuffer, 0, charsRead);
            }
            if (charsRead < 0) {
                break;
            }
        }

        return (text.toString());
    }

    /**
     * Allows reprocessing of data cached when the current retrieve PCT URI was invoked.
     * 
     * @param uri
     */
    public void reprocessCardList(String uri) {
        // Checks the cache to determine if the request has already been
        // cached and, if so, processes the cached results.

        String response = loadResponse(12, uri);
        // Uses message code 12, the key case 12 saves under, with uri as the second key; when
        // nothing is stored the cards stay unchanged and no broadcast is sent.
        if (response != null) {
            // The stored retrieve time, not the current time, becomes the cards' last-retrieved
            // time.
            Calendar lastRetrieveTS = getResponseLastRetrieveTS(12, uri);
            processCardList(lastRetrieveTS, response);
        }
    }

    /**
     * Fails only when msg.obj is a ServiceRequest that needs a session, the device is connected,
     * the session is not marked expired, and no session id can be obtained. Any other object, null
     * included, passes. synchronized serializes calls on this instance.
     */
    protected synchronized boolean verifySession(Message message) {

        Object obj = message.obj;
        if (obj instanceof ServiceRequest) {
            ServiceRequest request = (ServiceRequest) obj;
            // Offline and expired-session cases skip validation and pass, so offline paths such as
            // cases 9 and 39 still run.
            if (request.isSessionRequired() && isConnected()
                    && !SessionManager.isSessionExpire(concurService.getApplicationContext())) {
                // A null id from SessionManager.validateSessionId fails the check.
                String sessionId = SessionManager.validateSessionId();
                // Only debuggable builds log the outcome; other builds stay silent.
                boolean isAppDebuggable = AppUtils.Companion.isAppDebuggable(concurService.getApplicationContext());
                if (sessionId == null) {
                    String errMsg = "Unable to get SessionID from autologin request ";
                    if (isAppDebuggable) {
                        Log.d("CNQR", CLS_TAG + ".verifySession: unable to validate/refresh session.");

                    }

                    // The reason goes out as system unavailable; handleMessage then also sends its
                    // session-failure broadcast for this message.
                    broadcastSystemUnavailable(errMsg);
                    return false;
                } else {
                    if (isAppDebuggable) {
                        Log.d("CNQR", CLS_TAG + ".verifySession: successfully validated/refreshed session.");
                    }

                    // update the session
                    ((ServiceRequest) obj).sessionId = sessionId;

                    // The request now carries the validated id, so its process() or run() call
                    // uses that session.
                    return true;

                }
            }
        }
        return true;
    }
}

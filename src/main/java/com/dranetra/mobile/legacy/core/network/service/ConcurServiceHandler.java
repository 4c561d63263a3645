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

/**
 * The concur service handler class used to service and process network requests.
 */
@Instrumented
public class ConcurServiceHandler extends Handler implements ItineraryCacheDataHanger, ExpenseCacheDataHanger, TravelFieldsDataHanger,
        SystemConfigDataHanger, ApplicationScopeDataHanger, ExpenseFieldsDataHanger,
        UserConfigDataHanger, RailStationsDataHanger, EntryDetailFormDataHanger,
        TaxFormDataHanger, CardListDataHanger, ConnectivityShim, CardDatabase,
        ExpenseDatabase, ItineraryDatabase, NetworkResponseDatabase, DatabaseAccess, ProcessSaveMobileEntryShim {

    private static final String CLS_TAG = "ConcurServiceHandler";

    /**
     * This constructor leaves concurService null. Any broadcast method or getCardList call on such
     * an instance throws a NullPointerException.
     */
    protected ConcurServiceHandler() {
    }

    public ConcurServiceHandler(ConcurService aService, Looper aLooper) {
        this(aService, aLooper, true);
    }

    /**
     * When setStickyBroadcasts is false, previously sent sticky broadcasts stay in place. The last
     * constructed handler always becomes the shim instance.
     */
    public ConcurServiceHandler(ConcurService aService, Looper aLooper, boolean setStickyBroadcasts) {
        super(aLooper);
        concurService = aService;

        if (setStickyBroadcasts) {
            // This runs before the shim instance is registered, so an override of
            // clearStickyBroadcasts must not depend on the shim.
            clearStickyBroadcasts();
        }

        // Each construction replaces the shared ProcessSaveMobileEntryShim instance with this
        // handler.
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
        // The start, stop and unavailable broadcasts all carry the activity text under the same
        // extra key, so receivers can read it from any of them.
        Intent intent = new Intent("com.dranetra.mobile.action.network.activity.start");
        intent.putExtra("com.dranetra.mobile.action.network.activity.type", activityType);
        intent.putExtra("com.dranetra.mobile.action.network.activity.text", info);
        concurService.sendBroadcast(intent);
    }

    /**
     * Broadcasts the message code to stop showing network activity.
     */
    public void broadcastStopNetworkActivity(int activityType) {
        Intent intent = new Intent("com.dranetra.mobile.action.network.activity.stop");
        // The stop intent carries only the type, so receivers have to match it to the start
        // broadcast with the same activityType.
        intent.putExtra("com.dranetra.mobile.action.network.activity.type", activityType);
        concurService.sendBroadcast(intent);
    }

    /**
     * Broadcasts a network unavailable message.
     */
    public void broadcastSystemUnavailable(String reason) {
        Intent intent = new Intent("com.dranetra.mobile.action.network.system.unavailable");
        intent.putExtra("com.dranetra.mobile.action.network.activity.text", reason);
        concurService.sendBroadcast(intent);
    }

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
        // The method returns null on every failure path and returns the body only after a 200
        // response that was read successfully.
        String result = null;
        HttpURLConnection connection = null;
        try {
            // Build the action URL.
            String serverUrl = Format.formatServerAddress(true, Preferences.getServerAddress(), concurService.getApplicationContext());
            StringBuilder urlSb = new StringBuilder(serverUrl).append("/Mobile/Expense/GetPersonalCardsWithTransactions");
            // Get the web service URL.
            URL actionUrl = new URL(urlSb.toString());
            // The return value is ignored, so this call has no effect on the connection opened
            // below.
            Preferences.shouldEnableSpdy();
            // Get the HTTP URL connection.
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(actionUrl.openConnection());
            // This allows 5000 ms to connect and 30000 ms for each read. Because the handler runs
            // on its own looper, a slow server holds up every message queued behind this call.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);
            connection.addRequestProperty("X-SessionID", authSessionToken);
            // Set the user agent property.
            connection.addRequestProperty("User-Agent", Const.HTTP_HEADER_USER_AGENT_VALUE);
            // This call sends the request and blocks for up to the connect and read timeouts. Any
            // status other than 200, including redirects that were not followed, is logged and
            // yields null.
            int resp = connection.getResponseCode();
            if (resp == HttpURLConnection.HTTP_OK) {
                String contentEncoding = null;
                // The stream is closed by try-with-resources before finally disconnects the
                // connection; a failure while reading is only logged, so the method returns null.
                try (InputStream is = new BufferedInputStream(connection.getInputStream())) {
                    // The header is read only after the server answered 200. A missing header
                    // becomes "UTF-8", and whatever the header holds is passed on as the charset
                    // name for decoding.
                    contentEncoding = connection.getContentEncoding();
                    if (contentEncoding == null) {
                        contentEncoding = "UTF-8";
                    }
                    result = readStream(is, contentEncoding);
                } catch (Exception e) {
                    Log.e(ConcurServiceHandler.getClsTag(), "Error reading stream for getCardList", e);
                }
            } else {
                // Only non-200 responses go through the shared error logger; the result stays
                // null.
                ServiceRequest.logError(connection, CLS_TAG + ".getCardList");
            }
        } catch (FactoryConfigurationError exc) {
            exc.printStackTrace();
        } catch (IOException exc) {
            exc.printStackTrace();
        } finally {
            // The connection is null when an exception is thrown before openConnection returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

}

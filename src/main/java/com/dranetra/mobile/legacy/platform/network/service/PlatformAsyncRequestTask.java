/*
 * Sends a platform-layer web request. The URL is the configured server address plus the end-point
 * that each subclass supplies. The connection gets XML content headers and, when wanted, the
 * URL-encoded session id. The session manager held in PlatformProperties brackets the run:
 * doInBackground lets it vet the request before the base class sends it, and onPostParse reports
 * completion to it afterwards. Server, user-agent and session values are read from
 * PlatformProperties on each call rather than kept in the task.
 */
package com.dranetra.mobile.legacy.platform.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.Format;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import toothpick.Scope;

/**
 * A Mobile Web Services request of the platform layer: it goes to the end-point of the subclass on
 * the current MWS server with the platform user agent and, unless the subclass says otherwise, the
 * session id; the platform session manager vets it before it is sent and is told when it
 * completed.
 */
public abstract class PlatformAsyncRequestTask extends BaseAsyncRequestTask implements ApplicationScopeDataHanger {

    private static final String CLS_TAG = "PlatformAsyncRequestTask";

    public PlatformAsyncRequestTask(Context context, int requestId, BaseAsyncResultReceiver receiver) {
        super(context, requestId, receiver);
    }

    /**
     * Gets the server-relative URL of the specific service end-point.
     */
    protected abstract String getServiceEndPoint();

    @Override
    protected String getURL() {
        // Returns an empty string when no server address is set, and only the formatted server
        // address when the end-point is empty; both cases are logged rather than thrown.
        StringBuilder url = new StringBuilder();
        String server = PlatformProperties.getServerAddress();
        if (!TextUtils.isEmpty(server)) {
            url.append(Format.formatServerAddress(true, server, getContext()));
            String serviceEndPoint = getServiceEndPoint();
            if (!TextUtils.isEmpty(serviceEndPoint)) {
                // Adds a separator only when the end-point lacks one: "rpc/list" becomes
                // "<server>/rpc/list", while "/rpc/list" is appended as is, so this step never
                // adds a second slash.
                if (serviceEndPoint.charAt(0) != '/') {
                    url.append('/');
                }
                url.append(serviceEndPoint);
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".getURL: service end-point is not set.");
            }
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".getURL: server address is not set.");
        }
        return url.toString();
    }

    @Override
    protected String getUserAgent() {
        return PlatformProperties.getUserAgent();
    }

    @Override
    protected void configureConnection(HttpURLConnection connection) {
        // The base setup runs first, so these headers are applied on top of whatever it sets.
        super.configureConnection(connection);
        connection.setRequestProperty("Content-Type", "text/xml");
        connection.setRequestProperty("Connection", "close");
        // The header is sent only if the subclass keeps requiresSessionId true and a non-empty
        // session id is stored; otherwise the request goes out without it.
        if (requiresSessionId()) {
            String sessionId = PlatformProperties.getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                try {
                    // Every Java platform must support UTF-8, so the catch below is not expected
                    // to run in practice.
                    connection.addRequestProperty("X-SessionID", URLEncoder.encode(sessionId, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".configureConnection: ", e);
                }
            }
        }
    }

    /**
     * Whether this request sends the session id.
     */
    protected boolean requiresSessionId() {
        return true;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        PlatformManager sessionManager = PlatformProperties.getPlatformSessionManager();
        if (sessionManager != null) {
            // The flag is read from resultData right after the manager is handed it, so the
            // manager's verdict must be in resultData by the time onRequestStarted returns.
            int status = sessionManager.onRequestStarted(getContext(), this, resultData);
            if (resultData.getBoolean(MWSPlatformManager.REAUTHENTICATION_NEEDED_KEY, false)) {
                Log.e("CNQR.PLATFORM", getClass().getSimpleName() + " request stopped: the session is not valid.");
                // A stopped request never reports success: RESULT_OK becomes RESULT_ERROR, any
                // other status is passed on unchanged, and the base request is never sent.
                return status == RESULT_OK ? RESULT_ERROR : status;
            }
        }
        return super.doInBackground(params);
    }

    @Override
    protected int onPostParse() {
        PlatformManager sessionManager = PlatformProperties.getPlatformSessionManager();
        if (sessionManager != null) {
            sessionManager.onRequestCompleted(getContext(), this);
        }
        // Always RESULT_OK, whether or not a manager was there to notify.
        return RESULT_OK;
    }

    /**
     * Whether a user is signed in in the given scope.
     */
    protected boolean isAuthenticated(Scope scope) {
        // False for a null scope, without consulting AuthenticationService.
        return scope != null && scope.getInstance(AuthenticationService.class).isAuthenticated();
    }

    /**
     * The id of the signed-in user.
     */
    protected String getUserId() {
        Scope scope = getScope();
        // Null when there is no scope; otherwise the id comes from the ProfileService instance
        // that the scope holds.
        return scope != null ? scope.getInstance(ProfileService.class).getUser().getUserId() : null;
    }
}

/*
 * Answers ExpenseItProperties queries by reading injected services on every call. The session id
 * and access token come from the auth service manager, the user agent and gateway address from the
 * environment manager, the logging switch from the shared Log utility, and the user flag from
 * preferences. Nothing is cached, so each call reflects the services' current state.
 */
package com.dranetra.mobile.expense.network.configuration;

import android.app.Application;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExpenseItPropertiesImpl implements ExpenseItProperties {

    @Inject
    protected AuthServiceManager authServiceManager;
    @Inject
    protected ConcurEnvironmentManager environmentManager;
    @Inject
    protected ExpensePreferences expensePreferences;
    @Inject
    protected Application application;

    @Override
    public String getSessionId() {
        return authServiceManager.getSessionId();
    }

    @Override
    public String getUserAgent() {
        return environmentManager.getUserAgent();
    }

    @Override
    public String getServerAddress() {
        // A null gateway URL becomes an empty string, so this method never returns null.
        URL url = environmentManager.getCurrentApiGatewayBaseUrl();
        return url == null ? "" : url.toString();
    }

    @Override
    public String getJwtToken() {
        return authServiceManager.getJWTAccessToken();
    }

    @Override
    public boolean isLoggingEnabled() {
        return Log.shouldLog();
    }

    @Override
    public boolean isLoggedIntoExpenseIt() {
        return expensePreferences.isExpenseItUser();
    }
}

package com.dranetra.mobile.expense.network.expenseit.login;

import android.text.TextUtils;

import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.expenseit.callback.LogoutCallBack;
import com.dranetra.mobile.expense.network.expenseit.model.AccessTokenRequest;
import com.dranetra.mobile.expense.network.expenseit.model.ExpenseItLoginResult;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs the user in to and out of ExpenseIt with the Concur JWT token. The injected fields are null
 * until the member injector runs, which happens after the constructor.
 */
public class ExpenseItAuthentication {

    private static final String CLS_TAG = "ExpenseItAuthentication";

    @Inject
    ExpenseItProperties properties;

    @Inject
    ExpensePreferences expensePreferences;

    @Inject
    LogoutCallBack logoutCallBack;

    private final ExpenseItLoginApi loginApi;

    /**
     * Records whether the login gave a token; used when the caller passes no callback of its own.
     */
    private final Callback<ExpenseItLoginResult> loginCallback = new Callback<ExpenseItLoginResult>() {
        @Override
        public void onResponse(Call<ExpenseItLoginResult> call, Response<ExpenseItLoginResult> response) {
            boolean isSuccess = response != null && response.code() == 200 && response.body() != null
                    && response.body().getToken() != null;
            Log.d(CLS_TAG, "login finished, success: " + isSuccess);
            expensePreferences.setExpenseItEnabledForProUser(isSuccess);
        }

        @Override
        public void onFailure(Call<ExpenseItLoginResult> call, Throwable t) {
            Log.e(CLS_TAG, "login failed", t);
            expensePreferences.setExpenseItEnabledForProUser(false);
        }
    };

    public ExpenseItAuthentication(RetrofitProvider retrofitProvider) {
        RetrofitProvider.RetrofitConfiguration httpClientConfiguration = new RetrofitProvider.RetrofitConfiguration();
        if (Log.shouldLog()) {
            httpClientConfiguration.enableLogging();
        }
        loginApi = retrofitProvider.createApiGatewayRetrofitService(ExpenseItLoginApi.class, httpClientConfiguration);
    }

    /**
     * The login call for the current JWT token, or null when there is no JWT token yet.
     */
    public Call<ExpenseItLoginResult> login() {
        String jwtToken = properties.getJwtToken();
        if (TextUtils.isEmpty(jwtToken)) {
            return null;
        }
        AccessTokenRequest request = new AccessTokenRequest();
        request.setConcurToken(jwtToken);
        request.setSessionId(properties.getSessionId());
        return loginApi.postAccessToken(request);
    }

    /**
     * Logs in unless the user is already logged in to ExpenseIt.
     */
    public void tryLogin() {
        tryLogin(null);
    }

    /**
     * Logs in unless the user is already logged in to ExpenseIt; a null callback records the
     * outcome in the preferences only.
     */
    public void tryLogin(Callback<ExpenseItLoginResult> callback) {
        if (properties.isLoggedIntoExpenseIt()) {
            Log.d(CLS_TAG, "tryLogin: already logged in");
            return;
        }
        forceLogin(callback);
    }

    /**
     * Logs in whatever the current state, e.g. after the Concur session was re-authenticated.
     */
    public void forceLogin() {
        forceLogin(null);
    }

    private void forceLogin(Callback<ExpenseItLoginResult> callback) {
        Callback<ExpenseItLoginResult> loginResultCallback = callback != null ? callback : loginCallback;
        Call<ExpenseItLoginResult> loginCall = login();
        if (loginCall == null) {
            loginResultCallback.onFailure(null, new RuntimeException("Missing JWT token!"));
        } else {
            loginCall.enqueue(loginResultCallback);
        }
    }

    /**
     * Deletes the ExpenseIt access token; the local login info is cleared whether or not the call
     * succeeds.
     */
    public void logout() {
        loginApi.deleteAccessToken().enqueue(logoutCallBack);
    }
}

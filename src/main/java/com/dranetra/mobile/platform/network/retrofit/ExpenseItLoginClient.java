/*
 * Logs the app in and out of ExpenseIt and backs off after a failed login. The constructor
 * resolves the authentication service, API client and shared properties from the application's
 * Toothpick scope. loginToExpenseItApi first asks shouldSkipLogin, which reads the logged-in flag
 * and the last response code and time that ExpenseItLoginCallback stores in default
 * SharedPreferences. If it does not skip, it enqueues the login call with that callback. logout
 * removes those same keys, so the next shouldSkipLogin returns false.
 */
package com.dranetra.mobile.platform.network.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.expense.network.ExpenseItProperties;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication;
import com.dranetra.mobile.expense.network.expenseit.model.ExpenseItLoginResult;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.platform.network.retrofit.callback.ExpenseItLoginCallback;

import retrofit2.Call;

import toothpick.Scope;
import toothpick.Toothpick;

public class ExpenseItLoginClient {
    private Context mAppContext;
    private ExpenseItAuthentication mAuthentication;
    private SharedPreferences mPrefs;
    private CmApiClient mApiClient;
    private ExpenseItProperties mExpenseItProperties;

    public ExpenseItLoginClient(Context context) {
        // The application context is kept so the client does not hold on to a caller's Activity.
        this.mAppContext = context.getApplicationContext();
        this.mPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        Scope scope = Toothpick.openScope(mAppContext);
        mAuthentication = scope.getInstance(ExpenseItAuthentication.class);
        mApiClient = scope.getInstance(CmApiClient.class);
        mExpenseItProperties = scope.getInstance(ExpenseItProperties.class);
    }

    public void logout() {
        // Server-side tokens are deleted only when a local access token exists, but the preference
        // cleanup below runs either way.
        if (!TextUtils.isEmpty(mExpenseItProperties.getAccessToken())) {
            mApiClient.deletePushTokensMe();
            mApiClient.deleteAccessToken();
        }
        mPrefs.edit()
            .remove("expenseit_access_token_last_time")
            .remove("expenseit_access_token_last_reponse_code")
            .remove("pref_expenseit_enabled_for_pro_user")
            .remove("pref_user_logged_in_expense_it")
            .apply();
        ConfigUtil.removeExpenseItLoginInfo(this.mAppContext);
        mExpenseItProperties.setAccessToken(null);
    }

    public void loginToExpenseItApi(BaseAsyncResultReceiver receiver) {
        if(shouldSkipLogin()){
            Log.d("ExpenseItLoginClient", "skipping login");
            // A skipped login sends result code 0 with an empty Bundle and makes no request.
            receiver.send(0, new Bundle());
        } else {
            ExpenseItLoginCallback callback = new ExpenseItLoginCallback(mAppContext, receiver);
            Call<ExpenseItLoginResult> loginCall = mAuthentication.login();
            if(loginCall == null){
                // With no call to enqueue, the failure goes straight into the callback. The
                // receiver still gets -1 and the stored login state is reset, all on the calling
                // thread.
                callback.onFailure(null, new RuntimeException("Missing JTW token!") );
            } else {
                loginCall.enqueue(callback);
            }
        }
    }

    public boolean shouldSkipLogin() {
        boolean skip;
        if (mPrefs.getBoolean("pref_user_logged_in_expense_it", false)) {
            Log.d("ExpenseItLoginClient","shouldSkipLogin - yes because already logged in");
            return true;
        }
        // With nothing recorded, the default code 200 fails the != 200 test, so there is no skip.
        // Example: a code of 401 stored 2 hours ago gives 7,200,000 < 86,400,000 and skips. Stored
        // 25 hours ago, it does not skip.
        int lastResponseCode = mPrefs.getInt("expenseit_access_token_last_reponse_code", 200);
        long lastTime = mPrefs.getLong("expenseit_access_token_last_time", System.currentTimeMillis());
        long timeSinceLastError = System.currentTimeMillis() - lastTime;
        // skip only while a failed login is less than a day old
        skip = timeSinceLastError < 86400000L &&  200 != lastResponseCode;
        Log.d("ExpenseItLoginClient","shouldSkipLogin -> shouldSkipDueToTime:" + skip +  " lastResponseCode: " + lastResponseCode);
        return skip;
    }
}

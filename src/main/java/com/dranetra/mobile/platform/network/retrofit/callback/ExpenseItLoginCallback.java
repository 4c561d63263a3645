/*
 * Handles the result of the ExpenseIt login request and stores the outcome. onResponse counts a
 * login as successful only for HTTP 200 with a body carrying a token, and it records the response
 * code and time for back-off. Both onResponse and onFailure then go through
 * postCallExpenseItPreferencesUpdate. That method stores the token, or null, in ConfigUtil and in
 * the shared properties singleton, and sets the logged-in flags. Last, it signals the receiver
 * with 0 on success or -1 on failure.
 */
package com.dranetra.mobile.platform.network.retrofit.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.expense.network.ExpenseItPropertiesImpl;
import com.dranetra.mobile.expense.network.expenseit.model.ExpenseItLoginResult;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseItLoginCallback implements Callback<ExpenseItLoginResult> {

    private Context applicationContext;
    private SharedPreferences prefs;
    private BaseAsyncResultReceiver receiver;

    public ExpenseItLoginCallback(Context applicationContext, BaseAsyncResultReceiver receiver) {
        this.applicationContext = applicationContext;
        this.receiver = receiver;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
    }

    @Override
    public void onResponse(Call<ExpenseItLoginResult> call, Response<ExpenseItLoginResult> response) {
        String loginToken = null;
        boolean isSuccess = false;

        // A null response counts as a failure but leaves the stored code and time untouched, so it
        // starts no back-off.
        if(response == null){
            Log.w("ExpenseItLoginCallback", "onResponse: with empty response!");
            postCallExpenseItPreferencesUpdate(loginToken,false);
        } else {
            if (response.code() == 200 && response.body() != null && response.body().getToken() != null) {
                loginToken = response.body().getToken();
                isSuccess = true;
                Log.d("ExpenseItLoginCallback", "onResponse: Login success");
            } else {
                Log.e("ExpenseItLoginCallback", "onResponse: Login failed. ResultCode:" + response.code() + " ErrorMessage:" + response.message());
            }
            // This runs for every non-null response, success included. Storing 200 keeps
            // shouldSkipLogin from backing off, while a stored 503, for example, blocks new
            // attempts for a day.
            setLastLoginResult(response.code(), System.currentTimeMillis());
            postCallExpenseItPreferencesUpdate(loginToken,isSuccess);
        }
    }

    @Override
    public void onFailure(Call<ExpenseItLoginResult> call, Throwable t) {
        Log.e("ExpenseItLoginCallback", "onFailure: ", t);
        // Transport failures record no response code or time, so the next login attempt is not
        // delayed.
        postCallExpenseItPreferencesUpdate(null,false);
    }

    public void setLastLoginResult(int responseCode, long timeMiliseconds) {
        // commit() writes synchronously, so both values are stored before this method returns.
        prefs.edit()
                .putInt("expenseit_access_token_last_reponse_code", responseCode)
                .putLong("expenseit_access_token_last_time", timeMiliseconds)
                .commit();
        Log.d("ExpenseItLoginCallback", "setLastLoginResult: responseCode:" + responseCode + "  timeInMilis:" + timeMiliseconds);
    }

    private void postCallExpenseItPreferencesUpdate(String loginToken, boolean isSuccess) {
        // An empty token is turned into null, so ConfigUtil and the properties see a single "no
        // token" value.
        if (TextUtils.isEmpty(loginToken)) {
            loginToken = null;
        }
        ConfigUtil.updateExpenseItLoginInfo(applicationContext, loginToken);

        //Update global props obj
        ExpenseItPropertiesImpl.getInstance().setAccessToken(loginToken);

        prefs.edit()
                .putBoolean("pref_expenseit_enabled_for_pro_user", isSuccess)
                .putBoolean("pref_user_logged_in_expense_it", isSuccess)
                .commit();

        // The toggle is written only when absent, so a later login result never overwrites an
        // existing toggle value.
        if (!prefs.contains("pref_expenseit_toggle")) {
            /*
             * if this is the first time the preference is being set (user just logged in)
             * turn on the toggle if ExpenseIt is enabled for the user
             * turn off the toggle if ExpenseIt is not enabled for the user
             */
            prefs.edit().putBoolean("pref_expenseit_toggle", isSuccess).commit();
        }

        // The preferences are committed before this send, so a receiver that reads them sees the
        // new values.
        receiver.send(isSuccess ? 0 : -1, new Bundle());
    }


}

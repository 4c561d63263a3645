/*
 * Retrofit callback for a request with no response body that clears the local ExpenseIt flag
 * whatever the outcome: a response and a transport failure both end in localLogout.
 * expensePreferences must be injected before either method runs, since localLogout dereferences
 * it.
 */
package com.dranetra.mobile.expense.network.expenseit.callback;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutCallBack implements Callback<Void> {

    @Inject
    ExpensePreferences expensePreferences;

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        Log.d("VoidCallBack", "onResponse Called!");
        // The response is not inspected, so error status codes also lead to a local logout.
        localLogout();
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.e("VoidCallBack", "onResponse failed!" , t);
        localLogout();
    }

    /**
     * Removes stored ExpenseIt login info.
     */
    protected void localLogout() {
        Log.d("VoidCallBack", "localLogout called!");
        expensePreferences.setExpenseItEnabledForProUser(false);
    }
}

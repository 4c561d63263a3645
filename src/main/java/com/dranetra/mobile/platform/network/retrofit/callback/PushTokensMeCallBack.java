/*
 * Retrofit callback for a push-token request that only logs. onResponse fires for any HTTP reply,
 * error statuses included, while onFailure receives network or conversion errors.
 */
package com.dranetra.mobile.platform.network.retrofit.callback;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushTokensMeCallBack implements Callback<Void> {

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        Log.d("PushTokensMeCallBack", "onResponse Called!");
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.e("PushTokensMeCallBack", "onResponse failed!", t);
    }
}

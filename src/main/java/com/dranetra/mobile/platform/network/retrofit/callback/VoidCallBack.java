/*
 * Retrofit callback for calls whose result is ignored; it only logs.
 */
package com.dranetra.mobile.platform.network.retrofit.callback;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoidCallBack implements Callback<Void> {

    public VoidCallBack() {
    }

    /**
     * Retrofit also calls this for non-2xx responses, so HTTP errors are logged here too.
     */
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        Log.d("VoidCallBack", "onResponse Called!");
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.e("VoidCallBack", "onResponse failed!", t);
    }
}

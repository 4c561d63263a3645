/*
 * Asks the MWS backend for a car's distance to date, returned as a Long. getSingle picks one of
 * two GET endpoints depending on whether an entry key to exclude is given. It runs the call on the
 * IO scheduler and delivers the result on the main thread.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.config;

import android.content.Context;

import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import toothpick.Toothpick;

public class GetDistanceToDateService {

    public interface Api {

        /**
         * Both overloads build the path from the arguments, so the date string is sent as given
         * and its format is up to the caller.
         */
        @GET("mobile/Expense/DistanceToDate/{carKey}/{date}")
        Single<Response<Long>> getDistanceToDate(@Path("carKey") String carKey,
                                                          @Path("date") String date);

        @GET("mobile/Expense/DistanceToDate/{carKey}/{date}/{excludeRpeKey}")
        Single<Response<Long>> getDistanceToDate(@Path("carKey") String carKey,
                                                          @Path("date") String date,
                                                          @Path("excludeRpeKey") String excludeRpeKey);

    }

    @Inject
    RetrofitProvider retrofitProvider;

    public GetDistanceToDateService(Context context) {
        Toothpick.inject(this, ((BaseApplication) context.getApplicationContext()).getInjectionScope());
    }

    public Single<Response<Long>> getSingle(String carKey, String date, String excludeRpeKey) {
        // A new MWS service is built on each call, unlike the gateway service used for car
        // configs.
        Api api = retrofitProvider.createMWSRetrofitService(Api.class);

        // A null excludeRpeKey selects the two-segment endpoint; any other value is sent as a
        // third path segment.
        if(excludeRpeKey == null) {
            return api.getDistanceToDate(carKey, date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return api.getDistanceToDate(carKey, date, excludeRpeKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}

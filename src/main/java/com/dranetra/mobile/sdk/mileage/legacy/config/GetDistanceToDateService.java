/*
 * Fetches a car's distance to date from the mobile expense service as an RxJava Single. The
 * constructor injects retrofitProvider from the application's scope. getSingle then builds the
 * Retrofit Api and picks one of two endpoints.
 */
package com.dranetra.mobile.sdk.mileage.legacy.config;

import android.content.Context;

import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import toothpick.Toothpick;

public class GetDistanceToDateService {

    @Inject
    RetrofitProvider retrofitProvider;

    /**
     * The application context must be a BaseApplication, or the cast throws. Injection here must
     * finish before getSingle uses retrofitProvider.
     */
    public GetDistanceToDateService(Context context) {
        Toothpick.inject(this, ((BaseApplication) context.getApplicationContext()).getInjectionScope());
    }

    /**
     * A null excludeRpeKey selects the two-segment path; any other value, empty included, is added
     * as a third path segment. The Api is built anew on each call. Work runs on the IO scheduler
     * and results arrive on the main thread.
     */
    public Single<Response<Long>> getSingle(String carId, String date, String excludeRpeKey) {
        Api api = retrofitProvider.createMWSRetrofitService(Api.class);
        Single<Response<Long>> result;

        if (excludeRpeKey == null) {
            result = api.getDistanceToDate(carId, date).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            result = api.getDistanceToDate(carId, date, excludeRpeKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        return result;
    }

    public interface Api {
        @GET("mobile/Expense/DistanceToDate/{carKey}/{date}")
        Single<Response<Long>> getDistanceToDate(@Path(value = "carKey", encoded = false) String carKey, @Path(value = "date", encoded = false) String date);

        @GET("mobile/Expense/DistanceToDate/{carKey}/{date}/{excludeRpeKey}")
        Single<Response<Long>> getDistanceToDate(@Path(value = "carKey", encoded = false) String carKey, @Path(value = "date", encoded = false) String date, @Path(value = "excludeRpeKey", encoded = false) String excludeRpeKey);
    }

}

/*
 * Asks the MWS backend for a car's distance driven up to a given date, returned as a Long. The
 * request can leave out one report entry's distance by passing its key as an extra path segment.
 * The constructor injects the Retrofit provider from the app's Toothpick scope, and getSingle
 * chooses which of the two endpoints to call.
 */
package com.dranetra.mobile.core.expense.mileage.config;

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

	@Inject
	RetrofitProvider retrofitProvider;

	/**
	 * The two overloads differ only by the trailing excludeRpeKey path segment.
	 */
	public interface Api {
		@GET("mobile/Expense/DistanceToDate/{carKey}/{date}")
		Single<Response<Long>> getDistanceToDate(@Path("carKey") String carKey, @Path("date") String date);

		@GET("mobile/Expense/DistanceToDate/{carKey}/{date}/{excludeRpeKey}")
		Single<Response<Long>> getDistanceToDate(@Path("carKey") String carKey, @Path("date") String date, @Path("excludeRpeKey") String excludeRpeKey);
	}

	/**
	 * Requires the context's application to be a BaseApplication; injection fills
	 * retrofitProvider.
	 */
	public GetDistanceToDateService(final Context context) {
		BaseApplication baseApplication = (BaseApplication) context.getApplicationContext();
		Toothpick.inject(this, baseApplication.getInjectionScope());
	}

	/**
	 * The date is passed as a raw path string, so its format is whatever the caller supplies.
	 */
	public Single<Response<Long>> getSingle(final String carKey, final String date, final String excludeRpeKey) {
		final Api mwsService = this.retrofitProvider
				.createMWSRetrofitService(Api.class);
		// Only null selects the shorter URL; an empty string still takes the three-segment form.
		if (excludeRpeKey == null ){
			return mwsService.getDistanceToDate(carKey, date)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread());
		} else {
			return mwsService
					.getDistanceToDate(carKey, date, excludeRpeKey)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread());
		}
	}
}

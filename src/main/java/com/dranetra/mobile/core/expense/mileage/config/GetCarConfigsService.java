/*
 * Fetches the employee's mileage configuration through a GraphQL POST to the "orchestration"
 * gateway endpoint. The query text comes from an Android string resource. The MappingPath
 * annotation picks out the mileageConfig node of the response. The constructor injects the
 * Retrofit provider and Application from the app's Toothpick scope, so getSingle works only on an
 * instance built through that constructor.
 */
package com.dranetra.mobile.core.expense.mileage.config;

import android.app.Application;
import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.MileageConfig;
import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import toothpick.Toothpick;

public class GetCarConfigsService {

	/**
	 * Filled by Toothpick.inject in the constructor; stays null until then.
	 */
	@Inject
	RetrofitProvider retrofitProvider;

	@Inject
	protected Application app;

	public interface Api {
		@POST("orchestration")
		@MappingPath("$.data.employee.mileageConfig")
		Single<Response<MileageConfig>> getCarConfigs(@Body final GraphQLRequest request);
	}

	/**
	 * The context's application must be a BaseApplication, otherwise the cast throws
	 * ClassCastException.
	 */
	public GetCarConfigsService(final Context context){
		BaseApplication baseApplication = (BaseApplication) context.getApplicationContext();
		Toothpick.inject(this, baseApplication.getInjectionScope());
	}

	private RetrofitProvider.RetrofitConfiguration createRetrofitConfiguration() {
		final RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
		// Date fields in the response are parsed with the yyyy-MM-dd pattern.
		config.dateFormat("yyyy-MM-dd");
		return config;
	}

	private GraphQLRequest createRequest() {
		final GraphQLRequest graphQLRequest = new GraphQLRequest();
		graphQLRequest.setQuery(app.getString(R.string.get_car_config));
		return graphQLRequest;
	}

	/**
	 * Builds a new gateway service and request on each call; the request runs on the IO scheduler
	 * and results are delivered on the Android main thread.
	 */
	public Single<Response<MileageConfig>> getSingle() {
		return this.retrofitProvider
				.createApiGatewayRetrofitService(Api.class, createRetrofitConfiguration()).getCarConfigs(createRequest())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
}

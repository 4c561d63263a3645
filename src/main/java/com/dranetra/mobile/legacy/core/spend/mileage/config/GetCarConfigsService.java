/*
 * Fetches the mileage configuration with a GraphQL POST to the API gateway and returns it as a
 * Single. The constructor injects the provider and application from the app's scope. getSingle
 * then builds the Retrofit service, the request carrying the query text from resources, and the
 * threading.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.config;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.legacy.R;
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

    public interface Api {

        /**
         * The reply is typed as MileageConfig, while the annotation names its location inside the
         * GraphQL response.
         */
        @MappingPath("$.data.employee.mileageConfig")
        @POST("orchestration")
        Single<Response<MileageConfig>> getCarConfigs(@Body GraphQLRequest request);
    }

    @Inject
    RetrofitProvider retrofitProvider;

    @Inject
    protected Application app;

    /**
     * Injection needs the application context to be a BaseApplication; otherwise the cast throws
     * ClassCastException.
     */
    public GetCarConfigsService(Context context) {
        Toothpick.inject(this, ((BaseApplication) context.getApplicationContext()).getInjectionScope());
    }

    /**
     * The call runs on the IO scheduler, and its result or error arrives on the Android main
     * thread; each call builds a new service and request.
     */
    public Single<Response<MileageConfig>> getSingle() {
        return retrofitProvider.createApiGatewayRetrofitService(Api.class, createRetrofitConfiguration())
                .getCarConfigs(createRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private GraphQLRequest createRequest() {
        GraphQLRequest request = new GraphQLRequest();
        request.setQuery(app.getString(R.string.get_car_config));
        return request;
    }

    private RetrofitProvider.RetrofitConfiguration createRetrofitConfiguration() {

        RetrofitProvider.RetrofitConfiguration configuration = new RetrofitProvider.RetrofitConfiguration();
        // Dates in the response are parsed as year-month-day strings.
        configuration.dateFormat("yyyy-MM-dd");

        return configuration;
    }
}

/*
 * Builds a Retrofit call that fetches the quick mileage expense list as a GraphQL request.
 * getRouteSourceCall creates an API gateway service with a 15-second network timeout and gives it
 * a request whose query text comes from an app string resource, so both injected fields must be
 * set first.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.orchestration;

import android.app.Application;

import com.dranetra.mobile.platform.R;
import com.dranetra.mobile.platform.expense.quickexpense.QuickExpenseList;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class GetQuickMileageExpenseService {

    RetrofitProvider retrofitProvider;

    Application app;

    public Call<QuickExpenseList> getRouteSourceCall() {
        RetrofitProvider.RetrofitConfiguration retrofitConfiguration = new RetrofitProvider.RetrofitConfiguration()
                .networkTimeout(15, TimeUnit.SECONDS);
        Api service = retrofitProvider.createApiGatewayRetrofitService(
                Api.class, retrofitConfiguration);
        // The Call comes back unexecuted, so the caller chooses whether to run it synchronously or
        // enqueue it.
        return service.getRoute(createRequest());
    }

    private GraphQLRequest createRequest() {
        GraphQLRequest request = new GraphQLRequest();
        request.setQuery(app.getString(R.string.gql_getQuickMileageExpenses));
        return request;
    }
}

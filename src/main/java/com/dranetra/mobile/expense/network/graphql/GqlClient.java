/*
 * Sends the saveQuickExpense GraphQL query to the gateway's orchestration endpoint. The
 * constructor reads the query text from a string resource and takes a RetrofitProvider from the
 * Context's Toothpick scope. postQuickExpense then returns a Retrofit Call wrapping a
 * BaseGqlRequest of that query and the given id; the request is sent only when the caller executes
 * or enqueues it.
 */
package com.dranetra.mobile.expense.network.graphql;

import android.content.Context;

import com.dranetra.mobile.expense.network.R;
import com.dranetra.mobile.platform.network.graphql.BaseGqlRequest;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;

import okhttp3.ResponseBody;

import retrofit2.Call;

import toothpick.Toothpick;

public class GqlClient {

    /**
     * Use to get graphql orchestration service endpoint
     */
    private RetrofitProvider retrofitProvider;

    /**
     * to hold query for save quick expense
     */
    private String postQuery;

    public GqlClient(Context context) {
        postQuery = context.getString(R.string.gql_saveQuickExpense);
        retrofitProvider = getRetrofitProvider(context);
    }

    /**
     * Called from the constructor, so an override runs before a subclass's own fields are
     * initialized.
     */
    protected RetrofitProvider getRetrofitProvider(Context context) {
        return Toothpick.openScope(context)
                        .getInstance(RetrofitProvider.class);
    }

    /**
     * Wrapper around orchestration which only handles quick expense updates.
     */
    public Call<ResponseBody> postQuickExpense(String idValue) {
        OrchestrationApi api;
        // With logging on, the service is built from a configuration that enables it; otherwise
        // the provider's default is used. The service is rebuilt on every call rather than cached.
        if (Log.shouldLog()) {
            RetrofitProvider.RetrofitConfiguration configuration = new RetrofitProvider.RetrofitConfiguration();
            configuration.enableLogging();
            api = retrofitProvider.createApiGatewayRetrofitService(OrchestrationApi.class, configuration);
        }
        else {
            api = retrofitProvider.createApiGatewayRetrofitService(OrchestrationApi.class);
        }
        return api.callOrchestration(new BaseGqlRequest(postQuery, idValue));
    }

}

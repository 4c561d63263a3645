/*
 * Sends the quick-expense GraphQL mutation. The query text is read once from a string resource,
 * and each call wraps the caller's variables in a request body posted through the orchestration
 * service.
 */
package com.dranetra.mobile.platform.network.graphql;

import android.content.Context;

import com.dranetra.mobile.platform.R;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class GqlClient {
    private String query;
    private GqlServiceGenerator generator;

    public GqlClient(Context context) {
        this.query = context.getResources().getString(R.string.gql_saveQuickExpense, "");
        this.generator = new GqlServiceGenerator(context);
    }

    public Call<ResponseBody> saveQuickExpense(String variables) {
        return generator.getService(OrchestrationApi.class).send(new BaseGqlRequest(query, variables));
    }
}

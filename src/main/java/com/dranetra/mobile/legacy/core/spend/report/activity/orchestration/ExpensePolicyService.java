/*
 * Fetches expense policies and sets the missing-receipt affidavit flag on a report expense through
 * GraphQL requests sent over Retrofit. The constructor opens the Toothpick scope for the given
 * context and takes both the Application and the RetrofitProvider from it. Each public call builds
 * a new API service with a 15-second timeout and wraps a query loaded from string resources in a
 * GraphQLRequest. It returns a Single that does its network work on the IO scheduler and delivers
 * on the Android main thread.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity.orchestration;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.core.expense.report.activity.orchestration.ExpensePolicyList;
import com.dranetra.mobile.core.expense.report.activity.orchestration.MissingReceiptAffidavitApi;
import com.dranetra.mobile.platform.R;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider.RetrofitConfiguration;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import toothpick.Scope;
import toothpick.Toothpick;

public class ExpensePolicyService {

    private Context context;
    private RetrofitProvider retrofitProvider;
    private Application app;

    public ExpensePolicyService(Context context) {
        this.context = context;
        this.retrofitProvider = getRetrofitProvider(context);
    }
    
    /**
     * Assigns app as a side effect as well as returning the provider, so it must run in the
     * constructor before either request builder reads app.
     */
    private RetrofitProvider getRetrofitProvider(Context context) {
        Scope scope = Toothpick.openScope(context);
        this.app = scope.getInstance(Application.class);
        return scope.getInstance(RetrofitProvider.class);
    }
    
    public Single<ExpensePolicyList> getExpensePolicies() {
        RetrofitConfiguration retrofitConfiguration = new RetrofitConfiguration()
                .networkTimeout(15, TimeUnit.SECONDS);

        // The API service is created anew on each call rather than kept in a field.
        return this.retrofitProvider.createApiGatewayRetrofitService(MissingReceiptAffidavitApi.class,
                retrofitConfiguration).getExpensePolicies(createGetExpensePoliciesRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ErrorsList> setMissingReceiptAffidavit(String reportId, String expenseId) {
        // Unlike the policy fetch, this configuration also enables logging.
        RetrofitConfiguration retrofitConfiguration = new RetrofitConfiguration()
                .enableLogging()
                .networkTimeout(15, TimeUnit.SECONDS);

        return this.retrofitProvider.createApiGatewayRetrofitService(MissingReceiptAffidavitApi.class,
                retrofitConfiguration).setMissingReceiptAffidavit(createSetMissingReceiptAffidavitRequest(reportId, expenseId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }
    

    private GraphQLRequest createGetExpensePoliciesRequest() {
        GraphQLRequest getExpensePoliciesQuery = new GraphQLRequest();
        // The query text lives in a string resource, so changing the query means editing that
        // resource, not this class.
        getExpensePoliciesQuery.setQuery(this.app.getString(R.string.gql_getEmployeeExpensePolicies));
        return getExpensePoliciesQuery;
    }

    private GraphQLRequest createSetMissingReceiptAffidavitRequest(String reportId, String expenseId) {
        GraphQLRequest setMissingReceiptAffidavitQuery = new GraphQLRequest();
        setMissingReceiptAffidavitQuery.setQuery(this.app.getString(R.string.gql_setMissingReceiptAffidavitFlag));
        // Caller values go to setVariable unchanged, with no check for null or empty IDs.
        setMissingReceiptAffidavitQuery.setVariable("reportId", reportId);
        setMissingReceiptAffidavitQuery.setVariable("expenseId", expenseId);
        return setMissingReceiptAffidavitQuery;
    }
}

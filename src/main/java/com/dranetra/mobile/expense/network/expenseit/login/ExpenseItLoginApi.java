package com.dranetra.mobile.expense.network.expenseit.login;

import com.dranetra.mobile.expense.network.expenseit.model.AccessTokenRequest;
import com.dranetra.mobile.expense.network.expenseit.model.ExpenseItLoginResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

/**
 * ExpenseIt access token endpoints on the API gateway, under the same cm3 path as the ocr_expenses
 * calls: posting the Concur token gets an ExpenseIt access token, deleting it ends the session.
 */
public interface ExpenseItLoginApi {

    @POST("expenseit/cm3/access_tokens")
    Call<ExpenseItLoginResult> postAccessToken(@Body AccessTokenRequest request);

    @DELETE("expenseit/cm3/access_tokens/me")
    Call<Void> deleteAccessToken();
}

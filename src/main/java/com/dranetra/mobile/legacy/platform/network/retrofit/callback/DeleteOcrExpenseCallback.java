/*
 * Turns the result of a receipt-delete request into an ErrorResponse and sends it to an optional
 * result receiver. The ErrorResponse is placed in a Bundle under one fixed key, and a null
 * receiver makes both paths silent.
 */
package com.dranetra.mobile.legacy.platform.network.retrofit.callback;

import android.os.Bundle;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.platform.expenseit.ErrorResponse;
import com.dranetra.mobile.sdk.core.utils.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteOcrExpenseCallback implements Callback<Void> {
    private final BaseAsyncResultReceiver receiver;

    public DeleteOcrExpenseCallback(BaseAsyncResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        ErrorResponse errorResponse = new ErrorResponse();
        // Only status 204 counts as success. Any other code, e.g. 404, copies that code and its
        // message into errorResponse, while a 204 or a null response leaves it unset.
        if (response != null && (response.code() != 204)) {
            errorResponse.setErrorCode(response.code());
            errorResponse.setErrorMessage(response.message());
        }


        Bundle bundle = new Bundle();
        bundle.putSerializable("DELETE_EXPENSEIT_RECEIPT_ASYNC_TASK", errorResponse);
        // The error details travel in the bundle; the result code stays 0 here.
        if (receiver != null) receiver.send(0, bundle);
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.e("DeleteOcrExpenseCllbck", "Failed to call DeleteOcrExpenseCallback!", t);
        ErrorResponse errorResponse = new ErrorResponse();
        // A transport failure has no HTTP status, so it is reported as code 501 with result code
        // -1, unlike the 0 that onResponse always sends.
        errorResponse.setErrorCode(501);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DELETE_EXPENSEIT_RECEIPT_ASYNC_TASK", errorResponse);
        if (receiver != null) receiver.send(-1, bundle);
    }
}

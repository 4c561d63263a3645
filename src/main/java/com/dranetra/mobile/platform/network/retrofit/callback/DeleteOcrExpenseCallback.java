/*
 * Turns the result of a receipt delete request into a Bundle for an optional
 * BaseAsyncResultReceiver. The Bundle holds an ErrorResponse under the
 * DELETE_EXPENSEIT_RECEIPT_ASYNC_TASK key, and that ErrorResponse stays empty on success.
 */
package com.dranetra.mobile.platform.network.retrofit.callback;

import android.os.Bundle;

import com.dranetra.mobile.platform.expenseit.ErrorResponse;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.core.utils.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for Ocr Delete Endpoint
 */

public class DeleteOcrExpenseCallback implements Callback<Void> {

    private final BaseAsyncResultReceiver receiver;

    public DeleteOcrExpenseCallback(BaseAsyncResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        ErrorResponse deleteErrorResponse = new ErrorResponse();
        // Only 204 No Content counts as success. Any other code, for example 404, is copied into
        // the error object together with the HTTP message.
        if (response != null && response.code() != 204) {
            deleteErrorResponse.setErrorCode(response.code());
            deleteErrorResponse.setErrorMessage(response.message());
        }

        Bundle resultData = new Bundle();
        resultData.putSerializable(
                "DELETE_EXPENSEIT_RECEIPT_ASYNC_TASK",
                deleteErrorResponse);

        if(receiver != null) {
            // Result code 0 is sent for every HTTP response, so receivers must read the
            // ErrorResponse to tell success from failure.
            receiver.send(0, resultData);
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.e("DeleteOcrExpenseCllbck", "Failed to call DeleteOcrExpenseCallback!", t);
        ErrorResponse error = new ErrorResponse();
        // A transport failure has no HTTP code, so 501 is set as the error code and the result
        // code is -1.
        error.setErrorCode(501);

        Bundle data = new Bundle();
        data.putSerializable("DELETE_EXPENSEIT_RECEIPT_ASYNC_TASK", error);
        if(receiver != null) {
            receiver.send(-1, data);
        }
    }
}

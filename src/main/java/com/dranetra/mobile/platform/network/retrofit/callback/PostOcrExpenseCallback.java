/*
 * Reports the outcome of creating an OCR expense to a receiver. The offline expense id is always
 * included so the caller can match the result. On success it also adds the server's expense id and
 * eta from the response map.
 */
package com.dranetra.mobile.platform.network.retrofit.callback;

import android.os.Bundle;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostOcrExpenseCallback implements Callback<Map<String, Long>> {
    final BaseAsyncResultReceiver receiver;

    final long offlineId;

    public PostOcrExpenseCallback(BaseAsyncResultReceiver receiver, long offlineId) {
        this.receiver = receiver;
        this.offlineId = offlineId;
    }

    @Override
    public void onResponse(Call<Map<String, Long>> call, Response<Map<String, Long>> response) {

        int resultCode;

        Bundle extras = new Bundle();

        resultCode = 0;
        extras.putLong("OFFLINE_EXPENSE_ID", offlineId);

        // a missing response or an error body means the expense was not created
        if ((response != null && response.errorBody() != null)
                || response == null) {
            resultCode = -1;
            receiver.send(resultCode, extras);
            return;
        }

        // A successful response with a null body still sends 0, carrying only the offline id.
        Map<String, Long> jsonObject = response.body();

        if (jsonObject != null) {
            extras.putLong("ONLINE_EXPENSE_ID", jsonObject.get("expense_id"));
            extras.putLong("eta", jsonObject.get("eta"));
        }
        receiver.send(resultCode, extras);
    }

    @Override
    public void onFailure(Call<Map<String, Long>> call, Throwable t) {
        Log.e("PostOcrExpenseCallback", "Failed to create ocr_expense", t);
        // Network errors send the same -1 code and offline-id-only Bundle as an HTTP error
        // response.
        int resultCode = -1;
        Bundle extras = new Bundle();
        extras.putLong("OFFLINE_EXPENSE_ID", offlineId);
        receiver.send(resultCode, extras);
    }
}

/*
 * Handles the response to a request for the user's OCR expenses. A successful list is saved
 * through ExpenseItStorageHelper for that user. An optional receiver is then sent result code 0,
 * or -1 on failure, with an empty Bundle.
 */
package com.dranetra.mobile.platform.network.retrofit.callback;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItStorageHelper;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the request that gets OCR expenses; stores the returned expenses for the user.
 */

public class GetOcrExpensesCallback implements Callback<List<ExpenseItDTO>> {

    private final BaseAsyncResultReceiver receiver;
    private final String userId;
    private final SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZZ", Locale.US);
    private final ExpenseItStorageHelper expenseItStorageHelper;
    public GetOcrExpensesCallback(BaseAsyncResultReceiver receiver, String userId, Context context) {
        this.receiver = receiver;
        this.userId = userId;
        this.expenseItStorageHelper = new ExpenseItStorageHelper(context, userId);
    }

    /**
     * Without a receiver, the expenses are still stored, but no one is notified.
     */
    public GetOcrExpensesCallback(String userId, Context context) {
        this(null,userId, context);
    }

    @Override
    public void onResponse(Call<List<ExpenseItDTO>> call, Response<List<ExpenseItDTO>> response) {
        Bundle resultData = new Bundle();
        // Success needs a non-null response, a non-null body and a 2xx status. Storing runs before
        // the send, so code 0 is only sent after store returns.
        if (response != null && response.body() != null && response.isSuccessful()) {
            this.expenseItStorageHelper.store(response.body());
            send(0, resultData);
        } else {
            send(-1,resultData);
        }
    }

    @Override
    public void onFailure(Call<List<ExpenseItDTO>> call, Throwable t) {
        Log.e("GetOcrExpensesCallback","Failed to get ocr expenses", t);
        send(-1, new Bundle());
    }

    /**
     * Every notification goes through here, so a missing receiver is skipped instead of being
     * dereferenced.
     */
    private void send(int code, Bundle resultData) {
        if(receiver != null) {
            receiver.send(code, resultData);
        }
    }
}

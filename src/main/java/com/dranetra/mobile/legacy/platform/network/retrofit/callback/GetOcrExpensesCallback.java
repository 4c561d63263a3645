/*
 * Handles the response to a request for a user's OCR expenses. On success it stores the returned
 * list through an ExpenseItStorageHelper created for that user, then reports a status to an
 * optional result receiver. The Bundle it sends is always empty, so the status is the only signal:
 * 0 when the list was stored, -1 otherwise.
 */
package com.dranetra.mobile.legacy.platform.network.retrofit.callback;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItStorageHelper;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetOcrExpensesCallback implements Callback<List<ExpenseItDTO>> {
    private final BaseAsyncResultReceiver receiver;
    private final SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZZ", Locale.US);
    private final String userId;
    private final ExpenseItStorageHelper expenseItStorageHelper;

    public GetOcrExpensesCallback(BaseAsyncResultReceiver receiver, String userId, Context context) {
        this.receiver = receiver;
        this.userId = userId;
        this.expenseItStorageHelper = new ExpenseItStorageHelper(context, userId);
    }

    /**
     * Without a receiver, a successful response still stores the expenses; only the notification
     * is skipped.
     */
    public GetOcrExpensesCallback(String userId, Context context) {
        this(null, userId, context);
    }

    @Override
    public void onResponse(Call<List<ExpenseItDTO>> call, Response<List<ExpenseItDTO>> response) {
        Bundle args = new Bundle();
        int resultCode = -1;

        // All three checks must pass before anything is stored. A 500 fails isSuccessful, and a
        // 200 with a null body also keeps resultCode at -1, so nothing is stored in either case.
        if (response != null && response.body() != null && response.isSuccessful()) {
            resultCode = 0;
            List<ExpenseItDTO> expenses = response.body();
            expenseItStorageHelper.store(expenses);
        }

        send(resultCode, args);
    }

    @Override
    public void onFailure(Call<List<ExpenseItDTO>> call, Throwable throwable) {
        Log.e("GetOcrExpensesCallback", "Failed to get ocr expenses", throwable);
        Bundle args = new Bundle();
        send(-1, args);
    }

    private void send(int status, Bundle args) {
        if (receiver != null) receiver.send(status, args);
    }
}

/*
 * Wraps the ExpenseIt API client for receipt work: deleting receipts by OCR id asynchronously, and
 * fetching a receipt image synchronously as bytes or as a decoded Bitmap. Delete outcomes go
 * through DeleteOcrExpenseCallback to a result receiver. Instances come from the Toothpick scope
 * of the application context, which injects apiClient and appContext. getExpenseItReceiptImageSync
 * builds on getExpenseItReceiptImageBytesSync, and both log failures and return null.
 */
package com.dranetra.mobile.legacy.platform.network.retrofit;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.retrofit.callback.DeleteOcrExpenseCallback;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

import org.apache.commons.io.IOUtils;

import toothpick.Toothpick;

@Instrumented
public class CmApiClient {
    @Inject
    public ExpenseItApiClient apiClient;
    @Inject
    public Application appContext;

    /**
     * Because the scope is opened for the application context, every caller shares the same
     * application-level scope, whatever Context it passes.
     */
    public static CmApiClient getInstance(Context context) {
        return Toothpick.openScope(context.getApplicationContext()).getInstance(CmApiClient.class);
    }

    /**
     * A null or empty list returns before any request, so the receiver hears nothing. Otherwise
     * each id gets its own request and callback, so three ids yield three separate sends to the
     * same receiver.
     */
    public void deleteExpenseItReceipt(List<String> expenseItReceiptOcrIds, BaseAsyncResultReceiver receiver) {
        if (expenseItReceiptOcrIds == null || expenseItReceiptOcrIds.isEmpty()) return;

        for (String ocrId : expenseItReceiptOcrIds) {
            apiClient
                    .deleteExpenseItReceipt(ocrId)
                    .enqueue(new DeleteOcrExpenseCallback(receiver));
        }
    }

    public void deleteExpenseItReceipt(String expenseItReceiptOcrId, BaseAsyncResultReceiver receiver) {
        apiClient
                .deleteExpenseItReceipt(expenseItReceiptOcrId)
                .enqueue(new DeleteOcrExpenseCallback(receiver));
    }

    public Bitmap getExpenseItReceiptImageSync(String expenseItReceiptOcrId) {
        byte[] imageBytes = getExpenseItReceiptImageBytesSync(expenseItReceiptOcrId);

        if (imageBytes == null || imageBytes.length < 1) return null;

        Bitmap image = null;
        try {
            image = BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception ex) {
            Log.e("CmApiClient", "Failed to obtain image for expenseId " + expenseItReceiptOcrId, ex);
        }

        return image;
    }

    public byte[] getExpenseItReceiptImageBytesSync(String expenseItReceiptOcrId) {
        byte[] imageBytes = null;
        InputStream inputStream = null;

        try {
            // execute() blocks the calling thread until the response arrives. Only status 200 is
            // read, so any other code, such as 404, leaves the result null.
            Response response = apiClient.getExpenseItImage(expenseItReceiptOcrId).execute();
            if (response.code() == 200) {
                inputStream = response.body().byteStream();
                imageBytes = IOUtils.toByteArray(inputStream);
            }
        } catch (Exception ex) {
            Log.e("CmApiClient", "Failed to obtain image for expenseId " + expenseItReceiptOcrId, ex);
        } finally {
            IOUtils.closeQuietly(inputStream);
        }

        return imageBytes;
    }
}

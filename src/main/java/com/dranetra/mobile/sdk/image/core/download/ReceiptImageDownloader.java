/*
 * Fetches a receipt image in two synchronous network steps. loadFromNetwork first asks the MWS
 * API, through RetrofitProvider, for the image URL that belongs to a receipt id. It then downloads
 * that URL with the base class's HTTP client and returns the body stream. A failure in either step
 * is logged and returns null rather than throwing, and the calling thread blocks while the calls
 * run.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.network.mws.MwsApi;
import com.dranetra.mobile.expense.network.expense.ReceiptUrlReply;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Response;

import toothpick.Toothpick;

@Instrumented
public class ReceiptImageDownloader extends AbstractBaseDownloader {

    private static final String TAG = ReceiptImageDownloader.class.getSimpleName();

    private final RetrofitProvider retrofitProvider;

    @Inject
    ReceiptImageDownloader(RetrofitProvider retrofitProvider, ImageCache cache) {
        super(cache);

        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Used outside injection: it resolves RetrofitProvider from the Toothpick scope keyed by the
     * application context, so that scope must be able to supply one.
     */
    ReceiptImageDownloader(Context context, ImageCache cache) {
        super(cache);
        retrofitProvider = Toothpick.openScope(context.getApplicationContext())
                .getInstance(RetrofitProvider.class);
    }

    @Nullable
    private String getReceiptImageUrl(@NonNull String receiptId) {

        MwsApi mwsApi = retrofitProvider.createMWSRetrofitService(MwsApi.class);

        try {
            // execute() runs on the current thread; I/O and parsing errors are caught below and
            // become null.
            retrofit2.Response<ReceiptUrlReply> response = mwsApi.getReceiptImageUrl(receiptId).execute();
            return getReceiptUrlFromResponse(response);
        } catch (Exception e) {
            Log.e(TAG, "Failed to obtain url for receiptId " + receiptId, e);
            return null;
        }

    }

    @Nullable
    private String getReceiptUrlFromResponse(@Nullable retrofit2.Response<ReceiptUrlReply> response) {
        if (isResponseSuccessful(response)) {
            ReceiptUrlReply receiptUrlReply = response.body();
            // A successful reply whose URL is null or empty is treated the same as having no URL.
            return !TextUtils.isEmpty(receiptUrlReply.getReceiptImageUrl()) ? receiptUrlReply.getReceiptImageUrl() : null;
        }
        return null;
    }

    @Override
    @Nullable
    protected InputStream loadFromNetwork(String url, String resourceId) {

        // resourceId is the receipt id that gets looked up; url is used only in the analytics
        // event below.
        String receiptUrl = getReceiptImageUrl(resourceId);
        if (receiptUrl == null) {
            return null;
        }

        recordCustomEvent(url, receiptUrl, getClass().getName());

        Request request = new Request.Builder().url(receiptUrl).build();

        try {
            okhttp3.Response response = getHttpClient().newCall(request).execute();
            if (isResponseSuccessful(response)) {
                // The response is left open on success, so the caller owns this stream and must
                // close it to release the connection.
                return response.body().byteStream();
            } else {
                Log.w(TAG, "Failed to obtain image. Response message: " + response.message());
                // The response is closed here because this path returns no stream that could close
                // it later.
                response.close();
            }

        } catch (Exception e) {
            Log.e(TAG, "Something went wrong:", e);
        }


        return null;
    }
}

/*
 * Fetches mobile receipt images by id through the MWS Retrofit API. The RetrofitProvider is either
 * passed in or taken from the Toothpick scope of the application context. loadFromNetwork builds
 * the service on each call, runs the request synchronously, and returns the body stream on success
 * or null after logging a failure.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.content.Context;

import com.dranetra.mobile.expense.network.mws.MwsApi;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toothpick.Scope;
import toothpick.Toothpick;

public class SmartExpenseImageDownloader extends BaseDownloader {

    private static final String TAG = SmartExpenseImageDownloader.class.getSimpleName();

    protected RetrofitProvider retrofitProvider;

    public SmartExpenseImageDownloader(RetrofitProvider retrofitProvider, ImageCache imageCache) {
        super(imageCache);
        this.retrofitProvider = retrofitProvider;
    }

    public SmartExpenseImageDownloader(Context context, ImageCache imageCache) {
        super(imageCache);
        // Opens the scope keyed by the application context, so that scope must already provide a
        // RetrofitProvider.
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        this.retrofitProvider = scope.getInstance(RetrofitProvider.class);
    }

    @Override
    protected InputStream loadFromNetwork(String imageKey, String id) {

        MwsApi service = retrofitProvider.createMWSRetrofitService(MwsApi.class);
        try {
            // Exceptions from building or running this request are caught below and turned into a
            // logged null result; service creation on the line above is outside that try.
            Response<ResponseBody> execute = service.getMobileReceiptImage(id).execute();
            if (isResponseSuccessful(execute)) {
                return execute.body().byteStream();
            } else {
                Log.w(TAG, "Failed to obtain image. Response messsage: " + (execute == null ? "no message" : execute.message()));
            }
        } catch (Exception e) {
            Log.e(TAG, "Something went wrong:", e);
        }

        return null;
    }
}

package com.dranetra.mobile.sdk.image.core.download;

import android.content.Context;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;
import com.dranetra.mobile.expense.network.receipt.ReceiptApiClient;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * An implementation of a <code>Downloader</code> for downloading receipt images from the ExpenseIt Server.
 */
public class ExpenseItImageDownloader extends BaseDownloader {

    private static final String TAG = ExpenseItImageDownloader.class.getSimpleName();

    /**
     * This non-standard status code signals that the image is not ready yet. It is logged as a
     * warning rather than an error.
     */
    public static final int TRY_AGAIN_LATER = 420;

    protected ExpenseItApiClient client;

    @Inject
    protected ReceiptApiClient receiptApiClient;

    @Inject
    ExpensePreferences preferences;

    /**
     * Creates an instance of <code>ExpenseItImageDownloader</code> using the provided <code>ExpenseItApiClient</code>.
     *
     * @param cache  an instance of {@link ImageCache}
     * @param client an instance of {@link ExpenseItApiClient}
     */
    public ExpenseItImageDownloader(ExpenseItApiClient client, ImageCache cache) {
        super(cache);
        this.client = client;
    }

    /**
     * Creates an instance of <code>ExpenseItImageDownloader</code> using the context.
     *
     * @param context A <code>Context</code> instance used to resolve injection requirements.
     * @param cache   Cache facility
     */
    public ExpenseItImageDownloader(Context context, ImageCache cache) {
        // This constructor injects preferences and receiptApiClient from the application scope
        // so that loadFromNetwork can use them on an instance built this way.
        super(cache);

        Scope scope = Toothpick.openScope(context.getApplicationContext());
        client = scope.getInstance(ExpenseItApiClient.class);
        Toothpick.inject(this, scope);
    }

    /**
     * Returns null on any failure instead of throwing, which BaseDownloader treats as no image.
     */
    protected InputStream loadFromNetwork(String host, String imageId) {
        InputStream result = null;

        // Download the receipt image data identified by its key; GRDC users go through the receipt API.
        if (preferences.isGRDCUser()) {

            try {
                retrofit2.Response<ResponseBody> response = receiptApiClient.getImageOnlyReceipt(imageId).execute();
                if ((response.body() != null) && response.isSuccessful()) {
                    result = response.body().byteStream();
                } else {
                    // Reached only when the call returns a response. Transport errors go to the
                    // catch block below.
                    Log.e(TAG, TAG + ".loadFromNetwork: getting image for ocr item failed with response code: " + response.code());
                }
            } catch (Exception ex) {
                Log.e(TAG, TAG + ".loadFromNetwork: Server call failed.", ex);
            }

        } else {

            try {

                okhttp3.Response response = client.getExpenseItImage(imageId).execute();

                if (this.isResponseSuccessful(response)) {
                    result = response.body().byteStream();
                } else if (response.code() ==  TRY_AGAIN_LATER) {
                    Log.w(TAG, ".loadFromNetwork: Failed to obtain image. Image is not yet available. Try again later");
                    response.close();
                } else {
                    String responseMsg = response == null ? "no message" : response.message();
                    Log.w(TAG, ".loadFromNetwork: Failed to obtain image. Response messsage: " + responseMsg);
                    response.close();
                }

            } catch (Exception ex) {
                Log.e(TAG, ".loadFromNetwork: Server call failed.", ex);
            }
        }

        return result;
    }
}

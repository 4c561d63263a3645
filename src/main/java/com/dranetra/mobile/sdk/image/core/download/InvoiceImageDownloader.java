/*
 * Downloads invoice images in two requests. getInvoiceImageUrl asks the MwsApi service for the
 * file URL of an invoice, then loadFromNetwork fetches that URL with the shared OkHttp client
 * setup. Every failure is logged and becomes a null stream, which the base load reports as no
 * image.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranetra.mobile.expense.network.mws.InvoiceImageUrlReply;
import com.dranetra.mobile.expense.network.mws.MwsApi;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.InputStream;

import javax.inject.Inject;

@Instrumented
public class InvoiceImageDownloader extends AbstractBaseDownloader {

    private static final String TAG = "InvoiceImageDownloader";

    private final RetrofitProvider retrofitProvider;

    @Inject
    InvoiceImageDownloader(final RetrofitProvider retrofitProvider, final ImageCache imageCache) {
        super(imageCache);
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    protected InputStream loadFromNetwork(@NonNull final String imageSource, @NonNull final String id)
    {
        // An empty URL means the lookup failed or returned nothing, so no event is recorded and no
        // request is made.
        String imageUrl = getInvoiceImageUrl(id);
        if(TextUtils.isEmpty(imageUrl)){
            return null;
        }
        recordCustomEvent(imageSource, imageUrl, getClass().getName());
        okhttp3.Request request = new okhttp3.Request.Builder().url(imageUrl).build();
        try {
            okhttp3.Response response = getHttpClient().newCall(request).execute();
            if (isResponseSuccessful(response)) {
                // The body stays open for the caller, and the base load closes it after caching.
                return response.body().byteStream();
            } else {
                Log.w(TAG, "Failed to obtain image. Response message: " + response.message());
                response.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "Something went wrong:", e);
        }
        return null;
    }

    private String getInvoiceImageUrl(@NonNull String compoundInvoiceId){
        String imageUrl ="";
        final MwsApi mwsApi = retrofitProvider.createMWSRetrofitService(MwsApi.class);
        try {
            // Example: "inv42___emp7" splits into invoice id "inv42" and employee id "emp7". Any
            // other number of parts leaves both ids empty, and the request still goes out with
            // them.
            String[] invoiceIdArr = compoundInvoiceId.split("___");
            String invoiceId="";
            String employeeId="";
            if(invoiceIdArr.length == 2){
                invoiceId = invoiceIdArr[0];
                employeeId = invoiceIdArr[1];
            }
            // execute() blocks until the reply arrives, and network or parsing errors land in the
            // catch below.
            retrofit2.Response<InvoiceImageUrlReply> imageUrlReplyResponse = mwsApi.getInvoiceImageUrl(invoiceId, employeeId).execute();
            if (isResponseSuccessful(imageUrlReplyResponse)) {
                InvoiceImageUrlReply invoiceImageUrlReply = imageUrlReplyResponse.body();
                // Keeps the empty default when the reply has no file URL.
                if(!TextUtils.isEmpty(invoiceImageUrlReply.getFileURL())) {
                    imageUrl = invoiceImageUrlReply.getFileURL();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to obtain url for compountInvoiceId " + compoundInvoiceId, e);
        }
        return imageUrl;
    }
}

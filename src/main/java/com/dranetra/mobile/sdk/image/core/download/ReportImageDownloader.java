/*
 * Fetches a report image in two synchronous network steps. loadFromNetwork asks the MWS API for
 * the PDF URL that matches a compound report id. It then downloads that URL with the base class's
 * HTTP client and returns the body stream. Failures are logged: getReportImageUrl reports them as
 * an empty string, and loadFromNetwork as null.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.network.mws.MwsApi;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.InputStream;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Response;

@Instrumented
public class ReportImageDownloader extends AbstractBaseDownloader {

    private static final String TAG = ReportImageDownloader.class.getSimpleName();

    private final RetrofitProvider retrofitProvider;
    /**
     * This is the key read from the reply map to get the download URL.
     */
    private static final String PDF_URL = "pdfURL";

    @Inject
    ReportImageDownloader(RetrofitProvider retrofitProvider, ImageCache cache) {
        super(cache);
        this.retrofitProvider = retrofitProvider;
    }

    @NonNull
    public String getReportImageUrl(@NonNull String compoundReportId) {

        // This uses the GSON-backed MWS service, so the reply body can be read as a map of
        // strings.
        MwsApi mwsApi = retrofitProvider.createMWSGSONRetrofitService(MwsApi.class);

        try {
            String reportId = "";
            String reportURI = "";

            // The id holds two values joined by three underscores; for example, "R7___/r/7" gives
            // reportId "R7" and reportURI "/r/7". With any other number of parts, both values stay
            // empty and the request is still sent. "R7___" is one such case, because split drops
            // the trailing empty part.
            String[] items = compoundReportId.split("___");
            if (items.length == 2) {
                reportId = items[0];
                reportURI = items[1];
            }

            retrofit2.Response<Map<String, String>> response = mwsApi.getReportImageUrl(reportId, reportURI).execute();
            if (isResponseSuccessful(response)) {
                Map<String, String> pdfUrlMap = response.body();

                // Only a non-empty pdfURL entry is returned; a null body or a missing key gives
                // the empty string.
                return pdfUrlMap != null && !TextUtils.isEmpty(pdfUrlMap.get(PDF_URL)) ? pdfUrlMap.get(PDF_URL) : "";
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to obtain url for compountReportId " + compoundReportId, e);
        }

        return "";
    }

    @Override
    @Nullable
    protected InputStream loadFromNetwork(String url, String resourceId) {

        String reportUrl = getReportImageUrl(resourceId);
        // getReportImageUrl signals "no URL" with an empty string, not null, so emptiness is what
        // gets checked here.
        if (TextUtils.isEmpty(reportUrl)) {
            return null;
        }

        recordCustomEvent(url, reportUrl, getClass().getName());

        Request request = new Request.Builder().url(reportUrl).build();

        try {
            okhttp3.Response response = getHttpClient().newCall(request).execute();
            if (isResponseSuccessful(response)) {
                // The response is left open on success, so the caller owns this stream and must
                // close it.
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

/*
 * Downloads images whose identifier is itself a URL. load replaces the base URI parsing with
 * IdentifierProvider, which turns the URI into an Item holding the id, cache key and page, always
 * under the OTHER source. loadFromNetwork then fetches that id directly with OkHttp.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.sdk.image.ui.model.Item;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.Request;

@Instrumented
public class OtherImageDownloader extends AbstractBaseDownloader {

    private static final String TAG = "OtherImageDownloader";

    private final IdentifierProvider identifierProvider;

    @Inject
    public OtherImageDownloader(final ImageCache imageCache, final IdentifierProvider identifierProvider) {
        super(imageCache);
        this.identifierProvider = identifierProvider;
    }

    @Override
    public Response load(@NonNull final Uri uri, final int networkPolicy) throws IOException {
        final Item item = identifierProvider.getItemFromUri(uri);
        // The item id is what the base load passes on to loadFromNetwork, where it is used as the
        // request URL.
        return load(item.getId(), ImageSource.OTHER.toString(), item.getLocalId(), item.getPageNum(), networkPolicy);
    }

    @Override
    @Nullable
    protected InputStream loadFromNetwork(@NonNull final String imageSource, @NonNull final String url) {
        try {
            // Because the request is built first, a malformed URL throws here, is caught below and
            // skips the analytics event.
            final Request request = new okhttp3.Request.Builder().url(url).build();
            recordCustomEvent(imageSource, url, getClass().getName());
            final okhttp3.Response response = getHttpClient().newCall(request).execute();
            if (isResponseSuccessful(response)) {
                // Left open for the base load, which closes it after caching.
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
}

/*
 * Serves Picasso image requests by checking ImageCache first and falling back to a network fetch
 * that subclasses supply through loadFromNetwork. load(Uri) turns the URI into an id, a source and
 * a cache key. The second load reads the cache when the policy allows; otherwise it downloads,
 * stores and rereads, so both paths return a stream from the cache. Subclasses share the client
 * setup, response checks and analytics event defined here.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.tls.TLSCompat;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.FileCache;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class AbstractBaseDownloader implements Downloader {

    private static final long TIMEOUT = 30;

    /**
     * Set by field injection after the constructor, and it must be set before recordCustomEvent
     * runs.
     */
    @Inject
    protected ErrorTracker errorTracker;

    protected final @NonNull ImageCache imageCache;

    public AbstractBaseDownloader(final @NonNull ImageCache imageCache) {
        this.imageCache = imageCache;
    }

    @Override
    public @Nullable Response load(@NonNull final Uri uri, final int networkPolicy) throws IOException {
        final String host = uri.getHost();
        final String lastPathSegment = uri.getLastPathSegment();
        if (host != null && lastPathSegment != null) {
            final String queryParamLocalId = uri.getQueryParameter("localId");
            final String localId = queryParamLocalId == null ? lastPathSegment : queryParamLocalId;
            final String pageNumStr = uri.getQueryParameter("pageNum");
            final int pageNum = TextUtils.isEmpty(pageNumStr) ? 0 : Integer.parseInt(pageNumStr);
            return load(lastPathSegment, host, localId, pageNum, networkPolicy);
        }
        return null;
    }

    @Nullable
    protected Response load(@NonNull final String id, @NonNull final String imageSource, @NonNull final String localId,
                            final int pageNum, final int networkPolicy)
            throws IOException {
        FileCache.StreamWithLength streamWithLength = null;
        // Picasso's policy skips this read when NO_CACHE is set, but a download below is still
        // written to the cache.
        if (NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
            streamWithLength = imageCache.getStream(localId, imageSource, pageNum);
        }

        if (streamWithLength == null) {
            // try-with-resources closes the network stream after putImage returns, so subclasses
            // may hand back a raw response body.
            try (final InputStream loadedImage = loadFromNetwork(imageSource, id)) {
                if (loadedImage != null) {
                    imageCache.putImage(localId, imageSource, pageNum, loadedImage);
                    // Rereads the stored copy so the Response gets its stream and length from the
                    // cache rather than from the network stream, which closes on leaving the
                    // block.
                    streamWithLength = imageCache.getStream(localId, imageSource, pageNum);
                }
            }
        }

        // Cache hits and fresh downloads both pass false as Picasso's cache flag.
        return streamWithLength != null
                ? new Response(streamWithLength.stream, false, streamWithLength.length)
                : null;
    }

    @Override
    public void shutdown() {
    }

    @Nullable
    protected abstract InputStream loadFromNetwork(@NonNull String imageSource, @NonNull String identifier)
            throws IOException;

    /**
     * True only for a non-null response with a 2xx status and a body.
     */
    boolean isResponseSuccessful(okhttp3.Response response) {
        return response != null && response.isSuccessful() && response.body() != null;
    }

    boolean isResponseSuccessful(retrofit2.Response response) {
        return response != null && response.isSuccessful() && response.body() != null;
    }

    /**
     * Builds a new client on each call with 30-second timeouts and OkHttp's own cache turned off,
     * so caching goes only through ImageCache.
     */
    OkHttpClient getHttpClient() {
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .cache(null);
        TLSCompat.configureOkHttpClient(httpClientBuilder);

        // enable logging of request and response when we want verbose output
        if (Log.shouldLog()) {
            final HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addNetworkInterceptor(logging);
        }

        return httpClientBuilder.build();
    }

    protected void recordCustomEvent(final String imageSource, final String url, final String downloaderName) {
        final Map<String, String> attributes = new HashMap<>();
        attributes.put("ImageSource", imageSource);
        attributes.put("URL", url);
        attributes.put("DownloaderName", downloaderName);
        errorTracker.recordCustomEvent("ImageSdkDownloader", attributes);
    }
}

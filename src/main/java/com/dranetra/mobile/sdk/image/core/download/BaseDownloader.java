package com.dranetra.mobile.sdk.image.core.download;

import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.network.tls.TLSCompat;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.FileCache;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * An abstract class providing a basic implementation of a <code>Downloader</code> for downloading receipt images.
 * <p>
 * This is a basic retrieval strategy that loads an image from the disk cache (if access to it is enabled) otherwise
 * downloads and stores the image. If access to the disk cache is enabled; when not present in the cache, the image is
 * first downloaded and then read from the cache.
 */
public abstract class BaseDownloader implements Downloader {

    private static final long TIMEOUT = 30; // sec

    protected final ImageCache imageCache;

    public BaseDownloader(ImageCache imageCache) {
        super();
        this.imageCache = imageCache;
    }

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        Response response = null;
        String host = uri.getHost();
        String imageId = uri.getLastPathSegment();

        if (host != null && imageId != null) {
            // in the event that it's a OCR image, we pass the ExpenseIt ID as a query parameter
            // so that the image can be stored (possibly also retrieved) using the correct imageId
            String imageIdParam = uri.getQueryParameter("localId");
            // localId, if present, overrides the path segment for cache keys only. The network
            // fetch still uses imageId.
            String cacheId = imageIdParam != null ? imageIdParam : imageId;
            String pageNumberString = uri.getQueryParameter("pageNum");
            int pageNumber = TextUtils.isEmpty(pageNumberString) ?
                    0 : Integer.parseInt(pageNumberString);
            response = load(imageId, host, cacheId, pageNumber, networkPolicy);
        }

        return response;
    }

    protected abstract InputStream loadFromNetwork(String host, String imageId) throws IOException;

    /**
     * The response is always read from the disk cache, even right after a network download. That
     * keeps a single stream and length source. A null return means neither the cache nor the
     * network produced the image.
     */
    protected Response load(String imageId, String host, String cacheId, int pageNumber, int networkPolicy) throws IOException {
        FileCache.StreamWithLength result = null;

        if (NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
            result = imageCache.getStream(cacheId, host, pageNumber);
        }

        if (result == null) {
            // The try-with-resources closes the network stream after the cache has copied it. A
            // null stream leaves the result null.
            try (InputStream in = loadFromNetwork(host, imageId)) {
                if (in != null) {
                    imageCache.putImage(cacheId, host, pageNumber, in);
                    result = imageCache.getStream(cacheId, host, pageNumber);
                }
            }
        }

        Response responseResult = null;

        if (result != null) {
            // The flag is false because the bytes are served from the disk cache stream.
            responseResult = new Response(result.stream, false, result.length);
        }

        return responseResult;
    }

    protected OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .cache(null);

        // Applied before the logging interceptor, so the TLS setup is part of every client this
        // builds.
        TLSCompat.configureOkHttpClient(builder);

        if (Log.shouldLog()) {
            // BODY level logs full image payloads, so it is gated on Log.shouldLog().
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addNetworkInterceptor(loggingInterceptor);
        }

        return builder.build();
    }

    @Override
    public void shutdown() {
        // nothing to release
    }

    protected boolean isResponseSuccessful(okhttp3.Response response) {
        return (response != null) && response.isSuccessful() && (response.body() != null);
    }

    protected boolean isResponseSuccessful(retrofit2.Response response) {
        return (response != null) && response.isSuccessful() && (response.body() != null);
    }
}

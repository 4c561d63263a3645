/*
 * Serves image loads from an ImageCache before going to the network. load takes the id from the
 * URI fragment and the suid from its scheme-specific part. On a hit it streams the stored file. On
 * a miss it calls the subclass's loadFromNetwork, writes the result into the cache and then serves
 * the cached copy. Subclasses also share the HTTP client settings and response checks defined
 * here.
 */
package com.dranetra.mobile.sdk.image.download;

import android.net.Uri;

import com.dranetra.mobile.sdk.core.network.tls.TLSCompat;
import com.dranetra.mobile.sdk.image.cache.ImageCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public abstract class BaseDownloader implements ImageDownloader {

    private static final long TIMEOUT = 30L; // in seconds

    protected final ImageCache imageCache;

    public BaseDownloader(ImageCache imageCache) {
        this.imageCache = imageCache;
    }

    public void shutdown() {
    }

    /**
     * Returns null when the cache misses and loadFromNetwork yields no stream. The Response flag
     * is true only for a cache hit, and networkPolicy is not consulted.
     */
    @Override
    public Response load(final Uri uri, int networkPolicy) throws IOException {
        final String id = uri.getFragment();
        final String suid = uri.getSchemeSpecificPart();

        Response response = null;

        File file = imageCache.getImage(id, suid);

        if (file == null) {
            try (InputStream stream = loadFromNetwork(suid, id)) {
                if (stream != null) {
                    final long responseLength;

                    // putImage consumes and closes the network stream, so the response is built
                    // from the cached file instead.
                    imageCache.putImage(id, suid, stream);
                    file = imageCache.getImage(id, suid);
                    final InputStream cachedStream = imageCache.getStream(id, suid);
                    responseLength = file.length();
                    response = new Response(cachedStream, false, responseLength);
                }
            }
        } else {
            final long responseLength = file.length();
            final InputStream stream = new FileInputStream(file);
            response = new Response(stream, true, responseLength);
        }

        return response;
    }

    /**
     * Builds a new client on each call, with 30-second connect, read and write timeouts, no HTTP
     * cache and HTTP/1.1 only, and then applies the TLSCompat settings.
     */
    protected OkHttpClient getHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .cache(null)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));

        // Apply SSL configuration
        TLSCompat.configureOkHttpClient(okHttpClientBuilder);
        return okHttpClientBuilder.build();
    }

    protected boolean isResponseSuccessful(okhttp3.Response response) {
        return response != null && response.isSuccessful() && response.body() != null;
    }

    protected boolean isResponseSuccessful(retrofit2.Response response) {
        return response != null && response.isSuccessful() && response.body() != null;
    }

    protected abstract InputStream loadFromNetwork(String suid, String fileName) throws IOException;
}

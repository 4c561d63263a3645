package com.dranetra.mobile.platform.ui.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps downloaded images in memory by their URI. A lookup that misses starts a download in the
 * background; once the image is cached, an {@link #ACTION_IMAGE_CACHE_UPDATED} broadcast lets
 * an {@link ImageCacheReceiver} redraw the list that shows it.
 */
public class ImageCache {

    private static final String CLS_TAG = "ImageCache";

    public static final String ACTION_IMAGE_CACHE_UPDATED = "com.dranetra.mobile.platform.ui.common.util.IMAGE_CACHE_UPDATED";

    private static ImageCache instance;

    private final Context context;

    private final LruCache<URI, Bitmap> bitmaps = new LruCache<URI, Bitmap>(50);

    private final Set<URI> pending = new HashSet<URI>();

    private ImageCache(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageCache getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCache(context);
        }
        return instance;
    }

    /**
     * The cached image of the URI, or <code>null</code> when it is not cached yet; the image is then
     * fetched with the given request headers (may be <code>null</code>).
     */
    public Bitmap getBitmap(final URI uri, final Map<String, String> headers) {
        Bitmap bitmap = bitmaps.get(uri);
        if (bitmap == null) {
            synchronized (pending) {
                if (!pending.add(uri)) {
                    return null;
                }
            }
            new Thread() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
                        if (headers != null) {
                            for (Map.Entry<String, String> header : headers.entrySet()) {
                                connection.setRequestProperty(header.getKey(), header.getValue());
                            }
                        }
                        InputStream inputStream = connection.getInputStream();
                        try {
                            Bitmap fetched = BitmapFactory.decodeStream(inputStream);
                            if (fetched != null) {
                                setBitmapCache(uri, fetched);
                            }
                        } finally {
                            inputStream.close();
                            connection.disconnect();
                        }
                    } catch (Exception e) {
                        Log.e("CNQR", CLS_TAG + ".getBitmap: unable to fetch image '" + uri + "'", e);
                    } finally {
                        synchronized (pending) {
                            pending.remove(uri);
                        }
                    }
                }
            }.start();
        }
        return bitmap;
    }

    /**
     * Caches the image of the URI and announces it.
     */
    public void setBitmapCache(URI uri, Bitmap bitmap) {
        bitmaps.put(uri, bitmap);
        context.sendBroadcast(new Intent(ACTION_IMAGE_CACHE_UPDATED));
    }
}

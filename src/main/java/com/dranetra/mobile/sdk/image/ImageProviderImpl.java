package com.dranetra.mobile.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.dranetra.mobile.sdk.image.cache.FileCache;
import com.dranetra.mobile.sdk.image.cache.ImageCache;
import com.dranetra.mobile.sdk.image.download.ImageDownloadRouter;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Singleton;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * One Picasso instance is shared by the whole process through a static field, even if several
 * providers are created.
 */
@Singleton
public class ImageProviderImpl implements ImageProvider {

    /**
     * The singleton picasso instance.
     */
    private static volatile Picasso PICASSO_INSTANCE;

    /**
     * The single image provider tag for logging.
     */
    private static final String TAG = ImageProviderImpl.class.getSimpleName();

    /**
     * The Application context used for disk caching.
     */
    private final Context appContext;

    /**
     * The image cache for stored images.
     */
    private static ImageCache diskCache;

    /**
     * Toggles Picasso logging.
     */
    private final boolean enableLogging;

    /**
     * The in-memory image cache.
     */
    private static LruCache memCache;

    /**
     * Creates a new image provider instance.
     *
     * @param appContext    The Application context used for disk caching.
     * @param enableLogging True if logging should be enabled.
     */
    public ImageProviderImpl(Context appContext, boolean enableLogging) {
        // Holding the application context avoids keeping an Activity alive through the static
        // Picasso instance.
        this.appContext = appContext.getApplicationContext();
        this.enableLogging = enableLogging;
    }

    private Picasso getPicasso() {
        // The volatile read lets the common path skip the lock, and the synchronized method checks
        // the field again.
        if (PICASSO_INSTANCE == null) {
            createPicassoInstance();
        }

        return PICASSO_INSTANCE;
    }

    /**
     * The memory and disk caches are assigned only here, so the eviction methods call getPicasso
     * first to make sure they exist.
     */
    private synchronized void createPicassoInstance() {
        // Double-checked locking.
        if (PICASSO_INSTANCE == null) {
            memCache = new LruCache(appContext);
            Downloader downloader = null;

            // Create the disk cache.
            try {
                Scope scope = Toothpick.openScope(appContext);
                downloader = scope.getInstance(ImageDownloadRouter.class);
                diskCache = scope.getInstance(ImageCache.class);

            } catch (Exception e) {
                Log.e(TAG, "Failed to init provider via injection: ", e);
                diskCache = FileCache.getInstance(appContext);
                downloader = new ImageDownloadRouter(appContext, diskCache);
            }

            // indicatorsEnabled draws Picasso's source-of-image markers on images, and it is tied
            // to the logging flag.
            PICASSO_INSTANCE = new Picasso.Builder(appContext).indicatorsEnabled(enableLogging)
                    .listener(new Picasso.Listener() {
                        @Override
                        public void onImageLoadFailed(Picasso picasso, Uri uri,
                                                      Exception ex) {
                            Log.e(TAG, "Exception for uri:" + uri, ex);
                        }
                    }).memoryCache(memCache)
                    .downloader(downloader)
                    .build();
        }
    }

    @Override
    public void cancelImageLoading(ImageView imageView) {
        getPicasso().cancelRequest(imageView);
    }

    @Override
    public Bitmap load(Uri sourceUri) {
        Bitmap bitmap = null;

        try {
            // Picasso's get() blocks the calling thread, and any failure is logged and returned as
            // null.
            bitmap = getPicasso().load(sourceUri).get();
        } catch (Exception e) {
            Log.e(TAG, "Failed to load image.", e);
        }

        return bitmap;
    }

    @Override
    public Bitmap load(String uri) {
        Bitmap bitmap = null;
        try {
            //As this call is blocking and on the long side, it should be invoked from a background thread.
            bitmap = getPicasso().load(uri).get();
        } catch (Exception e) {
            Log.e(TAG, "Failed to load image.", e);
        }

        return bitmap;
    }

    @Override
    public Bitmap load(String uri, ImageSource source) {
        return load(getUri(uri, source));
    }

    @Override
    public void loadTo(Uri uri, ImageView imageView, Option option) {
        // Clear existing requests for image.
        getPicasso().cancelRequest(imageView);

        // Create request.
        RequestCreator requestCreator = getPicasso().load(uri).noPlaceholder();
        // Apply optional scaling rule.
        switch (option) {
            case CENTER_CROP:
                requestCreator.fit().centerCrop();
                break;
            case CENTER_INSIDE:
                requestCreator.fit().centerInside();
                break;
            case FIT_CENTER:
                // fit() waits for the view to be laid out and then resizes to its bounds.
                requestCreator.fit().centerInside();
                break;
            case SCALE_DOWN:
                requestCreator.fit().centerInside().onlyScaleDown();
                break;
            default:
                // Set default.
                requestCreator.fit().centerInside();
                break;
        }

        // Execute request.
        requestCreator.into(imageView);
    }

    @Override
    public void loadUrlTo(String uri, ImageView imageView) {
        loadUrlTo(uri, imageView, Option.DEFAULT);
    }

    @Override
    public void loadUrlTo(String url, ImageView imageView, Option options) {
        loadTo(Uri.parse(url), imageView, options);
    }

    @Override
    public void loadTo(String uri, ImageSource source, ImageView imageView) {
        loadTo(uri, source, imageView, Option.DEFAULT);
    }

    @Override
    public void loadTo(String uri, ImageSource source, ImageView imageView, Option options) {
        loadTo(getUri(uri, source), imageView, options);
    }

    /**
     * Cancel image loading to a Destination
     *
     * @param destination The target {@link Destination} to be loaded to.
     */
    @Override
    public void cancelImageLoading(Destination destination) {
        getPicasso().cancelRequest(destination);
    }

    /**
     * Asynchronously loads an image from specified URI.
     *
     * @param uri         The source image URI.
     * @param destination The {@link Destination} to be loaded to.
     */
    @Override
    public void loadTo(Uri uri, Destination destination) {
        // Cancelling first stops an older request from delivering into the same destination after
        // this one.
        cancelImageLoading(destination);
        // Pixel sizes take precedence, dimension resources are used only when both are positive,
        // and otherwise the image is loaded at full size.
        if (destination.getHeight() > 0 && destination.getWidth() > 0) {
            getPicasso().load(uri).resize(destination.getWidth(), destination.getHeight()).into(destination);
        } else if (destination.getWidthResId() > 0 && destination.getHeightResId() > 0) {
            getPicasso().load(uri).resizeDimen(destination.getWidthResId(), destination.getHeightResId())
                    .into(destination);
        } else {
            getPicasso().load(uri).into(destination);
        }
    }

    /**
     * Asynchronously loads an image from the specified URI source into a destination.
     *
     * @param destination The target {@link Destination} to be loaded to.
     * @param uri         The source image URI.
     * @param source      The image source.
     */
    @Override
    public void loadTo(String uri, ImageSource source, Destination destination) {
        loadTo(getUri(uri, source), destination);
    }

    /**
     * Asynchronously loads an image from the specified URL into a destination.
     *
     * @param url         The source image URL.
     * @param destination The {@link Destination} to be loaded to.
     */
    @Override
    public void loadUrlTo(String url, Destination destination) {
        loadTo(Uri.parse(url), destination);
    }

    /**
     * Evicts all from the disk/memory cache.
     */
    @Override
    public void evictAll() {
        // Ensures the caches have been created.
        getPicasso();
        diskCache.evictAll();
        memCache.evictAll();
    }

    /**
     * Removes the image  at the specified path from the disk/memory cache.
     *
     * @param path   The image path.
     * @param source The image source.
     */
    @Override
    public void evict(String path, ImageSource source) {
        // The cache key is built the same way as in getUri, so the memory entry matches the one
        // created by the source-based loads.
        Uri uri = Uri.fromParts(Const.HTTPS, source.toString(), path);
        getPicasso().invalidate(uri);
        diskCache.removeImage(path, source.toString());
    }

    /**
     * Removes the image  at the specified URI from the disk/memory cache.
     *
     * @param url The image URL.
     */
    @Override
    public void evict(String url) {
        getPicasso().invalidate(Uri.parse(url));
        // URL entries in the disk cache are keyed by the full URL under the "url" source.
        diskCache.removeImage(url, ImageSource.URL.toString());
    }

    /**
     * Gets a URI from the specified value and source type.
     * @param value The URI value.
     * @param source The URI type.
     * @return The URI.
     */
    private Uri getUri(String value, ImageSource source) {
        return Uri.fromParts(Const.HTTPS, source.toString(), value);
    }
}

package com.dranetra.mobile.sdk.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Contains methods to execute image loading operations.
 */
@SuppressWarnings({"unused", "UnusedDeclaration"})
public interface ImageProvider {
    // Scaling rule for loads into an ImageView, where DEFAULT is treated the same as FIT_CENTER.
    public enum Option {
        DEFAULT,
        CENTER_INSIDE,
        CENTER_CROP,
        SCALE_DOWN,
        FIT_CENTER
    }

    /**
     * Cancels pending image loading to the specified image view.
     *
     * @param imageView The image view.
     */
    void cancelImageLoading(ImageView imageView);

    /**
     * Loads an image from the specified URI.
     *
     * @param sourceUri The source URI.
     * @return The loaded bitmap.
     */
    Bitmap load(Uri sourceUri);

    /**
     * Loads an image from the specified URI and source.
     *
     * @param uri    The source URI.
     * @param source The image source.
     * @return The loaded bitmap.
     */
    Bitmap load(String uri, ImageSource source);

    /**
     * Loads an image from the specified URI.
     *
     * @param url The source URI.
     * @return The loaded bitmap.
     */
    Bitmap load(String url);

    /**
     * Asynchronously loads an image to the specified image view.
     *
     * @param imageView The image view.
     * @param sourceUri The source URI.
     * @param options  Optional configuration options needed to scale the image.
     */
    void loadTo(Uri sourceUri, ImageView imageView, Option options);

    /**
     * Asynchronously loads an image from the specified URI into a destination.
     *
     * @param destination The target destination.
     * @param sourceUri   The source URI.
     */
    void loadTo(Uri sourceUri, Destination destination);

    /**
     * Asynchronously loads an image from the specified URI source into an image view.
     *
     * @param imageView The target image view.
     * @param uri       The source image URI.
     * @param source    The image source.
     */
    void loadTo(String uri, ImageSource source, ImageView imageView);

    /**
     * Asynchronously loads an image from the specified URL into an image view.
     *
     * @param imageView The target image view.
     * @param url       The source image URL.
     * @param options   Optional configuration options needed to scale the image.
     */
    void loadUrlTo(String url, ImageView imageView, Option options);

    /**
     * Loads an image from the specified URL into an image view.
     *
     * @param imageView The target image view.
     * @param url       The source image URL.
     */
    void loadUrlTo(String url, ImageView imageView);

    /**
     * Asynchronously loads an image from the specified URI source into an image view.
     *
     * @param imageView The target image view.
     * @param uri       The source image URI.
     * @param source    The image source.
     * @param options   Optional configuration options needed to scale the image.
     */
    void loadTo(String uri, ImageSource source, ImageView imageView, Option options);

    /**
     * Cancels pending image loading to the specified destination.
     *
     * @param destination The target destination to cancel.
     */
    void cancelImageLoading(Destination destination);

    /**
     * Asynchronously loads an image from the specified URI source into a destination.
     *
     * @param destination The target destination.
     * @param uri         The source image URI.
     * @param source      The image source.
     */
    void loadTo(String uri, ImageSource source, Destination destination);

    /**
     * Removes the image at the specified path from the disk/memory cache.
     *
     * @param path   The image path.
     * @param source The source of the image.
     */
    void evict(String path, ImageSource source);

    /**
     * Removes the image at the specified URI from the disk/memory cache.
     *
     * @param url The image URL.
     */
    void evict(String url);

    /**
     * Asynchronously loads an image from the specified URL into a destination.
     *
     * @param destination The target destination.
     * @param uri         The source image URI.
     */
    void loadUrlTo(String uri, Destination destination);

    // Clears both the disk cache and the in-memory cache.
    void evictAll();
}

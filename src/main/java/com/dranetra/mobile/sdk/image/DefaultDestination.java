package com.dranetra.mobile.sdk.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.lang.ref.SoftReference;

/**
 * Picasso target that draws a loaded bitmap into an ImageView held only softly, so a pending load
 * does not keep the view alive.
 */
public class DefaultDestination implements Destination {

    /**
     * The single destination tag for logging.
     */
    private static final String TAG = DefaultDestination.class.getSimpleName();

    /**
     * The callback target.
     */
    private final SoftReference<ImageView> softReference;

    /**
     * The height of the image to load.
     */
    private final int height;

    /**
     * The width of the image to load.
     */
    private final int width;

    /**
     * The height resource ID of the image to load.
     */
    private final int heightResId;

    /**
     * The width resource ID of the image to load.
     */
    private final int widthResid;

    public DefaultDestination(final ImageView imageView) {
        // Zero sizes and resource IDs mean no resize, since the provider resizes only when both
        // values of a pair are positive.
        this(imageView, 0, 0, 0, 0);
    }

    public DefaultDestination(ImageView softReference, int height, int width, int heightResId, int widthResId) {
        this.softReference = new SoftReference<>(softReference);

        this.height = height;
        this.width = width;
        this.heightResId = heightResId;
        this.widthResid = widthResId;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The view may have been collected before the load finished, and then the bitmap is
        // dropped silently.
        if (softReference!= null && softReference.get() != null) {
            ImageView imageView = softReference.get();
            // The scale type is set on every delivery, overriding whatever the view had in its
            // layout.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        // Failures are only logged, and the view keeps its current image.
        Log.d(TAG, "Image load failed");
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Do nothing.
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidthResId() {
        return widthResid;
    }

    @Override
    public int getHeightResId() {
        return heightResId;
    }
}

package com.dranetra.mobile.sdk.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * The destination interface for load-to operations.
 * This extends the Picasso target interface and adds additional methods to describe the image and control its loading.
 */
public interface Destination extends Target {

    /**
     * Gets the desired image height.
     *
     * @return The height in pixels.
     */
    int getHeight();

    /**
     * Gets the desired image width.
     *
     * @return The width in pixels.
     */
    int getWidth();

    /**
     * Gets the desired image width resource ID.
     *
     * @return The width resource ID.
     */
    int getWidthResId();

    /**
     * Gets the desired image height resource ID.
     *
     * @return The height resource ID.
     */
    int getHeightResId();

    /**
     * These redeclare the Picasso Target callbacks without changing their contract.
     */
    @Override
    void onBitmapFailed(Drawable errorDrawable);

    @Override
    void onPrepareLoad(Drawable placeHolderDrawable);

    @Override
    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);
}

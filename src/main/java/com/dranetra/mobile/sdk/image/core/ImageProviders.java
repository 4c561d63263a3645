/*
 * Deprecated static lookup that returns the ImageProvider bound in the Toothpick scope opened on
 * the application context.
 */
package com.dranetra.mobile.sdk.image.core;

import android.content.Context;

import androidx.annotation.NonNull;

import toothpick.Toothpick;

@Deprecated
public class ImageProviders {
    public static ImageProvider getInstance(@NonNull final Context context) {
        return Toothpick.openScope(context.getApplicationContext()).getInstance(ImageProvider.class);
    }
}

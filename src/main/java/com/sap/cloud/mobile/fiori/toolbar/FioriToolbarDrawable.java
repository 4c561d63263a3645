package com.sap.cloud.mobile.fiori.toolbar;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that shows the shared profile picture and ignores tinting.
 */
public class FioriToolbarDrawable extends BitmapDrawable {

    /* Profile picture shown by the drawable. */
    public static Bitmap mProfilePic;

    public FioriToolbarDrawable(Resources res) {
        super(res, mProfilePic);
    }

    /**
     * Create a instance with the current profile picture.
     */
    public FioriToolbarDrawable(){
        // Uses the constructor without resources, so the bitmap density is not scaled for the
        // display.
        super( mProfilePic);
    }

    /**
     * Tinting is ignored so the picture keeps its own colors.
     */
    @Override
    public void setTintList(ColorStateList tint) {
        // Empty
    }
}

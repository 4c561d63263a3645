/*
 * Configures a Toothpick module that binds the image file cache, the image cache and the image
 * providers, and hands the context to ImageUtil when the module is built. FileCache is bound to
 * one instance obtained at construction, while the other bindings name classes for Toothpick to
 * create.
 */
package com.dranetra.mobile.sdk.image;

import android.content.Context;

import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.PicassoImageProvider;
import com.dranetra.mobile.sdk.image.core.PicassoNonSecureImageProvider;
import com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache;
import com.dranetra.mobile.sdk.image.core.cache.FileCache;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

import toothpick.config.Module;

public class ImageModule extends Module {
    public ImageModule(Context context) {
        //region Image/File Cache
        bind(FileCache.class).toInstance(EncryptedFileCache.getInstance(context));
        bind(ImageCache.class).to(PdfConvertingFileCache.class);
        //endregion

        //region Image Providers
        bind(ImageProvider.class).to(PicassoImageProvider.class);
        // Unnamed ImageProvider injections get PicassoImageProvider; only injections qualified
        // with this exact name get the non-secure provider.
        bind(ImageProvider.class).withName("UnsecureImageProvider").to(PicassoNonSecureImageProvider.class);
        //endregion

        //region ImageUtils
        ImageUtil.setApplication(context);
        //endregion
    }

}

/*
 * Picks the downloader for each Picasso request from the URI host. The host becomes an
 * ImageSource, the source selects a downloader class, and the scope supplies an instance that does
 * the actual load. A failure at any step ends as a logged null response rather than an exception.
 */
package com.dranetra.mobile.sdk.image.core.download;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.squareup.picasso.Downloader;

import java.util.EnumMap;

import javax.inject.Inject;

import toothpick.Scope;

public class ImageDownloadRouter implements Downloader {

    private static final String TAG = "ImageDownloadRouter";

    private final Scope scope;

    /**
     * Filled once in the constructor, mapping each listed source to one downloader class.
     */
    private final EnumMap<ImageSource, Class<? extends Downloader>> downloaders;

    @Inject
    public ImageDownloadRouter(@NonNull final Scope scope) {
        this.scope = scope;
        this.downloaders = new EnumMap<>(ImageSource.class);
        this.downloaders.put(ImageSource.INVOICE, InvoiceImageDownloader.class);
        this.downloaders.put(ImageSource.OTHER, OtherImageDownloader.class);
        this.downloaders.put(ImageSource.RECEIPT, ReceiptImageDownloader.class);
        this.downloaders.put(ImageSource.REPORT, ReportImageDownloader.class);
        this.downloaders.put(ImageSource.SELV3, SelV3ImageDownloader.class);
    }

    @Override
    public @Nullable Response load(@NonNull final Uri uri, final int networkPolicy) {
        Response response = null;
        try {
            final ImageSource imageSource = ImageSource.fromString(uri.getHost());
            // The cast assumes every mapped class extends AbstractBaseDownloader so that its
            // Uri-based load can be called, and the instance is fetched from the scope on each
            // request.
            final AbstractBaseDownloader downloader =
                    (AbstractBaseDownloader) scope.getInstance(downloaders.get(imageSource));
            response = downloader.load(uri, networkPolicy);
            if (response == null) {
                Log.w(TAG, "Null response obtained from a downloader for url: " + uri.toString());
            }
        } catch (final Exception e) {
            // Any exception from resolving the source, obtaining the downloader or loading is
            // logged without its stack trace, and null is returned.
            Log.e(TAG, String.format("Failed to download an image from %s.", uri));
        }
        return response;
    }

    @Override
    public void shutdown() {
    }
}

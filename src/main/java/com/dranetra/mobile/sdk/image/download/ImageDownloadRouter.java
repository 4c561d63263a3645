/*
 * Chooses a downloader for each image from the URI's scheme-specific part, which
 * ImageSource.fromString turns into a source, and delegates the load to the matching one of five
 * downloaders. The downloaders are either injected ready-made or built here from a context and a
 * shared ImageCache. load does not propagate exceptions: any exception from resolving the source
 * or loading is logged and yields a null response. Getters expose each downloader as a Picasso
 * Downloader, and getGoogleMapUri forwards map URI building to GoogleMapImageDownloader.
 */
package com.dranetra.mobile.sdk.image.download;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.dranetra.mobile.sdk.image.core.download.ExpenseItImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.GoogleMapImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.OtherImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader;
import com.dranetra.mobile.sdk.image.core.download.SmartExpenseImageDownloader;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.cache.ImageCache;
import com.squareup.picasso.Downloader;

import java.io.IOException;

public class ImageDownloadRouter implements ImageDownloader {

    private static final String TAG = ImageDownloadRouter.class.getSimpleName();

    public static Uri getGoogleMapUri(double[] latitudes, double[] longitudes, int width,
            int height) {
        // Static delegation, so callers can build a map URI without a router instance.
        return GoogleMapImageDownloader.getUri(latitudes, longitudes, width, height);
    }

    private final ImageDownloader receiptImageDownloader;
    private final ImageDownloader expenseItImageDownloader;
    private final ImageDownloader smartExpenseImageDownloader;
    private final ImageDownloader googleMapImageDownloader;
    private final ImageDownloader otherImageDownloader;

    public ImageDownloadRouter(ReceiptImageDownloader receiptImageDownloader,
            ExpenseItImageDownloader expenseItImageDownloader,
            SmartExpenseImageDownloader smartExpenseImageDownloader,
            GoogleMapImageDownloader googleMapImageDownloader,
            OtherImageDownloader otherImageDownloader) {
        this.receiptImageDownloader = receiptImageDownloader;
        this.expenseItImageDownloader = expenseItImageDownloader;
        this.smartExpenseImageDownloader = smartExpenseImageDownloader;
        this.googleMapImageDownloader = googleMapImageDownloader;
        this.otherImageDownloader = otherImageDownloader;
    }

    /**
     * Builds every downloader over the same imageCache, so all sources share one cache; the Google
     * Map and other downloaders take no context.
     */
    public ImageDownloadRouter(Context context, ImageCache imageCache) {
        this(new ReceiptImageDownloader(context, imageCache),
                new ExpenseItImageDownloader(context, imageCache),
                new SmartExpenseImageDownloader(context, imageCache),
                new GoogleMapImageDownloader(imageCache), new OtherImageDownloader(imageCache));
    }

    public void shutdown() {

    }

    /**
     * Returns null both when the chosen downloader returns null, which is logged as a warning, and
     * when anything throws, which is logged as an error. Callers cannot tell these two cases apart
     * from the result.
     */
    @Override
    public Response load(final Uri uri, int networkPolicy) {
        Response response = null;

        try {
            final ImageSource imageSource = ImageSource
                    .fromString(uri.getSchemeSpecificPart());
            response = getResponse(uri, networkPolicy, imageSource);
            if (response == null) {
                Log.w(TAG, "Null response obtained from a downloader.");
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not download an image.", e);
        }

        return response;
    }

    private Response getResponse(Uri uri, int networkPolicy, ImageSource imageSource)
            throws IOException {
        Response response;

        // Each source maps to exactly one field. A source without a case here reaches default, and
        // load's catch turns the exception into a null response.
        switch (imageSource) {
        case RECEIPT:
            response = receiptImageDownloader.load(uri, networkPolicy);
            break;
        case EXPENSEIT:
            response = expenseItImageDownloader.load(uri, networkPolicy);
            break;
        case MOBILE_ENTRY:
            response = smartExpenseImageDownloader.load(uri, networkPolicy);
            break;
        case GOOGLE_MAP:
            response = googleMapImageDownloader.load(uri, networkPolicy);
            break;
        case OTHER:
            response = otherImageDownloader.load(uri, networkPolicy);
            break;
        default:
            throw new IllegalArgumentException("Unknown image source. ");
        }

        return response;
    }

    /**
     * These getters hand out the same instances that load uses, typed only as Downloader.
     */
    public Downloader getReceiptImageDownloader() {
        return receiptImageDownloader;
    }

    public Downloader getExpenseItImageDownloader() {
        return expenseItImageDownloader;
    }

    public Downloader getSmartExpenseImageDownloader() {
        return smartExpenseImageDownloader;
    }

    public Downloader getGoogleMapImageDownloader() {
        return googleMapImageDownloader;
    }

    public Downloader getOtherImageDownloader() {
        return otherImageDownloader;
    }
}

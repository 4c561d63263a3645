package com.dranetra.mobile.core.util.image;

import android.content.Context;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.ImageProviders;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;

/**
 * A utility class that provides some convenience methods around accessing the
 * {@link ImageProvider} class to remove receipt images in a variety of scenarios.
 */
public class ImageProviderUtil {

    /**
     * Denotes the class's name.
     */
    private static final String CLS_TAG = "ImageProviderUtil";

    /**
     * Evict a specific report receipt image from the {@link ImageProvider} provider.
     *
     * @param context     the context object.
     * @param reportId    the report id.
     * @param reportEntry the report entry id.
     */
    public static final void evictReportReceipt(Context context, String reportId, String reportEntry) {
        // The compound id ties the image to one entry within one report, so only that entry's
        // cached image is evicted under the REPORT source.
        String compoundId = IdentifierProvider.getCompoundReportId(reportId, reportEntry);
        evictReceiptFromProvider(context, compoundId, ImageSource.REPORT);
    }

    /**
     * Evict a specific expense receipt image from the {@link ImageProvider} provider.
     *
     * @param context   the context object.
     * @param expenseId the expense id.
     */
    public static final void evictExpenseReceipt(Context context, String expenseId) {
        // The expense id is used as is under the RECEIPT source; the same id under REPORT would
        // name a different cache entry.
        evictReceiptFromProvider(context, expenseId, ImageSource.RECEIPT);
    }

    /**
     * Evict the specified expense or report receipt image from the {@link ImageProvider}.
     *
     * @param context the context object.
     * @param id      the identifier of the image (either the expense id or report id/report entry id).
     * @param source  the source to use for the image (either report or receipt).
     */
    private static void evictReceiptFromProvider(Context context, String id, ImageSource source) {
        // Remove the cached image.
        ImageProvider imageProvider = ImageProviders.getInstance(context);
        // The provider can come back null; eviction is then skipped and only logged, so callers
        // never get an exception from here.
        if (imageProvider != null) {
            imageProvider.evict(id, source);
            Log.d("CNQR", CLS_TAG + ".evictReceiptFromProvider: evicted cached "
                    + source.toString() + " image.");
        } else {
            Log.e("CNQR", CLS_TAG + ".evictReceiptFromProvider: unable to obtain ImageProvider instance.");
        }
    }

}

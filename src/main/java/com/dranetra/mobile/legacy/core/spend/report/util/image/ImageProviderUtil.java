package com.dranetra.mobile.legacy.core.spend.report.util.image;

import android.content.Context;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.ImageProviders;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;

/**
 * Provides utility methods to help with the interaction between the receipt store service and the {@link ImageProvider}.
 */
public class ImageProviderUtil {

    private static final String CLS_TAG;

    static {
        CLS_TAG = ImageProviderUtil.class.getSimpleName();
    }

    /**
     * Evicts the expense entry receipt image from cache.
     * 
     * @param context
     *            the context.
     * @param receiptId
     *            the receipt list item identifier.
     */
    public static final void evictExpenseReceipt(Context context, String receiptId) {
        evictReceiptFromProvider(context, receiptId, ImageSource.RECEIPT);
    }

    /**
     * Evicts a receipt image from cache of type image source.
     * 
     * @param context
     *            the context.
     * @param id
     *            the receipt object id.
     * @param imgSrc
     *            the image source type.
     */
    private static void evictReceiptFromProvider(Context context, String id, ImageSource imgSrc) {
        ImageProvider imgProvider = ImageProviders.getInstance(context);
        if (imgProvider != null) {
            // The same id is passed as both key arguments to evict.
            imgProvider.evict(id, id, imgSrc);
            Log.d("CNQR", CLS_TAG + ".evictReceiptFromProvider: evicted cached " + imgSrc.toString() + " image.");
        } else {
            // A missing provider only logs; the eviction is skipped without an error reaching the
            // caller.
            Log.e("CNQR", CLS_TAG + ".evictReceiptFromProvider: unable to obtain ImageProvider instance.");
        }
    }

    /**
     * Evicts the report receipt image from cache.
     * 
     * @param context
     *            the context.
     * @param reportId
     *            the report identifier.
     * @param reportEntryId
     *            the report entry identifier.
     */
    public static final void evictReportReceipt(Context context, String reportId, String reportEntryId) {
        // Report receipts are cached under a compound id built from report and entry ids, so
        // eviction must rebuild the same id rather than use either id alone.
        IdentifierProvider idProvider = new IdentifierProvider();
        evictReceiptFromProvider(context, idProvider.getCompoundReportId(reportId, reportEntryId), ImageSource.REPORT);
    }
}

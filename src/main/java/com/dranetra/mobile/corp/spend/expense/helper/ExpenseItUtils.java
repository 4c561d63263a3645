package com.dranetra.mobile.corp.spend.expense.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense.QuickExpense;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageProviders;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

/**
 * This class contains helper methods for ExpenseIt
 */
public class ExpenseItUtils {

    private final static String TAG = "ExpenseItUtils";

    /**
     * Method to get intent to navigate to quick expense. Will copy bitmap to a file on storage if needed
     *
     * @param activity Context
     * @param expenseIt ExpenseItReceipt
     * @return Intent to navigate to quick expense
     */
    public static Intent getQuickExpenseIntent(Context activity, ExpenseItReceipt expenseIt) {
        // Either an existing file path, a newly written temp file, or null; the intent simply
        // omits the path when it is null.
        final String path = copyBitmap(activity, expenseIt);
        return getQuickExpenseIntent(activity, path, expenseIt);
    }

    /**
     * Method to get intent to navigate to quick expense
     * @param activity Context
     * @param path Image path
     * @param expenseIt ExpenseItReceipt
     * @return Intent to navigate to quick expense
     */
    private static Intent getQuickExpenseIntent(Context activity, String path, ExpenseItReceipt expenseIt) {
        final Intent intent = new Intent(activity, QuickExpense.class);
        intent.putExtra("grdc.digitization.identifier", expenseIt.getDigitizationIdentifier());
        intent.putExtra("expense.receipt.image.id.key", expenseIt.getReceiptId());
        if(path != null) {
            // The key must match the one ExpenseItStopHelper reads back from the intent.
            intent.putExtra("expense.receipt.image.local.path", path);
        }
        return intent;
    }

    /**
     * Method to copy bitmap to a file in storage
     * @param activity Context
     * @param expenseIt ExpenseItReceipt
     * @return Path of the file to which bitmap was copied, the existing image path, or null if no bitmap is available
     */
    private static String copyBitmap(Context activity, ExpenseItReceipt expenseIt) {
        String tempFile;
        // An image already on disk is reused without copying.
        if(ImageUtil.fileExists(expenseIt.getImageFilePath())) {
            tempFile = expenseIt.getImageFilePath();
        } else {
            Bitmap bitmap = expenseIt.getImageBitmap();
            if(bitmap == null) {
                // When the receipt holds no in-memory bitmap, it is loaded from the image provider
                // by record id.
                bitmap = ImageProviders.getInstance(activity).load(expenseIt.getRecordId(), ImageSource.EXPENSEIT);
            }

            if(bitmap != null) {
                tempFile = ImageUtil.createTempMediaImageFilePath(activity);
                // This is written at quality 90 in the receipt compression format to a new temp
                // path, so a new file is created on each call.
                ImageUtil.writeBitmapToFS(bitmap, Const.RECEIPT_COMPRESS_BITMAP_FORMAT, 90, tempFile);
            } else {
                tempFile = null;
                Log.w(TAG, "Bitmap is null, id=" + expenseIt.getRecordId());
            }

        }
        return tempFile;
    }
}

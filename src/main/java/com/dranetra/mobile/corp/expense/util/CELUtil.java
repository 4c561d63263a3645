/*
 * Builds the intent that opens TimeStampPreviewActivity for an image, passing the given uri string
 * under the "expense.image.file.path" extra.
 */
package com.dranetra.mobile.corp.expense.util;

import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.corp.timestamp.TimeStampPreviewActivity;

/**
 * Utility class for navigating within the CEL flow
 */
public class CELUtil {

    public static Intent createPreviewIntent(Context context, String uri) {
        Intent intent = new Intent(context, TimeStampPreviewActivity.class);
        // The receiving activity must read this exact extra key, so both sides have to change
        // together.
        intent.putExtra("expense.image.file.path", uri);
        return intent;
    }
}

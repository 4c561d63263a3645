/*
 * Creates Material snackbars whose message text is centred; the class only holds static helpers
 * and cannot be instantiated.
 */
package com.dranetra.mobile.ui.sdk.util;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar helpers of the legacy screens.
 */
public final class SnackbarUtil {

    private SnackbarUtil() {
    }

    /**
     * A snackbar on <code>view</code> whose message text is centred.
     */
    public static Snackbar makeCenteredSnackbar(View view, int resId, int duration) {
        Snackbar snackbar = Snackbar.make(view, resId, duration);
        // Looks up the snackbar's message view by the Material library's own id; if the layout has
        // no such view, the snackbar is returned with its default alignment.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return snackbar;
    }
}

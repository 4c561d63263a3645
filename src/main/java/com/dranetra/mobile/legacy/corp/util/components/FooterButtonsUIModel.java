/*
 * Holds the string resource ids and visibility flags for a negative and a positive footer button.
 * It resolves each label through the supplied Context on every call.
 */
package com.dranetra.mobile.legacy.corp.util.components;

import android.content.Context;

public class FooterButtonsUIModel {
    private int negativeButtonResId;
    private int positiveButtonResId;
    private boolean showPositiveButton;
    private boolean showNegativeButton;

    /**
     * The ids are passed negative first, but the flags are passed positive first. For example,
     * (cancel, ok, true, false) shows only the positive button.
     */
    public FooterButtonsUIModel(int negativeButtonResId, int positiveButtonResId, boolean showPositiveButton, boolean showNegativeButton) {
        this.negativeButtonResId = negativeButtonResId;
        this.positiveButtonResId = positiveButtonResId;
        this.showPositiveButton = showPositiveButton;
        this.showNegativeButton = showNegativeButton;
    }

    public String getNegativeButtonText(Context context) {
        return context.getString(this.negativeButtonResId);
    }

    public String getPositiveButtonText(Context context) {
        return context.getString(this.positiveButtonResId);
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean showPositiveButton() {
        return showPositiveButton;
    }

    public Boolean showNegativeButton() {
        return showNegativeButton;
    }

}

package com.sap.cloud.mobile.fiori.formcell;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

/**
 * Defines a common interface for form cells to perform inline validation.
 */
public interface InlineValidation {

    /**
     * Sets the error of the FormCell.
     *
     * <p>If error text is set to {@code null} or empty, the error state of the FormCell will be removed.
     *
     * @param error Error message to display, or {@code null} to clear
     * 
     */
    void setError(@Nullable final CharSequence error);

    /**
     * Returns the {@code FormCell}'s error text if error is enabled and set, or `null` if error is disabled or not set.
     * @return The {@code FormCell} error text, or {@code null}.
     */
    @Nullable
    CharSequence getError();

    /**
     * Returns {@code true} if error text is enabled and will be displayed.
     * @return true if error text is enabled.
     */
    boolean isErrorEnabled();


    /**
     * Sets whether the error functionality is enabled or disabled. If the error functionality
     * is disabled, error {@code TextView} will be hidden whenever the FormCell contains error is removed.
     * @param enabled {@code true} to enable the error functionality, {@code false} to disable it.
     */
    void setErrorEnabled(boolean enabled);


    /**
     * Sets the text appearance of the error.
     *
     * <p>This will set the text appearance of the error {@code TextView}.
     *
     * @param resId the appearance resource.
     */
    void setErrorTextAppearance(@StyleRes int resId);
    /**
     * Returns the {@code TextView} used to display the error message.
     */
    @Nullable
    @VisibleForTesting
    TextView getErrorView();
}

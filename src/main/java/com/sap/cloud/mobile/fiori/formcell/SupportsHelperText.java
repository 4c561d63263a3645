package com.sap.cloud.mobile.fiori.formcell;

import androidx.annotation.StyleRes;

/**
 * A form cell that can show a helper text below its value.
 */
public interface SupportsHelperText {

    /** Returns the helper text, or null when none is set. */
    CharSequence getHelperText();

    /** Returns whether the helper text is shown. */
    boolean isHelperEnabled();

    /** Shows or hides the helper text. */
    void setHelperEnabled(boolean enabled);

    /** Sets the helper text. */
    void setHelperText(CharSequence helperText);

    /** Sets the text appearance of the helper text. */
    void setHelperTextAppearance(@StyleRes int helperTextAppearance);
}

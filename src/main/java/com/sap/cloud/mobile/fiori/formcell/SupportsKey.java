package com.sap.cloud.mobile.fiori.formcell;

import androidx.annotation.StyleRes;

/**
 * A form cell that shows a key (its label) above or beside its value.
 */
public interface SupportsKey {

    /** Returns the key shown by the cell. */
    CharSequence getKey();

    /** Sets the key shown by the cell. */
    void setKey(CharSequence key);

    /** Sets the text appearance of the key. */
    void setKeyTextAppearance(@StyleRes int keyTextAppearance);
}

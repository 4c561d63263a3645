package com.dranetra.mobile.ui.sdk.locationpicker.query;

import android.text.Editable;

/**
 * To process text changes in the search field, provide an implementation of <b>SearchQueryChange</b>.
 * This listener will then be called in response to each text input change.
 */
public interface SearchQueryChange {

    /**
     * Callback method called after the text in the search field has changed.
     * @param start the start position of change.
     * @param editable the <b>Editable</b> instance, in which you can access the updated character sequence and update it.
     */
    void afterTextChanged(int start, Editable editable);
}

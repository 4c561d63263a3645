/*
 * Callback that receives the edited search text together with a request ID.
 */
package com.dranetra.android.components.locationpicker.query;

import android.text.Editable;

public interface SearchQueryChange {

    public void afterTextChanged(int requestId, Editable searchString);
}

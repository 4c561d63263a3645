/*
 * Keeps the SearchDialogFragment passed to its constructor and dismisses that fragment on each
 * click, whichever view the listener is attached to or receives.
 */
package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;

/**
 * <p>
 * Click listener that closes the search dialog.
 * </p>
 */
 class SearchDialogCloseClickListener implements android.view.View.OnClickListener {
    final com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment fragment;

    SearchDialogCloseClickListener(com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        fragment.dismiss();
    }
}

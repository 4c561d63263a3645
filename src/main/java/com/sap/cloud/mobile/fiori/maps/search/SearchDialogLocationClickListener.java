package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;

/**
 * <p>
 * Click listener that starts a location lookup through the search agent.
 * </p>
 */
 class SearchDialogLocationClickListener implements android.view.View.OnClickListener {
    final com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment fragment;

    SearchDialogLocationClickListener(com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        // This is not null-checked, unlike the text listener, so mSearchAgent must be set before
        // this button can be clicked.
        fragment.mSearchAgent.lookupLocation();
    }
}

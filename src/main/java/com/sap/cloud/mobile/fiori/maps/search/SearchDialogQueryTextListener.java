/*
 * Starts an address lookup through the fragment's search agent each time the search text changes,
 * showing an indeterminate progress bar while it runs; submitting the query does nothing more.
 */
package com.sap.cloud.mobile.fiori.maps.search;

import androidx.appcompat.widget.SearchView;

/**
 * <p>
 * Query listener that starts an address lookup whenever the search text changes.
 * </p>
 */
 class SearchDialogQueryTextListener implements SearchView.OnQueryTextListener {
    final com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment fragment;

    SearchDialogQueryTextListener(com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    public boolean onQueryTextChange(String newText)
    {
        // Without a search agent nothing happens, so the progress bar stays as it was.
        if(newText != null && fragment.mSearchAgent != null)
        {
            fragment.mProgressBar.setVisibility(android.view.View.VISIBLE);
            fragment.mProgressBar.setIndeterminate(true);
            fragment.mSearchAgent.lookupAddresses(newText);
        }
        // Returning false leaves the default handling to the SearchView.
        return false;
    }

    public boolean onQueryTextSubmit(String query)
    {
        return false;
    }
}

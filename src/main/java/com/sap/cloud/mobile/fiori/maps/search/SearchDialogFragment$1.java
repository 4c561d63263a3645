package com.sap.cloud.mobile.fiori.maps.search;

import androidx.appcompat.widget.SearchView;

/**
 * <p>
 * Query listener that starts an address lookup whenever the search text changes.
 * </p>
 */
 class SearchDialogFragment$1 implements SearchView.OnQueryTextListener {
    final com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment this$0;

    SearchDialogFragment$1(com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment this$0)
    {
        this.this$0 = this$0;
    }

    public boolean onQueryTextChange(String newText)
    {
        // Every text change, including an empty query, starts a lookup and shows an indeterminate
        // progress bar; the bar is only hidden by code elsewhere.
        if(newText != null && this$0.mSearchAgent != null)
        {
            this$0.mProgressBar.setVisibility(android.view.View.VISIBLE);
            this$0.mProgressBar.setIndeterminate(true);
            this$0.mSearchAgent.lookupAddresses(newText);
        }
        // Returning false lets the SearchView carry out its default handling.
        return false;
    }

    public boolean onQueryTextSubmit(String query)
    {
        // Submit starts no lookup here, since the search already ran on each text change.
        return false;
    }
}

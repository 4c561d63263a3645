package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;

/**
 * <p>
 * Click listener that starts a location lookup through the search agent.
 * </p>
 */
 class SearchDialogFragment$3 implements android.view.View.OnClickListener {
    final com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment this$0;

    SearchDialogFragment$3(com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment this$0)
    {
        this.this$0 = this$0;
    }

    public void onClick(View v)
    {
        // This is not null-checked, unlike the text listener, so mSearchAgent must be set before
        // this button can be clicked.
        this$0.mSearchAgent.lookupLocation();
    }
}

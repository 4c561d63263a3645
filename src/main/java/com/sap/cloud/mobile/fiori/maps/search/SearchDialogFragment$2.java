package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;

/**
 * <p>
 * Click listener that closes the search dialog.
 * </p>
 */
 class SearchDialogFragment$2 implements android.view.View.OnClickListener {
    final com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment this$0;

    SearchDialogFragment$2(com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment this$0)
    {
        this.this$0 = this$0;
    }

    public void onClick(View v)
    {
        // Only the search dialog is closed, and no selection is reported.
        this$0.dismiss();
    }
}

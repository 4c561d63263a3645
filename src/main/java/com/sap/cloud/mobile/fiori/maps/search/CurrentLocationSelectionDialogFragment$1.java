package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;

/**
 * <p>
 * Click listener that closes the current location selection dialog.
 * </p>
 */
 class CurrentLocationSelectionDialogFragment$1 implements android.view.View.OnClickListener {
    final com.sap.cloud.mobile.fiori.maps.search.CurrentLocationSelectionDialogFragment this$0;

    CurrentLocationSelectionDialogFragment$1(com.sap.cloud.mobile.fiori.maps.search.CurrentLocationSelectionDialogFragment this$0)
    {
        this.this$0 = this$0;
    }

    public void onClick(View v)
    {
        // this$0 is the enclosing dialog fragment, and only that dialog is closed here.
        this$0.dismiss();
    }
}

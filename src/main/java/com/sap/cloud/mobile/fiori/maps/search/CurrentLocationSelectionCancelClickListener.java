package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;

/**
 * <p>
 * Click listener that closes the current location selection dialog.
 * </p>
 */
 class CurrentLocationSelectionCancelClickListener implements android.view.View.OnClickListener {
    final com.sap.cloud.mobile.fiori.maps.search.CurrentLocationSelectionDialogFragment fragment;

    CurrentLocationSelectionCancelClickListener(com.sap.cloud.mobile.fiori.maps.search.CurrentLocationSelectionDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        // fragment is the enclosing dialog fragment, and only that dialog is closed here.
        fragment.dismiss();
    }
}

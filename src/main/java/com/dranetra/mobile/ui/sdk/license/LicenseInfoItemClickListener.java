/*
 * Forwards each list item click to LicenseInfo.handleItemClick with the held LicenseInfo and the
 * clicked position; the clicked view and row id are ignored.
 */
package com.dranetra.mobile.ui.sdk.license;

import android.view.View;
import android.widget.AdapterView;

class LicenseInfoItemClickListener implements AdapterView.OnItemClickListener {

    final LicenseInfo licenseInfo;

    LicenseInfoItemClickListener(LicenseInfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        LicenseInfo.handleItemClick(licenseInfo, position);

    }
}

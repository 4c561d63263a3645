/*
 * Side-menu entry that opens the end-user licence agreement through PrivacyPolicyUtil when the
 * device is online. When it is offline, it shows an OK-only no-connectivity alert. execute first
 * checks that the weakly held activity still exists, then branches on
 * ConnectivityShim.isConnected.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.util.viewutil.PrivacyPolicyUtil;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.lang.ref.WeakReference;

public class EndUserLicenseAgreementNavItem extends NavItem implements ConnectivityShim {

    /**
     * Fragment tag for this item's no-connectivity alert.
     */
    private static final String CLS_TAG = EndUserLicenseAgreementNavItem.class.getSimpleName();

    public EndUserLicenseAgreementNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                25,
                -1,
                R.string.china_consent_end_user,
                R.drawable.ic_document_privacy,
                0,
                0,
                true,
                activity
        );
    }

    private void launchEULAPolicy() {
        // Guards the weak reference before either branch reads it.
        if (this.activity.get() == null) {
            return;
        }
        if (isConnected()) {
            openEULAPolicy();
        } else {
            // No connection, show dialog.
            DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title,
                            R.string.dlg_no_connectivity_message)
                    .show(this.activity.get().getSupportFragmentManager(), EndUserLicenseAgreementNavItem.CLS_TAG);
        }
    }

    /**
     * Delegates entirely to PrivacyPolicyUtil with the activity; unlike the other items here, no
     * analytics event is recorded on this path.
     */
    private void openEULAPolicy() {
        PrivacyPolicyUtil.showEULAPolicy(activity.get());
    }

    @Override
    public void execute() {
        launchEULAPolicy();
    }

    /**
     * Opens the agreement directly, without the activity null check or connectivity check done in
     * launchEULAPolicy.
     */
    public void test() {
        openEULAPolicy();
    }
}

/*
 * Side-menu entry that, when online, records a privacy-policy analytics event and opens the policy
 * through PrivacyPolicyUtil. When offline, it shows an OK-only no-connectivity alert instead.
 * execute first checks that the weakly held activity still exists, then branches on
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

public class PrivacyPolicyNavItem extends NavItem implements ConnectivityShim {

    /**
     * Fragment tag for this item's no-connectivity alert.
     */
    private static final String CLS_TAG = PrivacyPolicyNavItem.class.getSimpleName();

    public PrivacyPolicyNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                24,
                -1,
                R.string.privacy_policy,
                R.drawable.ic_document_privacy,
                0,
                0,
                true,
                activity
        );
    }

    private void launchPrivacyPolicy() {
        // Guards the weak reference before either branch reads it.
        if (this.activity.get() == null) {
            return;
        }
        if (isConnected()) {
            openPrivacyPolicy();
        } else {
            // No connection, show dialog.
            DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title,
                            R.string.dlg_no_connectivity_message)
                    .show(this.activity.get().getSupportFragmentManager(), PrivacyPolicyNavItem.CLS_TAG);
        }
    }

    /**
     * Tracks the tap, then shows the policy with the activity as context. It does not check the
     * weak reference itself and relies on launchPrivacyPolicy's guard.
     */
    private void openPrivacyPolicy() {
        // log a privacy policy tapped event.
        activity.get().eventTracking.trackEvent("Home", "Menu", "Open Privacy Policy",
                "", null);
        PrivacyPolicyUtil.showPrivacyPolicy(activity.get());
    }

    @Override
    public void execute() {
        launchPrivacyPolicy();
    }

    /**
     * Opens the policy directly, skipping the null check and connectivity check in
     * launchPrivacyPolicy.
     */
    public void test() {
        openPrivacyPolicy();
    }

}

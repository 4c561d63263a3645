/*
 * Side-menu entry that shows the privacy policy. With a connection, it tracks a menu event and
 * hands the activity to PrivacyPolicyUtil. Without one, the ConnectivityShim check leads to the
 * no-connectivity alert instead. The public test method skips both the null check and the
 * connectivity check and opens the policy directly.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.util.viewutil.PrivacyPolicyUtil;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.lang.ref.WeakReference;

public class PrivacyPolicyNavItem extends NavItem implements ConnectivityShim {

    /**
     * Fragment tag for the no-connectivity alert.
     */
    private final static String CLS_TAG = PrivacyPolicyNavItem.class.getSimpleName();


    public PrivacyPolicyNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_privacy_policy,
                -1,
                R.string.privacy_policy,
                R.drawable.ic_privacy_policy_24_dp_grey,
                0,
                0,
                true,
                weakActivity);
    }


    @Override
    public void execute() {
        launchPrivacyPolicy();
    }

    private void launchPrivacyPolicy() {
        if (activity.get() == null) {
            return;
        }
        // When offline, the alert replaces the policy and no analytics event is tracked.
        if (!isConnected()) {
            DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title,
                    R.string.dlg_no_connectivity_message).show(activity.get().getSupportFragmentManager(), CLS_TAG);
        } else {
            openPrivacyPolicy();
        }
    }

    /**
     * Assumes a live activity; launchPrivacyPolicy ensures this before calling, but test does not.
     */
    private void openPrivacyPolicy() {
        ((BaseUserActivity)activity.get()).eventTracking.trackEvent("Home",
                "Menu",
                "Open Privacy Policy", "", null);
        PrivacyPolicyUtil.showPrivacyPolicy(activity.get());
    }

    public void test() {
        openPrivacyPolicy();
    }

}

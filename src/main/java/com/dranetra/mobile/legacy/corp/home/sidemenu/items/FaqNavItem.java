/*
 * Side-menu entry that opens the help page in an in-app web view. It first checks connectivity
 * through the ConnectivityShim mix-in. When offline, it shows a no-connectivity alert instead.
 * When online, it tracks the event and starts WebViewActivity, titled with the same string as the
 * menu label.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity;

import java.lang.ref.WeakReference;

public class FaqNavItem extends NavItem implements ConnectivityShim {

    /**
     * Used as the fragment tag for the no-connectivity alert.
     */
    private static final String CLS_TAG = FaqNavItem.class.getSimpleName();

    public FaqNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_faq,
                -1,
                R.string.burger_menu_faq,
                R.drawable.ic_help_24dp_grey,
                0,
                0,
                true,
                weakActivity);
    }

    @Override
    public void execute() {
        launchFAQ();
    }

    private void launchFAQ() {
        if (activity.get() == null) {
            return;
        }
        // The page is remote, so without a connection the user gets an alert rather than a web
        // view that cannot load.
        if (!isConnected()) {
            DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title,
                    R.string.dlg_no_connectivity_message).show(activity.get().getSupportFragmentManager(), CLS_TAG);
        } else {
            viewFAQActivity();
        }
    }

    /**
     * Expects a live activity: launchFAQ checks this before calling, but test calls it directly.
     */
    protected void viewFAQActivity() {
        ((BaseUserActivity)activity.get()).eventTracking.trackEvent("Home", "Menu", "FAQ", "", null);

        Intent intent = WebViewActivity.Companion.newIntent(activity.get(), "https://helpdesk.example/support/home", activity.get().getString(R.string.burger_menu_faq));
        activity.get().startActivity(intent);
    }

    public void test() {
        viewFAQActivity();
    }

}

/*
 * Side-menu help entry that, when online, records a FAQ analytics event and starts
 * ConnectedAppsWebViewActivity on a fixed help page. The screen is titled with the same string
 * resource as the menu label. Offline, it shows an OK-only no-connectivity alert instead. execute
 * checks the weakly held activity first, then branches on ConnectivityShim.isConnected.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.core.home.websupport.ConnectedAppsWebViewActivity;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.lang.ref.WeakReference;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "HelpDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class FaqNavItem extends NavItem implements ConnectivityShim {

    // Fragment tag for this item's no-connectivity alert.
    private static final String CLS_TAG = FaqNavItem.class.getSimpleName();

    // Page address handed unchanged to ConnectedAppsWebViewActivity.getIntent.
    private static final String FAQ_URL = "https://helpdesk.example/support/home";

    public FaqNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                22,
                -1,
                R.string.burger_menu_faq,
                R.drawable.ic_help,
                0,
                0,
                true,
                activity
        );
    }

    private void launchFAQ() {
        // Guards the weak reference before either branch reads it.
        if (this.activity.get() == null) {
            return;
        }
        if (isConnected()) {
            viewFAQActivity();
        } else {
            // No connection, show dialog.
            DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title,
                            R.string.dlg_no_connectivity_message)
                    .show(this.activity.get().getSupportFragmentManager(), FaqNavItem.CLS_TAG);
        }
    }

    @Override
    public void execute() {
        launchFAQ();
    }

    // Opens the FAQ screen directly, without the null check or connectivity check in launchFAQ.
    public void test() {
        viewFAQActivity();
    }

    // Protected, so a subclass can change how the FAQ opens. It tracks the tap, then builds the
    // web-view intent with the menu's own title string, FAQ_URL and false as the last argument. It
    // reads the weak reference without a null check, so it relies on launchFAQ's guard.
    protected void viewFAQActivity() {
        // log a FAQ tapped event.
        activity.get().eventTracking.trackEvent("Home",
                "Menu", "FAQ",
                "", null);
        Intent i = ConnectedAppsWebViewActivity.getIntent(this.activity.get(),
                this.activity.get().getText(R.string.burger_menu_faq).toString(), FAQ_URL, false);
        activity.get().startActivity(i);
    }
}

/*
 * Base activity for the allocation screens. It shows or hides an offline bar in the subclass's
 * layout as connectivity changes, and it offers a banner for failed network calls. A broadcast
 * receiver for the data-available and data-unavailable actions is registered in onResume and
 * unregistered in onPause, so updates arrive only while the screen is in the foreground. onResume
 * also syncs the bar with the current connectivity state. All of this is skipped when the
 * launching intent sets "enable_offline_mode_notification" to false; the value defaults to true.
 */
package com.dranetra.mobile.corp.report.allocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class ExpenseAllocationBaseActivity extends BaseActivity {

    /**
     * Non-null only between a register and the matching unregister. The null check keeps a
     * repeated onResume from registering a second receiver.
     */
    protected BroadcastReceiver offlineConnectivityReceiver;
    /**
     * Read once in onCreate from the intent. It gates registration, unregistration and bar updates
     * alike.
     */
    protected boolean offlineNotificationEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offlineNotificationEnabled = getIntent().getBooleanExtra("enable_offline_mode_notification", true);
        EventTracker.INSTANCE.activityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerOfflineConnectivityReceiver();
        // Syncs the bar with the current state on each resume, because broadcasts sent while the
        // receiver was unregistered were missed.
        updateOfflineHeaderBar(ConnectivityShim.getChecker().isConnected());
    }

    @Override
    protected void onPause() {
        super.onPause();

        unregisterOfflineConnectivityReceiver();
    }

    @Override
    protected void onDestroy() {
        EventTracker.INSTANCE.activityStop(this);
        super.onDestroy();
    }

    private void registerOfflineConnectivityReceiver() {
        if (offlineConnectivityReceiver == null && offlineNotificationEnabled) {
            offlineConnectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction() != null) {
                        // The data-available action means connected. The only other action the
                        // filter admits is data-unavailable, which yields false.
                        updateOfflineHeaderBar(intent.getAction().equalsIgnoreCase("com.dranetra.mobile.action.data.available"));
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.data.available");
            intentFilter.addAction("com.dranetra.mobile.action.data.unavailable");
            registerReceiver(offlineConnectivityReceiver, intentFilter);
        }
    }

    private void unregisterOfflineConnectivityReceiver() {
        // The flag check mirrors registration, which happens only when the flag is enabled.
        // Nulling the field lets the next onResume register a fresh receiver.
        if (offlineConnectivityReceiver != null && offlineNotificationEnabled) {
            unregisterReceiver(offlineConnectivityReceiver);
            offlineConnectivityReceiver = null;
        }
    }

    private void updateOfflineHeaderBar(boolean isConnected) {
        if (offlineNotificationEnabled) {
            View offlineBar = findViewById(R.id.offline_bar);
            if (offlineBar != null) {
                // Visibility is changed only from the opposite state. A bar left INVISIBLE is
                // therefore untouched by both branches.
                if (isConnected && offlineBar.getVisibility() == View.VISIBLE) {
                    offlineBar.setVisibility(View.GONE);
                } else if (!isConnected && offlineBar.getVisibility() == View.GONE) {
                    offlineBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public View showNetworkCallFailureMsgBar() {
        String message = getString(com.dranetra.core.R.string.general_allocation_service_unavailable);
        return showNetworkCallFailureMsgBar(message);
    }

    public View showNetworkCallFailureMsgBar(String message) {
        View msgBar = findViewById(R.id.network_failure_msg_banner);
        final View offlineBar = findViewById(R.id.offline_bar);
        // While the offline bar is visible, no failure banner is shown and null is returned, so
        // callers must handle a null view. Otherwise the banner view is returned, which is also
        // null when the layout has no banner.
        if (offlineBar != null && offlineBar.getVisibility() == View.VISIBLE) {
            msgBar = null;
        } else if (msgBar != null) {
            ExpandingBannerView bannerView = (ExpandingBannerView) msgBar;
            bannerView.showInfoMessage(message);
            bannerView.setCompoundDrawablePadding(106);
            // Paddings are given in dp and scaled by screen density. At density 2.0 the 16 dp
            // sides become 32 px and the 38 dp right side becomes 76 px.
            bannerView.setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            bannerView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(ConcurMobile.getContext(), com.dranetra.core.R.drawable.ic_info_24dp_blue),
                    null, null, null);
        }
        return msgBar;
    }

    private int convertDpToPx(int padding) {
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates toward zero. For example, 38 dp at density 1.75 gives 66.5, which
        // becomes 66 px.
        return (int) (padding * density);
    }

}

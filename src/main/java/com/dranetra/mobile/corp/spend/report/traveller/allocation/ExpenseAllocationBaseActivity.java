/*
 * Shared base for the allocation screens: it records screen start and stop with the injected event
 * tracker, and shows or hides an offline bar as connectivity changes. onResume registers a
 * receiver for two data-availability broadcasts and paints the bar from a direct connectivity
 * check; onPause unregisters it, so the receiver is registered only while the screen is resumed.
 * An intent extra read in onCreate can switch the offline behaviour off. Subclasses can also call
 * showNetworkCallFailureMsgBar to show a failure banner, which is suppressed while the offline bar
 * is visible.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

import javax.inject.Inject;

public class ExpenseAllocationBaseActivity extends BaseActivity {

    /**
     * Read once in onCreate from the intent extra enable_offline_mode_notification and true when
     * the extra is absent; when false, registering, unregistering and bar updates all do nothing.
     */
    protected boolean offlineNotificationEnabled;

    /**
     * Non-null only between registration in onResume and unregistration in onPause; the null check
     * stops a second registration of the same receiver.
     */
    protected BroadcastReceiver offlineConnectivityReceiver;

    @Inject
    IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offlineNotificationEnabled = getIntent().getBooleanExtra("enable_offline_mode_notification", true);
        // eventTracking must already be injected at this point, or this call fails on a null
        // field.
        eventTracking.trackActivityStart(this, "", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerOfflineConnectivityReceiver();
        // The receiver only reports later broadcasts, so the current state is read directly here
        // to paint the bar on every resume, for example after the connection came back while the
        // screen was paused.
        boolean isOnline = ConnectivityShim.getChecker().isConnected();
        updateOfflineHeaderBar(isOnline);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is not registered while the
        // screen is paused.
        unregisterOfflineConnectivityReceiver();
    }

    @Override
    protected void onDestroy() {
        // Stop is tracked before the superclass teardown runs, while the activity is still intact.
        eventTracking.trackActivityStop(this);
        super.onDestroy();
    }

    private void registerOfflineConnectivityReceiver() {
        // Registers only when offline notifications are enabled and no receiver is held yet, so
        // repeated onResume calls do not register twice.
        if (offlineConnectivityReceiver == null && offlineNotificationEnabled) {
            offlineConnectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action != null) {
                        // Given the filter below, any action other than data.available is
                        // data.unavailable and is treated as offline.
                        updateOfflineHeaderBar(action.equalsIgnoreCase("com.dranetra.mobile.action.data.available"));
                    }
                }
            };

            // The filter holds exactly the two actions the receiver distinguishes.
            IntentFilter connectivityChange = new IntentFilter("com.dranetra.mobile.action.data.available");
            connectivityChange.addAction("com.dranetra.mobile.action.data.unavailable");
            registerReceiver(offlineConnectivityReceiver, connectivityChange);
        }
    }

    private void unregisterOfflineConnectivityReceiver() {
        // Clearing the field afterwards lets the next onResume register a fresh receiver.
        if (offlineConnectivityReceiver != null && offlineNotificationEnabled) {
            unregisterReceiver(offlineConnectivityReceiver);
            offlineConnectivityReceiver = null;
        }
    }

    private void updateOfflineHeaderBar(boolean isOnline) {
        if (offlineNotificationEnabled) {
            // Layouts without an offline_bar view are tolerated; the update then does nothing.
            View offlineBar = findViewById(R.id.offline_bar);
            if (offlineBar != null) {
                // Visibility only moves from VISIBLE to GONE or from GONE to VISIBLE; a bar left
                // INVISIBLE is not changed by either branch.
                if (isOnline && offlineBar.getVisibility() == View.VISIBLE) {
                    offlineBar.setVisibility(View.GONE);
                } else if (!isOnline && offlineBar.getVisibility() == View.GONE) {
                    offlineBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public View showNetworkCallFailureMsgBar() {
        // Uses the general allocation-service-unavailable string as the default message.
        return showNetworkCallFailureMsgBar(getString(R.string.general_allocation_service_unavailable));
    }

    public View showNetworkCallFailureMsgBar(String message) {
        View infoBanner = findViewById(com.dranetra.breeze.R.id.network_failure_msg_banner);
        View offlineBar = findViewById(R.id.offline_bar);
        // Returns null without showing anything while the offline bar is visible, so the offline
        // bar wins; null is also returned when the layout has no banner view.
        if (offlineBar != null && offlineBar.getVisibility() == View.VISIBLE) {
            return null;
        }
        // The view is cast to ExpandingBannerView, so that id must belong to a view of that type.
        // Padding is given in dp and converted; at density 2.0, 16 dp becomes 32 px and 38 dp
        // becomes 76 px.
        if (infoBanner != null) {
            ((ExpandingBannerView) infoBanner).showInfoMessage(message);
            ((ExpandingBannerView) infoBanner).setCompoundDrawablePadding(106);
            ((ExpandingBannerView) infoBanner).setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            ((ExpandingBannerView) infoBanner).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(ConcurMobile.getContext(), R.drawable.ic_info_24dp_blue), null, null, null);
            return infoBanner;
        } else {
            return null;
        }
    }

    private int convertDpToPx(int dp) {
        // Multiplies by the display density and truncates toward zero; at density 1.5, 16 dp gives
        // 24 px and 38 dp gives 57 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}

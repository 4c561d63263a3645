/*
 * Shows an offline bar while the device has no data connection, and an info banner when a network
 * call fails, for the budget fragments that extend this class. Views are bound once the fragment's
 * view is created. Each resume registers a broadcast receiver and syncs the bar with the current
 * connectivity, and each pause unregisters it, so the receiver only lives between those two calls.
 * Both the broadcasts and the direct checks go through updateOfflineHeaderBar, which hides the bar
 * and calls the onBackOnline hook when online. The failure banner is held back while the offline
 * bar is showing.
 */
package com.dranetra.mobile.corp.budget.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class BudgetBaseFragment extends BaseFragment {

    @BindView(R.id.network_failure_msg_banner)
    protected ExpandingBannerView banner;
    @BindView(R.id.offline_bar)
    protected View offlineHeader;
    protected BroadcastReceiver offlineConnectivityReceiver;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is only active while resumed, so a change that happened while paused is
        // picked up here by checking connectivity directly.
        registerOfflineConnectivityReceiver();
        updateOfflineHeaderBar(ConnectivityShim.getChecker().isConnected());
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterOfflineConnectivityReceiver();
    }

    protected void collapseBanner() {
        offlineHeader.setVisibility(View.GONE);
        banner.collapse();
    }

    protected void updateOffline() {
        updateOfflineHeaderBar(ConnectivityShim.getChecker().isConnected());
    }

    /**
     * Registers the receiver to get notified when the connectivity shifts to an offline state, or changes from an offline to an online state.
     */
    private void registerOfflineConnectivityReceiver() {
        // The null check keeps repeated calls from registering a second receiver; unregister
        // resets the field so the next resume registers again.
        if(offlineConnectivityReceiver == null) {
            offlineConnectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if(intent.getAction() != null) {
                        // Any action other than data.available counts as offline, which with this
                        // filter means only data.unavailable.
                        updateOfflineHeaderBar(intent.getAction().equalsIgnoreCase("com.dranetra.mobile.action.data.available"));
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.data.available");
            intentFilter.addAction("com.dranetra.mobile.action.data.unavailable");
            getContext().registerReceiver(offlineConnectivityReceiver, intentFilter);
        }
    }

    /**
     * Update the header message bar state based on the current connectivity state.
     */
    private void updateOfflineHeaderBar(boolean connectionAvail) {
        if(connectionAvail) {
            // onBackOnline runs on every online update, including each resume while already
            // connected, not only on a change from offline to online.
            onBackOnline();
            offlineHeader.setVisibility(View.GONE);
        }
        else {
            offlineHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when receipt of the connectivity reception happens.  Fragments that wish to know when connectivity has been restored override
     * this method.
     */
    public void onBackOnline() {

    }


    public void showNetworkCallFailureMsgBar(final String msg) {
        if (offlineHeader.getVisibility() != View.VISIBLE) { //If offline bar is not shown only then show info message on the band
            banner.showInfoMessage(msg);
            // This value is passed in raw pixels, while the four padding values below are
            // converted from dp first.
            banner.setCompoundDrawablePadding(106);
            banner.setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            banner.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(ConcurMobile.getContext(),
                    com.dranetra.core.R.drawable.ic_info_24dp_blue), null, null, null);
        }
    }

    public void showNetworkCallFailureMsgBar() {
        String serverCriticalError = getString(com.dranetra.core.R.string.budget_network_error_mssage);
        showNetworkCallFailureMsgBar(serverCriticalError);
    }


    /**
     * Unregisters the offline/online connectivity receiver.
     */
    protected void unregisterOfflineConnectivityReceiver() {
        if(offlineConnectivityReceiver != null) {
            getContext().unregisterReceiver(offlineConnectivityReceiver);
            offlineConnectivityReceiver = null;
        }
    }

    /**
     * The function which converts value in dp to px
     */
    private int convertDpToPx(int valueInDp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, r.getDisplayMetrics());
        // applyDimension multiplies by the display density and the cast truncates, e.g. 38 dp at
        // density 1.5 gives 57 px, and 16 dp at 1.33 gives 21.28, stored as 21.
        return (int)px;
    }
}

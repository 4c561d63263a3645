/*
 * Shared base for the allocation screens that keeps an offline banner in step with internet
 * connectivity and can show a failure message banner. After injection, performPostInjectionSetup
 * gets the connectivity checker from the injection scope, subscribes to its connectivity stream on
 * the main thread, and sets the banner from the current state. onPause disposes that subscription.
 * The intent extra "enable_offline_mode_notification", read in onCreate with a default of true,
 * gates both the subscription and every change to the offline banner. While the offline banner is
 * visible, the failure banner is not shown.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Pre-requisite class for all activities for expense allocations
 */

public class ExpenseAllocationBaseActivity extends  BaseActivity implements ConnectivityShim {

    /**
     * Holds the connectivity subscription. Once disposed it is replaced by getBag, because a
     * disposed CompositeDisposable disposes anything added to it straight away.
     */
    private CompositeDisposable bag = new CompositeDisposable();
    /**
     * Set from the checker at setup and then from each connectivity emission.
     */
    private boolean isOffline;
    private InternetConnectivityChecker connChecker;
    protected boolean offlineNotificationEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        // enable/disable the default offline notification banner
        offlineNotificationEnabled = getIntent().getBooleanExtra("enable_offline_mode_notification", true);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // The checker must be set before registering, since registerNetworkListener skips
        // subscribing while connChecker is null.
        setConnectivityChecker();
        registerNetworkListener();
        updateOfflineHeaderBar(isConnected());
    }


    private void setConnectivityChecker() {
        connChecker = getInjectionScope().getInstance(InternetConnectivityChecker.class);
        // Starting state, taken before any emission arrives.
        isOffline = !connChecker.isConnected();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After this the bag is disposed, and getBag swaps in a fresh one on the next
        // registration.
        unregisterNetworkListener();
    }

    private void registerNetworkListener() {
        // The size check keeps a second subscription out while one is already held.
        if (connChecker != null && getBag().size() < 1 && offlineNotificationEnabled) {
            // Emissions are moved to the main thread because the callback finds and changes views.
            getBag().add(connChecker.observeInternetConnectivity()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isConnected) throws Exception {
                                    updateOfflineHeaderBar(isConnected);
                                    isOffline = !isConnected;
                                }
                            }));
        }
    }

    private void unregisterNetworkListener() {
        bag.dispose();
    }

    private CompositeDisposable getBag() {
        if (bag.isDisposed()) {
            bag = new CompositeDisposable();
        }
        return bag;
    }

    private void updateOfflineHeaderBar(boolean isConnected) {
        // enable/disable the default offline notification banner
        if (offlineNotificationEnabled) {
            View offlineView = findViewById(com.dranetra.mobile.legacy.R.id.offline_bar);
            if (offlineView != null) {
                // Visibility changes only between VISIBLE and GONE, so a banner set to INVISIBLE
                // is left alone in both directions.
                if (isConnected && offlineView.getVisibility() == View.VISIBLE) {
                    offlineView.setVisibility(View.GONE);
                } else if (!isConnected && offlineView.getVisibility() == View.GONE) {
                    offlineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Display the network call failure message view
     */
    public View showNetworkCallFailureMsgBar() {
        return showNetworkCallFailureMsgBar(getString(com.dranetra.mobile.legacy.R.string.general_allocation_service_unavailable));
    }


    public View showNetworkCallFailureMsgBar(String msg) {
        View messageBarView = findViewById(com.dranetra.mobile.legacy.R.id.network_failure_msg_banner);
        View offlineHeaderView = findViewById(com.dranetra.mobile.legacy.R.id.offline_bar);
        // If the offline banner already set, no need to show the network failure message
        if(offlineHeaderView != null && offlineHeaderView.getVisibility() == View.VISIBLE) {
            return null;
        }
       if (messageBarView != null) {
            // The cast assumes the layout's banner view is an ExpandingBannerView.
            ExpandingBannerView bannerView = ((ExpandingBannerView)messageBarView);
            bannerView.showInfoMessage(msg);
            // Passed as raw pixels, while the padding below goes through convertDpToPx.
            bannerView.setCompoundDrawablePadding(106);
            bannerView.setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            bannerView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(),com.dranetra.mobile.legacy.R.drawable.ic_info_24dp_blue), null, null, null);
            return  messageBarView;
        }
        return  null;
    }

   private int convertDpToPx(int dp){
        // Truncates toward zero: at density 2.0, 16dp gives 32px, and at density 1.5, 38dp gives
        // 57px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}

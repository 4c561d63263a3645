/*
 * Base activity for the approvals screens, which ties analytics tracking and an offline banner to
 * the activity lifecycle. onCreate reads the offline-notification flag and opens the default
 * shared preferences. onStart turns four stored invoice values into a custom-dimension map. After
 * injection, tracking starts, the connectivity checker is fetched and a connectivity subscription
 * toggles the offline bar on the main thread. That subscription is disposed in onPause and rebuilt
 * in onResume, and tracking stops in onDestroy.
 */
package com.dranetra.mobile.approvals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.utility.library.GAConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ApprovalsBaseActivity extends BaseActivity {

    /**
     * If the launching intent lacks this extra, the flag defaults to true, so offline notification
     * is on unless a caller turns it off.
     */
    public static final String EXTRA_ENABLE_OFFLINE_MODE_NOTIFICATION = "enable_offline_mode_notification";

    @Inject
    IEventTracking gaTracking;

    /**
     * This flag gates both subscribing to connectivity changes and changing the offline bar, so
     * when it is false the bar is never touched.
     */
    protected boolean offlineNotificationEnabled;

    private boolean isOffline;

    /**
     * This stays null until performPostInjectionSetup runs, and registerNetworkListener checks for
     * null so that an earlier onResume does nothing.
     */
    private InternetConnectivityChecker connChecker;

    private SharedPreferences sharedPreferences;

    /**
     * This is null when all four stored invoice values are empty; otherwise it holds a map from
     * getCustomDimensions.
     */
    private Map<Integer,String> customDimension;

    public View showNetworkCallFailureMsgBar() {
        String infoMessage = getString(R.string.invoice_error_loading_data_pull_to_refresh);
        return showNetworkCallFailureMsgBar(infoMessage);
    }

    /**
     * Returns the banner view once it has been shown, or null in two cases: the offline bar is
     * already visible, or the layout has no banner. The found view is cast to ExpandingBannerView,
     * so a different view with that id would throw ClassCastException.
     */
    public View showNetworkCallFailureMsgBar(String message) {
        View errorMsgBar = findViewById(R.id.network_failure_msg_banner);
        View offlineHeaderBar = findViewById(R.id.offline_bar);
        //offline header bar already showing
        if (offlineHeaderBar != null && offlineHeaderBar.getVisibility() == View.VISIBLE) {
            return null;
        }
        if (errorMsgBar != null) {
            ExpandingBannerView expandingBannerView = (ExpandingBannerView) errorMsgBar;
            expandingBannerView.showInfoMessage(message);
            expandingBannerView.setCompoundDrawablePadding(106);
            expandingBannerView.setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            expandingBannerView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(expandingBannerView.getContext(), R.drawable.ic_info_blue_inverted), null, null, null);
            return errorMsgBar;
        }
        return null;
    }

    /**
     * Multiplies by display density and truncates. For example, 38 dp at density 2.625 gives
     * 99.75, which becomes 99 px.
     */
    private int convertDpToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;

        int pixels = (int) (dp * scale);
        return pixels;
    }

    /**
     * Reads EventTrackerClassName from the runtime class of the activity (a subclass). Returns
     * null when that class has no such annotation.
     */
    private String getAnnotation(Activity activity) {
        EventTrackerClassName screenName = activity.getClass().getAnnotation(EventTrackerClassName.class);
        return screenName != null ? screenName.getClassName() : null;
    }

    private CompositeDisposable bag = new CompositeDisposable();

    /**
     * A disposed CompositeDisposable cannot hold new subscriptions, so after onPause disposes the
     * bag, a new one is created on the next use.
     */
    private CompositeDisposable getBag(){
        if(bag.isDisposed()){
            bag = new CompositeDisposable();
        }
        return bag;
    }

    private void registerNetworkListener() {
        // The size check stops a second subscription when both performPostInjectionSetup and
        // onResume call this before any pause.
        if (connChecker != null && getBag().size() < 1 && offlineNotificationEnabled) {
            // register internet listener
            getBag().add(
                connChecker.observeInternetConnectivity().observeOn(AndroidSchedulers.mainThread()).subscribe((connected) -> {
                    // Check to see if we're on or off line.
                    updateOfflineHeaderBar(connected);
                    isOffline = !connected;
                })
            );
        }
    }

    private void setConnectivityChecker() {
        connChecker = getInjectionScope().getInstance(InternetConnectivityChecker.class);
        isOffline = !connChecker.isConnected();
    }

    private void startTrackingActivity() {
        // The cast holds because getCustomDimensions builds a HashMap, and a null map casts
        // without error.
        gaTracking.trackActivityStart(this, getAnnotation(this), (HashMap<Integer, String>) customDimension);
    }

    private void stopTrackingActivity() {
        gaTracking.trackActivityStop(this);
    }

    private void unregisterNetworkListener() {
        bag.dispose();
    }

    /**
     * Only switches between VISIBLE and GONE; a bar left INVISIBLE stays as it is.
     */
    private void updateOfflineHeaderBar(boolean connected) {
        if (offlineNotificationEnabled) {
            View offlineHeaderBar = findViewById(R.id.offline_bar);
            if (offlineHeaderBar != null) {
                if (connected && offlineHeaderBar.getVisibility() == View.VISIBLE) {
                    // hide offline bar if visible
                    offlineHeaderBar.setVisibility(View.GONE);
                } else if (!connected && offlineHeaderBar.getVisibility() == View.GONE) {
                    // show offline bar if not visible
                    offlineHeaderBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stores every value even when it is empty. For example, if only the request id is set, the
     * map holds that id plus three empty strings.
     */
    protected Map<Integer, String> getCustomDimensions(String invoiceRequestKey, String invoiceRequestId, String invoiceApprovalStatusName, String invoiceEffectiveRole) {
        Map<Integer, String> customDimension =  new HashMap<>();
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_REQ_KEY, invoiceRequestKey);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_REQUEST_ID, invoiceRequestId);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_APPROVAL_STATUS_NAME, invoiceApprovalStatusName);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_EFFECTIVE_ROLE, invoiceEffectiveRole);
        return customDimension;
    }

    /**
     * Enables smart injection, reads the offline notification flag and loads the default shared preferences.
     *
     * @param savedInstanceState the saved instance state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        offlineNotificationEnabled = getIntent().getBooleanExtra(EXTRA_ENABLE_OFFLINE_MODE_NOTIFICATION, true);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void onDestroy() {
        // Exceptions from the superclass teardown are swallowed so that stopTrackingActivity still
        // runs.
        try {
            super.onDestroy();
        } catch (Exception e) {
            // Failures during the superclass teardown are ignored.
        }
        stopTrackingActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing here pairs with registerNetworkListener in onResume, so connectivity updates
        // arrive only while the activity is in the foreground.
        unregisterNetworkListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNetworkListener();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Missing keys read as empty strings, which the check below treats like absent values.
        String invoiceRequestKey = sharedPreferences.getString("invoiceRequestKey","");
        String invoiceRequestId = sharedPreferences.getString("invoiceRequestId","");
        String invoiceApprovalStatusName = sharedPreferences.getString("invoiceApprovalStatusName","");
        String invoiceEffectiveRole = sharedPreferences.getString("invoiceEffectiveRole","");

        // The map is dropped only when all four values are empty; a single non-empty value is
        // enough to build it.
        if(TextUtils.isEmpty(invoiceRequestKey) && TextUtils.isEmpty(invoiceRequestId) && TextUtils.isEmpty(invoiceApprovalStatusName) && TextUtils.isEmpty(invoiceEffectiveRole)){
            customDimension = null;
        } else {
            customDimension = getCustomDimensions(invoiceRequestKey, invoiceRequestId, invoiceApprovalStatusName, invoiceEffectiveRole);
        }
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // This passes whatever customDimension holds at that moment, which is null until onStart
        // has run.
        startTrackingActivity();
        // The checker must be set before registerNetworkListener, whose null check would otherwise
        // skip the subscription.
        setConnectivityChecker();
        registerNetworkListener();
        // determine initial state for header bar.  There may not be an initial change of
        // network state except when on/offline.
        updateOfflineHeaderBar(connChecker.isConnected());
    }
}

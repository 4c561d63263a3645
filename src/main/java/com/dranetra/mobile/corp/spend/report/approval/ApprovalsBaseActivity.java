/*
 * Base activity for approval screens that ties analytics and an offline indicator to the
 * lifecycle. onCreate reads the offline-notification flag and opens the default shared
 * preferences. onStart builds invoice custom dimensions from four stored values and reports the
 * activity start under the class's EventTrackerClassName. onResume registers a connectivity
 * receiver and syncs the offline bar, onPause unregisters the receiver, and onDestroy reports the
 * stop. gaTracking must be injected before onStart, which dereferences it.
 */
package com.dranetra.mobile.corp.spend.report.approval;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.utility.library.GAConstants;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ApprovalsBaseActivity extends BaseActivity {
    IEventTracking gaTracking;
    private SharedPreferences sharedPreferences;
    private Map<Integer, String> customDimension;
    protected BroadcastReceiver offlineConnectivityReceiver;
    /**
     * Read once in onCreate from the "enable_offline_mode_notification" extra, defaulting to true;
     * when false, the receiver is never registered and the offline bar is never toggled.
     */
    protected boolean offlineNotificationEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offlineNotificationEnabled = getIntent().getBooleanExtra(
                "enable_offline_mode_notification", true);
        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(ApprovalsBaseActivity.this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        registerOfflineConnectivityReceiver();
        // Broadcasts sent while paused are missed, so current connectivity is applied directly on
        // each resume.
        updateOfflineHeaderBar(ConnectivityShim.getChecker().isConnected());
    }

    @Override
    protected void onStart() {
        super.onStart();
        String invoiceRequestKey = sharedPreferences.getString(
                "invoiceRequestKey",
                "");
        String invoiceRequestId = sharedPreferences.getString(
                "invoiceRequestId",
                "");
        String invoiceApprovalStatusName = sharedPreferences.getString(
                "invoiceApprovalStatusName",
                "");
        String invoiceEffectiveRole = sharedPreferences.getString(
                "invoiceEffectiveRole",
                "");

        // The map is dropped only when all four values are empty; if any one is set, all four go
        // in, empty strings included, so a stored request id alone still yields a four-entry map.
        if (TextUtils.isEmpty(invoiceRequestKey)
                && TextUtils.isEmpty(invoiceRequestId)
                && TextUtils.isEmpty(invoiceApprovalStatusName)
                && TextUtils.isEmpty(invoiceEffectiveRole)) {
            customDimension = null;
        } else {
            customDimension = getCustomDimensions(invoiceRequestKey, invoiceRequestId, invoiceApprovalStatusName, invoiceEffectiveRole);
        }

        //start tracking
        startTrackingActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterOfflineConnectivityReceiver();
    }

    private void registerOfflineConnectivityReceiver() {
        // The null check prevents registering a second receiver; unregister clears the field so
        // the next resume builds a fresh one.
        if (offlineConnectivityReceiver == null &&
                offlineNotificationEnabled) {
            offlineConnectivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction() != null) {
                        // Hide the offline bar when data becomes available, show it when data becomes unavailable.
                        updateOfflineHeaderBar(intent.getAction().equalsIgnoreCase(
                                "com.dranetra.mobile.action.data.available"));
                    }
                }
            };

            IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.data.available");
            intentFilter.addAction("com.dranetra.mobile.action.data.unavailable");
            registerReceiver(offlineConnectivityReceiver, intentFilter);
        }
    }

    private void unregisterOfflineConnectivityReceiver() {
        if (offlineConnectivityReceiver != null &&
                offlineNotificationEnabled) {
            unregisterReceiver(offlineConnectivityReceiver);
            offlineConnectivityReceiver = null;
        }
    }

    /**
     * Toggles only between VISIBLE and GONE: online hides a visible bar, offline shows a gone one,
     * and an INVISIBLE bar or a layout without offline_bar is left as is.
     */
    private void updateOfflineHeaderBar(boolean online) {
        if (offlineNotificationEnabled) {
            View offlineBar = findViewById(R.id.offline_bar);
            if (offlineBar != null) {
                if (online && offlineBar.getVisibility() == View.VISIBLE) {
                    offlineBar.setVisibility(View.GONE);
                } else if (!online && offlineBar.getVisibility() == View.GONE) {
                    offlineBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public View showNetworkCallFailureMsgBar() {
        String errorMsg = getString(R.string.invoice_error_loading_data_pull_to_refresh);
        return showNetworkCallFailureMsgBar(errorMsg);
    }

    /**
     * Returns null without showing anything when the offline bar is visible, so the offline notice
     * takes precedence, or when the layout has no banner; otherwise it shows errorMsg and returns
     * the banner.
     */
    public View showNetworkCallFailureMsgBar(String errorMsg) {
        View banner = findViewById(com.dranetra.breeze.R.id.network_failure_msg_banner);
        View offlineBar = findViewById(R.id.offline_bar);
        if (offlineBar != null && offlineBar.getVisibility() == View.VISIBLE) {
            return null;
        }
        if (banner != null) {
            final ExpandingBannerView infoBannerView = (ExpandingBannerView) banner;
            infoBannerView.showInfoMessage(errorMsg);
            infoBannerView.setCompoundDrawablePadding(106);
            infoBannerView.setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            infoBannerView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    ConcurMobile.getContext(), R.drawable.ic_info_24dp_blue),
                    null, null, null);
            return banner;
        }
        return null;
    }

    /**
     * Multiplies by display density and truncates toward zero; at density 2.0, 16 dp gives 32 px,
     * and at 1.5, 38 dp gives 57 px.
     */
    private int convertDpToPx(int dp) {
        float unscaledDp = dp;
        float scaled = getResources().getDisplayMetrics().density;
        return (int) (unscaledDp * scaled);
    }

    @Override
    protected void onDestroy() {
        // Any exception from the superclass teardown is discarded, so stopTrackingActivity still
        // runs.
        try {
            super.onDestroy();
        } catch (Exception e) {
        }
        stopTrackingActivity();
    }

    /**
     * Subclasses may override this, but startTrackingActivity casts the result to HashMap, so an
     * override must return one.
     */
    protected Map<Integer, String> getCustomDimensions(String invoiceRequestKey,
                                                       String invoiceRequestId,
                                                       String invoiceApprovalStatusName,
                                                       String invoiceEffectiveRole) {
        Map<Integer, String> customDimension = new HashMap<>();
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_REQ_KEY, invoiceRequestKey);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_REQUEST_ID, invoiceRequestId);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_APPROVAL_STATUS_NAME,
                invoiceApprovalStatusName);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_EFFECTIVE_ROLE, invoiceEffectiveRole);
        return customDimension;
    }

    private void startTrackingActivity() {
        gaTracking.trackActivityStart(this, getAnnotation(this), (HashMap<Integer, String>) customDimension);
    }

    private void stopTrackingActivity() {
        gaTracking.trackActivityStop(this);
    }

    /**
     * Reads the annotation from the runtime class, so a subclass's own EventTrackerClassName
     * applies; returns null when none is found.
     */
    private String getAnnotation(Activity c) {
        EventTrackerClassName classNameAnnotation = c.getClass().getAnnotation(EventTrackerClassName.class);
        return classNameAnnotation != null ? classNameAnnotation.getClassName() : null;
    }
}

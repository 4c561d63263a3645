/*
 * Shared base for the approval activities; it starts and stops analytics tracking and keeps an
 * offline header bar in step with network connectivity. onCreate reads the offline-notification
 * flag and the default SharedPreferences, onStart turns four stored invoice values into custom
 * dimensions, and performPostInjectionSetup starts tracking with them and subscribes to
 * connectivity changes. The subscription lives in a CompositeDisposable that onPause disposes and
 * onResume rebuilds, after which the bar is resynced to the current state. A separate failure
 * banner can be shown on request unless the offline bar is already visible.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.utility.library.GAConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base activity for the approval screens.
 */
public class ApprovalsBaseActivity extends BaseActivity implements ConnectivityShim {

    @Inject
    public InternetConnectivityChecker connChecker;

    /**
     * Holds at most one connectivity subscription; once disposed it is swapped for a new one by
     * getBag, because a disposed CompositeDisposable disposes anything added to it at once.
     */
    private CompositeDisposable bag = new CompositeDisposable();

    /**
     * Comes from an intent extra in onCreate and gates both the subscription and every offline bar
     * update.
     */
    protected boolean offlineNotificationEnabled;
    /**
     * Null when all four stored invoice values are empty, otherwise the map built by
     * getCustomDimensions.
     */
    private Map<Integer, String> customDimension;
    private SharedPreferences sharedPreferences;

    @Inject
    IEventTracking gaTracking;

    // The approval landing page shows this bar when a refresh fails while online (as the approvals copy of this class does).
    public View showNetworkCallFailureMsgBar() {
        String infoMessage = getString(R.string.invoice_error_loading_data_pull_to_refresh);
        return showNetworkCallFailureMsgBar(infoMessage);
    }

    /**
     * Returns the banner view it filled, or null when the offline bar is visible or the layout has
     * no banner.
     */
    public View showNetworkCallFailureMsgBar(String message) {
        View errorMsgBar = findViewById(R.id.network_failure_msg_banner);
        View offlineHeaderBar = findViewById(R.id.offline_bar);
        //offline header bar already showing
        if (offlineHeaderBar != null && offlineHeaderBar.getVisibility() == View.VISIBLE) {
            return null;
        }
        if (errorMsgBar != null) {
            // Assumes the view with this id is an ExpandingBannerView; any other type throws
            // ClassCastException.
            ExpandingBannerView expandingBannerView = (ExpandingBannerView) errorMsgBar;
            expandingBannerView.showInfoMessage(message);
            expandingBannerView.setCompoundDrawablePadding(106);
            // Padding is 16dp on three sides and 38dp on the right; at density 2.0 that is 32px
            // and 76px.
            expandingBannerView.setPadding(convertDpToPx(16), convertDpToPx(16), convertDpToPx(38), convertDpToPx(16));
            expandingBannerView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(expandingBannerView.getContext(), R.drawable.ic_info_blue_inverted), null, null, null);
            return errorMsgBar;
        }
        return null;
    }

    /**
     * The cast truncates toward zero, so 38dp at density 2.625 gives 99.75 and becomes 99px.
     */
    private int convertDpToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    /**
     * Looks up the annotation on the runtime class, so a subclass's annotation is used; returns
     * null when there is none.
     */
    private String getAnnotation(Activity activity) {
        String tmp = null;
        Annotation ann = activity.getClass().getAnnotation(EventTrackerClassName.class);
        if (ann != null) {
            EventTrackerClassName eventTrackerClassName = (EventTrackerClassName) ann;
            tmp = eventTrackerClassName.getClassName();
        }
        return tmp;
    }

    private CompositeDisposable getBag() {
        if (bag.isDisposed()) {
            bag = new CompositeDisposable();
        }
        return bag;
    }

    private void registerNetworkListener() {
        // Both performPostInjectionSetup and onResume call this, and the size check keeps a second
        // subscription from being added.
        if (connChecker != null && getBag().size() < 1) {
            // if UI enabled for offline mode
            if (offlineNotificationEnabled) {
                // Extract our disposable and add it to the rxjava bag
                getBag().add(connChecker.observeInternetConnectivity()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(connected -> updateOfflineHeaderBar(connected)));
            }
        }
    }

    private void startTrackingActivity() {
        // The HashMap cast holds because getCustomDimensions builds a HashMap; a null map passes
        // through as null.
        gaTracking.trackActivityStart(this, getAnnotation(this), (HashMap<Integer, String>) customDimension);
    }

    private void stopTrackingActivity() {
        gaTracking.trackActivityStop(this);
    }

    /**
     * Convenience method for removing the network listener.
     */
    private void unregisterNetworkListener() {
        // Dispose of the disposable, which should cause the call to be removed from the rxjava bag
        if (!bag.isDisposed()) {
            // getBag replaces the disposed bag, so the next registerNetworkListener call can
            // subscribe again.
            bag.dispose();
        }
    }

    /**
     * Shows the offline header bar when the network is lost and hides it when the network is back.
     */
    private void updateOfflineHeaderBar(boolean isNetworkConnected) {
        // if UI enabled for offline mode
        if (offlineNotificationEnabled) {
            View offlineView = findViewById(R.id.offline_bar);
            if (offlineView != null) {
                // Only the VISIBLE to GONE and GONE to VISIBLE transitions happen; an INVISIBLE
                // bar is left as it is.
                if (isNetworkConnected && offlineView.getVisibility() == View.VISIBLE) {
                    offlineView.setVisibility(View.GONE);
                } else if (!isNetworkConnected && offlineView.getVisibility() == View.GONE) {
                    offlineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * All four keys are always put, even when a value is empty.
     */
    protected Map<Integer, String> getCustomDimensions(String invoiceRequestKey, String invoiceRequestId, String invoiceApprovalStatusName, String invoiceEffectiveRole) {
        Map<Integer, String> customDimension = new HashMap<>();
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_REQ_KEY, invoiceRequestKey);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_REQUEST_ID, invoiceRequestId);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_APPROVAL_STATUS_NAME, invoiceApprovalStatusName);
        customDimension.put(GAConstants.CUSTOM_DIMENSION_INVOICE_EFFECTIVE_ROLE, invoiceEffectiveRole);
        return customDimension;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        // A missing extra counts as true, so the offline bar is enabled unless the caller passes
        // false.
        offlineNotificationEnabled = getIntent().getBooleanExtra("enable_offline_mode_notification", true);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    }


    @Override
    protected void onDestroy() {

        // An exception from the superclass is swallowed so that tracking is still stopped.
        try {
            super.onDestroy();
        } catch(Exception e) {
            // ignored
        }
        stopTrackingActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Disposing here stops view updates while paused; onResume subscribes again.
        unregisterNetworkListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerNetworkListener();

        // Refresh the offline header bar so it reflects the current network state.
        boolean isConnected = isConnected();
        // Changes that happened while paused were not observed, so the bar is set from the current
        // state.
        updateOfflineHeaderBar(isConnected);
    }

    @Override
    protected void onStart() {
        super.onStart();
        String invoiceRequestKey = sharedPreferences.getString("invoiceRequestKey", "");
        String invoiceRequestId = sharedPreferences.getString("invoiceRequestId", "");
        String invoiceApprovalStatusName = sharedPreferences.getString("invoiceApprovalStatusName", "");
        String invoiceEffectiveRole = sharedPreferences.getString("invoiceEffectiveRole", "");
        // The map is dropped only when all four values are empty; if only invoiceRequestId is set,
        // the map still holds four entries, three of them empty strings.
        if (TextUtils.isEmpty(invoiceRequestKey) && TextUtils.isEmpty(invoiceRequestId)
                && TextUtils.isEmpty(invoiceApprovalStatusName) && TextUtils.isEmpty(invoiceEffectiveRole)) {
            customDimension = null;
        } else {
            customDimension = getCustomDimensions(invoiceRequestKey, invoiceRequestId, invoiceApprovalStatusName, invoiceEffectiveRole);
        }
    }

    /**
     * A subclass override that does not call super skips both the tracking start and this first
     * registration, though onResume still registers the listener.
     */
    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        startTrackingActivity();
        registerNetworkListener();
    }
}

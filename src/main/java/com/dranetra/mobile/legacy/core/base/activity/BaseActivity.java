package com.dranetra.mobile.legacy.core.base.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacybase.R;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.platform.ui.common.fragment.RetainerFragment;
import com.dranetra.mobile.platform.ui.common.util.ImageCache;
import com.dranetra.mobile.platform.ui.common.util.ImageCacheReceiver;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

/**
 * Base of the app's own (legacy) activities: on top of the injected activity it keeps a retained
 * fragment for state that has to outlive a configuration change, the event tracker, and the last
 * MWS and HTTP error messages a request reported to the activity.
 */
public class BaseActivity extends com.dranetra.mobile.sdk.core.controller.activity.BaseActivity {

    private static final String RETAINER_TAG = "retainer.fragment";

    /**
     * Holds the values the activity keeps across a configuration change.
     */
    protected RetainerFragment retainer;

    /**
     * The event tracker, set once the activity is injected.
     */
    public IEventTracking eventTracking;

    /**
     * The error message of the last MWS action status a request reported.
     */
    public String actionStatusErrorMessage;

    /**
     * The HTTP status text of the last request that failed.
     */
    public String lastHttpErrorMessage;

    /**
     * Whether building the view waits for {@link #onServiceAvailable()}.
     */
    protected boolean buildViewDelay;

    /**
     * Whether an activity result arrived before the view was built; it is kept in the three
     * fields below and handled in {@link #onServiceAvailable()}.
     */
    protected boolean activityResultDelay;

    protected int activityResultRequestCode;

    protected int activityResultResultCode;

    protected Intent activityResultData;

    /**
     * Called once the service the activity works with is available; subclasses build what they
     * delayed.
     */
    protected void onServiceAvailable() {
    }

    /**
     * Shows the "system unavailable" alert.
     */
    public void showSystemUnavailableDlg() {
        DialogFragmentFactory.getAlertOkayInstance(getString(R.string.dlg_system_unavailable_title),
                getString(R.string.dlg_system_unavailable_message))
                .show(getSupportFragmentManager(), "DIALOG_SYSTEM_UNAVAILABLE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        retainer = (RetainerFragment) fm.findFragmentByTag(RETAINER_TAG);
        if (retainer == null) {
            retainer = new RetainerFragment();
            fm.beginTransaction().add(retainer, RETAINER_TAG).commitNow();
        }
        if (getInjectionScope() != null) {
            eventTracking = getInjectionScope().getInstance(IEventTracking.class);
        }
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        eventTracking = getInjectionScope().getInstance(IEventTracking.class);
    }

    /**
     * The application.
     */
    protected ConcurCore getConcurCore() {
        return (ConcurCore) getApplication();
    }

    /**
     * Hides the layout's offline bar when connected and shows it otherwise; layouts without one
     * are left alone.
     */
    protected void updateOfflineHeaderBar(boolean connected) {
        View offlineBar = findViewById(R.id.offline_bar);
        if (offlineBar != null) {
            offlineBar.setVisibility(connected ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Redraws the activity's list as the image cache announces new images; registered by
     * registerImageCacheReceiver and unregistered when the activity is destroyed.
     */
    protected ImageCacheReceiver<?> imageCacheReceiver;

    private boolean imageCacheReceiverRegistered;

    protected void setImageCacheReceiver(ImageCacheReceiver<?> receiver) {
        imageCacheReceiver = receiver;
    }

    protected void registerImageCacheReceiver() {
        if (imageCacheReceiver != null && !imageCacheReceiverRegistered) {
            registerReceiver(imageCacheReceiver, new IntentFilter(ImageCache.ACTION_IMAGE_CACHE_UPDATED));
            imageCacheReceiverRegistered = true;
        }
    }

    protected void unregisterImageCacheReceiver() {
        if (imageCacheReceiver != null && imageCacheReceiverRegistered) {
            unregisterReceiver(imageCacheReceiver);
            imageCacheReceiverRegistered = false;
        }
    }

    /**
     * Shows the network activity indicator while the service reports a request in progress
     * (its start and stop broadcasts); registered by registerNetworkActivityReceiver.
     */
    protected BroadcastReceiver networkActivityReceiver;

    protected void registerNetworkActivityReceiver() {
        if (networkActivityReceiver == null) {
            networkActivityReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int type = intent.getIntExtra("com.dranetra.mobile.action.network.activity.type", -1);
                    if (!isNetworkRequestInteresting(type)) {
                        return;
                    }
                    boolean start = "com.dranetra.mobile.action.network.activity.start".equals(intent.getAction());
                    ViewUtil.setNetworkActivityIndicatorVisibility(BaseActivity.this, start ? View.VISIBLE : View.GONE,
                            getNetworkActivityText(type, intent.getStringExtra("com.dranetra.mobile.action.network.activity.text")));
                }
            };
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.network.activity.start");
            filter.addAction("com.dranetra.mobile.action.network.activity.stop");
            registerReceiver(networkActivityReceiver, filter);
        }
    }

    /**
     * Whether the network activity of the given service request shows the indicator; every
     * request does unless a subclass narrows it.
     */
    public boolean isNetworkRequestInteresting(int serviceRequestKey) {
        return true;
    }

    /**
     * The text shown with the network activity indicator: the service's text unless a subclass
     * supplies its own.
     */
    public String getNetworkActivityText(int requestId, String currentText) {
        return currentText;
    }

    protected void unregisterNetworkActivityReceiver() {
        if (networkActivityReceiver != null) {
            unregisterReceiver(networkActivityReceiver);
            networkActivityReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        unregisterImageCacheReceiver();
        super.onDestroy();
    }

    /**
     * Receives the result broadcast of a service request for an activity: once the result arrives
     * the request dialog is dismissed, the success, MWS failure, HTTP error or request failure is
     * handed to the subclass, and the receiver is detached from the activity. A result that arrives
     * while no activity is attached (between a configuration change and the next activity) is kept
     * and handled when an activity is set again.
     *
     * @param <A> the activity the receiver reports to.
     * @param <R> the service request whose result it receives.
     */
    public abstract static class BaseBroadcastReceiver<A extends Activity, R extends ServiceRequest> extends BroadcastReceiver {

        protected A activity;

        protected R serviceRequest;

        /**
         * A result received while no activity was attached.
         */
        protected Intent intent;

        protected BaseBroadcastReceiver(A activity) {
            this.activity = activity;
        }

        public void setActivity(A activity) {
            this.activity = activity;
            if (activity != null) {
                setActivityServiceRequest(serviceRequest);
                if (intent != null) {
                    onReceive(activity.getApplicationContext(), intent);
                }
            }
        }

        public void setServiceRequest(R serviceRequest) {
            this.serviceRequest = serviceRequest;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (activity == null) {
                this.intent = intent;
                return;
            }
            this.intent = null;
            dismissRequestDialog(context, intent);
            int requestStatus = intent.getIntExtra("service.request.status", -1);
            if (requestStatus == 1) {
                int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                if (httpStatusCode == 200) {
                    String replyStatus = intent.getStringExtra("reply.status");
                    if ("success".equalsIgnoreCase(replyStatus) || "success_smartexp".equalsIgnoreCase(replyStatus)) {
                        handleSuccess(context, intent);
                    } else {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).actionStatusErrorMessage = intent.getStringExtra("reply.error");
                        }
                        handleFailure(context, intent);
                    }
                } else if (!handleHttpError(context, intent, httpStatusCode)) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).lastHttpErrorMessage = intent.getStringExtra("reply.http.status.text");
                    }
                    handleFailure(context, intent);
                }
            } else {
                handleRequestFailure(context, intent, requestStatus);
            }
            clearActivityServiceRequest(activity);
            unregisterReceiver();
        }

        /**
         * Handles a reply with an HTTP status other than 200.
         *
         * @return whether the error was handled; if not, {@link #handleFailure} is called.
         */
        protected boolean handleHttpError(Context context, Intent intent, int httpResponseCode) {
            return false;
        }

        /**
         * Handles a request that could not be sent or whose reply could not be read.
         */
        protected void handleRequestFailure(Context context, Intent intent, int reason) {
            handleFailure(context, intent);
        }

        protected abstract void clearActivityServiceRequest(A activity);

        protected abstract void setActivityServiceRequest(R request);

        protected abstract void dismissRequestDialog(Context context, Intent intent);

        protected abstract void handleSuccess(Context context, Intent intent);

        protected abstract void handleFailure(Context context, Intent intent);

        protected abstract void unregisterReceiver();
    }
}

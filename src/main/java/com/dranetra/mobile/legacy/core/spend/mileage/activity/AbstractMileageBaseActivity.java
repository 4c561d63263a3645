package com.dranetra.mobile.legacy.core.spend.mileage.activity;

import android.os.Bundle;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * An abstract extension of <code>BaseActivity</code> which provides general support for giving the user visual feedback of
 * an offline condition.
 */
public abstract class AbstractMileageBaseActivity extends BaseActivity {

    // A flag indicating whether the application is currently offline.
    private boolean isOffline;

    // The last known offline state, used to trigger "onNetworkConnectivityChanged()" when the state changes.
    private boolean wasOffline;
    private InternetConnectivityChecker connChecker;
    private CompositeDisposable bag = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize a flag indicating if the application 
        // is currently offline. Attempt to pull this 
        // from the saved instance state bundle; otherwise,
        // use the application-wide connectivity indicator.
        if (savedInstanceState != null) {
            // Restoring both flags keeps a rotation from firing onNetworkConnectivityChanged for a
            // state already reported.
            isOffline = savedInstanceState.getBoolean("is.offline",
                    false);
            wasOffline = savedInstanceState.getBoolean("was.offline", false);
        } else {
            // Before injection completes, the application-wide indicator is the only connectivity
            // source; both flags start equal so no change is reported yet.
            isOffline = !getConcurCore().isConnected();
            wasOffline = isOffline;
        }
    }

    @Override
    protected void onResume() {
        // Before performPostInjectionSetup runs, connChecker is null and this registration does
        // nothing.
        super.onResume();

        // Register a network connectivity listener.
        registerNetworkListener();
    }


    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        setConnectivityChecker();
        // Registers here as well because onResume may run before injection has set the checker;
        // the size check prevents a duplicate subscription.
        registerNetworkListener();
    }

    private void setConnectivityChecker() {
        connChecker = getInjectionScope().getInstance(InternetConnectivityChecker.class);
        // Compares the injected checker's state with the earlier estimate so a difference is
        // reported once.
        isOffline = !connChecker.isConnected();

        if (wasOffline != isOffline) {
            wasOffline = isOffline;
            onNetworkConnectivityChanged();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        
        // Unregister the network connectivity listener.
        unregisterNetworkListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Store the 'is off-line' indicator flag.
        outState.putBoolean("is.offline", this.isOffline);
        outState.putBoolean("was.offline", wasOffline);
    }

    /**
     * Override this method to know when the network connectivity has changed, especially for the transition of off-line -> on-line and
     * visa-versa.
     */
    protected abstract void onNetworkConnectivityChanged();

    /**
     * Gets whether the user interface considers the application is off-line or not.
     * 
     * @return returns <code>true</code> if the application is using an off-line flag; otherwise, <code>false</code> is returned.
     */
    protected boolean isOffline() {
        return isOffline;
    }

    /**
     * Subscribes to network connectivity changes.
     */
    private void registerNetworkListener() {
        // At most one subscription at a time; getBag replaces a disposed bag so re-registration
        // works after onPause.
        if (connChecker != null && getBag().size() < 1) {
            getBag().add(connChecker.observeInternetConnectivity()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isConnected) throws Exception {
                                    // The header bar is updated on every emission, while the
                                    // callback fires only on an actual state transition.
                                    updateOfflineHeaderBar(isConnected);
                                    isOffline = !isConnected;
                                    if (wasOffline != isOffline) {
                                        wasOffline = isOffline;
                                        onNetworkConnectivityChanged();
                                    }
                                } 
                       }));
        }
    }

    /**
     * Disposes the network connectivity subscription.
     */
    private void unregisterNetworkListener() {
        // Disposing makes the bag unusable; getBag creates a new one the next time a subscription
        // is added.
        bag.dispose();
    }

    @Override
    protected void updateOfflineHeaderBar(boolean connected) {
        super.updateOfflineHeaderBar(connected);
        // Rebuilds the options menu so items that depend on connectivity reflect the new state.
        invalidateOptionsMenu();
    }

    /**
     * The mileage service of the application.
     */
    protected MileageService getMileageService() {
        return MileageService.getMileageService(this);
    }

    /**
     * The bound service of the application; null while it is not bound.
     */
    protected ConcurService getConcurService() {
        return getConcurCore().getService();
    }

    private CompositeDisposable getBag() {
        if (bag.isDisposed()) {
            bag = new CompositeDisposable();
        }
        return bag;
    }
}

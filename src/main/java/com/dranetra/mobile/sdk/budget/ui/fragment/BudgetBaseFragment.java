/*
 * Base fragment that shows an offline bar while the device has no internet connectivity, and a
 * separate banner when a network call fails. After injection and on every resume it subscribes to
 * the connectivity checker's stream, observed on the main thread, and shows or hides the offline
 * bar; on pause it disposes that subscription. The binding is created in onViewCreated, so the bar
 * and banner methods need the view to exist first. Subclasses can override onBackOnline to react
 * when an online value arrives.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOfflineNetworkErrorBinding;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Fragment base class to provide offline and online functionality
 */

public class BudgetBaseFragment extends BaseInjectionFragment {

    /**
     * Assigned in onViewCreated; it stays null until then.
     */
    protected BudgetOfflineNetworkErrorBinding networkErrorViewBinding;

    @Inject
    public InternetConnectivityChecker connectivityChecker;
    /**
     * Second checker, fetched from the injection scope after setup. Only this one drives the
     * stream subscription, while connectivityChecker serves the immediate isConnected checks.
     */
    private InternetConnectivityChecker connChecker;

    private CompositeDisposable bag = new CompositeDisposable();

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        setConnectivityChecker();
        registerNetworkListener();
    }


    /**
     * Method to initialize and display a banner that announces to the user that a network
     * failure has occurred.
     *
     * @param bannerMsg failure msg to display
     */
    public void showNetworkCallFailureMsgBar(String bannerMsg) {
        // Skips the banner while the offline bar is visible, so the offline state takes precedence
        // over a single failed call.
        if (networkErrorViewBinding.offlineBar.getVisibility() != View.VISIBLE) {

            networkErrorViewBinding.networkFailureMsgBanner.showInfoMessage(bannerMsg);
            networkErrorViewBinding.networkFailureMsgBanner.setCompoundDrawablePadding(106);
            // Padding is given in dp and converted to pixels, e.g. 38dp becomes 76px at density 2.
            networkErrorViewBinding.networkFailureMsgBanner.setPadding(
                    convertDpToPx(16),
                    convertDpToPx(16),
                    convertDpToPx(38),
                    convertDpToPx(16));

            Drawable drawableLeft = ContextCompat.getDrawable(getContext(), R.drawable.ic_info_blue_inverted);
            networkErrorViewBinding.networkFailureMsgBanner.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
    }

    public void showNetworkCallFailureMsgBar() {
        // Guards getString, which needs the fragment to be attached to a context.
        if (isAdded())
                showNetworkCallFailureMsgBar(getString(R.string.budget_network_error_mssage));
    }

    private int convertDpToPx(int dp) {
        // The cast truncates toward zero: at density 1.5, 16dp gives 24px and 38dp gives 57px.
        return (int) (dp*getResources().getDisplayMetrics().density);
    }

    //Replaces the disposable container once it has been disposed
    private CompositeDisposable getBag() {
        if(bag.isDisposed()) {
            bag = new CompositeDisposable();
        }
        return bag;
    }

    private void registerNetworkListener() {
        // The size check keeps at most one live subscription, since this runs both after injection
        // and on every resume. After onPause disposes the bag, getBag supplies an empty one so the
        // listener can be added again.
        if (connChecker != null && getBag().size() < 1) {
            getBag().add(connChecker.observeInternetConnectivity()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateOfflineHeaderBar));
        }
    }

    private void setConnectivityChecker() {
        connChecker = getInjectionScope().getInstance(InternetConnectivityChecker.class);
    }

    public void onBackOnline() {

    }

    /**
     * Runs for every value the stream delivers, so onBackOnline is called on each true value
     * received, not only on a change from offline.
     */
    private void updateOfflineHeaderBar(boolean isOnline) {
        if(isOnline) {
            onBackOnline();
            networkErrorViewBinding.offlineBar.setVisibility(View.GONE);
        } else {
            networkErrorViewBinding.offlineBar.setVisibility(View.VISIBLE);
        }
    }

    protected void updateOffline() {
        updateOfflineHeaderBar(connectivityChecker.isConnected());
    }

    protected void collapseBanner() {
        networkErrorViewBinding.offlineBar.setVisibility(View.GONE);
        networkErrorViewBinding.networkFailureMsgBanner.getClosingRunnable().run();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        networkErrorViewBinding = BudgetOfflineNetworkErrorBinding.bind(view);
    }


    @Override
    public void onPause() {
        super.onPause();
        unregisterOfflineConnectivityReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerNetworkListener();
        // Sets the bar from the current state straight away instead of waiting for the stream to
        // emit.
        updateOfflineHeaderBar(connectivityChecker.isConnected());
    }

    protected void unregisterOfflineConnectivityReceiver() {
        // Disposes the current bag; getBag replaces it on the next registration.
        bag.dispose();
    }
}

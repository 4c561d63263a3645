/*
 * Side-menu entry that signs the user out. On execute it shows a progress dialog, clears all
 * notifications, and subscribes on the main thread to the logout signal from
 * AuthenticationMessagingService. Only then does it start a background thread that calls
 * AuthenticationService.logout. When the signal or an error arrives, the subscription is disposed
 * and the activity finished. At each step it records a breadcrumb carrying the current
 * connectivity state, but only when both injected helpers are present.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Scope;

public class LogOutNavItem extends NavItem implements ApplicationScopeDataHanger {

    private final static String CLASS_TAG = LogOutNavItem.class.getSimpleName();

    /**
     * Set in performLogout and cleared by whichever callback fires first, the signal or the error.
     */
    private Disposable logoutDisposable = null;

    @Inject
    ErrorTracker errorTracker;

    @Inject
    InternetConnectivityChecker internetConnectivityChecker;

    public LogOutNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_sign_out,
                -1,
                R.string.home_navigation_sign_out,
                R.drawable.ic_sign_out_24dp_grey,
                0,
                0,
                true,
                weakActivity);

        // The fields are filled here from the application-wide scope when one exists. If the scope
        // is null, both fields stay null unless injected elsewhere, and recordBreadcrumb then does
        // nothing.
        Scope injectionScope = ApplicationScopeDataHanger.getInjectionScope();
        if (injectionScope != null) {
            errorTracker = injectionScope.getInstance(ErrorTracker.class);
            internetConnectivityChecker = injectionScope.getInstance(InternetConnectivityChecker.class);
        }
    }

    @Override
    public void execute() {
        performLogout();
    }

    private void performLogout() {
        if (activity.get() == null) {
            return;
        }
        // The progress dialog goes up first, so the user sees feedback while logout runs.
        showLoggingOutProgressDialog();

        NotificationManager notificationManager = (NotificationManager)
                activity.get()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, so notifications are cleared only when the manager
        // exists.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        // This service delivers the logout signal that closes the screen.
        final AuthenticationMessagingService messagingService =
                getScope().getInstance(AuthenticationMessagingService.class);

        recordBreadcrumb("performLogout", "AuthenticationMessagingService start_observeOnLogout");

        // Subscribe to log out Rx Observable - Activity.finish() MUST be invoked on the UI Thread
        recordBreadcrumb("publishLogout", "started");
        // The observer is attached before the logout thread starts, so it is already listening
        // when logout can emit.
        logoutDisposable = messagingService.observeOnLogout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Empty>() {
                    @Override
                    public void accept(Empty empty) {
                        // Dispose the subscription
                        if (logoutDisposable != null) {
                            // Disposing after the first value means a single logout signal
                            // finishes the activity once; later emissions are not delivered.
                            if (!logoutDisposable.isDisposed()) {
                                logoutDisposable.dispose();
                            }
                            logoutDisposable = null;
                        }
                        recordBreadcrumb("observeOnLogout.empty", "AuthenticationMessagingService Activity.finish");
                        // The activity may have been collected before the signal arrives.
                        BaseUserActivity current = activity.get();
                        if (current != null) {
                            current.finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error on the logout stream is handled like the signal: dispose, record,
                    // finish. Either way the screen closes.
                    @Override
                    public void accept(Throwable throwable) {
                        // Dispose the subscription
                        if (logoutDisposable != null) {
                            if (!logoutDisposable.isDisposed()) {
                                logoutDisposable.dispose();
                            }
                            logoutDisposable = null;
                        }
                        recordBreadcrumb("observeOnLogout.throwable",
                                "AuthenticationMessagingService Activity.finish");
                        BaseUserActivity current = activity.get();
                        if (current != null) {
                            current.finish();
                        }
                    }
                });

        // Start up a new Thread and logout
        Thread logoutThread = new Thread(() -> {
            // The service is resolved through the Application's scope, which requires the
            // Application to implement ApplicationScopeDataHanger; otherwise the cast throws on
            // this thread.
            ApplicationScopeDataHanger appScope = (ApplicationScopeDataHanger) activity.get().getApplication();
            appScope.getScope()
                    .getInstance(AuthenticationService.class)
                    .logout();
        }, "Home - LogoutThread");
        recordBreadcrumb("performLogout", "AuthenticationService.logout");
        // The logout call runs off the main thread, and the main-thread subscription above reacts
        // when it completes.
        logoutThread.start();
    }

    /**
     * Called only from performLogout after its null check, so activity.get() is assumed non-null
     * here.
     */
    private void showLoggingOutProgressDialog() {

        String loggingOutMessage = activity.get().getString(R.string.dlg_logging_out);
        ProgressDialogFragment progressDialog = DialogFragmentFactory.getProgressDialog(loggingOutMessage, false, true, null);

        // Nothing is shown if the factory returns null or the dialog is already visible.
        if (progressDialog != null && !progressDialog.isVisible()) {
            progressDialog.setMessage(loggingOutMessage);
            FragmentManager fragmentManager = activity.get().getSupportFragmentManager();
            if (fragmentManager != null) {
                progressDialog.show(fragmentManager, "tag.logout.dialog");
                recordBreadcrumb("showLoggingOutProgressDialog", "Logout_Initiated");
            }
        }
    }

    /**
     * Does nothing unless both the error tracker and the connectivity checker are set. Each
     * breadcrumb is a two-entry map tagged with the class name, e.g. "performLogout" ->
     * "AuthenticationService.logout" plus "isNetworkConnectionPresent" -> "true".
     */
    private void recordBreadcrumb(String actionKey, String actionValue) {


        if (errorTracker != null && internetConnectivityChecker != null) {

            Map map = new HashMap<String,String>();
            map.put(actionKey, actionValue);

            // add information about the connection status
            map.put("isNetworkConnectionPresent", String.valueOf(internetConnectivityChecker.isConnected()));

            errorTracker.recordBreadcrumb(CLASS_TAG, map);
        }
    }
}

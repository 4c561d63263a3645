package com.dranetra.mobile.corp.event;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.core.activity.ExpenseItLoginHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.config.TagManagerHelper;
import com.dranetra.mobile.core.expense.mileage.util.MileageService;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.travel.util.LocationPickerMRU;
import com.dranetra.mobile.legacy.platform.login.authentication.LogoutRequestTask;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.budget.utils.BudgetDb;
import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.messagecenter.data.DbOperations;
import com.dranetra.mobile.security.crypto.KeyVault;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Observes app authentication messages and responds to them with app wide housekeeping activities.
 *
 * @see BaseApplication
 */
@Singleton
public class AppAuthEventHandler {

    //
    // Constants
    //

    private static final String CLS_TAG = AppAuthEventHandler.class.getSimpleName();

    //
    // Fields
    //

    // subscriptions bag
    private CompositeDisposable subBag;

    @Inject
    protected AuthenticationMessagingService authMsgSrv;

    // the app state manager
    @Inject
    protected AppStateManager appStateManager;

    @Inject
    protected Application app;

    @Inject
    protected KeyVault keyVault;

    //
    // Start observing app authentication messages.
    //

    public void startObserving() {
        Log.d("CNQR", CLS_TAG + ".startObserving: started observing app auth events.");

        // The null check makes repeated calls a no-op, so each auth message gets exactly one
        // subscription; nothing here ever clears or disposes the bag.
        if (subBag == null) {
            subBag = new CompositeDisposable();

            // Each handler runs on an io() thread, so the login, will-logout and logout cleanups
            // may run off the main thread and on different threads.
            subBag.add(authMsgSrv
                    .observeOnLogin()
                    .subscribeOn(Schedulers.io())                   // Do the work in the background
                    .subscribe(
                            new Consumer<Empty>() {
                                @Override
                                public void accept(Empty empty) throws Exception {
                                    onLogin();
                                }
                            }));

            subBag.add(authMsgSrv
                    .observeWillLogout()
                    .subscribeOn(Schedulers.io())                   // Do the work in the background
                    .subscribe(
                            new Consumer<Empty>() {
                                @Override
                                public void accept(Empty empty) throws Exception {
                                    onWillLogout();
                                }
                            }));

            subBag.add(authMsgSrv
                    .observeOnLogout()
                    .subscribeOn(Schedulers.io())                   // Do the work in the background
                    .subscribe(
                            new Consumer<Empty>() {
                                @Override
                                public void accept(Empty empty) throws Exception {
                                    onLogout();
                                }
                            }));

        }
    }

    //
    // Private helper methods
    //

    // All after-login house keeping goes here
    private void onLogin() {
        Log.d("CNQR", CLS_TAG + ".onLogin: called!");

    }


    // Before-logout housekeeping. The app is still in a logged-in state when we enter this method.
    // This is our last chance to communicate with backend, if we ever needed to.
    private void onWillLogout() {
        Log.d("CNQR", CLS_TAG + ".onWillLogout: called!");

        // The deregister call sits in finally so a throw from the cleanup still releases the
        // logout wait; otherwise the pending logout could be held forever.
        try {
            // Synchronize logout. It is important to make sure that this method is completed
            // before returning from this listener.
            appStateManager.registerLogoutWait();

            // Runs while the session is still valid, so any server call must be started here, not
            // in onLogout.
            onWillLogoutCleanUp();
        }
        finally {
            appStateManager.deregisterLogoutWait();
        }
    }


    // Logout housekeeping. At this points we consider that auth token has been destroyed.
    private void onLogout() {
        Log.d("CNQR", CLS_TAG + ".onLogout: called!");

        onLogoutCleanUp();
    }


    /**
     * Override me in classes that extend this one. This method is called before logout is performed.
     */
    protected void onWillLogoutCleanUp() {
        // Log ExpenseIt out
        new ExpenseItLoginHelper(app.getApplicationContext()).logout();

        // Turn Mileage off
        final MileageService mileageService = MileageService.getMileageService(app.getApplicationContext());
        // getMileageService may return null, for example when no mileage service exists, so the
        // call is guarded.
        if (mileageService != null) {
            mileageService.onLogout();
        }

        // Only send logout request if we are online
        if (ConnectivityShim.getChecker().isConnected()) {
            // Clear all queued up handler messages for intent services.
            ((ConcurMobile) app).getService().clearHandlerMessages();

            // Make final service call for logout.
            LogoutRequestTask logoutReqTask = new LogoutRequestTask(app,
                    1,
                    new BaseAsyncResultReceiver(new Handler(Looper.getMainLooper())));
            // The logout request runs asynchronously and its result is delivered on the main
            // looper; this method returns without waiting for it.
            logoutReqTask.execute();
        }

        // Track the logout action.
        Map<String, String> fields = new HashMap<>();
        // Only sent when the logout runs through this path; the tracked category is "Settings"
        // with action "Logout".
        fields.put("Action", "Logout");
        EventTracker.INSTANCE.eventTrack("Settings",
                "Action",
                fields);
    }

    /**
     * Override me in classes that extend this one. This method is called after logout
     * and cleans up app's local data.
     */
    protected void onLogoutCleanUp() {

        // Clear content from POJO's database store.
        ( (BaseApplication) app).getInjectionScope().getInstance(DbOperations.class).emptyDb();
        ( (BaseApplication) app).getInjectionScope().getInstance(BudgetDb.class).emptyDb();

        // Clear the session information from the preference store.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
        // Both calls receive the same default preferences instance; the AB test data and the
        // session data are cleared separately.
        Preferences.clearABTestInfo(prefs);
        Preferences.clearSession(prefs);
        // Clear saving to gallery every logout, this user will have to go re-enable it.
        Preferences.setSavingToGallery(false);

        // Reset MRU list(s)
        LocationPickerMRU locPickerMRU = new LocationPickerMRU();
        locPickerMRU.clearMRUs();

        // The local name shadows the Application field; from here on "app" is the ConcurMobile
        // cast of that field.
        ConcurMobile app = (ConcurMobile) this.app;
        // Clear the TA controller.
        if (app.getTaController() != null) {
            app.getTaController().clear();
        }

        // Clear local data for logout.
        app.clearLocalDataForLogout();

        // log out the platform providers
        String passphrase = keyVault.encryptionPassword();
        // Clear the config platform provider.
        ConfigUtil.clearContent(app.getApplicationContext());
        // The passphrase is re-applied after each clearContent so the provider stays usable with
        // the same encryption password for the next login.
        ConfigUtil.setPassphrase(app.getApplicationContext(), passphrase);
        // Clear the expense platform provider.
        ExpenseUtil.clearContent(app.getApplicationContext());
        ExpenseUtil.setPassphrase(app.getApplicationContext(), passphrase);
        // Clear the travel platform provider.
        TravelUtil.clearContent(app.getApplicationContext());
        TravelUtil.setPassphrase(app.getApplicationContext(), passphrase);

        // Clear the TagManger container data
        TagManagerHelper.INSTANCE.reset();
    }

}

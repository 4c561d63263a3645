package com.dranetra.mobile.legacy.corp.home.login.event;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.corp.home.tour.firstrun.OnboardingUtils;
import com.dranetra.mobile.legacy.corp.spend.expense.helper.MapImageHelper;
import com.dranetra.mobile.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication;
import com.dranetra.mobile.expense.report.sdk.utils.realm.ExpenseReportDBTasks;
import com.dranetra.mobile.grdc.utils.GRDCUtils;
import com.dranetra.mobile.legacy.platform.login.authentication.LogoutRequestTask;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.travel.legacy.platform.travel.provider.TravelUtil;
import com.dranetra.mobile.sdk.analytics.EventTrackingLimitHelper;
import com.dranetra.mobile.sdk.analytics.config.AnalyticsConfig;
import com.dranetra.mobile.sdk.approvals.base.utils.ApprovalsDBTasks;
import com.dranetra.mobile.sdk.budget.utils.BudgetDb;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locate.util.LocateUtils;
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils;
import com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmDB;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Toothpick singleton that turns authentication messages into local login and logout work; the
 * factory binds it to the root scope, so one instance serves the whole app.
 */
@Instrumented
@Singleton
public class AppAuthEventHandler {
    
    private static final String CLS_TAG = AppAuthEventHandler.class.getSimpleName();

    /**
     * Created lazily by startObserving and acts as the "already subscribed" flag; it is never
     * disposed, so subscriptions last as long as the instance.
     */
    private CompositeDisposable subBag;

    @Inject protected AuthenticationMessagingService authMsgSrv;
    @Inject protected AppStateManager appStateManager;
    @Inject protected Application app;
    @Inject protected EventTrackingLimitHelper eventTrackingLimitHelper;

    /**
     * Subscribes to app authentication event messages.
     */
    public void startObserving() {

        Log.d("CNQR", CLS_TAG + ".startObserving: started observing app auth events.");

        // Guards against double subscription: a second call would otherwise run every login and
        // logout handler twice per event.
        if (null == subBag) {

            subBag = new CompositeDisposable();

            // The events arrive on the main thread (local broadcasts), so subscribeOn(io) moves only
            // the subscription; the logout handlers observe on io (Realm refuses writes on the main
            // thread), onLogin runs on the main thread.
            subBag.add(authMsgSrv
                    .observeOnLogin()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Empty>() {
                        // An exception thrown from a handler ends that stream, so later events of
                        // the same kind would be missed.
                        @Override public void accept(Empty empty) throws Exception {

                            onLogin();

                        }
                    }));

            subBag.add(authMsgSrv
                    .observeWillLogout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Empty>() {
                        @Override public void accept(Empty empty) throws Exception {

                            onWillLogout();

                        }
                    }));

            subBag.add(authMsgSrv
                    .observeOnLogout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Empty>() {
                        @Override public void accept(Empty empty) throws Exception {
                            
                            onLogout();

                        }
                    }));

        }

    }

    /**
     * Default handler for login authentication events.
     */
    private void onLogin() {

        Log.d("CNQR", CLS_TAG + ".onLogin: called!");

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(ExpenseItAuthentication.class)
                .tryLogin();

        // Starts the message center: the deprecation status, then the periodic message download and read receipts.
        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(MessageCenterUtils.class)
                .startMessageCenter();

    }

    /**
     * Default handler for pre-logout authentication events.
     */
    private void onWillLogout() {

        Log.d("CNQR", CLS_TAG + ".onWillLogout: called!");

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(ExpenseItAuthentication.class)
                .logout();

        // The logout wait is registered before cleanup, and the finally releases it even when
        // cleanup throws, so a waiter on AppStateManager is not left blocked.
        try {

            appStateManager.registerLogoutWait();
            onWillLogoutCleanUp();

        } finally {

            appStateManager.deregisterLogoutWait();

        }

    }

    /**
     * Default handler for post-logout authentication events.
     *
     */
    private void onLogout() {

        Log.d("CNQR", CLS_TAG + ".onLogout: called!");
        onLogoutCleanUp();

    }

    /**
     * Runs while the session is still valid, so anything needing the server (unregistering push,
     * the logout request) belongs here and not in onLogoutCleanUp.
     */
    protected void onWillLogoutCleanUp() {

        // Detach the registered device ID from the user profile associated with this device.
        if (((ConcurMobile) app).isConnected() && Preferences.allowNotifications()) {

            ((ConcurMobile) app)
                    .getInjectionScope()
                    .getInstance(RegisterNotificationSDK.class)
                    .unregisterApp();

        }

        // getMileageService may return null, so the service is told about logout only when one
        // exists.
        MileageService mileageService = MileageService.getMileageService(app.getApplicationContext());

        if (mileageService != null) {

            mileageService.onLogout();

        }

        // Runs regardless of connectivity, unlike the network steps around it.
        MapImageHelper.clearCache();

        // Only send the logout request when the device is connected.
        if (((ConcurMobile) app).isConnected()) {

            // Clear any pending service requests.
            ((ConcurMobile) app).getService().handler.removeCallbacksAndMessages(null);
            // Invoke logout task
            new LogoutRequestTask(app, 1, new BaseAsyncResultReceiver(new Handler(Looper.getMainLooper()))).execute();

        }

    }

    /**
     * Deletes any data that is stored locally on the device after the user performs the log out
     * actions.
     */
    protected void onLogoutCleanUp() {

        // Clear any data from the ApprovalStatus database.
        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(ApprovalsDBTasks.class)
                .clearApprovalsDB();

        // Clear out all existing expense reports from the Expense DB
        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(ExpenseReportDBTasks.class)
                .clearExpenseReportsDB();

        //clear contents of budget DB
        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(BudgetDb.class)
                .emptyDb();

        //clear all contents from travel realm db
        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(TravelRealmDB.class)
                .emptyDb();

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(DataOperations.class)
                .clearLocationAccessDatabase();

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(LocateUtils.class)
                .clearStoredData();

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(MessageCenterUtils.class)
                .stopMessageCenter();

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(GRDCUtils.class)
                .clearCache();

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(AnalyticsConfig.class)
                .clearCustomTrackingData();

        // Forget which once-per-period analytics events were already sent for this user.
        eventTrackingLimitHelper.deleteAll();

        // Clear the home actions and trips held for this user.
        RepositoryUtil.clear(((com.dranetra.mobile.sdk.core.controller.BaseApplication) app).getInjectionScope());

        // The default shared preferences are read once and passed to both Preferences clear calls.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());

        // Clear out any pending A/B test info
        Preferences.clearABTestInfo(prefs);

        // Clear the HTTP session Id.
        Preferences.clearSession(prefs);

        ((com.dranetra.mobile.sdk.core.controller.BaseApplication) app)
                .getInjectionScope()
                .getInstance(ExpensePreferences.class)
                .setEnabledSavingToGallery(false);

        // A fresh LocationPickerMRU is used only to clear the stored recent locations.
        LocationPickerMRU mru = new LocationPickerMRU();
        mru.clearMRUs(app.getApplicationContext());

        // Casting app to ConcurMobile assumes the injected Application is always that class; any
        // other type fails with ClassCastException.
        ConcurMobile mobile = (ConcurMobile) app;

        // The TA controller may not exist yet, so it is cleared only when present.
        if (null != mobile.getTaController()) {

            mobile.getTaController().clear();

        }

        // reset a few global variables
        mobile.clearLocalData();

        // prepare for login as new user
        ConfigUtil.clearContent(app.getApplicationContext());
        // Config, expense and travel content are cleared after the in-memory globals are reset, so
        // the next login starts from empty providers.
        ExpenseUtil.clearContent(app.getApplicationContext());
        TravelUtil.clearContent(app.getApplicationContext());

        // Clear Google Tag Manager instance
        TagManagerHelper.INSTANCE.reset();

        // Clean up flags on logout
        OnboardingUtils onboardingUtils = new OnboardingUtils();
        // Onboarding flags are cleared so first-run screens can show again for the next user.
        onboardingUtils.cleanPreferencesForLogout(app.getApplicationContext());

        // Clear Apptentive
        FeedbackManager.setupApptentive(false);

    }
}

/*
 * Base application that wires a secure file system, a secure queue and a key vault into dependency
 * injection, and keeps an app state machine in step with activity recreation. onCreate postpones
 * injection, fetches the AppStateManager and registers activity callbacks. Those callbacks save
 * the current state name into each saved-instance bundle and, when an activity is recreated from a
 * bundle, wait for heavy initialization before resuming that state. doHeavyInitialization installs
 * the crypto module from subclass-supplied settings and creates the key vault and UI agent, which
 * restoreNominalState needs. A messaging-service subscription marks the app as initialized and
 * runs the 'initialize' action. Delayed work is tracked in a CompositeDisposable that onTerminate
 * disposes.
 */
package com.dranetra.mobile.security.ui.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.Action;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.State;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager;
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver;
import com.dranetra.mobile.security.injection.CryptoModule;
import com.dranetra.mobile.security.injection.DeviceCheckerModule;
import com.dranetra.mobile.security.securefs.impl.Configuration;
import com.dranetra.mobile.security.store.queued.impl.SecureQueueConfiguration;
import com.dranetra.mobile.security.ui.UIAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import toothpick.Toothpick;

/**
 * This class is derived from the BaseApplication and provides base functionality
 * for facilitating a secure FS and secure Queue as well as security state
 * management.
 */
public abstract class BaseEncryptedApplication extends BaseApplication {

    /**
     * Bundle key for the saved state name, built from the canonical class name plus ":lastState"
     * so it stays distinct from other keys in an activity's saved-instance bundle.
     */
    public static final String LAST_STATE = BaseEncryptedApplication.class.getCanonicalName() + ":lastState";

    private static final String CLS_TAG = BaseEncryptedApplication.class.getSimpleName();

    private AppStateManager appStateManager;
    private KeyVaultManager keyVault;
    private UIAgent securityUIAgent;
    /**
     * Once true, restoreNominalState does nothing, so the state machine is corrected at most once
     * per application instance.
     */
    private boolean stateCorrected = false;
    /**
     * Shared by isAppInited, setAppInited and the wait-for-data-initialize handler in onCreate,
     * which sets it to true.
     */
    private boolean initComplete = false;

    /**
     * Collects subscriptions made through fireDelayedMessage and addToTrash; all of them are
     * disposed together in onTerminate.
     */
    private final CompositeDisposable trash = new CompositeDisposable();

    /*
     * Emits the given action on the main thread after a short delay.
     */
    private void fireDelayedMessage(final Consumer<Boolean> action) {
        // The 50 ms delay runs on the io scheduler and the action is delivered on the main thread;
        // disposing trash before it fires cancels the action.
        Disposable disposable =
                Observable.just(true)
                        .delay(50, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action);
        trash.add(disposable);
    }

    /**
     * Runs from onCreate right after super.onCreate(), so appStateManager is set before any
     * activity callback or messaging handler uses it.
     */
    private void injectBootstrapDependencies() {

        logBreadcrumb("injectBootstrapDependencies", "injecting bootstrap dependencies...");

        appStateManager = getInjectionScope().getInstance(AppStateManager.class);

        logBreadcrumb("injectBootstrapDependencies", "injected bootstrap dependencies!");
    }

    /**
     * Logs at warning level with the thread name and this instance's hashCode, so entries from
     * different threads or application instances can be told apart.
     */
    private void logBreadcrumb(String method, String message) {
        Log.w(CLS_TAG,
                method
                        + " Thread[" + Thread.currentThread().getName() + "] "
                        + "BaseEncryptedApplication[" + hashCode() + "] "
                        + message + ".");
    }

    /**
     * Uses the base class's observeInitComplete, not the override below that listens to the
     * messaging service.
     */
    private Observable<Boolean> observeOnHeavyInitCompleted() {
        return super.observeInitComplete();
    }

    /**
     * Chooses the start point from the current conditions: with the deprecation check enabled it
     * runs 'depCheck' from 'started'. Otherwise a locked key vault gives 'started' plus 'unlock',
     * and anything else gives 'waitForDataInit' plus 'initialize'. Example: check disabled and
     * vault locked gives started, then unlock. keyVault is only set by doHeavyInitialization, so
     * callers invoke this after heavy initialization has completed.
     */
    private void restoreNominalState() {
        if (!stateCorrected) {
            if (isDeprecationCheckEnabled()) {
                Log.d(CLS_TAG, ".restoreNominalState: Restoring started state, performing 'depCheck' action.");
                appStateManager.setCurrent(State.started);
                appStateManager.execute(Action.depCheck);
            } else if (keyVault.isLocked()) {
                Log.d(CLS_TAG, ".restoreNominalState: Restoring started state, performing 'unlock' action.");
                appStateManager.setCurrent(State.started);
                appStateManager.execute(Action.unlock);
            } else {
                Log.d(CLS_TAG, ".restoreNominalState: Restoring dataInit state, performing 'initialize' action.");
                appStateManager.setCurrent(State.waitForDataInit);
                appStateManager.execute(Action.initialize);
            }
            stateCorrected = true;
        }
    }

    protected void addToTrash(Disposable toAdd) {
        trash.add(toAdd);
    }

    /**
     * Resumes the state saved under LAST_STATE. 'offline' and 'loggedOut' are restored as they
     * are, and every other state goes through restoreNominalState. Example: "offline" sets the
     * current state to offline and nothing else. Any other name, such as "started", does nothing
     * more than log if stateCorrected is already true.
     */
    protected void determineCorrectState(String lastState) {

        State targetState = State.valueOf(lastState);

        if (targetState == null) {
            Log.e(CLS_TAG, ".determineCorrectState: No State object could be located for " + lastState + ". defaulting to 'started'");
            targetState = State.started;
        }

        Log.d(CLS_TAG, ".determineCorrectState: Attempting to resume '" + lastState + "'");

        switch (targetState) {

            case offline:

                appStateManager.setCurrent(targetState);

                Log.d(CLS_TAG, ".determineCorrectState: Resuming '" + appStateManager.getCurrent() + "'");

                break;

            // A resumed logout is also announced to subscribers, 50 ms later on the main thread,
            // through the messaging service.
            case loggedOut:

                appStateManager.setCurrent(targetState);

                // Publish the logout after a short delay.
                fireDelayedMessage(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        getInjectionScope().
                                getInstance(AuthenticationMessagingService.class)
                                .publishOnLogout();
                    }
                });

                Log.d(CLS_TAG, ".determineCorrectState: Resuming '" + appStateManager.getCurrent() + "'");

                break;

            default:

                restoreNominalState();

                Log.d(CLS_TAG, ".determineCorrectState: Resuming '" + appStateManager.getCurrent() + "'");

                break;
        }

        // Set here as well, because the 'offline' and 'loggedOut' branches bypass
        // restoreNominalState, which is the other place that sets it.
        stateCorrected = true;
    }

    @Override
    protected void doHeavyInitialization() {
        // The base class's heavy initialization runs first, then the crypto module is installed
        // into appScope with the subclass's vault id and configurations.
        super.doHeavyInitialization();

        logBreadcrumb("doHeavyInitialization", "starting heavy initialization...");

        appScope.installModules(new CryptoModule(getApplicationContext(),
                getDataVaultId(),
                getSecureFSConfig(),
                getSecureQueueConfig()));

        // keyVault stays null until this line runs, so getKeyVault and restoreNominalState depend
        // on heavy initialization having happened.
        keyVault = new KeyVaultResolver(this);

        securityUIAgent = getInjectionScope().getInstance(UIAgent.class);

        // The UI agent gets the subclass's completion intent as soon as it is obtained.
        securityUIAgent.setCompletionIntent(getSecurityCompletionIntent());

        logBreadcrumb("doHeavyInitialization", "finished heavy initialization!");
    }

    /**
     * Null until onCreate has run injectBootstrapDependencies.
     */
    public AppStateManager getAppStateManager() {
        return appStateManager;
    }

    protected abstract String getDataVaultId();

    public KeyVaultManager getKeyVault() {
        return keyVault;
    }

    /**
     * Looks the service up in the injection scope on each call rather than caching it.
     */
    public AuthenticationMessagingService getMessagingService() {
        return getInjectionScope().getInstance(AuthenticationMessagingService.class);
    }

    protected abstract Configuration getSecureFSConfig();

    protected abstract SecureQueueConfiguration getSecureQueueConfig();

    protected abstract Intent getSecurityCompletionIntent();

    public UIAgent getSecurityUIAgent() {
        return securityUIAgent;
    }

    /**
     * Registers the state manager as an observer of the process lifecycle. runOnUiThread is used
     * so the registration happens on the main thread even when this method is called from a
     * background thread.
     */
    protected void initApplication() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(getAppStateManager());
            }
        });
    }

    protected void injectApplicationToothpickModules() {
        Toothpick.inject(this, getInjectionScope());
    }

    protected abstract void installApplicationToothpickModules();

    @Override
    protected void installToothpickModules() {
        super.installToothpickModules();
        // The device checker module is installed after the base class's modules, into the same
        // appScope.
        appScope.installModules(new DeviceCheckerModule(this));
    }

    @Override
    public boolean isAppInited() {
        return initComplete;
    }

    /*
     * Emits true each time the messaging service reports that the application has been initialized.
     */
    @Override
    public Observable<Boolean> observeInitComplete() {
        // Returns null when no messaging service is available. Otherwise each
        // application-initialized message, which carries no data, is mapped to true.
        return getMessagingService() == null ? null : getMessagingService()
                .observeOnApplicationInitialized()
                .map(new Function<Empty, Boolean>() {
                    @Override
                    public Boolean apply(Empty empty) throws Exception {
                        return true;
                    }
                });
    }

    @Override
    public void onCreate() {

        // The flag is set before super.onCreate() so it is already in place when the base class's
        // creation runs.
        shouldPostponeDependencyInjectionOnCreation = true;

        super.onCreate();

        injectBootstrapDependencies();

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity,
                                          Bundle savedInstanceState) {

                Log.d(CLS_TAG, ":Activity.onCreate: " + activity.getClass().getSimpleName());

                // Only recreated activities carry a bundle; a fresh launch skips state recovery
                // entirely.
                if (savedInstanceState != null) {

                    final String lastState = savedInstanceState.getString(LAST_STATE, null);

                    if ((null != lastState)) {

                        Log.d(CLS_TAG, ":Activity.onCreate: " + activity.getClass().getSimpleName() + " requires reinjection, last state '" + lastState + "'");

                        //At this point, we still might not have already performed the heavy initialization...
                        addToTrash(observeOnHeavyInitCompleted().subscribeOn(Schedulers.computation()).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {

                                String tag = "onHeavyInitCompleted.accept(" + aBoolean + ")";

                                if (aBoolean) {

                                    logBreadcrumb(tag, "calling EncryptedApplicationHelper.ifApplicationInitialized");
                                    new EncryptedApplicationHelper(BaseEncryptedApplication.this)
                                            .ifApplicationInitialized(new EncryptedApplicationHelper.AppInitListener() {
                                                @Override
                                                public void onApplicationInitialized() {
                                                    // Restores the state this activity saved once the
                                                    // helper reports the application as initialized.
                                                    determineCorrectState(lastState);
                                                }
                                            });

                                    // If the listener has not corrected the state by the time
                                    // ifApplicationInitialized returns, falls back to 'started',
                                    // which takes the default branch into restoreNominalState.
                                    if (!stateCorrected) {
                                        determineCorrectState(State.started.name());
                                    }
                                }
                            }
                        }));
                    } else {

                        // A bundle without a saved state name still triggers restoreNominalState
                        // once the inherited heavyInitCompleted stream emits true.
                        addToTrash(heavyInitCompleted.subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {

                                if (aBoolean) {
                                    restoreNominalState();
                                }
                            }
                        }));
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(CLS_TAG, ":Activity.onActivityDestroyed: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d(CLS_TAG, ":Activity.onActivityPaused: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(CLS_TAG, ":Activity.onActivityResumed: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,
                                                    Bundle outState) {

                Log.d(CLS_TAG, ":Activity.onActivitySaveInstanceState: " + activity.getClass().getSimpleName());

                Bundle store = (null == outState) ? new Bundle() : outState;

                // Records the current state's name so onActivityCreated can hand it to
                // determineCorrectState when the activity is recreated.
                store.putString(LAST_STATE, appStateManager.getCurrent().name());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d(CLS_TAG, ":Activity.onActivityStarted: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d(CLS_TAG, ":Activity.onActivityStopped: " + activity.getClass().getSimpleName());
            }
        });

        // Local container for this subscription and its delayed follow-ups; it is separate from
        // trash and so is not disposed in onTerminate.
        final CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(
                getInjectionScope()
                        .getInstance(AuthenticationMessagingService.class)
                        .observeOnWaitForDataInitialize()
                        .observeOn(Schedulers.computation())
                        .subscribe(new Consumer<Empty>() {
                            @Override
                            public void accept(Empty empty) throws Exception {

                                logBreadcrumb("onWaitForDataInitialize.accept", "calling EncryptedApplicationHelper.ifApplicationInitialized");

                                // Once the application is initialized, run the 'initialize' action after a short delay.
                                new EncryptedApplicationHelper(BaseEncryptedApplication.this).ifApplicationInitialized(new EncryptedApplicationHelper.AppInitListener() {
                                    @Override
                                    public void onApplicationInitialized() {
                                        // The app counts as initialized before 'initialize' runs,
                                        // so isAppInited already returns true during the 50 ms
                                        // delay.
                                        initComplete = true;
                                        disposable.add(
                                                Observable.just(true)
                                                        .delay(50, TimeUnit.MILLISECONDS)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Consumer<Boolean>() {
                                                            @Override
                                                            public void accept(Boolean aBoolean) throws Exception {
                                                                // Runs on the main thread 50 ms after the helper
                                                                // reports initialization, once for each
                                                                // wait-for-data-initialize message received.
                                                                appStateManager.execute(Action.initialize);
                                                            }
                                                        }));
                                    }
                                });
                            }
                        }));

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Cancels delayed messages and activity-triggered subscriptions that have not yet fired.
        trash.dispose();
    }

    protected void runOnUiThread(Runnable action) {
        // A thread without a Looper also gets a null myLooper(), so the action is posted to the
        // main thread. On the main thread it runs synchronously before this method returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(action);
        } else {
            action.run();
        }
    }

    /**
     * Overwrites the same flag that the wait-for-data-initialize handler sets, so a later message
     * can set it to true again.
     */
    protected void setAppInited(boolean flag) {
        initComplete = flag;
    }

}

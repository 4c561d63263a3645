package com.dranetra.mobile.sdk.core.controller.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.dranetra.mobile.sdk.core.AsyncInit;
import com.dranetra.mobile.sdk.core.AsyncInjection;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import javax.inject.Inject;

import toothpick.Lazy;
import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Base activity with Toothpick injection into an activity scope (a child of the application
 * scope, bound to {@link ActivitySingleton}); a Hilt entry point through {@link HiltActivity}, so
 * that its screens can host Hilt fragments.
 * <p>
 * Without smart injection the activity is injected in {@link #onCreate(Bundle)}. With smart
 * injection (set {@link #setPerformSmartInjection(boolean)} before {@code super.onCreate}) the
 * injection waits until the application reports that it is initialized (the key vault is unlocked
 * and the application modules are installed); meanwhile {@link #onCreatePreAppInitialized()} runs,
 * and once injected {@link #onCreatePostAppInitialized()} and, when resumed,
 * {@link #onResumePostAppInitialized()} follow. In both cases {@link #performPostInjectionSetup()}
 * runs right after the injection (with smart injection inside onCreate, in onStart). Fragments
 * wait for the scope through {@link #getInjectionScopeObserver()}.
 */
public class BaseActivity extends HiltActivity implements AsyncInjection {

    private static final String CLS_TAG = BaseActivity.class.getSimpleName();

    @Inject
    protected Lazy<ProfileService> profileService;

    /**
     * When true, injection waits for the application to be initialized.
     */
    protected boolean performSmartInjection = false;

    /**
     * Completes once this activity is injected.
     */
    protected final CompletableSubject injectionCompleted = CompletableSubject.create();

    private final BehaviorSubject<Scope> injectionScopeSubject = BehaviorSubject.create();

    private Scope injectionScope;

    private Disposable appInitDisposable;

    private boolean setUpAfterCreate;

    public boolean isPerformSmartInjection() {
        return performSmartInjection;
    }

    public void setPerformSmartInjection(boolean performSmartInjection) {
        this.performSmartInjection = performSmartInjection;
    }

    /**
     * The activity's injection scope; null until the activity is injected.
     */
    public Scope getInjectionScope() {
        return injectionScope;
    }

    /**
     * Emits the injection scope once the activity is injected (at once to later subscribers).
     */
    public Observable<Scope> getInjectionScopeObserver() {
        return injectionScopeSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (performSmartInjection) {
            injectWhenApplicationInitialized();
            // May find the activity injected already, when the application was initialized.
            onCreatePreAppInitialized();
        } else {
            performInjection();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (performSmartInjection && injectionCompleted.hasComplete()) {
            onResumePostAppInitialized();
        }
    }

    @Override
    protected void onDestroy() {
        if (appInitDisposable != null) {
            appInitDisposable.dispose();
            appInitDisposable = null;
        }
        if (injectionScope != null) {
            Toothpick.closeScope(this);
        }
        super.onDestroy();
    }

    /**
     * Opens the activity scope, injects this activity and runs the post-injection steps; a second
     * call only repeats {@link #performPostInjectionSetup()}.
     */
    @Override
    public void performInjection() {
        if (injectionCompleted.hasComplete()) {
            performPostInjectionSetup();
            return;
        }

        injectionScope = Toothpick.openScopes(getApplication(), this);
        injectionScope.bindScopeAnnotation(ActivitySingleton.class);
        Toothpick.inject(this, injectionScope);

        injectionCompleted.onComplete();
        injectionScopeSubject.onNext(injectionScope);

        // Smart injection inside onCreate: the setup follows in onStart, once the subclass's onCreate has set up
        // the views that it uses.
        setUpAfterCreate = performSmartInjection && getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED;
        if (!setUpAfterCreate) {
            performPostInjectionSetup();
        }

        if (performSmartInjection) {
            onCreatePostAppInitialized();
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                onResumePostAppInitialized();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Once the fragments have started (a navigation host has its controller), and before the started state reaches
        // the subclass's observers, which may read what the setup builds.
        if (setUpAfterCreate) {
            setUpAfterCreate = false;
            performPostInjectionSetup();
        }
    }

    /**
     * Called right after the activity is injected; subclasses set up what needs injected members.
     */
    @Override
    public void performPostInjectionSetup() {
    }

    /**
     * Smart injection: called from onCreate; the activity may not be injected yet.
     */
    protected void onCreatePreAppInitialized() {
    }

    /**
     * Smart injection: called once the activity is injected.
     */
    protected void onCreatePostAppInitialized() {
    }

    /**
     * Smart injection: called on each resume of an injected activity (and on injection when the
     * activity is already resumed).
     */
    protected void onResumePostAppInitialized() {
    }

    private void injectWhenApplicationInitialized() {
        Application application = getApplication();
        if (!(application instanceof AsyncInit) || ((AsyncInit) application).isAppInited()) {
            performInjection();
            return;
        }

        AsyncInit asyncInit = (AsyncInit) application;
        Observable<Boolean> initComplete = asyncInit.observeInitComplete();
        if (initComplete == null) {
            Log.w(CLS_TAG, "injectWhenApplicationInitialized: no initialization events, injecting now.");
            performInjection();
            return;
        }

        Log.d(CLS_TAG, getClass().getSimpleName() + ": waiting for the application to be initialized.");
        appInitDisposable = initComplete
                .filter(initialized -> initialized)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initialized -> {
                    if (!isDestroyed()) {
                        performInjection();
                    }
                }, error -> Log.e(CLS_TAG, "injectWhenApplicationInitialized: " + error.getMessage(), error));

        // The application may have finished between the check and the subscription.
        if (asyncInit.isAppInited() && !injectionCompleted.hasComplete()) {
            appInitDisposable.dispose();
            performInjection();
        }
    }
}

package com.dranetra.mobile.sdk.core.controller.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.sdk.core.AsyncInjection;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Base fragment with Toothpick injection, done in {@link #onActivityCreated(Bundle)}.
 * <p>
 * The fragment is injected into its {@link BaseActivity}'s injection scope when the activity is
 * injected already, else into the application scope. With smart injection (set
 * {@link #setPerformSmartInjection(boolean)} in the constructor or in onCreateView) a fragment whose
 * activity is not injected yet waits for the activity's scope instead.
 * {@link #performPostInjectionSetup()} follows the injection.
 */
public class BaseFragment extends Fragment implements AsyncInjection {

    private static final String CLS_TAG = BaseFragment.class.getSimpleName();

    /**
     * When true, injection waits for the hosting activity's injection scope.
     */
    protected boolean performSmartInjection = false;

    protected Scope injectionScope;

    private Disposable scopeDisposable;

    public boolean isPerformSmartInjection() {
        return performSmartInjection;
    }

    public void setPerformSmartInjection(boolean performSmartInjection) {
        this.performSmartInjection = performSmartInjection;
    }

    /**
     * The scope this fragment was injected from; null until it is injected.
     */
    public Scope getInjectionScope() {
        return injectionScope;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        performInjection();
    }

    @Override
    public void onDestroyView() {
        if (scopeDisposable != null) {
            scopeDisposable.dispose();
            scopeDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Injects the fragment (once) and runs {@link #performPostInjectionSetup()}; when already
     * injected only the setup runs again.
     */
    @Override
    public void performInjection() {
        if (injectionScope != null) {
            performPostInjectionSetup();
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            Log.w(CLS_TAG, getClass().getSimpleName() + ".performInjection: not attached, no injection.");
            return;
        }

        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity.getInjectionScope() != null) {
                injectFrom(baseActivity.getInjectionScope());
                return;
            }
            if (performSmartInjection) {
                // The activity is not injected yet: wait for its scope.
                if (scopeDisposable == null) {
                    scopeDisposable = baseActivity.getInjectionScopeObserver()
                            .take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::injectFrom,
                                    error -> Log.e(CLS_TAG, "performInjection: " + error.getMessage(), error));
                }
                return;
            }
        }

        injectFrom(Toothpick.openScope(activity.getApplication()));
    }

    /**
     * Called right after the fragment is injected; subclasses set up what needs injected members.
     */
    @Override
    public void performPostInjectionSetup() {
    }

    private void injectFrom(Scope scope) {
        if (injectionScope != null || !isAdded()) {
            return;
        }
        injectionScope = scope;
        Toothpick.inject(this, scope);
        performPostInjectionSetup();
    }
}

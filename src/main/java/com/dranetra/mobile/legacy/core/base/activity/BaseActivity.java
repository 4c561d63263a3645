package com.dranetra.mobile.legacy.core.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.platform.ui.common.fragment.RetainerFragment;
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
    protected IEventTracking eventTracking;

    /**
     * The error message of the last MWS action status a request reported.
     */
    public String actionStatusErrorMessage;

    /**
     * The HTTP status text of the last request that failed.
     */
    public String lastHttpErrorMessage;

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
}

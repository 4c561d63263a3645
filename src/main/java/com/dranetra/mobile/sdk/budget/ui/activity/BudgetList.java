/*
 * Budget list screen: shows a BudgetListFragment in budget_container and exposes itself to
 * Apptentive through getApptentiveActivityInfo between onResume and onPause. onCreate applies the
 * theme and adds the fragment only when none was restored under its tag. performPostInjectionSetup
 * sends the start and home access events once. onStop reports the stop only when the application
 * implements AsyncInit and isAppInited returns true.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import apptentive.com.android.feedback.Apptentive;
import apptentive.com.android.feedback.ApptentiveActivityInfo;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetListFragment;
import com.dranetra.mobile.sdk.core.AsyncInit;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "Budget List")
public class BudgetList extends BaseActivity implements ApptentiveActivityInfo {

    /**
     * Defines the fragment tag for the budget list fragment.
     */
    private final static String FRAGMENT_BUDGET_FRAG = "FRAGMENT_NEW_BUDGET_FRAG";

    public final static String INVOICE_CURRENCY_CODE = "INVOICE_CURRENCY_CODE";
    public final static String SPEND_ID = "SPEND_ID";
    public final static String THIS_REQUEST_AMOUNT = "THIS_REQUEST_AMOUNT";
    @Inject
    protected IEventTracking eventTracking;
    /**
     * True until the first post-injection setup, so the start and access events are sent at most
     * once per instance.
     */
    private boolean onCreate = true;

    @Nullable
    @Override
    public Activity getApptentiveActivityInfo() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);
        FragmentManager fragMgr = getSupportFragmentManager();
        Fragment fragment = fragMgr.findFragmentByTag(FRAGMENT_BUDGET_FRAG);
        // After a configuration change the fragment manager restores the tagged fragment, so
        // adding another would stack two lists in the container.
        if (null == fragment) {
            BudgetListFragment budgetSmartExpense = new BudgetListFragment();
            fragMgr.beginTransaction().add(R.id.budget_container, budgetSmartExpense, FRAGMENT_BUDGET_FRAG).commit();
        }
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause to mirror the registration after super.onResume, so
        // Apptentive holds the callback only while this activity is resumed.
        Apptentive.unregisterApptentiveActivityInfoCallback();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Apptentive.registerApptentiveActivityInfoCallback(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tracking is skipped unless the application implements AsyncInit and reports itself
        // initialised through isAppInited.
        if (getApplication() instanceof AsyncInit) {
            AsyncInit asyncApp = (AsyncInit) getApplication();
            if (asyncApp != null && asyncApp.isAppInited()) {
                eventTracking.trackActivityStop(this);
            }
        }
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (onCreate) {
            eventTracking.trackActivityStart(this, "Budget List", null);
            eventTracking.trackEvent("Home", "Budgets", "Access budget list from home", "", null);
            onCreate = false;
        }
    }
}

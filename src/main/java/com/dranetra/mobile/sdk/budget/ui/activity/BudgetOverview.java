/*
 * Budget overview screen, built on ThemeActivity. onCreate enables smart injection before
 * super.onCreate and sets the layout. It sets the title only when an action bar exists, and adds a
 * BudgetOverviewFragment to budget_container unless one was restored under its tag.
 * performPostInjectionSetup reports the start once, guarded by isOnCreate, and onDestroy reports
 * the stop. Each public string constant holds its own name as its value.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetOverviewFragment;
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "Budget Overview")
public class BudgetOverview extends ThemeActivity {

    public final static String CURRENCY_CODE = "CURRENCY_CODE";
    public final static String CURRENT_DATE_FISCAL_YEAR = "CURRENT_DATE_FISCAL_YEAR";
    public final static String DISPLAY_NAME = "DISPLAY_NAME";
    public final static String ELAPSED_DAYS = "ELAPSED_DAYS";
    private final static String FRAGMENT_BUDGET_OVERVIEW_FRAG = "FRAGMENT_BUDGET_OVERVIEW_FRAG";
    public final static String INVOICE_CURRENCY_CODE = "INVOICE_CURRENCY_CODE";
    public final static String PENDING = "PENDING";
    public final static String REMAINING = "REMAINING";
    public final static String SPENT = "SPENT";

    public final static String THIS_REQUEST_AMOUNT = "THIS_REQUEST_AMOUNT";
    public final static String THRESHOLD_KEY = "THRESHOLD_KEY";
    public final static String TOTAL = "TOTAL";
    public final static String UNEXPENSED_AMOUNT = "UNEXPENSED_AMOUNT";
    @Inject
    protected IEventTracking eventTracking;
    /**
     * Cleared after the first post-injection setup so the start event is sent once per instance.
     */
    private boolean isOnCreate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the superclass's
        // onCreate runs.
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.budget_overview);
        }
        FragmentManager fragMgr = getSupportFragmentManager();
        // Adds a new fragment only when none was restored under the same tag.
        if (fragMgr.findFragmentByTag(FRAGMENT_BUDGET_OVERVIEW_FRAG) == null) {
            BudgetOverviewFragment budgetOverviewFragment = new BudgetOverviewFragment();
            fragMgr.beginTransaction().add(R.id.budget_container, budgetOverviewFragment, FRAGMENT_BUDGET_OVERVIEW_FRAG).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // eventTracking is used with no null check, so it must have been injected before the
        // activity is destroyed.
        eventTracking.trackActivityStop(this);
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isOnCreate) {
            eventTracking.trackActivityStart(this, "Budget Overview", null);
            isOnCreate = false;
        }
    }

}

package com.dranetra.mobile.corp.spend.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.spend.budget.fragment.BudgetOverviewFragment;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

/**
 * Activity that initiates the BudgetOverviewFragment
 */
@EventTrackerClassName(getClassName = "Budget Overview")
public class BudgetOverview extends BaseActivity {

    /**
     * Filled by BudgetOverview$$MemberInjector; onCreate and onDestroy use it without a null
     * check.
     */
    protected IEventTracking eventTracking;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);

        final ActionBar myActionBar = this.getSupportActionBar();
        if (myActionBar != null) {
            myActionBar.setTitle(com.dranetra.core.R.string.budget_overview);
        }

        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        if (supportFragmentManager.findFragmentByTag("FRAGMENT_BUDGET_OVERVIEW_FRAG") == null) {
            final BudgetOverviewFragment budgetOverviewFragment = new BudgetOverviewFragment();
            // A tag lookup happens first, so only one overview fragment is added
            // under this tag.
            supportFragmentManager.beginTransaction().add(R.id.budget_container, budgetOverviewFragment, "FRAGMENT_BUDGET_OVERVIEW_FRAG").commit();
        }

        // Track that we are on this Budget Overview page
        this.eventTracking.trackActivityStart(this, "Budget Overview", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Track that we are leaving this Budget activity
        this.eventTracking.trackActivityStop(this);
    }

}

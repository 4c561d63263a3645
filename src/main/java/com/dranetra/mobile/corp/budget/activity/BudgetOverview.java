/*
 * Hosts the budget overview screen: onCreate inflates budget_act, titles the action bar, and adds
 * a BudgetOverviewFragment to budget_container only when no fragment already carries the overview
 * tag. A recreated activity therefore keeps the restored fragment instead of stacking a second
 * one. EventTracker is started in onCreate and stopped in onDestroy, and unlike the other budget
 * screens no screen-name event is sent.
 */
package com.dranetra.mobile.corp.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.corp.budget.fragment.BudgetOverviewFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

@EventTracker.EventTrackerClassName(getClassName = "Budget Overview")
public class BudgetOverview extends BaseActivity {

    private static final String FRAG_TAG_BUDGET_OVERVIEW = "FRAGMENT_BUDGET_OVERVIEW_FRAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);

        getSupportActionBar().setTitle(com.dranetra.core.R.string.budget_overview);

        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(FRAG_TAG_BUDGET_OVERVIEW) == null) {
            BudgetOverviewFragment budgetOverviewFragment = new BudgetOverviewFragment();
            fm.beginTransaction().add(R.id.budget_container, budgetOverviewFragment, FRAG_TAG_BUDGET_OVERVIEW).commit();
        }

        EventTracker.INSTANCE.activityStart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventTracker.INSTANCE.activityStop(this);
    }

}

/*
 * Shows the top spending categories: onCreate inflates budget_act, titles the action bar, and adds
 * a BudgetCategoriesFragment to budget_container unless one is already registered under the
 * categories tag. Tracking starts in onCreate and stops in onDestroy.
 */
package com.dranetra.mobile.corp.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

@EventTracker.EventTrackerClassName(getClassName = "Top Spending Category")
public class BudgetTopSpendDetails extends BaseActivity {
    private static final String FRAG_TAG_BUDGET_CATEGORIES = "FRAGMENT_BUDGET_CATEGORIES_FRAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);

        getSupportActionBar().setTitle(com.dranetra.core.R.string.top_spend_details);

        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(FRAG_TAG_BUDGET_CATEGORIES) == null) {
            BudgetCategoriesFragment budgetCategoriesFragment = new BudgetCategoriesFragment();
            fm.beginTransaction().add(R.id.budget_container, budgetCategoriesFragment, FRAG_TAG_BUDGET_CATEGORIES).commit();
        }

        EventTracker.INSTANCE.activityStart(this);
        // Of the budget screens shown, only this event passes a non-empty fourth argument, "Top
        // Spend", together with the "Navigate" action and "Budget Detail" as the screen name.
        EventTracker.INSTANCE.eventTrackWithScreenName("Budget Detail", "Budgets", "Navigate", "Top Spend");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventTracker.INSTANCE.activityStop(this);
    }
}

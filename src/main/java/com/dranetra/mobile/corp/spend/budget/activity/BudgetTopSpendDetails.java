package com.dranetra.mobile.corp.spend.budget.activity;

import android.os.Bundle;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

/**
 *
 * Activity that initiates the Budget Top Spend Details Fragment ie. BudgetCategoriesFragment
 */

@EventTrackerClassName(getClassName = "Top Spending Category")
public class BudgetTopSpendDetails extends BaseActivity {
    /**
     * Filled by BudgetTopSpendDetails$$MemberInjector; both lifecycle methods use it without a
     * null check.
     */
    protected IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.budget_act);

        // Unlike the other budget screens, this one does not check for a null action bar and
        // relies on the layout's theme providing one.
        getSupportActionBar().setTitle(com.dranetra.core.R.string.top_spend_details);

        BudgetCategoriesFragment budgetCategoriesFragment = new BudgetCategoriesFragment();

        // Added only on first creation; after recreation the fragment manager restores it.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.budget_container, budgetCategoriesFragment, "FRAGMENT_BUDGET_CATEGORIES_FRAG")
                    .commit();
        }

        // Track that we are on this Top Spend Details page
        eventTracking.trackActivityStart(this, "Top Spending Category", null);
        // Records the move from budget detail to the top spend screen.
        eventTracking.trackEvent("Budget Detail", "Budgets", "Navigate", "Top Spend", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Track that we are leaving this Top Spend Details activity
        eventTracking.trackActivityStop(this);
    }
}

package com.dranetra.mobile.corp.spend.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.spend.budget.fragment.BudgetDetailsFragment;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

/**
 *
 * Activity that initiates the Budget Details Fragment
 */

@EventTrackerClassName(getClassName = "Budget Detail")
public class BudgetDetails extends BaseActivity {

    private BudgetDetailsFragment budgetDetailsFragment;
    /**
     * Filled by BudgetDetails$$MemberInjector, so it must stay non-private and is null until
     * injection has run.
     */
    protected IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.budget_act);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle(com.dranetra.core.R.string.budget_title_budget_details);
        }

        Bundle intent = getIntent().getExtras();

        if(intent != null){
            // The returned value is discarded, so this lookup has no effect on the screen.
            intent.getString("THIS_REQUEST_AMOUNT");
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        budgetDetailsFragment = (BudgetDetailsFragment) supportFragmentManager.findFragmentByTag("FRAGMENT_BUDGET_DETAILS_FRAG");
        // As in BudgetList, a tag lookup happens first, so onCreate does not add another
        // fragment under the same tag.
        if (budgetDetailsFragment == null) {
            budgetDetailsFragment = new BudgetDetailsFragment();
            supportFragmentManager.beginTransaction().add(R.id.budget_container, budgetDetailsFragment, "FRAGMENT_BUDGET_DETAILS_FRAG").commit();
        }

        // Track that we are on this Budget Details page
        eventTracking.trackActivityStart(this, "Budget Detail", null);
        // Records that this page was reached from the budget list.
        eventTracking.trackEvent("Budget List", "Budgets", "Access budget details from budget list", "", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Track that we are leaving this Budget activity
        eventTracking.trackActivityStop(this);
    }
}

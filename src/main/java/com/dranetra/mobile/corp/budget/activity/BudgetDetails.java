/*
 * Hosts the budget details screen: onCreate inflates the shared budget_act layout, titles the
 * action bar, keeps one BudgetDetailsFragment in budget_container under a fixed tag, and reports
 * the screen to EventTracker. The tracker's activityStart in onCreate is paired with activityStop
 * in onDestroy.
 */
package com.dranetra.mobile.corp.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.corp.spend.budget.fragment.BudgetDetailsFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

@EventTracker.EventTrackerClassName(getClassName = "Budget Detail")
public class BudgetDetails extends BaseActivity {

    /**
     * This tag is the only key used to find the fragment again after recreation, so it must stay
     * the same.
     */
    private static final String FRAG_TAG_BUDGET_DETAILS = "FRAGMENT_BUDGET_DETAILS_FRAG";

    private BudgetDetailsFragment budgetDetailsFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);

        // An action bar exists only if the activity's theme provides one, so the title is set only
        // when one is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(com.dranetra.core.R.string.budget_title_budget_details);
        }
        FragmentManager fm = getSupportFragmentManager();
        budgetDetailsFragment = (BudgetDetailsFragment) fm.findFragmentByTag(FRAG_TAG_BUDGET_DETAILS);
        if (budgetDetailsFragment == null) {
            budgetDetailsFragment = new BudgetDetailsFragment();
            // A new fragment is added only when none is found under this tag, so a
            // recreation reuses the restored fragment.
            fm.beginTransaction().add(R.id.budget_container, budgetDetailsFragment, FRAG_TAG_BUDGET_DETAILS).commit();
        }
        EventTracker.INSTANCE.activityStart(this);
        EventTracker.INSTANCE.eventTrackWithScreenName("Budget List", "Budgets", "Access budget details from budget list", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventTracker.INSTANCE.activityStop(this);
    }
}

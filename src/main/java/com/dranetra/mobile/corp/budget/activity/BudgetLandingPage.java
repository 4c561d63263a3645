/*
 * Shows the budget list: onCreate inflates budget_act, sets the action bar title through
 * initScreenHeader, and keeps exactly one BudgetListFragment in budget_container under the list
 * tag. The fragment is stored in bugetFragment whether it was just added or found again. Screen
 * tracking starts in onCreate, and the activityStop call is made from onStop.
 */
package com.dranetra.mobile.corp.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetListFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

@EventTracker.EventTrackerClassName(getClassName = "Budget List")
public class BudgetLandingPage extends BaseActivity {
    private static final String FRAG_TAG_BUDGET_LIST = "FRAGMENT_NEW_BUDGET_FRAG";

    private BudgetListFragment bugetFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);
        initScreenHeader();

        FragmentManager fm = getSupportFragmentManager();

        // A null lookup means no fragment has been restored, as on first creation. Any other
        // result is kept, so a second list fragment is not added over it.
        if (fm != null && fm.findFragmentByTag(FRAG_TAG_BUDGET_LIST) == null) {
            bugetFragment = new BudgetListFragment();
            fm.beginTransaction().add(R.id.budget_container, bugetFragment, FRAG_TAG_BUDGET_LIST).commit();
        } else {
            // Reuse the fragment already held by the fragment manager.
            bugetFragment = (BudgetListFragment) fm.findFragmentByTag(FRAG_TAG_BUDGET_LIST);
        }

        EventTracker.INSTANCE.activityStart(this);
        EventTracker.INSTANCE.eventTrackWithScreenName("Home", "Budgets", "Access budget list from home", "");
    }

    private void initScreenHeader() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(com.dranetra.core.R.string.general_description_budgets);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventTracker.INSTANCE.activityStop(this);
    }

}

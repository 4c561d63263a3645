/*
 * Budget details screen: hosts one BudgetDetailsFragment in budget_container and reports
 * analytics. onCreate applies the theme, turns on smart injection before super.onCreate, sets the
 * layout and title, and reuses a restored fragment found by its tag. When
 * performPostInjectionSetup runs, it sends the start and access events once, guarded by
 * isOnCreate. onDestroy reports the stop.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetDetailsFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "Budget Detail")
public class BudgetDetails extends BaseActivity {

    private final static String FRAGMENT_BUDGET_DETAILS_FRAG = "FRAGMENT_BUDGET_DETAILS_FRAG";
    public final static String THIS_REQUEST_AMOUNT = "THIS_REQUEST_AMOUNT";
    public final static String UNEXPENSED_AMOUNT = "UNEXPENSED_AMOUNT";

    private BudgetDetailsFragment budgetDetailsFragment;
    @Inject
    protected IEventTracking eventTracking;
    /**
     * Starts true and is cleared after the first post-injection setup, so a second setup on the
     * same instance sends no duplicate start or access events.
     */
    private boolean isOnCreate = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the layout inflated below uses the
        // applied theme.
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.budget_title_budget_details);
        }
        Bundle bundle = getIntent().getExtras();
        String thisRequestAmount = bundle != null ? bundle.getString("THIS_REQUEST_AMOUNT") : null;
        FragmentManager fragMgr = getSupportFragmentManager();
        budgetDetailsFragment = (BudgetDetailsFragment) fragMgr.findFragmentByTag(FRAGMENT_BUDGET_DETAILS_FRAG);
        // A new fragment is added only when none was restored under this tag.
        if (budgetDetailsFragment == null) {
            budgetDetailsFragment = new BudgetDetailsFragment();
            fragMgr.beginTransaction().add(R.id.budget_container, budgetDetailsFragment, FRAGMENT_BUDGET_DETAILS_FRAG).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when eventTracking was never injected, which avoids a NullPointerException while
        // the activity is torn down.
        if (eventTracking != null) {
            eventTracking.trackActivityStop(this);
        }
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isOnCreate) {
            // Both events are sent only here, and only after injection has set eventTracking.
            eventTracking.trackActivityStart(this, "Budget Detail", null);
            eventTracking.trackEvent("Budget List", "Budgets", "Access budget details from budget list", "", null);
            isOnCreate = false;
        }
    }

}

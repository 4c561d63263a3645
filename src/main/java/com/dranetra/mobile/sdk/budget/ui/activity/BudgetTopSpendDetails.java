/*
 * Top spending categories screen: hosts a BudgetCategoriesFragment in budget_container. It enables
 * smart injection before super.onCreate, reuses a restored fragment found by its tag, and reports
 * a start event and a navigation event once after injection. onDestroy reports the stop.
 */
package com.dranetra.mobile.sdk.budget.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.fragment.categories.BudgetCategoriesFragment;
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "Top Spending Category")
public class BudgetTopSpendDetails extends ThemeActivity {

    public final static String CURRENCY_CODE = "CURRENCY_CODE";
    public final static String FRAGMENT_BUDGET_CATEGORIES_FRAG = "FRAGMENT_BUDGET_CATEGORIES_FRAG";
    @Inject
    protected IEventTracking eventTracking;
    /**
     * True until the first post-injection setup; keeps the start and navigation events from
     * repeating on the same instance.
     */
    private boolean isOnCreate = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.budget_act);
        // The result is used without a null check, so this activity's theme must provide an action
        // bar or a NullPointerException is thrown here.
        getSupportActionBar().setTitle(R.string.top_spend_details);
        final FragmentManager fragMgr = getSupportFragmentManager();
        // A categories fragment is added only when none was restored under this tag.
        if (fragMgr.findFragmentByTag(FRAGMENT_BUDGET_CATEGORIES_FRAG) == null) {
            BudgetCategoriesFragment budgetCategoriesFragment = new BudgetCategoriesFragment();
            fragMgr.beginTransaction().add(R.id.budget_container, budgetCategoriesFragment, FRAGMENT_BUDGET_CATEGORIES_FRAG).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needs eventTracking to be injected already; there is no null check here.
        eventTracking.trackActivityStop(this);
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isOnCreate) {
            eventTracking.trackActivityStart(this, "Top Spending Category", null);
            eventTracking.trackEvent("Budget Detail", "Budgets", "Navigate", "Top Spend", null);
            isOnCreate = false;
        }
    }
}

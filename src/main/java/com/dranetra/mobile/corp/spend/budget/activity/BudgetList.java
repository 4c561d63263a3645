/*
 * Hosts the budget list screen. onCreate inflates the shared budget_act layout, sets up the action
 * bar, places a BudgetListFragment in budget_container under a fixed tag, initializes feature
 * toggles from the current session, and then records analytics. The eventTracking field is shared
 * by onCreate and onStop.
 */
package com.dranetra.mobile.corp.spend.budget.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.core.util.FeatureToggle;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.budget.fragment.BudgetListFragment;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

/**
 * Initiate the view with the Budget list fragment
 */
@EventTrackerClassName(getClassName = "Budget List")
public class BudgetList extends BaseActivity {
	// Instance of the Budget List Fragment
	private BudgetListFragment budgetFragment;

	/**
	 * Both lifecycle methods call this without a null check, so it must be set before onCreate
	 * runs.
	 */
	protected IEventTracking eventTracking;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.budget_act);

		initializeActionBar();

		// Adding the Budget Fragment to this activity. (If it already exists, let the
		// framework find it again
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		// The tag lookup keeps recreation from adding a second list fragment. Either way,
		// budgetFragment ends up holding the fragment under that tag.
		if (supportFragmentManager != null
				&& supportFragmentManager.findFragmentByTag("FRAGMENT_NEW_BUDGET_FRAG") == null) {
			budgetFragment = new BudgetListFragment();
			supportFragmentManager.beginTransaction().add(R.id.budget_container, budgetFragment, "FRAGMENT_NEW_BUDGET_FRAG").commit();
		} else {
			budgetFragment = (BudgetListFragment) supportFragmentManager.findFragmentByTag("FRAGMENT_NEW_BUDGET_FRAG");
		}

		// Feature toggles are set up only when a session exists. The login id selects the user
		// record whose company name is passed to FeatureToggle with the app version.
		SessionInfo sessionInfo = ConfigUtil.getSessionInfo(ConcurMobile.getContext());
		if (sessionInfo != null) {
			String loginId = sessionInfo.getLoginId();
			String contactCompanyName = ConfigUtil.getUserInfo(getApplicationContext(), loginId).getContactCompanyName();
			FeatureToggle.initialize(TagManagerHelper.INSTANCE.getTagManager(getApplicationContext()), loginId, contactCompanyName, Preferences.getCurrentVersion());
		}

		// Track that we are activating on Budget
		eventTracking.trackActivityStart(this, "Budget List", null);
		eventTracking.trackEvent("Home", "Budgets", "Access budget list from home", "", null);
	}

	/**
	 * The stop is recorded every time the activity leaves view, while the start in onCreate is
	 * recorded once per creation.
	 */
	@Override
	protected void onStop() {
		super.onStop();

		// Track that we have deactivated Budget
		eventTracking.trackActivityStop(this);
	}

	/**
	 * Initializes the action bar
	 */
	private void initializeActionBar() {
		// The title and up navigation are applied only when the theme provides an action bar.
		ActionBar myActionBar = getSupportActionBar();
		if (myActionBar != null) {
			myActionBar.setTitle(com.dranetra.core.R.string.general_description_budgets);
			myActionBar.setDisplayHomeAsUpEnabled(true);
		}
	}
}

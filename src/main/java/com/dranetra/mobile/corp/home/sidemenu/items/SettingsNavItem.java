/*
 * Side-menu entry whose execute records a "Settings" analytics event and starts
 * PreferencesActivity from the hosting activity. No connectivity check is made. Nothing happens
 * once the weakly held activity has been released.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;

import java.lang.ref.WeakReference;

import kotlin.ReplaceWith;

/**
 * Represents the Settings 'menu' item.
 */
@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "SettingsDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class SettingsNavItem extends NavItem {

	// Passes fixed values, the settings title string and icon, and the weak activity reference to
	// NavItem.
	public SettingsNavItem(WeakReference<BaseUserActivity> activity) {
		super(
				4,
				-1,
				R.string.home_navigation_settings,
				R.drawable.ic_settings,
				0,
				0,
				true,
				activity
		);
	}

	private void launchPreferences() {
		// The activity may have been collected; returning keeps the calls below from using null.
		if (activity.get() == null) {
			return;
		}
		activity.get().eventTracking.trackEvent("Home",
				"Menu",
				"Settings",
				"",
				null);
		// An explicit intent with the activity as context, so the preferences screen opens in that
		// activity's task.
		Intent preferencesIntent = new Intent(activity.get(), PreferencesActivity.class);
		activity.get().startActivity(preferencesIntent);
	}

	@Override
	public void execute() {
		launchPreferences();
	}
}

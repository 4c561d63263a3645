package com.dranetra.mobile.legacy.corp.util.viewutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity;
import com.dranetra.mobile.ui.sdk.license.LicenseInfo;
import com.dranetra.mobile.utility.library.UIUtils;

/**
 * Adapter that opens PreferencesActivity when the user performs a two finger double-tap on the
 * logo view. It uses the gesture handling inherited from DoubleTapViewAdapter, and every opening
 * publishes a "SettingsPressed" event first. On an emulator, adaptView also finds or adds a
 * settings button. To add the button, it inflates the settings_button layout into the container
 * view, or into the logo's parent when there is no container. The button is then wired to open the
 * same screen. onDestroy detaches the button listener after the base cleanup runs.
 */
public class SettingsViewAdapter extends DoubleTapViewAdapter
{
	/**
	 * Button that opens the preferences screen; only set up when running on an emulator. Otherwise the preferences
	 * are reached with a two finger double-tap on the logo.
	 */

	private ImageButton settingsButton;

	private void showSettings()
	{
		Intent settingsIntent = new Intent(activity, PreferencesActivity.class);
		// Passes the LicenseInfo class object itself as the extra value; Class is Serializable, so
		// it fits in the intent.
		settingsIntent.putExtra("open_source_library_class", LicenseInfo.class);
		publishViewAdapterCustomEvent("SettingsPressed");
		activity.startActivity(settingsIntent);
	}

	@Override
	protected void onTwoFingerDoubleTap()
	{
		showSettings();
	}

	@Override
	public void adaptView(Activity activity, View parentView)
	{
		// The base call runs first, so injection and the logo touch listener are in place whether
		// or not the emulator branch runs.
		super.adaptView(activity, parentView);
		// Are we on an emulator

		if (UIUtils.Companion.isEmulator()) {
			settingsButton = (ImageButton) activity.findViewById(R.id.settingsbtn);
			// If button is not present then it should be added
			if (settingsButton == null) {
				LayoutInflater inflater = (LayoutInflater) activity.getBaseContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				LinearLayout container;

				View lay = inflater.inflate(R.layout.settings_button, null);
				container = (LinearLayout) activity.findViewById(R.id.container);

				// Falls back to the logo's parent and assumes that parent is a LinearLayout.
				if (container == null) {
					View concurLogo = activity.findViewById(R.id.concurlogo);
					container = (LinearLayout) concurLogo.getParent();
				}
				if (container != null) {
					container.addView(lay);
				}
				// Looks the button up again, because it exists only after the inflated layout has
				// been added; if no container was found, it stays null and no click listener is
				// set.
				settingsButton = (ImageButton) activity.findViewById(R.id.settingsbtn);
			}

			if (this.settingsButton != null)
			{
				this.settingsButton.setOnClickListener((View v) -> showSettings());
			}
		}
	}

	@Override
	protected int getViewResourceId()
	{
		// The logo is the touch view watched for the two finger double-tap.
		return R.id.concurlogo;
	}

	@Override
	public void onDestroy()
	{
		// The base cleanup runs first and detaches the logo's touch listener; the button is then
		// detached and dropped so a new adaptView can look it up again.
		super.onDestroy();
		if (settingsButton != null)
		{
			settingsButton.setOnClickListener(null);
			settingsButton = null;
		}
	}
}

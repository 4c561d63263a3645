/*
 * Adds a hidden route to the preferences screen on top of the double-tap adapter. A two-finger
 * double tap opens it. On an emulator, a settings button is also found or inflated into the
 * container layout and wired to open it. Both paths go through showSettings, which starts the
 * preferences activity and passes the license info class as an extra. onDestroy drops the click
 * listener and the button reference that adaptView set.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dranetra.core.R;
import com.dranetra.mobile.core.activity.OpenSourceLicenseInfo;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity;
import com.dranetra.mobile.platform.ui.common.util.ViewUtil;

/**
 * Adapter that adapts a view for secret settings button
 * 
 */
public class SettingsViewAdapter extends DoubleTapViewAdapter {

    private ImageButton settingsButton;

    @Override
    protected void onTwoFingerDoubleTap() {
        showSettings();
    }

    @Override
    public void adaptView(Activity activity, View v) {
        // Base setup runs first, before the emulator-only button is looked up or added.
        super.adaptView(activity, v);

        if (ViewUtil.isEmulator()) {
            settingsButton = (ImageButton) activity.findViewById(R.id.settingsbtn);
            // The button is inflated only when the layout lacks it, so a repeated adaptView call
            // reuses the existing button instead of adding a second one.
            if (settingsButton == null) {
                LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.settings_button, null);
                LinearLayout layout = (LinearLayout) activity.findViewById(com.dranetra.breeze.R.id.container);
                layout.addView(view);
                // Looked up again by id after inserting, because inflate with a null root returns
                // a detached view that only becomes findable once added to the container.
                settingsButton = (ImageButton) activity.findViewById(R.id.settingsbtn);
            }

            // Still null if the inflated layout has no settingsbtn, in which case no listener is
            // attached.
            if (settingsButton != null) {
                settingsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSettings();
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (settingsButton != null) {
            settingsButton.setOnClickListener(null);
            settingsButton = null;
        }
    }

    private void showSettings() {
        Intent myIntent = new Intent(activity, PreferencesActivity.class);
        // The Class object itself is passed, as a Serializable extra.
        myIntent.putExtra("open_source_library_class", OpenSourceLicenseInfo.class);
        activity.startActivity(myIntent);
    }

    @Override
    protected int getViewResourceId() {
        return R.id.concurlogo;
    }
}

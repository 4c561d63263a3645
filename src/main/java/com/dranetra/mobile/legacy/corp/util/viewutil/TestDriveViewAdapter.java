/*
 * Turns the login screen into a test drive variant on top of SettingsViewAdapter. After the parent
 * adapter runs, it adds a settings button when running on an emulator and hides the footer help
 * icon and text. It then walks from the help text to the footer and on to the content layout,
 * where it shrinks the footer, hides the content layout's first child and adds a sign-in text
 * button that opens test drive registration. Both the registration and settings actions publish a
 * custom event before starting their activity. onDestroy runs the parent cleanup before clearing
 * its own reference.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity;
import com.dranetra.mobile.legacy.corp.home.testdrive.view.TestDriveRegistration;
import com.dranetra.mobile.ui.sdk.license.LicenseInfo;
import com.dranetra.mobile.utility.library.UIUtils;

public class TestDriveViewAdapter extends SettingsViewAdapter {

    private TextView testDriveTextView;
    private ImageView helpImgView;
    private StringBuilder eventNameBldr = null;

    @Override
    public void adaptView(Activity activity, View loginV) {
        super.adaptView(activity, loginV);
        // Runs after super.adaptView, and showSettingsHelperButton reads the activity field rather
        // than the parameter passed here.
        showSettingsHelperButton();

        // Remove the help button at the bottom, replace on with 'Test Drive' registration
        // button
        testDriveTextView = (TextView) activity.findViewById(R.id.helpmsg);
        helpImgView = (ImageView) activity.findViewById(R.id.helpimg);
        if (helpImgView != null) {
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the text
            // below.
            helpImgView.setVisibility(View.INVISIBLE);
        }
        if (testDriveTextView != null) {
            // The hidden text view is still used as the starting point for finding the footer and
            // content layouts.
            testDriveTextView.setVisibility(View.GONE);
            ViewParent testDriveParent = testDriveTextView.getParent();
            // Each step of the walk needs a LinearLayout parent; otherwise the rest is skipped
            // without any log.
            if (testDriveParent instanceof LinearLayout) {
                LinearLayout footerLL = (LinearLayout) testDriveParent;
                footerLL.setBackgroundColor(0xFFFFFF);
                ViewGroup.LayoutParams paramsLL = footerLL.getLayoutParams();
                // Layout heights are in pixels, so this fixed 100 gives a different physical size
                // on screens of different density.
                paramsLL.height = 100;
                footerLL.setLayoutParams(paramsLL);
                ViewParent footerParent = footerLL.getParent();
                if (footerParent instanceof LinearLayout) {
                    LinearLayout cntntLL = (LinearLayout) footerParent;
                    // Hide the CTE buttons at the bottom of the screen.
                    View cteBttnView = cntntLL.getChildAt(0);
                    // getChildAt(0) returns null for an empty layout, so this line needs the
                    // content layout to have at least one child.
                    cteBttnView.setVisibility(View.INVISIBLE);
                    // createSignInButton:
                    TextView signInBttnT = new TextView(activity);
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the button spans the full
                    // width and is as tall as its text plus padding.
                    LinearLayout.LayoutParams lParamsR = new LinearLayout.LayoutParams(-1, -2);
                    signInBttnT.setLayoutParams(lParamsR);
                    signInBttnT.setText(activity.getString(R.string.TestDrive_sign_in_button));
                    signInBttnT.setId(R.id.testDriveSignInButton);
                    signInBttnT.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            publishViewAdapterCustomEvent("TestDriveRegistrationPressed");

                            // Open the Test Drive registration screen.
                            Intent intent = new Intent(activity, TestDriveRegistration.class);
                            // Request code 3 is the value this activity receives in its result
                            // callback for this launch.
                            activity.startActivityForResult(intent, 3);
                        }
                    });
                    // The dimension resource is converted to whole pixels and used as equal top
                    // and bottom padding.
                    int signInTxtMargin = activity.getResources().getDimensionPixelSize(R.dimen.test_drive_footer_padding);
                    signInBttnT.setPadding(0, signInTxtMargin, 0, signInTxtMargin);
                    signInBttnT.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    signInBttnT.setBackgroundColor(activity.getResources().getColor(R.color.offWhite, null));
                    signInBttnT.setTextAppearance(R.style.roboto_light);
                    signInBttnT.setTextColor(activity.getResources().getColor(com.dranetra.breeze.R.color.hig_concur_blue, null));
                    signInBttnT.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    // This call runs after the previous setTextColor, so its color is the one
                    // shown.
                    signInBttnT.setTextColor(activity.getResources().getColor(com.dranetra.breeze.R.color.MaterialConcurBlue, null));
                    cntntLL.addView(signInBttnT);
                    // The button is added but left INVISIBLE, so it takes up space without
                    // receiving taps; its id testDriveSignInButton lets it be found later.
                    signInBttnT.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The parent's cleanup runs first, then this class's own reference is cleared.
        super.onDestroy();
        // Release any listeners.
        if (testDriveTextView != null) {
            testDriveTextView.setOnClickListener(null);
            testDriveTextView = null;
        }
    }

    private void showSettingsHelperButton() {
        // On a real device nothing is added.
        if (UIUtils.Companion.isEmulator()) {
            View settingsBttn = activity.findViewById(R.id.settingsbtn);
            if (settingsBttn != null) {
                // Remove any previously added 'settings' icon to the screen.
                ViewParent vP = settingsBttn.getParent();
                // removeAllViews empties the earlier button's LinearLayout parent but leaves that
                // parent in place, so repeated calls do not stack visible buttons.
                if (vP instanceof LinearLayout) {
                    ((LinearLayout) vP).removeAllViews();
                }
            }
            LayoutInflater inflater = (LayoutInflater) activity.getBaseContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                View mainSLV = activity.findViewById(R.id.main_scroll_layout);
                if (mainSLV != null) {
                    ViewParent parent = mainSLV.getParent();
                    if (parent instanceof RelativeLayout) {
                        // Inflating with a null root means the layout's own root layout parameters
                        // are ignored, and addView gives it default RelativeLayout parameters.
                        View statsView = inflater.inflate(R.layout.settings_button, null);
                        View settingsBtn = statsView.findViewById(R.id.settingsbtn);
                        settingsBtn.setOnClickListener(v -> {
                            openSettings();
                        });
                        ((RelativeLayout) parent).addView(statsView);
                    }
                }
            }
        }
    }

    /*
        Launch the 'Settings' view.
    */
    private void openSettings() {
        publishViewAdapterCustomEvent("OpenSettingsPressed");
        Intent intent = new Intent(activity, PreferencesActivity.class);
        // The Class object goes in as a Serializable extra under the key
        // open_source_library_class.
        intent.putExtra("open_source_library_class", LicenseInfo.class);
        activity.startActivity(intent);
    }

}

/*
 * Builds on the settings adapter to restyle the login screen for test drive. It hides the help
 * image and relabels the help text as a test drive registration link. It also makes that text's
 * parent row transparent with a fixed height, and appends a privacy policy link and a spacer to
 * the grandparent layout. Each step is guarded by a null or type check, so views that are absent
 * are skipped. onDestroy runs the parent's cleanup first, then clears the listeners set here.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.app.Activity;
import android.content.Intent;
import androidx.core.widget.TextViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.corp.home.testdrive.TestDriveRegistration;

/**
 * 
 * An adapter to adapt the login view for test drive
 * 
 */
public class TestDriveViewAdapter extends SettingsViewAdapter {
    private TextView testDriveTextView;

    private ImageView helpImgView;

    private TextView privacyPolicyTextView;

    @Override
    public void adaptView(final Activity activity, View v) {
        super.adaptView(activity, v);

        testDriveTextView = (TextView) activity.findViewById(R.id.helpmsg);
        helpImgView = (ImageView) activity.findViewById(R.id.helpimg);

        // Hide the 'help' image
        if (helpImgView != null) {
            helpImgView.setVisibility(View.INVISIBLE);
        }

        // Change the caption on the text view and launch test drive registration on click
        if (testDriveTextView != null) {
            // The text is relabelled and wired but set GONE, so it takes no space and cannot be
            // tapped unless something later makes it visible.
            testDriveTextView.setVisibility(View.GONE);
            testDriveTextView.setText(activity.getString(R.string.test_drive_registration));
            testDriveTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, TestDriveRegistration.class);
                    // The result returns to the activity's onActivityResult tagged with request
                    // code 3.
                    activity.startActivityForResult(intent, 3);
                }
            });
            ViewParent parent = testDriveTextView.getParent();
            // Add background color to a linear layout that embeds the text view
            if (parent instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) parent;
                // 0x00FFFFFF has an alpha of 0, so the row is fully transparent despite the white
                // RGB part.
                layout.setBackgroundColor(0x00FFFFFF);
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                // Layout params heights are in pixels, so 100 is 100px and its physical size
                // varies with screen density.
                params.height = 100;
                layout.setLayoutParams(params);
                // Add private policy statement after the test drive text
                ViewParent grandParent = layout.getParent();
                if (grandParent instanceof LinearLayout) {
                    layout = (LinearLayout) grandParent;
                    // INVISIBLE hides the first child but still keeps its space in the layout.
                    layout.getChildAt(0).setVisibility(View.INVISIBLE);
                    // The third child acts as a marker: getChildAt returns null when there are
                    // fewer than three children, so the policy text and spacer are added only on
                    // the first pass.
                    privacyPolicyTextView = (TextView) layout.getChildAt(2);
                    // add privacy policy only if it is not already added
                    if (privacyPolicyTextView == null) {
                        privacyPolicyTextView = new TextView(activity);
                        privacyPolicyTextView.setText(R.string.privacy_policy);
                        privacyPolicyTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        // TextViewCompat applies the style on API levels where
                        // TextView.setTextAppearance(int) is unavailable.
                        TextViewCompat.setTextAppearance(privacyPolicyTextView, R.style.TACenteredTextArea);
                        privacyPolicyTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                PrivacyPolicyUtil.showPrivacyPolicy(activity);
                            }
                        });
                        layout.addView(privacyPolicyTextView);

                        // Spacer view at the bottom of the layout
                        View blankView = new View(activity);
                        // The 20 by 50 pixel spacer is added last, so it sits after the policy
                        // text.
                        blankView.setLayoutParams(new ViewGroup.LayoutParams(20, 50));
                        layout.addView(blankView);
                    }
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (testDriveTextView != null) {
            testDriveTextView.setOnClickListener(null);
            testDriveTextView = null;
        }
        if (privacyPolicyTextView != null) {
            privacyPolicyTextView.setOnClickListener(null);
            privacyPolicyTextView = null;
        }
    }
}

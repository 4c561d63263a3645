/*
 * Shows a settings screen with an on/off switch for Expense Assistant and two mutually exclusive
 * checkboxes that choose its source, Calendar or Trips, stored through ExpenseAssistantHelper.
 * Turning the switch on slides the options panel into view and checks Calendar. Turning it off
 * stores None and slides the panel up behind the settings row. A one-shot global layout listener
 * restores the stored choice once view sizes are known. The checkbox listeners keep at least one
 * box checked while enabled, and write the newly chosen type.
 */
package com.dranetra.mobile.legacy.core.base.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.shims.ExpenseAssistantHelper;
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

/**
 * Allows for turning on and off Expense Assistant.
 */
@EventTrackerClassName(getClassName = "Expense Assistant Settings")
public class ExpenseAssistantActivity extends BaseActivity {
    /**
     * Duration in milliseconds for the slide and height animations when the user flips the switch;
     * initial restore of a disabled state passes 0 instead so the panel hides without motion.
     */
    private final int ANIMATION_DURATION = 250;

    private void expenseAssistantOff() {
        Switch exAssistantSwitch = findViewById(R.id.expenseAssistantSwitch);
        exAssistantSwitch.setText(R.string.off);
        exAssistantSwitch.setChecked(false);
        optionsScrollUp(ANIMATION_DURATION);
    }

    private void expenseAssistantOn() {
        Switch exAssistantSwitch = findViewById(R.id.expenseAssistantSwitch);
        exAssistantSwitch.setText(R.string.on);
        exAssistantSwitch.setChecked(true);
        optionsScrollDown(ANIMATION_DURATION);
    }

    private void optionsScrollDown(int duration) {
        View optionsView = findViewById(R.id.linearLayoutOptions);
        View viewBottom = findViewById(R.id.viewBottom);
        // animate() returns the same animator for a view on each call, so these three calls
        // configure one animation, which translationY then starts.
        optionsView.animate().setDuration(duration);
        optionsView.animate().setInterpolator(new DecelerateInterpolator());
        optionsView.animate().translationY(0);
        viewBottom.animate().setDuration(duration);
        viewBottom.animate().setInterpolator(new DecelerateInterpolator());
        viewBottom.animate().translationY(0);
    }

    /**
     * Hides the options by sliding them and the bottom view up by the options' height plus the gap
     * above them, and stretches the bottom view so it fills the area it moves up from. It needs
     * measured sizes, so it only gives a real offset after layout.
     */
    private void optionsScrollUp(int duration) {
        View optionsView = findViewById(R.id.linearLayoutOptions);
        View viewBottom = findViewById(R.id.viewBottom);
        View linearLayoutSettings = findViewById(R.id.linearLayoutExpenseAssistantSetting);
        // Example: options height 300, top 420, settings bottom 400 gives -300 - 20 = -320, so the
        // options' top lands at the settings row's bottom minus their height, fully behind it.
        int translateY = -optionsView.getHeight() - (optionsView.getTop() - linearLayoutSettings.getBottom());
        optionsView.animate().setDuration(duration);
        optionsView.animate().setInterpolator(new DecelerateInterpolator());
        optionsView.animate().translationY(translateY);
        viewBottom.animate().setDuration(duration);
        viewBottom.animate().setInterpolator(new DecelerateInterpolator());
        viewBottom.animate().translationY(translateY);
        // Grows the bottom view by the distance it moved: with translateY -320 and height 100, its
        // height animates to 420.
        int deltaHeightY = (-translateY) + viewBottom.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(viewBottom.getMeasuredHeight(), deltaHeightY);
        valueAnimator.addUpdateListener(animation -> {
                    int val = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = viewBottom.getLayoutParams();
                    layoutParams.height = val;
                    viewBottom.setLayoutParams(layoutParams);
                }
        );
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView so the theme is in place when the
        // layout is inflated.
        ThemeManager.INSTANCE.applyCurrentTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_assistant_settings);
        setTitle(R.string.pref_expense_assistant);
        final Switch exAssistantSwitch = findViewById(R.id.expenseAssistantSwitch);
        exAssistantSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                expenseAssistantOn();
                CheckBox checkBoxCalendar = findViewById(R.id.checkBoxCalendar);
                // Checking Calendar fires its listener, which stores Calendar and unchecks Trips,
                // so enabling always starts with Calendar as the default source.
                checkBoxCalendar.setChecked(true);
            } else {
                ExpenseAssistantHelper.setUserValue(ExpenseAssistantActivity.this, ExpenseAssistantType.None);
                expenseAssistantOff();
            }
        });

        final CheckBox checkBoxCalendar = findViewById(R.id.checkBoxCalendar);
        checkBoxCalendar.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CheckBox tripCheckBox = findViewById(R.id.checkBoxTrips);
            // Unchecking the only checked box is undone by toggling it back, so one source stays
            // selected; the toggle re-enters this listener with isChecked true.
            if (!isChecked && !tripCheckBox.isChecked()) {
                checkBoxCalendar.toggle();
            } else {
                if (isChecked) {
                    // Unchecking Trips re-enters the Trips listener with isChecked false; since
                    // Calendar is checked it takes the else branch and does nothing.
                    tripCheckBox.setChecked(false);
                    ExpenseAssistantHelper.setUserValue(ExpenseAssistantActivity.this, ExpenseAssistantType.Calendar);
                }
            }
        });
        final CheckBox checkBoxTrips = findViewById(R.id.checkBoxTrips);
        checkBoxTrips.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckBox calendarCheckBox = findViewById(R.id.checkBoxCalendar);
                if (!isChecked && !calendarCheckBox.isChecked()) {
                    checkBoxTrips.toggle();
                } else {
                    if (isChecked) {
                        calendarCheckBox.setChecked(false);
                        ExpenseAssistantHelper.setUserValue(ExpenseAssistantActivity.this, ExpenseAssistantType.Trip);
                    }
                }
            }
        });

        View rootLayout = findViewById(R.id.main_layout);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean initializeNeeded = true;

            @Override
            public void onGlobalLayout() {
                // Runs once, after the first layout, because optionsScrollUp needs real heights;
                // the flag blocks later layouts, since the listener stays registered.
                if (initializeNeeded) {
                    ExpenseAssistantActivity.this.runOnUiThread(() -> {
                        ExpenseAssistantType userValue = ExpenseAssistantHelper.getUserValue();
                        if (ExpenseAssistantType.None == userValue) {
                            optionsScrollUp(0);
                        } else {
                            // Checking the switch fires its listener, which checks Calendar; the
                            // blocks below then set the boxes to match the stored value, and the
                            // Trip block runs last, so its listener leaves Trips checked and
                            // stored when that is the saved value.
                            expenseAssistantOn();
                        }
                        if (ExpenseAssistantType.Calendar == userValue) {
                            checkBoxCalendar.setChecked(true);
                            checkBoxTrips.setChecked(false);
                        } else {
                            checkBoxCalendar.setChecked(false);
                        }

                        if (ExpenseAssistantType.Trip == userValue) {
                            checkBoxTrips.setChecked(true);
                            checkBoxCalendar.setChecked(false);
                        } else {
                            checkBoxTrips.setChecked(false);
                        }
                    });
                    initializeNeeded = false;
                }
            }
        });
    }
}

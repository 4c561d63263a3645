/*
 * A LinearLayout that keeps a checked flag and shows it as its background: the light grey resource
 * color when checked, white otherwise. setChecked stores the flag and repaints, and toggle goes
 * through setChecked, so the color follows each change made through these methods.
 */
package com.dranetra.mobile.platform.ui.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.dranetra.mobile.platform.ui.common.R;

/**
 * An LinearLayout that supports being checked as if a CheckBox
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {

    // Check state
    private boolean checked = false;

    public CheckableLinearLayout(Context context) {
        // Passes null attributes, so the layout gets only defaults.
        this(context, null);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean check) {
        checked = check;
        if (check) {
            setBackgroundColor(getResources().getColor(R.color.hig_light_grey));
        } else {
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void toggle() {
        checked = !checked;
        // Calling setChecked repaints the background for the new state.
        setChecked(checked);
    }
}

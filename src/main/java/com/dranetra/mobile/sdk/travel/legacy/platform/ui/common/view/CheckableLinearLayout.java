/*
 * Linear layout that keeps a checked flag and shows it through its background: light grey from the
 * UI module's colours when checked, plain white when not. The flag starts false without touching
 * the background, so the colour only tracks isChecked once setChecked or toggle has run.
 */
package com.dranetra.mobile.sdk.travel.legacy.platform.ui.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * A Linear layout that implements the checkable interface.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {
    private boolean checked = false;

    public CheckableLinearLayout(Context context) {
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
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            setBackgroundColor(getResources().getColor(R.color.hig_light_grey));
        } else {
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void toggle() {
        checked = !checked;
        // Going through setChecked instead of only flipping the field repaints the background to
        // match the new state.
        setChecked(checked);
    }
}

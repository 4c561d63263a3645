/*
 * A LinearLayout that works as a Checkable row by keeping a checked flag and showing it through
 * its background: a light grey colour resource when checked, white when not.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.dranetra.mobile.legacy.R;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

    /**
     * Starts unchecked, but no background is set until setChecked or toggle is first called.
     */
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
    public void setChecked(boolean check) {
        this.checked = check;
        if (checked) {
            setBackgroundColor(getResources().getColor(R.color.hig_light_grey));
        } else {
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void toggle() {
        // Flipping the flag and then passing it to setChecked makes each toggle repaint the
        // background as well.
        checked = !checked;
        setChecked(checked);
    }
}

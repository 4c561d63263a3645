/*
 * Shows a key and a switch side by side in one horizontal row, and reports user toggles as Boolean
 * values through the cell value change listener. The switch is enabled only while the cell is both
 * enabled and editable, and setValue changes the state without notifying the listener.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.sap.cloud.mobile.fiori.R;

/**
 * SwitchFormCell is a form cell with a key and an on/off switch in one row. Its value is the state
 * of the switch; a change by the user is passed to the cell value change listener.
 */
public class SwitchFormCell extends FormCellMetadataLayout implements FormCell<Boolean>, SupportsKey {
    @NonNull
    private final TextView mKeyView;
    @NonNull
    private final MaterialSwitch mSwitch;
    private boolean mIsEditable = true;
    @Nullable
    private CellValueChangeListener<Boolean> mCellValueChangeListener;

    public SwitchFormCell(@NonNull Context context) {
        this(context, null);
    }

    public SwitchFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        mKeyView = new TextView(context);
        mKeyView.setTextAppearance(R.style.TextAppearance_Fiori_Body1);
        // A weight of 1 with zero width lets the key take all the width the switch does not need,
        // pushing the switch to the end of the row.
        row.addView(mKeyView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSwitch = new MaterialSwitch(context);
        row.addView(mSwitch, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The listener field is read at each toggle, so a listener set later still receives
        // changes, and a null one is skipped.
        mSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (mCellValueChangeListener != null) {
                mCellValueChangeListener.cellChanged(isChecked);
            }
        });
    }

    @Override
    public int getCellType() {
        return WidgetType.SWITCH.ordinal();
    }

    @Nullable
    @Override
    public CellValueChangeListener<Boolean> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    @Nullable
    @Override
    public CharSequence getKey() {
        return mKeyView.getText();
    }

    @NonNull
    @Override
    public Boolean getValue() {
        return mSwitch.isChecked();
    }

    @Override
    public boolean isEditable() {
        return mIsEditable;
    }

    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<Boolean> listener) {
        mCellValueChangeListener = listener;
    }

    /** A cell that is not editable shows its value but the switch cannot be toggled. */
    @Override
    public void setEditable(boolean editable) {
        mIsEditable = editable;
        // Both flags must hold: an editable cell stays locked while the cell is disabled.
        mSwitch.setEnabled(editable && isEnabled());
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        // Re-applies the editable flag, so enabling a non-editable cell leaves the switch locked.
        mSwitch.setEnabled(isEnabled && mIsEditable);
    }

    @Override
    public void setKey(@Nullable CharSequence key) {
        mKeyView.setText(key);
    }

    @Override
    public void setKeyTextAppearance(@StyleRes int keyTextAppearance) {
        mKeyView.setTextAppearance(keyTextAppearance);
    }

    /** Sets the switch state; a null value turns the switch off. The listener is not called. */
    @Override
    public void setValue(@Nullable Boolean value) {
        CellValueChangeListener<Boolean> listener = mCellValueChangeListener;
        // Clearing the field makes the checked change callback skip its notification while the
        // state is set programmatically; for example, setValue(null) turns the switch off
        // silently.
        mCellValueChangeListener = null;
        mSwitch.setChecked(value != null && value);
        // Restores the listener captured before, so user toggles afterwards are reported again.
        mCellValueChangeListener = listener;
    }
}

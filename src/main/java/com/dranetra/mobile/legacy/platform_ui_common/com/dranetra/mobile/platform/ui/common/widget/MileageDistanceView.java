package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * Compound view that shows a distance either as an editable integer field or as read-only text,
 * with unit labels chosen by whether the value is exactly "1", plus optional personal and total
 * rows.
 */
public class MileageDistanceView extends LinearLayout {

    /**
     * Holds the restored bundle from onRestoreInstanceState until onAttachedToWindow applies the
     * value and cursor; cleared after use so it applies only once.
     */
    private Bundle stateBuffer = null;

    private static final String SUPER_STATE = "super.state";

    private static final String DISTANCE_VALUE = "distance.value";

    private static final String CURSOR_START = "cursor.start";

    private static final String CURSOR_END = "cursor.end";

    private static final String DISTANCE_SINGLE_UNIT = "distance.single.unit";

    private static final String DISTANCE_PLURAL_UNIT = "distance.plural.unit";

    private String singleUnit;

    private String pluralUnit;

    /**
     * Never set in the shown code, so it stays false and handleShowPersonalDistance always hides
     * the personal and total rows.
     */
    private boolean showPersonalDistance;

    /**
     * Checked in order by getLabel; the first one present in the inflated layout wins.
     */
    private static final int POSSIBLE_LABEL_IDS[] = new int[] {
            R.id.label_display,
            R.id.label_edit,
    };

    public MileageDistanceView(Context context) {
        super(context);
        init(context, null);
    }

    public MileageDistanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MileageDistanceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflate the layout xml and attach it to this view container
        inflate(getContext(), R.layout.milage_distance_view, this);

        // It may be the case that the application theme does not have any custom
        // attributes which are defined for this view. In this case, we have set the default value to
        // 0 when collecting the attributes.
        if (attrs != null) {
            // Runs only when attrs is non-null, so a view built in code keeps the layout defaults
            // and stays in whatever editable state the layout gives.
            TypedArray styledAttrs = getContext().getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.MileageDistanceView, 0, 0);
            try {
                boolean bValue = styledAttrs.getBoolean(R.styleable.MileageDistanceView_editable, false);
                setEditable(bValue);

                String sValue = styledAttrs.getString(R.styleable.MileageDistanceView_distanceLabel);
                setDistanceLabelText(sValue);

                sValue = styledAttrs.getString(R.styleable.MileageDistanceView_personalLabel);
                setPersonalLabelText(sValue);

                sValue = styledAttrs.getString(R.styleable.MileageDistanceView_totalLabel);
                setTotalLabelText(sValue);

                int color = styledAttrs.getColor(R.styleable.MileageDistanceView_distanceValueTextColor,
                        ContextCompat.getColor(context, R.color.hig_concur_blue));
                setDistanceValueTextColor(color);

                // The size comes back in pixels, so it is applied with COMPLEX_UNIT_PX; zero means
                // "not set" and leaves the layout size alone.
                int dimension = styledAttrs.getDimensionPixelSize(R.styleable.MileageDistanceView_distanceValueTextSize,
                        0);
                if (dimension > 0) {
                    TextView tv = findViewById(R.id.distance_display);
                    if (tv != null) {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
                    }

                    tv = findViewById(R.id.unit_display);
                    if (tv != null) {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
                    }
                }
            } finally {
                // Recycled in finally so the shared TypedArray is returned even if a setter
                // throws.
                styledAttrs.recycle();
            }
        }

        // Starts the field at "0" with the cursor after it, matching the blank-to-zero rule in
        // handleAfterTextChanged.
        EditText et = findViewById(R.id.distance_edit);
        et.setText("0");
        et.setSelection(1);

        // We need the container for the edit field so we can set an on click listener which brings up the keyboard
        View editContainer = findViewById(R.id.distance_edit_container);
        if (editContainer != null) {
            editContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    handleDistanceEditContainerClick(v, getContext());
                }
            });

            // The watcher is attached only when the edit container exists, so without it no range
            // or leading-zero rule is enforced.
            setupTextChangeListener();
        }

        handleShowPersonalDistance();

    }

    /**
     * Does nothing while the view is disabled. The keyboard is requested 200 ms after focus,
     * giving the focus change time to settle before showSoftInput is called.
     */
    private void handleDistanceEditContainerClick(View v, final Context context) {

        if (v != null && isEnabled()) {
            final EditText etDistance = findViewById(R.id.distance_edit);
            etDistance.requestFocus();
            etDistance.postDelayed(new Runnable() {
                public void run() {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etDistance, 0);
                }
            }, 200);

        }
    }

    public void setDistanceUnit(String singleUnitParam, String pluralUnitParam) {
        this.singleUnit = singleUnitParam;
        this.pluralUnit = pluralUnitParam;

        // Refreshes every unit label, because the single/plural choice depends on the current
        // values.
        handleUnitText();
    }

    /**
     * Writes the same string to both the edit and display fields, so the two modes stay in step
     * whichever is visible.
     */
    public void setDistanceValue(String sNewValue) {
        // Set the edit distance label
        EditText et = findViewById(R.id.distance_edit);
        if (et != null) {
            et.setText(sNewValue);
        }

        // Set the display distance label
        TextView tv = findViewById(R.id.distance_display);
        if (tv != null) {
            tv.setText(sNewValue);
        }

        handleUnitText();
    }

    /**
     * Reads from whichever field is visible; returns "" when that field is not in the layout.
     */
    public String getDistanceValue() {
        String value = "";

        if (isEditable()) {
            EditText et = findViewById(R.id.distance_edit);

            if (et != null) {
                value = et.getText().toString();
            }
        } else {
            TextView tv = findViewById(R.id.distance_display);
            if (tv != null) {
                value = tv.getText().toString();
            }
        }

        return value;
    }

    /**
     * Uses the default locale's DecimalFormat, so grouping and decimal separators follow the
     * device locale. An empty value makes parse throw ParseException rather than return 0.
     */
    public double getDoubleDistanceValue() throws ParseException {
        String value = getDistanceValue();
        if (value == null) {
            value = "";
        }
        // Instantiate the DecimalFormat object which has all the capilities to parse the value in various locales
        DecimalFormat decimalFormat = new DecimalFormat();
        Number number = decimalFormat.parse(value);
        return number.doubleValue();

    }

    /**
     * Only the exact text "1" gets the single unit; "1.0", "01" or "0" all get the plural unit.
     * The edit-row unit is left untouched if distance_edit is absent.
     */
    private void handleUnitText() {

        // Display the correct string based on value
        TextView tv = findViewById(R.id.unit_edit);
        if (tv != null) {
            EditText et = findViewById(R.id.distance_edit);
            if (et == null) {
                return;
            }

            tv.setText("");
            String value = et.getText().toString();
            if ("1".equals(value)) {
                tv.setText(singleUnit);
            } else {
                tv.setText(pluralUnit);
            }
        }

        // Set the unit display units
        tv = findViewById(R.id.unit_display);
        if (tv != null) {
            tv.setText(handleDistanceUnit(R.id.distance_display));
        }

        // For the view controls which handle the personal and total distance body controls.
        tv = findViewById(R.id.personal_unit);
        if (tv != null) {
            tv.setText(handleDistanceUnit(R.id.personal_distance));
        }

        tv = findViewById(R.id.total_unit);
        if (tv != null) {
            tv.setText(handleDistanceUnit(R.id.total_distance));
        }
    }

    /**
     * Expects the given id to exist; unlike the other lookups here there is no null check, so a
     * layout missing that TextView throws.
     */
    private String handleDistanceUnit(int distanceContolId) {
        String retValue = null;
        TextView tv = findViewById(distanceContolId);
        String value = tv.getText().toString();
        if ("1".equals(value)) {
            retValue = singleUnit;
        } else {
            retValue = pluralUnit;
        }
        return retValue;
    }

    private void handleShowPersonalDistance() {
        if (showPersonalDistance) {
            View view = findViewById(R.id.personal_distance_container);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            view = findViewById(R.id.total_distance_container);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            View view = findViewById(R.id.personal_distance_container);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            view = findViewById(R.id.total_distance_container);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void setDistanceLabelText(String labelText) {
        TextView tv = findViewById(R.id.label_display);
        if (tv != null) {
            tv.setText(labelText);
        }

        tv = findViewById(R.id.label_edit);
        if (tv != null) {
            tv.setText(labelText);
        }
    }

    /**
     * Returns "" when neither label view is present.
     */
    public String getLabel() {
        String retValue = "";

        for (int i = 0; i < POSSIBLE_LABEL_IDS.length; i++) {
            TextView tv = findViewById(POSSIBLE_LABEL_IDS[i]);

            if (null != tv) {
                retValue = tv.getText().toString();
                break;
            }
        }

        return retValue;
    }

    public void setDistanceValueTextColor(int color) {
        TextView tv = findViewById(R.id.distance_display);
        if (tv != null) {
            tv.setTextColor(color);
        }
        tv = findViewById(R.id.unit_display);
        if (tv != null) {
            tv.setTextColor(color);
        }
    }

    /**
     * Here the size is taken in scaled pixels (SP), unlike the attribute path in init, which uses
     * raw pixels.
     */
    public void setDistanceValueTextSize(int dimension) {
        TextView tv = findViewById(R.id.distance_display);
        if (tv != null) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimension);
        }

        tv = findViewById(R.id.unit_display);
        if (tv != null) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimension);
        }
    }

    public void setPersonalLabelText(String labelText) {
        TextView tv = findViewById(R.id.personal_label);
        if (tv != null) {
            tv.setText(labelText);
        }
    }

    public void setTotalLabelText(String labelText) {
        TextView tv = findViewById(R.id.total_label);
        if (tv != null) {
            tv.setText(labelText);
        }
    }

    /**
     * Both containers must exist in the layout; there is no null check here. Exactly one of them
     * is visible afterwards.
     */
    public void setEditable(boolean bValue) {

        View editContainer = findViewById(R.id.distance_edit_container);
        View displayContainer = findViewById(R.id.distance_display_container);

        if (bValue) {
            editContainer.setVisibility(View.VISIBLE);
            displayContainer.setVisibility(View.GONE);
        } else {
            editContainer.setVisibility(View.GONE);
            displayContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The edit container's visibility is the only record of the editable state; nothing else
     * stores it.
     */
    private boolean isEditable() {
        boolean bValue = false;
        View editContainer = findViewById(R.id.distance_edit_container);
        if (editContainer != null) {
            bValue = editContainer.getVisibility() == View.VISIBLE;
        }
        return bValue;
    }

    /**
     * Saves units, the value and the selection in a Bundle that wraps the superclass state.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // Create a bundle to hold superstate information
        final Parcelable superState = super.onSaveInstanceState();
        final Bundle bundle = new Bundle();

        // Save the super parcelable in the bundle
        bundle.putParcelable(SUPER_STATE, superState);

        // Save the single unit value
        bundle.putString(DISTANCE_SINGLE_UNIT, singleUnit);

        // Save the plural unit value
        bundle.putString(DISTANCE_PLURAL_UNIT, pluralUnit);

        // Save the distance value
        bundle.putString(DISTANCE_VALUE, getDistanceValue());

        // Save the cursor position in the edit field.
        EditText et = findViewById(R.id.distance_edit);
        if (et != null) {
            // Save the start and end cursor positions.
            bundle.putInt(CURSOR_START, et.getSelectionStart());
            bundle.putInt(CURSOR_END, et.getSelectionEnd());
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {

        // Retrieve the bundle and save it in a buffer so that it can be used later in onAttachedToWindow()
        stateBuffer = (Bundle) state;
        Parcelable superState = stateBuffer.getParcelable(SUPER_STATE);

        // Restore the single unit value
        singleUnit = stateBuffer.getString(DISTANCE_SINGLE_UNIT, "");

        // Restore the plural unit value
        pluralUnit = stateBuffer.getString(DISTANCE_PLURAL_UNIT, "");

        super.onRestoreInstanceState(superState);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (stateBuffer != null) {

            String sDistanceValue = stateBuffer.getString(DISTANCE_VALUE, "");
            // Setting the text also fires the watcher, which may reformat the value before the
            // saved selection is applied below.
            setDistanceValue(sDistanceValue);

            EditText et = findViewById(R.id.distance_edit);
            if (et != null) {
                int cursorStartPosition = stateBuffer.getInt(CURSOR_START, 0);
                int cursorEndPosition = stateBuffer.getInt(CURSOR_END, 0);
                // Restores the saved selection; it defaults to 0..0 when the keys are missing.
                et.setSelection(cursorStartPosition, cursorEndPosition);
            }

            stateBuffer = null;
        }
    }

    /**
     * The watcher keeps the display field and unit labels in step with every edit, after the value
     * rules have been applied.
     */
    private void setupTextChangeListener() {
        final EditText distanceEdit = findViewById(R.id.distance_edit);

        distanceEdit.addTextChangedListener(new TextWatcher() {

            // Since we need to save the text and cursor position before anything is typed so it can be restored on error
            // we need to save it here for use in afterTextChanged()
            private String beforeText;
            private int beforePosition;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Remembers the text and edit start before the change so an invalid result can be
                // rolled back.
                beforeText = null;
                if (s != null) {
                    beforeText = s.toString();
                }
                beforePosition = start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterText = null;
                if (s != null) {
                    afterText = s.toString();
                }

                // Rules run first because they may call setText. That re-enters this watcher, and
                // the labels below then reflect the corrected text.
                handleAfterTextChanged(distanceEdit, afterText, beforeText, beforePosition);
                handleUnitText();

                // Set the display distance label to match what user has typed
                EditText et = findViewById(R.id.distance_edit);
                if (et != null) {

                    // Set the display distance label
                    TextView tv = findViewById(R.id.distance_display);
                    if (tv != null) {
                        tv.setText(et.getText());
                    }
                }

            }
        });
    }

    /**
     * Value rules: empty becomes "0"; anything not parsing as a base-10 int, or above 100000,
     * reverts to the previous text; a leading zero is stripped, e.g. "09" becomes "9". Negative
     * numbers such as "-5" parse and are kept.
     */
    private void handleAfterTextChanged(EditText distanceEdit, String afterText, CharSequence beforeText,
                                        int beforePosition) {
        // Check to see if we really need to do anything
        if (distanceEdit == null || afterText == null || beforeText == null) {
            return;
        }

        // If the field is now blank, set it to 0
        if (afterText.length() == 0) {
            distanceEdit.setText("0");
            distanceEdit.setSelection(1);
            return;
        }

        // Now we are going to check to see if the new value is bigger than the max value and if it
        // is, we go back to what the user had originally
        boolean bGoBackToOriginal = false;
        int iValue = 0;
        try {
            // Make sure the integer is not greater than 100000 (the max).
            iValue = Integer.parseInt(afterText, 10);
            if (iValue > 100000) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException nfe) {
            bGoBackToOriginal = true;
        }

        // If we are going to go back to what we used to have, do so and return
        if (bGoBackToOriginal) {
            distanceEdit.setText(beforeText);
            // Cursor returns to where the rejected edit began, e.g. typing a seventh digit into
            // "100000" restores "100000" with the cursor at that insertion point.
            distanceEdit.setSelection(beforePosition);
            return;
        }

        // If there is a leading zero and the number is not equal to zero, we need to remove it
        if (afterText.startsWith("0", 0) && !afterText.equals("0")) {
            // Integer.toString drops every leading zero, e.g. "007" becomes "7". The cursor goes
            // back to the edit start.
            distanceEdit.setText((Integer.toString(iValue)));
            distanceEdit.setSelection(beforePosition);
        }
    }

    /* (non-Javadoc)
     * @see android.view.View#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        EditText et = findViewById(R.id.distance_edit);
        if (et != null) {
            et.setEnabled(enabled);
            // TYPE_NULL while disabled suppresses the soft keyboard; re-enabling restores numeric
            // input.
            et.setInputType(enabled ? InputType.TYPE_CLASS_NUMBER :
                    InputType.TYPE_NULL);
        }
    }
}

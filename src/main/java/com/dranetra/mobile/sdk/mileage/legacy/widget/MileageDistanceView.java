/*
 * Shows a mileage distance either as an editable number box or as read-only text, plus optional
 * personal and total distance rows, each followed by a unit word chosen in singular or plural
 * form. Callers set values, labels and the unit pair through the public setters, and every value
 * setter ends in handleUnitText so the unit words follow the numbers. In edit mode a TextWatcher
 * keeps typed input within 0 to 100000 without leading zeros, then refreshes the units and copies
 * the edit text into the read-only display. Instance state saves the units, value and cursor in a
 * Bundle: the units come back at restore time, and the value and cursor are reapplied on the next
 * window attach.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.mileage.sdk.R;

import java.text.DecimalFormat;
import java.text.ParseException;

public class MileageDistanceView extends LinearLayout {

    /**
     * Keys of the Bundle built by onSaveInstanceState and read back by onRestoreInstanceState and
     * onAttachedToWindow; the super state is nested under the first key.
     */
    private static final String SAVED_STATE_ID_SUPER_STATE = "super.state";
    private static final String SAVED_STATE_CURSOR_START = "cursor.start";
    private static final String SAVED_STATE_CURSOR_END = "cursor.end";
    private static final String SAVED_STATE_SINGLE_DISTANCE_UNIT = "distance.single.unit";
    private static final String SAVED_STATE_PLURAL_DISTANCE_UNIT = "distance.plural.unit";
    private static final String SAVED_STATE_DISTANCE_VALUE = "distance.value";

    /**
     * Searched in this order by getLabel, which returns the text of the first one found.
     */
    private static final int[] POSSIBLE_LABEL_IDS = {R.id.label_display, R.id.label_edit};
    /**
     * Inclusive upper bound for typed distances: 100000 is kept, while 100001 is rolled back to
     * the previous text.
     */
    private static final int MAX_EDIT_TEXT_INT = 100000;

    /**
     * Starts false, so init hides the personal and total rows until setShowPersonalDistance(true)
     * is called.
     */
    private boolean showPersonalDistance;
    /**
     * handleUnitText and handleDistanceUnit pick singleUnit only when the value text is exactly
     * "1", and pluralUnit otherwise, including for "0", "01" or "1.5".
     */
    private String singleUnit;
    private String pluralUnit;
    /**
     * Holds the Bundle from onRestoreInstanceState until onAttachedToWindow applies its value and
     * cursor; null means nothing is pending.
     */
    private Bundle stateBuffer = null;

    public MileageDistanceView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MileageDistanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MileageDistanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Click handler for the edit container: it does nothing while this view is disabled, and
     * otherwise focuses the distance box and asks the input method to show the keyboard.
     */
    private void handleDistanceEditContainerClick(@NonNull final View view, @NonNull final Context context) {

        if (view != null && isEnabled()) {

            // Request focus on the distance edit text control.
            final EditText distanceEdit = (EditText) findViewById(R.id.distance_edit);
            // Focus is requested first; the keyboard request is then posted on the edit box with a
            // 200 ms delay rather than issued at once.
            distanceEdit.requestFocus();

            // Show the soft input keyboard.
            distanceEdit.postDelayed(
                    () -> {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(distanceEdit, 0);
                    }
                    , 200);
        }
    }

    /**
     * Each setText in this method fires the same watcher again, so the corrected text passes
     * through this method once more before the edit settles.
     */
    private void handleAfterTextChanged(EditText editText, String afterText, CharSequence beforeText, int beforeSelStart) {
        if (editText != null && afterText != null && beforeText != null) {
            // Emptying the box puts back "0" with the cursor after it, so the field does not stay
            // blank.
            if (afterText.length() == 0) {
                // Set distance to 0 when no text is entered
                editText.setText("0");
                editText.setSelection(1);
            } else {
                // Only allow the user to enter a value within the correct range and no leading zeroes
                try {
                    // Validation ranges from 0 to MAX_EDIT_TEXT_INT
                    int val = Integer.parseInt(afterText, 10);
                    if (val > MAX_EDIT_TEXT_INT) {
                        throw new NumberFormatException();
                    }
                    // Leading-zero example: with "0" shown and a 7 typed at offset 1, afterText is
                    // "07" and val is 7, so the text becomes "7" and the cursor goes to offset 1,
                    // which is the end.
                    if (afterText.startsWith("0", 0) && !afterText.equals("0")) {
                        editText.setText(Integer.toString(val));
                        editText.setSelection(beforeSelStart);
                    }
                } catch (NumberFormatException nfe) {
                    // Rollback example: with "99999" shown and another 9 added, "999999" exceeds
                    // MAX_EDIT_TEXT_INT, so "99999" comes back and the cursor returns to the
                    // offset where the rejected change began.
                    editText.setText(beforeText);
                    editText.setSelection(beforeSelStart);
                }
            }
        }
    }

    /**
     * Returns the unit word for the number shown in the given view; the id must resolve to a
     * TextView in this layout, because its text is read directly.
     */
    private String handleDistanceUnit(int distanceTextViewId) {
        String unit;

        TextView textView = (TextView) findViewById(distanceTextViewId);
        String value = textView.getText().toString();
        if ("1".equals(value)) {
            unit = singleUnit;
        } else {
            unit = pluralUnit;
        }

        return unit;
    }

    /**
     * Shows or hides the personal and total containers together, based on showPersonalDistance;
     * containers missing from the layout are skipped.
     */
    private void handleShowPersonalDistance() {

        // Set the visibility of the personal distance views.
        if (showPersonalDistance) {
            View view = findViewById(R.id.personal_distance_container);
            if (view != null) {
                view.setVisibility(VISIBLE);
            }
            view = findViewById(R.id.total_distance_container);
            if (view != null) {
                view.setVisibility(VISIBLE);
            }
        } else {
            View view = findViewById(R.id.personal_distance_container);
            if (view != null) {
                view.setVisibility(GONE);
            }
            view = findViewById(R.id.total_distance_container);
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * Refreshes every unit label that exists: the edit unit from the edit box text, and the
     * display, personal and total units from their own value views. When unit_edit exists but the
     * edit box is missing, the early return also skips the other three labels.
     */
    private void handleUnitText() {
        TextView unit;

        unit = (TextView) findViewById(R.id.unit_edit);
        if (unit != null) {
            final EditText distanceEdit = (EditText) findViewById(R.id.distance_edit);
            if (distanceEdit == null) return;

            unit.setText("");

            String value = distanceEdit.getText().toString();
            if ("1".equals(value)) {
                unit.setText(singleUnit);
            } else {
                unit.setText(pluralUnit);
            }
        }

        unit = (TextView) findViewById(R.id.unit_display);
        if (unit != null) {
            unit.setText(handleDistanceUnit(R.id.distance_display));
        }

        unit = (TextView) findViewById(R.id.personal_unit);
        if (unit != null) {
            unit.setText(handleDistanceUnit(R.id.personal_distance));
        }

        unit = (TextView) findViewById(R.id.total_unit);
        if (unit != null) {
            unit.setText(handleDistanceUnit(R.id.total_distance));
        }
    }

    /**
     * Inflates the layout into this view, applies XML attributes when given, seeds the edit box,
     * wires click and text handling, then applies the personal-row visibility.
     */
    private void init(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        inflate(getContext(), R.layout.milage_distance_view, this);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MileageDistanceView, 0, 0);
            boolean enabled;
            String labelText;
            int valueTextSize;
            try {
                // The editable attribute defaults to false, so a view declared without it starts
                // in read-only display mode.
                enabled = a.getBoolean(R.styleable.MileageDistanceView_editable, false);
                setEditable(enabled);

                // Get the distance label text attribute.
                labelText = a.getString(R.styleable.MileageDistanceView_distanceLabel);
                setDistanceLabelText(labelText);

                // Get the personal label text attribute.
                labelText = a.getString(R.styleable.MileageDistanceView_personalLabel);
                setPersonalLabelText(labelText);

                // Get the total label text attribute.
                labelText = a.getString(R.styleable.MileageDistanceView_totalLabel);
                setTotalLabelText(labelText);

                // Get the distance value text color.
                int color = a.getColor(R.styleable.MileageDistanceView_distanceValueTextColor, ContextCompat.getColor(context, R.color.hig_concur_blue));
                setDistanceValueTextColor(color);

                // Get the distance value text size, if specified.
                valueTextSize = a.getDimensionPixelSize(R.styleable.MileageDistanceView_distanceValueTextSize, 0);
                if (valueTextSize > 0) {
                    TextView textView = (TextView) findViewById(R.id.distance_display);
                    if (textView != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
                    }
                    textView = (TextView) findViewById(R.id.unit_display);
                    if (textView != null) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
                    }
                }

            } finally {
                // Recycling in finally releases the TypedArray even if one of the setters above
                // throws.
                a.recycle();
            }
        }

        final EditText editText = findViewById(R.id.distance_edit);
        // The initial "0" is set before setupTextChangeListener adds the watcher, so it is neither
        // validated nor copied to distance_display.
        editText.setText("0");
        editText.setSelection(1);
        final View distanceEditContainer = findViewById(R.id.distance_edit_container);

        // The click handler and the text watcher are attached only when the edit container exists
        // in the layout.
        if (distanceEditContainer != null) {

            // Handle clicking on the view.
            distanceEditContainer.setOnClickListener(
                    (distanceEditContainerView) -> MileageDistanceView.this.handleDistanceEditContainerClick(distanceEditContainerView, getContext()));

            setupTextChangeListener();
        }

        handleShowPersonalDistance();
    }

    /**
     * Edit mode is judged by the container's visibility, which setEditable toggles;
     * getDistanceValue relies on this to choose where to read from.
     */
    private boolean isEditable() {
        View view = findViewById(R.id.distance_edit_container);
        return (view != null && view.getVisibility() == VISIBLE);
    }

    private void setupTextChangeListener() {
        final EditText editText = findViewById(R.id.distance_edit);
        final TextWatcher textWatcher = new TextWatcher() {

            // beforeTextChanged stores the old text and the offset where the change starts, so
            // afterTextChanged can roll back or reposition the cursor.
            private CharSequence beforeText;
            private int beforeSelStart;

            @Override
            public void beforeTextChanged(CharSequence chars, int start, int count, int after) {
                beforeText = (chars != null ? chars.toString() : null);
                beforeSelStart = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Intentionally blank
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String afterText = null;

                if (editable != null) {
                    afterText = editable.toString();
                }

                // Order matters: validation may rewrite the text first, then the unit words are
                // refreshed, and only then is the final edit text mirrored into distance_display.
                callHandleAfterTextChanged(MileageDistanceView.this, editText, afterText, beforeText, beforeSelStart);
                callHandleUnitText(MileageDistanceView.this);
                final EditText espenseItemEditText = findViewById(R.id.distance_edit);
                if (espenseItemEditText != null) {
                    final TextView valueDisplayTextView = findViewById(R.id.distance_display);
                    if (valueDisplayTextView != null) {
                        CharSequence labelText = espenseItemEditText.getText();
                        valueDisplayTextView.setText(labelText);
                    }
                }
            }
        };

        // Set up an 'TextWatcher' on the text to revalidate value on text change.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Static entry points that let tests drive the private handlers directly.
     */
    @VisibleForTesting
    static void callHandleAfterTextChanged(MileageDistanceView mileageDistanceView, EditText editText, String afterText, CharSequence beforeText, int beforeSelStart) {
        mileageDistanceView.handleAfterTextChanged(editText, afterText, beforeText, beforeSelStart);
    }

    @VisibleForTesting
    static void callHandleUnitText(MileageDistanceView mileageDistanceView) {
        mileageDistanceView.handleUnitText();
    }

    /**
     * Reads the edit box in edit mode and distance_display otherwise, and returns "" when the
     * chosen view is absent.
     */
    @NonNull
    public String getDistanceValue() {
        String value = "";

        if (isEditable()) {
            // Assume the distance edit text box is displayed.
            final EditText distanceEdit = (EditText) findViewById(R.id.distance_edit);
            if (distanceEdit != null) {
                value = distanceEdit.getText().toString();
            }
        } else {
            TextView distanceDisplay = (TextView) findViewById(R.id.distance_display);
            if (distanceDisplay != null) {
                value = distanceDisplay.getText().toString();
            }
        }

        return value;
    }

    /**
     * Parses with a default-locale DecimalFormat, so "12" gives 12.0, while an empty value makes
     * parse throw ParseException.
     */
    public double getDoubleDistanceValue() throws ParseException {
        String value = getDistanceValue();
        value = (value != null ? value : "");
        DecimalFormat df = new DecimalFormat();
        return df.parse(value).doubleValue();
    }

    @NonNull
    public String getLabel() {
        String label = "";
        TextView textView;
        for (int id : POSSIBLE_LABEL_IDS) {
            textView = (TextView) findViewById(id);
            if (textView != null) {
                label = textView.getText().toString();
                break;
            }
        }

        return label;
    }

    /**
     * Applies a pending restored value through setDistanceValue, which also refreshes the units,
     * then the saved selection (0..0 if no cursor keys were saved). It clears the buffer so this
     * happens once.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (stateBuffer != null) {
            String distanceValue = stateBuffer.getString(SAVED_STATE_DISTANCE_VALUE, "");
            setDistanceValue(distanceValue);
            EditText textView = (EditText) findViewById(R.id.distance_edit);
            if (textView != null) {
                textView.setSelection(stateBuffer.getInt(SAVED_STATE_CURSOR_START, 0), stateBuffer.getInt(SAVED_STATE_CURSOR_END, 0));
            }
            stateBuffer = null;
        }
    }

    /**
     * Expects the Bundle produced by onSaveInstanceState; the units are restored immediately,
     * while the value and cursor wait in stateBuffer for onAttachedToWindow.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        this.stateBuffer = (Bundle) state;
        Parcelable superState = this.stateBuffer.getParcelable(SAVED_STATE_ID_SUPER_STATE);
        singleUnit = this.stateBuffer.getString(SAVED_STATE_SINGLE_DISTANCE_UNIT, "");
        pluralUnit = this.stateBuffer.getString(SAVED_STATE_PLURAL_DISTANCE_UNIT, "");
        super.onRestoreInstanceState(superState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The super state is nested inside the returned Bundle, so onRestoreInstanceState has to
        // unwrap it before calling super.
        Parcelable superState = super.onSaveInstanceState();
        Bundle state = new Bundle();
        state.putParcelable(SAVED_STATE_ID_SUPER_STATE, superState);
        state.putString(SAVED_STATE_SINGLE_DISTANCE_UNIT, singleUnit);
        state.putString(SAVED_STATE_PLURAL_DISTANCE_UNIT, pluralUnit);
        // Stores whichever value getDistanceValue reads for the current mode; the cursor keys are
        // written only when the edit box exists.
        String distanceValue = getDistanceValue();
        state.putString(SAVED_STATE_DISTANCE_VALUE, distanceValue);
        final TextView distanceEditTextView = (EditText) findViewById(R.id.distance_edit);
        if (distanceEditTextView != null) {
            state.putInt(SAVED_STATE_CURSOR_START, distanceEditTextView.getSelectionStart());
            state.putInt(SAVED_STATE_CURSOR_END, distanceEditTextView.getSelectionEnd());
        }
        return state;
    }

    /**
     * Writes the same label to both the display label and the edit label, so getLabel returns it
     * in either mode.
     */
    public void setDistanceLabelText(@NonNull final String labelText) {
        TextView textView = (TextView) findViewById(R.id.label_display);
        if (textView != null) {
            textView.setText(labelText);
        }
        textView = (TextView) findViewById(R.id.label_edit);
        if (textView != null) {
            textView.setText(labelText);
        }
    }

    /**
     * handleUnitText reads these two fields each time a value changes, so setting them here and
     * refreshing at once brings every existing unit label in line.
     */
    public void setDistanceUnit(@NonNull String singularUnit, @NonNull String pluralUnit) {

        this.singleUnit = singularUnit;
        this.pluralUnit = pluralUnit;

        handleUnitText();
    }

    /**
     * Sets both the edit box and the display. The edit box's setText goes through the watcher, so
     * a value with leading zeros or out of range is corrected or rolled back there before the
     * units are refreshed.
     */
    public void setDistanceValue(@NonNull String distanceValue) {
        TextView textView = (EditText) findViewById(R.id.distance_edit);
        if (textView != null) {
            textView.setText(distanceValue);
        }
        textView = (TextView) findViewById(R.id.distance_display);
        if (textView != null) {
            textView.setText(distanceValue);
        }
        handleUnitText();
    }

    public void setDistanceValueTextColor(int color) {

        TextView distanceDisplay;
        distanceDisplay = (TextView) findViewById(R.id.distance_display);
        if (distanceDisplay != null) {
            distanceDisplay.setTextColor(color);
        }
        distanceDisplay = (TextView) findViewById(R.id.unit_display);
        if (distanceDisplay != null) {
            distanceDisplay.setTextColor(color);
        }
    }

    /**
     * The size is in sp and is applied to the displayed value and its unit.
     */
    public void setDistanceValueTextSize(int textSizeSp) {

        TextView distanceDisplay;
        distanceDisplay = (TextView) findViewById(R.id.distance_display);
        if (distanceDisplay != null) {
            distanceDisplay.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
        distanceDisplay = (TextView) findViewById(R.id.unit_display);
        if (distanceDisplay != null) {
            distanceDisplay.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
    }

    /**
     * Exactly one of the two containers is visible afterwards; both views must exist in the
     * layout.
     */
    public void setEditable(boolean editable) {
        View distanceEditContainer = findViewById(R.id.distance_edit_container);
        View distanceDisplayContainer = findViewById(R.id.distance_display_container);
        if (editable) {
            distanceEditContainer.setVisibility(VISIBLE);
            distanceDisplayContainer.setVisibility(GONE);
        } else {
            distanceEditContainer.setVisibility(GONE);
            distanceDisplayContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Besides this view, the edit box is enabled or disabled, and its input type is set to numbers
     * or TYPE_NULL, which stops text input while disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        EditText editText = (EditText) findViewById(R.id.distance_edit);
        if (editText != null) {
            editText.setEnabled(enabled);
            int inputType = (enabled ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_NULL);
            editText.setInputType(inputType);
        }
    }

    /**
     * The personal and total setters each update one TextView and then refresh the units, so their
     * unit word follows the new number.
     */
    public void setPersonalDistanceValue(@NonNull String distanceValue) {
        TextView textView = (TextView) findViewById(R.id.personal_distance);
        if (textView != null) {
            textView.setText(distanceValue);
        }
        handleUnitText();
    }

    public void setPersonalLabelText(@NonNull final String labelText) {
        TextView textView = (TextView) findViewById(R.id.personal_label);
        if (textView != null) {
            textView.setText(labelText);
        }
    }

    /**
     * Stores the flag and applies the visibility to both the personal and total containers right
     * away.
     */
    public void setShowPersonalDistance(boolean showFields) {
        this.showPersonalDistance = showFields;
        handleShowPersonalDistance();
    }

    public void setTotalDistanceValue(@NonNull String distanceValue) {
        TextView textView = (TextView) findViewById(R.id.total_distance);
        if (textView != null) {
            textView.setText(distanceValue);
        }
        handleUnitText();
    }

    public void setTotalLabelText(@NonNull final String labelText) {
        TextView textView = (TextView) findViewById(R.id.total_label);
        if (textView != null) {
            textView.setText(labelText);
        }
    }

}

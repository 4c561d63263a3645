/*
 * A button that shows a label and a single value-and-unit text, both inflated from a layout into
 * this FrameLayout. init inflates the layout and caches the children, then, when XML attributes
 * are present, setCustomAttributes gives both texts the same color and pixel size. Callers then
 * supply the value and the unit through setValueUnit, which joins them into one line.
 */
package com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.mobile.platform.ui.common.R;

public class ValueUnitButton extends FrameLayout {

    private View btnValueUnit;
    private TextView label;
    private TextView lblValueUnit;
    /**
     * The last pair given to setValueUnit; unit is also reset to empty whenever XML attributes are
     * applied.
     */
    private String value, unit;

    public ValueUnitButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ValueUnitButton(final Context context) {
        super(context);
        // With no attributes, the label keeps the text and style from the layout.
        init(null);
    }

    public ValueUnitButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        inflate(getContext(), R.layout.value_unit_button, this);
        btnValueUnit = findViewById(R.id.value_unit_button_layout);

        // Children are looked up once and kept, so every later call relies on the layout
        // containing these ids.
        label = (TextView) findViewById(R.id.label_text);

        lblValueUnit = (TextView) findViewById(R.id.value_unit_text);

        if (attrs != null) {
            setCustomAttributes(attrs);
        }
    }

    /**
     * Sets the Value and Unit shared with the Button
     *
     * @param value The Value Text to set
     * @param unit The Unit Text to set
     */
    public void setValueUnit(final String value, final String unit) {
        this.value = value;
        this.unit = unit;
        // Joined with one space, e.g. ("12", "km") shows "12 km"; a null part shows up as the text
        // null.
        this.lblValueUnit.setText(this.value + " " + this.unit);
    }

    private void setCustomAttributes(final AttributeSet attrs) {
        TypedArray styledAttrs = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ValueUnitButton, 0, 0);

        float labelSize;
        String labelString;
        int textColor;
        unit = "";

        try {
            textColor = styledAttrs.getColor(R.styleable.ValueUnitButton_txtColor, ContextCompat.getColor(getContext(), R.color.hig_white));
            // Falls back to 40 px when lblTextSize is absent; getDimension already returns pixels,
            // hence COMPLEX_UNIT_PX below.
            labelSize = styledAttrs.getDimension(R.styleable.ValueUnitButton_lblTextSize, 40);
            labelString = styledAttrs.getString(R.styleable.ValueUnitButton_label);
        } finally {
            styledAttrs.recycle();
        }

        labelString = labelString == null ? "" : labelString;

        label.setText(labelString);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        label.setTextColor(textColor);

        // The value-and-unit text gets the label's size and color rather than values of its own.
        lblValueUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        lblValueUnit.setTextColor(textColor);
    }
}

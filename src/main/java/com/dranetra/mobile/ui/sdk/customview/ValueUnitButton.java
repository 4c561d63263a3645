/*
 * Inflates a layout holding a label and a value-with-unit text, styles both texts from XML
 * attributes, and lets callers set and read the value and unit. All three constructors route
 * through init, which inflates the layout first so that the view lookups and the attribute styling
 * after it can find their children. setValueUnit later stores the pair and writes it out as one
 * string.
 */
package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.hig.ui.sdk.R;

public class ValueUnitButton extends FrameLayout {

	private View btnValueUnit;
	private TextView label;
	private TextView lblValueUnit;
	/**
	 * Both stay null until setValueUnit is called, except that unit becomes an empty string when
	 * XML attributes are applied.
	 */
	private String value;
	private String unit;

	public ValueUnitButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	public ValueUnitButton(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(attributeSet);
	}

	public ValueUnitButton(Context context) {
		super(context);
		init(null);
	}

	private void init(AttributeSet attrs) {
		inflate(getContext(), R.layout.value_unit_button, this);
		btnValueUnit = findViewById(R.id.value_unit_button_layout);
		label = findViewById(R.id.label_text);
			lblValueUnit = findViewById(R.id.value_unit_text);
			if (attrs != null) {
					setCustomAttributes(attrs);
			}
	}

	private void setCustomAttributes(AttributeSet attrs) {
		TypedArray attrArray =
				getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ValueUnitButton, 0, 0);

		unit = "";

		String textLabel = null;
		int color;
		float textSize;


		try {
			color = attrArray.getColor(R.styleable.ValueUnitButton_txtColor, ContextCompat.getColor(getContext(),R.color.hig_white));
			// getDimension returns pixels, which is why the sizes below use COMPLEX_UNIT_PX;
			// without the attribute the size falls back to 40 px.
			textSize = attrArray.getDimension(R.styleable.ValueUnitButton_lblTextSize, 40);
			textLabel = attrArray.getString(R.styleable.ValueUnitButton_label);
		}
		finally {
			attrArray.recycle();
		}

		// A missing label attribute shows as empty text.
		if(textLabel==null){
			textLabel = "";
		}

			label.setText(textLabel);
			label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			label.setTextColor(color);

			lblValueUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			lblValueUnit.setTextColor(color);
	}

	public String getUnit() {
		return unit;
	}

	public String getValue() {
		return value;
	}

	public void setUpperCaseLabel() {
		String text = label.getText().toString();
		text = text.toUpperCase();
		label.setText(text);
	}

	public void setValueUnit(String value, String unit) {
		this.value = value;
		this.unit = unit;
		// Joins the two with one space, so ("12", "kg") displays "12 kg".
		lblValueUnit.setText(value + " " + unit);

	}

}

package com.dranetra.mobile.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

/**
 * A view with an EditText field for entering a mileage expense distance.
 *
 */
public class MileageDistanceEditView extends FrameLayout {

    /**
     * The distance unit.
     */
    private int distanceUnit;

    /**
     * Constructor matching super.
     * 
     * @param context
     *            the context
     * @param attrs
     *            the attributes of the XML tag
     */
    public MileageDistanceEditView(Context context, AttributeSet attrs) {
	super(context, attrs);
	initView(context);
    }

    /**
     * Initializes the view.
     */
    private void initView(final Context context) {
	LayoutInflater.from(context).inflate(R.layout.mil_distance_edit_view, this);

	// Called when the view is clicked.
	View parentView = findViewById(R.id.distance_container);
	if (parentView != null) {
	    parentView.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View view) {
		    showKeyboardFor(view, context);
		}
	    });
	    // Add text watcher to the distance view
	    addTextWatcher();
	}
    }

    /**
     * Called when the user clicks on the view.
     * 
     * @param view
     *            the view that invoked the call
     * @param context
     *            the context
     */
    final void showKeyboardFor(View view, final Context context) {
	if (view != null) {
	    final EditText textView = (EditText) findViewById(R.id.distance);
	    textView.requestFocus();
	    // The keyboard is requested 200 ms after the focus request rather than immediately.
	    textView.postDelayed(new Runnable() {
		@Override
		public void run() {
		    InputMethodManager keyboard = (InputMethodManager) context
			    .getSystemService(Context.INPUT_METHOD_SERVICE);
		    keyboard.showSoftInput(textView, 0);
		}
	    }, 200);
	}
    }

    /**
     * Reverts an edit to previousText and previousCursor when the value exceeds 100000 or has a
     * leading zero ("05" is rejected, "0" is kept). Empty or non-integer text is left untouched.
     */
    final void enforceMaxLength(final EditText view, final String text, final CharSequence previousText,
	    final int previousCursor) {

	if (view != null && text != null && previousText != null) {

	    int inputValue = 0;

	    // If user did backspace on first digit to leave an empty string
	    if (text.length() == 0) {
		return;
	    }

	    // Store the input value that is entered
	    try {
		inputValue = Integer.parseInt(text, 10);
	    }
	    // Invalid value
	    catch (NumberFormatException nfe) {
		return;
	    }

	    // Define the max and apply the max length(s)
	    int maxVal = 100000;
	    int maxLengthVal = String.valueOf(maxVal).length();
	    // With maxVal 100000 the limit starts at 6 characters and drops to 5 once the value
	    // exceeds 10000; 12345 * 10 = 123450 > 100000, so the limit becomes 5.
	    if (inputValue * 10 > maxVal && maxLengthVal > 0) {
		maxLengthVal = maxLengthVal -= 1;
	    }
	    InputFilter[] filterArray = new InputFilter[1];
	    filterArray[0] = new InputFilter.LengthFilter(maxLengthVal);
	    view.setFilters(filterArray);

	    // If the input is greater than the max or starts with a zero and
	    // is not 0 alone
	    if (inputValue > maxVal || (text.startsWith("0", 0) && !text.equals("0"))) {
		// This call runs inside afterTextChanged and fires the watcher again; the second pass sees
		// the restored, accepted text, so it does not revert again.
		view.setText(previousText);
		view.setSelection(previousCursor);
	    }
	}
    }

    final void updateUnitLabel() {
	TextView unitTextView = (TextView) findViewById(R.id.unit);
	if (unitTextView != null) {
	    // Unit 1 shows kilometres and unit 2 shows miles; any other value leaves the label as it
	    // was. Only the exact text "1" gets the singular, so "1.0" shows the plural.
	    if (distanceUnit == 1) {
		unitTextView.setText(R.string.general_label_km);
	    }
	    if (distanceUnit == 2) {
		// Enter the singular mile
		EditText distEditText = (EditText) findViewById(R.id.distance);
		final String distValueString = distEditText.getText().toString();
		if ("1".equals(distValueString)) {
		    unitTextView.setText(R.string.general_label_mile);
		} else {
		    unitTextView.setText(R.string.general_label_miles);
		}
	    }
	}
    }

    /**
     * Adds the text changed listener to the UI that contains the distance value.
     */
    private void addTextWatcher() {
	final EditText distanceEditView = (EditText) findViewById(R.id.distance);
	if (distanceEditView != null) {
	    TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		    // The text before the update
		    previousText = null;
		    if (s != null) {
			previousText = s.toString();
		    }
		    previousCursor = start;
		}

		@Override
		public void afterTextChanged(Editable s) {
		    String currCount = s != null ? s.toString() : null;
		    enforceMaxLength(distanceEditView, currCount, previousText, previousCursor);
		    // Runs after each edit so the singular or plural mile label follows the typed value.
		    updateUnitLabel();
		}

		private String previousText;
		private int previousCursor;
	    };
	    distanceEditView.addTextChangedListener(watcher);
	}
    }

    /**
     * Gets the distance string.
     * 
     * @return the distance string
     */
    public String getDistanceText() {
	EditText distanceEditText = (EditText) findViewById(R.id.distance);
	String retVal = distanceEditText != null ? distanceEditText.getText().toString() : "";
	return retVal;
    }

    public void setDistance(double distance) {
	String distStr = StringUtilities.doubleToString(0, distance);
	setDistanceText(distStr);
    }

    public void setDistanceUnit(int unit) {
	distanceUnit = unit;
	updateUnitLabel();
    }

    /**
     * Sets the distance string.
     * 
     * @param distanceText
     *            the distance string
     */
    public void setDistanceText(String distanceText) {
	EditText distanceEditText = (EditText) findViewById(R.id.distance);
	if (distanceEditText != null) {
	    distanceEditText.setText(distanceText);
	}
    }

    /**
     * Gets the distance value as a double.
     * 
     * @return the distance value as a double or 0 if a conversion couldn't be performed.
     */
    public double getDistance() {
	String distStr = getDistanceText();
	double distValue = 0.0;
	try {
	    // Empty or non-numeric text yields 0.0.
	    distValue = Double.parseDouble(distStr);
	} catch (NumberFormatException numFormEx) {
	}
	return distValue;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
	// The state must be the Bundle built in onSaveInstanceState, with the same keys. The unit
	// label is not refreshed here.
	Bundle bundle = (Bundle) state;
	Parcelable superState = bundle.getParcelable("super.state");
	distanceUnit = bundle.getInt("distance.unit", 0);
	super.onRestoreInstanceState(superState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
	Parcelable superState = super.onSaveInstanceState();
	Bundle bundle = new Bundle();
	bundle.putParcelable("super.state", superState);
	bundle.putInt("distance.unit", distanceUnit);
	return bundle;
    }
}

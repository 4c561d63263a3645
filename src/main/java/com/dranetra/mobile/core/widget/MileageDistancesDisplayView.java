/*
 * Shows a mileage distance with its unit label and, when showPrivateDistance is set, extra rows
 * for personal and total distance. setShowPrivateDistance toggles the personal and total
 * containers between VISIBLE and GONE and rewrites the main label. setDistanceUnit and
 * setDistanceText refresh all three unit labels from the distance texts currently shown. The unit
 * code and the visibility flag survive recreation in a Bundle that wraps the superclass state.
 */
package com.dranetra.mobile.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

/**
 * A view to display mileage expense distances.
 *
 */
public class MileageDistancesDisplayView extends FrameLayout {

    /**
     * Flag indicating whether or not the private distance is shown in the UI.
     */
    private boolean showPrivateDistance;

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
    public MileageDistancesDisplayView(Context context, AttributeSet attrs) {
	super(context, attrs);
	initView(context);
    }

    /**
     * Applies the same rule to the main, personal and total rows. Unit 1 gives km. Unit 2 gives
     * mile when that row's text is exactly "1" and miles otherwise, so "1.0" or "" give miles. Any
     * other unit, such as the restored default 0, leaves the label untouched.
     */
    private void updateUnitLabels() {
	TextView unitTextView = (TextView) findViewById(R.id.unit);
	if (unitTextView != null) {
	    if (distanceUnit == 1) {
		unitTextView.setText(R.string.general_label_km);
	    }
	    if (distanceUnit == 2) {
		// Enter the singular mile
		TextView distEditText = (TextView) findViewById(R.id.distance);
		final String distValueString = distEditText.getText().toString();
		if ("1".equals(distValueString)) {
		    unitTextView.setText(R.string.general_label_mile);
		} else {
		    unitTextView.setText(R.string.general_label_miles);
		}
	    }
	}

	// The personal and total rows read their texts here, but setPersonalDistanceText and
	// setTotalDistanceText do not call this method. Set those texts before calling setDistanceUnit
	// or setDistanceText to get the right singular or plural.
	unitTextView = (TextView) findViewById(R.id.personal_unit);
	if (unitTextView != null) {
	    if (distanceUnit == 1) {
		unitTextView.setText(R.string.general_label_km);
	    }
	    if (distanceUnit == 2) {
		// Enter the singular mile
		TextView distEditText = (TextView) findViewById(R.id.personal_distance);
		final String distValueString = distEditText.getText().toString();
		if ("1".equals(distValueString)) {
		    unitTextView.setText(R.string.general_label_mile);
		} else {
		    unitTextView.setText(R.string.general_label_miles);
		}
	    }
	}

	unitTextView = (TextView) findViewById(R.id.total_unit);
	if (unitTextView != null) {
	    if (distanceUnit == 1) {
		unitTextView.setText(R.string.general_label_km);
	    }
	    if (distanceUnit == 2) {
		// Enter the singular mile
		TextView distEditText = (TextView) findViewById(R.id.total_distance);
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
     * Initializes the view.
     */
    private void initView(Context context) {
	LayoutInflater.from(context).inflate(R.layout.mil_display_distances_view, this);
	// showPrivateDistance is still false here, so a new view starts with the personal and total
	// rows hidden and the plain distance label.
	updateVisibility();
	updateLabels();
    }

    /**
     * Shows or hides the personal and total distance containing views depending on showPrivateDistance.
     */
    private void updateVisibility() {
	if (showPrivateDistance) {
	    View privateDistView = findViewById(R.id.personal_distance_container);
	    if (privateDistView != null) {
		privateDistView.setVisibility(View.VISIBLE);
	    }
	    View totalDistView = findViewById(R.id.total_distance_container);
	    if (totalDistView != null) {
		totalDistView.setVisibility(View.VISIBLE);
	    }
	} else {
	    View privateDistView = findViewById(R.id.personal_distance_container);
	    if (privateDistView != null) {
		privateDistView.setVisibility(View.GONE);
	    }
	    View totalDistView = findViewById(R.id.total_distance_container);
	    if (totalDistView != null) {
		totalDistView.setVisibility(View.GONE);
	    }
	}
	// The main label depends on the flag, so it is rebuilt whenever visibility changes.
	updateLabels();
    }

    private void updateLabels() {
	TextView tv = (TextView) findViewById(R.id.label);
	if (tv != null) {
	    String labelText;
	    // With the personal rows visible, the main label becomes the distance text followed by the
	    // lowercased business adjective in parentheses, which tells it apart from the personal
	    // row.
	    if (showPrivateDistance) {
		labelText = getResources().getString(R.string.general_distance) + " ("
			+ getResources().getString(R.string.general_business_adjective).toLowerCase() + ")";
	    } else {
		labelText = getResources().getString(R.string.general_distance);
	    }
	    tv.setText(labelText);
	}
	tv = (TextView) findViewById(R.id.personal_label);
	// The personal label is set whether or not its row is visible, so it is ready when the row is
	// shown.
	if (tv != null) {
	    String label = getResources().getString(R.string.general_distance) + " ("
		    + getResources().getString(R.string.general_personal).toLowerCase() + ")";
	    tv.setText(label);
	}
    }

    public void setDistance(double distance) {
	String distStr = StringUtilities.doubleToString(0, distance);
	setDistanceText(distStr);
    }

    public void setDistanceUnit(int unit) {
	distanceUnit = unit;
	updateUnitLabels();
    }

    /**
     * Sets the distance string.
     * 
     * @param distanceText
     *            the distance string
     */
    public void setDistanceText(String distanceText) {
	TextView distanceTextView = (TextView) findViewById(R.id.distance);
	if (distanceTextView != null) {
	    distanceTextView.setText(distanceText);
	}
	// Refreshes the units because the main row's singular or plural form depends on the new text:
	// "1" switches miles to mile.
	updateUnitLabels();
    }

    /**
     * Sets the Boolean indicating whether or not to show the private distance view.
     * 
     * @param showPrivateDistance
     *            boolean indicating whether or not to show the private distance view
     */
    public void setShowPrivateDistance(boolean showPrivateDistance) {
	this.showPrivateDistance = showPrivateDistance;
	updateVisibility();
    }

    /**
     * Sets the personal distance string.
     * 
     * @param distanceText
     *            the personal distance string
     */
    public void setPersonalDistanceText(String distanceText) {
	TextView distanceTextView = (TextView) findViewById(R.id.personal_distance);
	if (distanceTextView != null) {
	    distanceTextView.setText(distanceText);
	}
    }

    /**
     * Sets the total distance string.
     * 
     * @param distanceText
     *            the total distance string
     */
    public void setTotalDistanceText(String distanceText) {
	TextView distanceTextView = (TextView) findViewById(R.id.total_distance);
	if (distanceTextView != null) {
	    distanceTextView.setText(distanceText);
	}
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
	// The cast holds only for state produced by onSaveInstanceState below. Only the fields are
	// restored here, and the labels and visibility follow on the next setter call.
	Bundle bundle = (Bundle) state;
	Parcelable superState = bundle.getParcelable("super.state");
	distanceUnit = bundle.getInt("distance.unit", 0);
	showPrivateDistance = bundle.getBoolean("show.private.distance", false);
	super.onRestoreInstanceState(superState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
	Parcelable superState = super.onSaveInstanceState();
	Bundle bundle = new Bundle();
	// The superclass state is nested under its own key so that onRestoreInstanceState can unwrap
	// it and pass it back to the superclass.
	bundle.putParcelable("super.state", superState);
	bundle.putInt("distance.unit", distanceUnit);
	bundle.putBoolean("show.private.distance", showPrivateDistance);
	return bundle;
    }
}

/*
 * Renders one ride segment as a list row. buildView inflates the ride row and fills in the start
 * time as digits and AM/PM, the segment name in the vendor view, and a start location, then tags
 * the row with the segment. The location is either a city code on its own or a two-line street and
 * city address, depending on what the segment carries.
 */
package com.dranetra.mobile.core.travel.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.data.RideSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.core.view.ListItem;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;

/**
 * An extension on {@link ListItem} designed to display information about an {@link RideSegment}.
 *
 */
public class RideSegmentListItem extends ListItem {

	private RideSegment rideSeg;

	private boolean showLongPressText;
	
	public RideSegmentListItem(RideSegment rideSeg, boolean showLongPressText, int viewType) {
		this.rideSeg = rideSeg;
		this.showLongPressText = showLongPressText;
		this.listItemViewType = viewType;
	}

	@Override
	public View buildView(Context context, View convertView, ViewGroup group) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View rowView = inflater.inflate(R.layout.segmentlist_ride, null);
		String text;

        // Populate the GUI with information from the segment.
		Calendar calendar = rideSeg.getStartDateLocal();
		text = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_ONLY_DISPLAY, calendar);
		((TextView) rowView.findViewById(R.id.segmentListRideTime)).setText(text);
		
		text = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_AMPM_DISPLAY, calendar);
		((TextView) rowView.findViewById(R.id.segmentListRideTimeAMPM)).setText(text);
		
		((TextView) rowView.findViewById(R.id.segmentListRideVendor)).setText(rideSeg.segmentName);
		
		// A non-empty city code takes precedence: it fills the first address line, and the second
		// line is explicitly cleared. For example, a three-character code shows only that code,
		// while null or "" falls through to the full street, city, state and postcode address.
		if (rideSeg.startCityCode != null && rideSeg.startCityCode.length() > 0) {
			((TextView) rowView.findViewById(R.id.segmentListRideAddress)).setText(rideSeg.startCityCode);
			((TextView) rowView.findViewById(R.id.segmentListRideAddress2)).setText("");
		}
		else {
			((TextView) rowView.findViewById(R.id.segmentListRideAddress)).setText(rideSeg.startAddress);
	        
			// Format the second line of the segment address (City, State, ZipCode).
			text = FormatText.localizeText(context, R.string.general_address2, rideSeg.startCity, rideSeg.startState, rideSeg.startPostCode);
			((TextView) rowView.findViewById(R.id.segmentListRideAddress2)).setText(text);
		}
		
		// Lets any code that holds the row view look up the ride segment.
		rowView.setTag(rideSeg);
		
		if (showLongPressText) {
		}

		return rowView;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}

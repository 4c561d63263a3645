/*
 * Renders one parking segment as a list row. buildView inflates the parking row and fills in the
 * start time, split into digits and AM/PM, then the vendor name, the drop-off location and a
 * localized confirmation-number line. The segment is set as the row's tag so that code holding the
 * row can get back to it.
 */
package com.dranetra.mobile.core.travel.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.data.ParkingSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.core.view.ListItem;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;

/**
 * An extension on {@link ListItem} designed to display information about an {@link ParkingSegment}.
 *
 */
public class ParkingSegmentListItem extends ListItem {

	private ParkingSegment prkSeg;

	private boolean showLongPressText;
	
	public ParkingSegmentListItem(ParkingSegment prkSeg, boolean showLongPressText, int viewType) {
		this.prkSeg = prkSeg;
		this.showLongPressText = showLongPressText;
		this.listItemViewType = viewType;
	}

	@Override
	public View buildView(Context context, View convertView, ViewGroup group) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View rowView = inflater.inflate(R.layout.segmentlist_parking, null);
		String text;

        // Populate the GUI with information from the segment.
		Calendar calendar = prkSeg.getStartDateLocal();
		// The start date is shown as the time here, just as the detail screen puts the start date
		// in its drop-off field.
		text = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_ONLY_DISPLAY, calendar);
		((TextView) rowView.findViewById(R.id.segmentListParkingTime)).setText(text);
		
		text = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_AMPM_DISPLAY, calendar);
		((TextView) rowView.findViewById(R.id.segmentListParkingTimeAMPM)).setText(text);
		
		((TextView) rowView.findViewById(R.id.segmentListParkingVendor)).setText(prkSeg.getVendorName());
		
		((TextView) rowView.findViewById(R.id.segmentListParkingDropoff)).setText(prkSeg.startLocation);
        
		// Format the confirmation number line.
		text = FormatText.localizeText(context, R.string.general_confirmnum, prkSeg.confirmNumber);
		((TextView) rowView.findViewById(R.id.segmentListParkingConfirm)).setText(text);
		
		rowView.setTag(prkSeg);
		
		if (showLongPressText) {
		}

		return rowView;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}

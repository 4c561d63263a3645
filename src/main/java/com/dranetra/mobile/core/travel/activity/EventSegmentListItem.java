/*
 * Renders one event segment as a row in a segment list. The constructor stores the segment, a
 * long-press flag and the view type. buildView then inflates a new event row and fills it with the
 * start time, the event name and a two-line start address. The segment is attached as the row's
 * tag so that code holding only the row can read it back.
 */
package com.dranetra.mobile.core.travel.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.data.EventSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.core.view.ListItem;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;

public class EventSegmentListItem extends ListItem {

	private EventSegment evtSeg;

	private boolean showLongPressText;

	public EventSegmentListItem(EventSegment evtSeg, boolean showLongPressText, int viewType) {
		this.evtSeg = evtSeg;
		this.showLongPressText = showLongPressText;
		// The view type goes into the field inherited from ListItem, so the caller chooses it
		// rather than this class fixing it.
		this.listItemViewType = viewType;
	}

	@Override
	public View buildView(Context context, View convertView, ViewGroup group) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View rowView = inflater.inflate(R.layout.segmentlist_event, null);
		String text;

		// Populate the GUI with information from the segment.
		Calendar calendar = evtSeg.getStartDateLocal();
		// The start time is split across two views: the time digits go here and the AM/PM marker
		// goes below. Both are formatted from the same local start calendar.
		text = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_ONLY_DISPLAY, calendar);
		((TextView) rowView.findViewById(R.id.segmentListEventTime)).setText(text);

		text = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_AMPM_DISPLAY, calendar);
		((TextView) rowView.findViewById(R.id.segmentListEventTimeAMPM)).setText(text);

		((TextView) rowView.findViewById(R.id.segmentListEventName)).setText(evtSeg.segmentName);
		((TextView) rowView.findViewById(R.id.segmentListEventAddress1)).setText(evtSeg.startAddress);

		// Format the second line of the segment address (City, State, ZipCode).
		text = FormatText.localizeText(context, R.string.general_address2, evtSeg.startCity, evtSeg.startState,
				evtSeg.startPostCode);
		((TextView) rowView.findViewById(R.id.segmentListEventAddress2)).setText(text);

		// Tagging the row with the segment lets any code that holds only the View find out which
		// segment it shows.
		rowView.setTag(evtSeg);

		if (showLongPressText) {
		}

		return rowView;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

}

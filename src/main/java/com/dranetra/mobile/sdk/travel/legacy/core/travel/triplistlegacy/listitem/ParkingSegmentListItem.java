/*
 * Builds the list row for a parking segment. Each call inflates the parking layout and fills it
 * from the segment's local start date, vendor name, start location and confirmation number, then
 * tags the view with the segment. The start time is split across two views: one formatted with the
 * time-only pattern and one with the AM/PM pattern, both from the same calendar.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ParkingSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;

/**
 * ListItem for Parking segment.
 */
public class ParkingSegmentListItem extends ListItem {

    private ParkingSegment prkSeg;

    private boolean showLongPressText;

    public ParkingSegmentListItem(ParkingSegment prkSeg, boolean showLongPressText, int listItemViewType) {
        this.prkSeg = prkSeg;
        this.showLongPressText = showLongPressText;
        this.listItemViewType = listItemViewType;
    }

    @Override
    public View buildView(Context context, View segView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each call inflates a new view with no parent, replacing whatever view was passed in.
        segView = inflater.inflate(R.layout.segmentlist_parking, null);

        // The local start date is read once, and both time formats use it, so the time and its
        // AM/PM marker describe the same moment.
        Calendar dropoffCal = prkSeg.getStartDateLocal();

        // Set the time
        String dropoffTime = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_ONLY_DISPLAY, dropoffCal);
        TextView text = (TextView) segView.findViewById(R.id.segmentListParkingTime);
        text.setText(dropoffTime);
        // The string variable is reused for the AM/PM format. The first value has already been set
        // on its own view, so overwriting it here loses nothing.
        dropoffTime = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_AMPM_DISPLAY, dropoffCal);
        text = (TextView) segView.findViewById(R.id.segmentListParkingTimeAMPM);
        text.setText(dropoffTime);

        // Set the vendor name
        text = (TextView) segView.findViewById(R.id.segmentListParkingVendor);
        text.setText(prkSeg.getVendorName());

        // Set the location
        text = (TextView) segView.findViewById(R.id.segmentListParkingDropoff);
        text.setText(prkSeg.startLocation);

        // Set the confirmation number.
        String string = FormatText.localizeText(context, R.string.general_confirmnum,
                new Object[] { prkSeg.confirmNumber });
        // The confirmation number is inserted into a localized pattern rather than shown alone, so
        // any label around it comes from string resources.
        text = (TextView) segView.findViewById(R.id.segmentListParkingConfirm);
        text.setText(string);

        // Set view tag
        segView.setTag(prkSeg);

        return segView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}

/*
 * Builds the list row for a ride segment. Each call inflates the ride layout, shows the local
 * start time split into time-only and AM/PM views, and sets the segment name as the vendor line.
 * It then fills a two-line location, preferring the start city code over the street address. The
 * view is tagged with the segment so code holding the row can get it back.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.RideSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;

/**
 * ListItem for Ride segment.
 */
public class RideSegmentListItem extends ListItem {

    private RideSegment rideSeg;

    private boolean showLongPressText;

    public RideSegmentListItem(RideSegment rideSeg, boolean showLongPressText, int listItemViewType) {
        this.rideSeg = rideSeg;
        this.showLongPressText = showLongPressText;
        this.listItemViewType = listItemViewType;
    }

    @Override
    public View buildView(Context context, View segView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        segView = inflater.inflate(R.layout.segmentlist_ride, null);

        // This one local start calendar feeds both time views, so the time and its AM/PM marker
        // always match.
        Calendar pickupCal = rideSeg.getStartDateLocal();

        // Set the time
        String dropoffTime = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_ONLY_DISPLAY, pickupCal);
        TextView text = (TextView) segView.findViewById(R.id.segmentListRideTime);
        text.setText(dropoffTime);
        dropoffTime = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_AMPM_DISPLAY, pickupCal);
        text = (TextView) segView.findViewById(R.id.segmentListRideTimeAMPM);
        text.setText(dropoffTime);

        // Set the vendor name
        text = (TextView) segView.findViewById(R.id.segmentListRideVendor);
        text.setText(rideSeg.segmentName);

        // Set the location
        if (rideSeg.startCityCode != null && rideSeg.startCityCode.length() > 0) {
            text = (TextView) segView.findViewById(R.id.segmentListRideAddress);
            text.setText(rideSeg.startCityCode);

            text = (TextView) segView.findViewById(R.id.segmentListRideAddress2);
            text.setText("");
        } else {
            // Without a city code, the street address fills line one. Line two gets the localized
            // address-line-2 pattern, filled with city, state and postal code in that order.
            text = (TextView) segView.findViewById(R.id.segmentListRideAddress);
            text.setText(rideSeg.startAddress);

            String pickup2Str = FormatText.localizeText(context, R.string.general_address2, new Object[] {
                    rideSeg.startCity, rideSeg.startState, rideSeg.startPostCode });
            text = (TextView) segView.findViewById(R.id.segmentListRideAddress2);
            text.setText(pickup2Str);
        }

        // Set view tag
        segView.setTag(rideSeg);

        return segView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}

/*
 * Builds the list row for a rail segment. Each call inflates the rail layout and fills it with the
 * start time (split into time-only and AM/PM views), the localized start station, a
 * vendor-plus-train-number line, and the platform and wagon. The view is then tagged with the
 * segment. The long-press hint appears only when the constructor flag is set and the layout has
 * that view.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;

/**
 * ListItem for Rail segment.
 */
public class RailSegmentListItem extends ListItem {

    private RailSegment railSeg;

    private boolean showLongPressText;

    public RailSegmentListItem(RailSegment railSeg, boolean showLongPressText, int listItemViewType) {
        this.railSeg = railSeg;
        this.showLongPressText = showLongPressText;
        this.listItemViewType = listItemViewType;
    }

    @Override
    public View buildView(Context context, View segView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        segView = inflater.inflate(R.layout.segmentlist_rail, null);

        // Both time views below are formatted from this single local start calendar.
        Calendar startCal = railSeg.getStartDateLocal();

        // Set the time
        String dropoffTime = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_ONLY_DISPLAY, startCal);
        TextView text = (TextView) segView.findViewById(R.id.segmentListRailTime);
        text.setText(dropoffTime);
        dropoffTime = Format.safeFormatCalendar(FormatUtil.SHORT_TIME_AMPM_DISPLAY, startCal);
        text = (TextView) segView.findViewById(R.id.segmentListRailTimeAMPM);
        text.setText(dropoffTime);

        // Set the start rail station
        text = (TextView) segView.findViewById(R.id.segmentListRailFrom);
        text.setText(railSeg.startRailStationLocalized);

        // Set the train number
        StringBuilder strBuilder = new StringBuilder(railSeg.vendorName);
        // Joins vendor name and train number with one space: vendor "R" and number "42" give "R
        // 42". StringBuilder(String) throws NullPointerException on a null argument, so vendorName
        // must be set.
        strBuilder.append(' ');
        strBuilder.append(railSeg.trainNumber);
        text = (TextView) segView.findViewById(R.id.segmentListRailTrain);
        text.setText(strBuilder);

        // Set the platform
        String platform;
        // A null, empty or whitespace-only platform becomes "--". For example, "  " trims to
        // length 0. A non-blank value is passed on untrimmed.
        if (railSeg.startPlatform == null || railSeg.startPlatform.trim().length() <= 0) {
            platform = "--";
        } else {
            platform = railSeg.startPlatform;
        }
        // Whichever value was chosen fills the localized platform pattern, so the "--" placeholder
        // still appears with the platform label around it.
        platform = FormatText.localizeText(context, R.string.segmentlist_rail_platform, new Object[] { platform });
        text = (TextView) segView.findViewById(R.id.segmentListRailPlatform);
        text.setText(platform);

        // Set the wagon
        String wagon;
        // The wagon uses the same blank rule as the platform: a missing or whitespace-only number
        // shows "--" inside the localized wagon pattern.
        if (railSeg.wagonNumber == null || railSeg.wagonNumber.trim().length() <= 0) {
            wagon = "--";
        } else {
            wagon = railSeg.wagonNumber;
        }
        wagon = FormatText.localizeText(context, R.string.segmentlist_rail_wagon, new Object[] { wagon });
        text = (TextView) segView.findViewById(R.id.segmentListRailWagon);
        text.setText(wagon);

        // Set view tag
        segView.setTag(railSeg);

        // Do we need to add a long press message?
        if (showLongPressText) {
            // The null check lets layouts without a long-press view skip the hint. Without the
            // flag, the view keeps its layout visibility.
            TextView longPress = (TextView) segView.findViewById(R.id.segmentListLongPress);
            if (longPress != null) {
                longPress.setVisibility(View.VISIBLE);
            }
        }

        return segView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}

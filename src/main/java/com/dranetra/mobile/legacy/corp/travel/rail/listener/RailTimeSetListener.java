/*
 * Extends the base time listener so that, after the picked time is shown, the rail fragment's
 * callback is told which leg changed. The flag passed at construction chooses between the outbound
 * and the inbound callback.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.listener;

import android.app.Activity;
import android.view.View;
import android.widget.TimePicker;

import com.dranetra.mobile.legacy.corp.travel.rail.fragment.RailSearchCriteriaFragment;

/**
 * Time set handler for rail search
 */
public class RailTimeSetListener extends TravelTimeSetListener {
    private boolean isOutboundDateTime;
    private RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback;

    public RailTimeSetListener(Activity callingActivity, View view, int id, RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback onDatesOrTimesSelectedCallback, boolean isOutboundDateTime) {
        super(callingActivity, view, id);
        this.isOutboundDateTime = isOutboundDateTime;
        this.mOnDatesOrTimesSelectedCallback = onDatesOrTimesSelectedCallback;
    }

    public void onTimeSet(TimePicker view, int hour, int minute) {
        // The label is updated first. The callback then receives the raw hour and minute, and it
        // must be non-null.
        super.onTimeSet(view, hour, minute);
        if (isOutboundDateTime) {
            mOnDatesOrTimesSelectedCallback.onOutboundTimeSelected(hour, minute);
        } else {
            mOnDatesOrTimesSelectedCallback.onInboundTimeSelected(hour, minute);
        }
    }
}

/*
 * Handles a pick on one of the rail time fields. It first lets the base listener update the time
 * label, then forwards the picked hour and minute to the rail callback. The outbound or inbound
 * method is chosen by the direction flag fixed at construction.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.listener;

import android.app.Activity;
import android.view.View;
import android.widget.TimePicker;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment.RailSearchCriteriaFragment;

public class RailTimeSetListener extends TravelTimeSetListener {

    private boolean isOutboundDateTime;
    private RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback;

    public RailTimeSetListener(Activity activity, View view, int idToUpdate, RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback onDatesOrTimesSelectedCallback, boolean isOutboundDateTime) {
        super(activity, view, idToUpdate);
        this.isOutboundDateTime = isOutboundDateTime;
        this.mOnDatesOrTimesSelectedCallback = onDatesOrTimesSelectedCallback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The base class runs first, so the label already shows the new time when the callback
        // fires. The callback must be non-null.
        super.onTimeSet(view, hourOfDay, minute);
        if (isOutboundDateTime) {
            mOnDatesOrTimesSelectedCallback.onOutboundTimeSelected(hourOfDay, minute);
        } else {
            mOnDatesOrTimesSelectedCallback.onInboundTimeSelected(hourOfDay, minute);
        }
    }
}

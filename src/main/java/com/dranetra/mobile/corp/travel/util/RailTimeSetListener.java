/*
 * Time-picker listener for rail search. It first lets the base listener write the chosen time into
 * its view. It then reports the hour and minute to the fragment's callback, sent to the outbound
 * or the inbound handler by a flag fixed at construction.
 */
package com.dranetra.mobile.corp.travel.util;

import android.app.Activity;
import android.view.View;
import android.widget.TimePicker;

import com.dranetra.mobile.corp.travel.view.fragment.RailSearchCriteriaFragment;

public class RailTimeSetListener extends TravelTimeSetListener {

    private RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback;
    private boolean isOutboundDateTime;

    public RailTimeSetListener(Activity callingActivity,
                               View view,
                               int idToUpdate,
                               RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback onDatesOrTimesSelectedCallback,
                               boolean isOutboundDateTime) {
        super(callingActivity, view, idToUpdate);
        this.isOutboundDateTime = isOutboundDateTime;
        this.mOnDatesOrTimesSelectedCallback = onDatesOrTimesSelectedCallback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The superclass call runs first, so the label is already updated when the callback fires.
        // The callback must be non-null, or either branch throws.
        super.onTimeSet(view, hourOfDay, minute);

        if(isOutboundDateTime) {
            mOnDatesOrTimesSelectedCallback.onOutboundTimeSelected(hourOfDay, minute);
        }
        else {
            mOnDatesOrTimesSelectedCallback.onInboundTimeSelected(hourOfDay, minute);
        }
    }
}

/*
 * Parses a dining segment by letting the base segment parser claim each tag first, then taking
 * ReservationId itself.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

public class DiningSegmentData extends SegmentData {

    public String reservationId;

    public DiningSegmentData() {
        super(SegmentType.DINING);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.dranetra.mobile.legacy.platform.travel.trip.SegmentData#handleSegmentText(java.lang.String, java.lang.String)
     */
    @Override
    public boolean handleSegmentText(String tag, String text) {
        boolean handled = super.handleSegmentText(tag, text);
        // Only tags the base class left unhandled get here; an empty tag is returned unhandled
        // without any log.
        if (!handled && (!TextUtils.isEmpty(tag))) {
            // The match ignores case, so "reservationid" is accepted, unlike the exact table
            // lookup in ContentLink.
            if ("ReservationId".equalsIgnoreCase(tag)) {
                if (!TextUtils.isEmpty(text)) {
                    reservationId = text.trim();
                }
                // The tag counts as handled even when its text is empty, so the caller gets true
                // while reservationId keeps its earlier value.
                handled = true;
            } else {
                if (Const.DEBUG_PARSING) {
                    Log.w("CNQR.PLATFORM", "DiningSegmentData.handleSegmentText: unexpected tag '" + tag + "'.'");
                }
            }
        }
        return handled;
    }

}

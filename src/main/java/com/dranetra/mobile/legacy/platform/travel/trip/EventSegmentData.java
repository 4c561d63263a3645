/*
 * Builds an event segment, typed as EVENT, that adds no fields of its own and leaves all tag
 * handling to the base segment parser.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

public class EventSegmentData extends SegmentData {

    public EventSegmentData() {
        super(SegmentType.EVENT);
    }

    @Override
    public boolean handleSegmentText(String tag, String text) {
        boolean handled = super.handleSegmentText(tag, text);
        // Tags the base class left unhandled are only logged when debug parsing is on, and the
        // result is returned unchanged.
        if (!handled) {
            if (Const.DEBUG_PARSING)
                Log.w("CNQR.PLATFORM", "EventSegmentData.handleSegmentText: unexpected tag '" + tag + "'.");

        }
        return handled;
    }
}

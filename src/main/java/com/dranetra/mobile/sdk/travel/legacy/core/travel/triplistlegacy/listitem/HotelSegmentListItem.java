/*
 * Builds the list row for one hotel segment. Each buildView call inflates the hotel layout, fills
 * in the vendor name and a two-line address from the stored segment, and tags the view with that
 * segment. When the constructor flag is set, it also reveals the long-press hint.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.data.HotelSegment;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.util.FormatText;

/**
 * ListItem for Hotel segment.
 */
public class HotelSegmentListItem extends ListItem {

    private HotelSegment hotSeg;

    private boolean showLongPressText;

    public HotelSegmentListItem(HotelSegment hotSeg, boolean showLongPressText, int listItemViewType) {
        this.hotSeg = hotSeg;
        this.showLongPressText = showLongPressText;
        this.listItemViewType = listItemViewType;
    }

    @Override
    public View buildView(Context context, View segView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The passed-in view is replaced, not reused. Inflating with a null parent means the
        // parent's layout parameters are not applied to the new root.
        segView = inflater.inflate(R.layout.segmentlist_hotel, null);

        // Set the vendor name
        TextView text = (TextView) segView.findViewById(R.id.segmentListHotelVendor);
        text.setText(hotSeg.segmentName);

        // Address line 1
        text = (TextView) segView.findViewById(R.id.segmentListHotelAddress1);
        text.setText(hotSeg.startAddress);

        // Address line 2
        String string = FormatText.localizeText(context, R.string.general_address2, new Object[] { hotSeg.startCity,
                hotSeg.startState, hotSeg.startPostCode });
        // The second address line comes from the localized address-line-2 pattern, filled with
        // city, state and postal code in that order. The resource pattern, not this code, decides
        // their arrangement and separators.
        text = (TextView) segView.findViewById(R.id.segmentListHotelAddress2);
        text.setText(string);

        // Set view tag
        segView.setTag(hotSeg);

        // Do we need to add a long press message?
        if (showLongPressText) {
            // The null check lets a layout without a long-press view skip the hint instead of
            // throwing. When the flag is false, the view keeps whatever visibility the layout
            // gives it.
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

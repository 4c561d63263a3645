/*
 * Builds the list row for one trip. Each call inflates the trip row layout, sets its background
 * from the hig_white color resource, and fills in the trip name and date span. The formatted state
 * messages are shown only when there are any. The trip is kept in a public field set at
 * construction, so code holding the item can read which trip the row stands for.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.listitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public class TripListItem extends ListItem {

    public Trip trip;

    public TripListItem(Trip trip, int listItemViewType) {
        this.listItemViewType = listItemViewType;
        this.trip = trip;
    }

    @Override
    public View buildView(Context context, View tripRowView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        tripRowView = inflater.inflate(R.layout.triplist_row, null);
        // Resources.getColor(int) resolves the color resource to an ARGB value before it is
        // applied to the fresh row.
        tripRowView.setBackgroundColor(context.getResources().getColor(R.color.hig_white));

        // Set the trip name.
        TextView text = (TextView) tripRowView.findViewById(R.id.tripListTripName);
        text.setText(trip.name);

        // Set the trip span.
        text = (TextView) tripRowView.findViewById(R.id.tripListTripSpan);
        text.setText(trip.getDateSpan());

        // Set state message
        if (trip.getFormattedTripStateMessages().length() > 0) {
            text = (TextView) tripRowView.findViewById(R.id.tripListTripStateMessage);
            text.setText(trip.getFormattedTripStateMessages());
            text.setVisibility(View.VISIBLE);
        }

        return tripRowView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}

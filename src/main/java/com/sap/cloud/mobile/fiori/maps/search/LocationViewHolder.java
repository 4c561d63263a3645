package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.maps.FioriPoint;

/**
 * A viewholder for one location found for the current position: the address on the first line
 * and its coordinates on the second. Both lines are added to the row layout.
 */
class LocationViewHolder extends RecyclerView.ViewHolder {
    TextView line1;
    TextView line2;

    LocationViewHolder(View itemView) {
        super(itemView);
        line1 = new TextView(itemView.getContext());
        line2 = new TextView(itemView.getContext());
        ((ViewGroup) itemView).addView(line1);
        ((ViewGroup) itemView).addView(line2);
    }

    final void bind(FioriAddress fioriAddress) {
        line1.setText(fioriAddress.toString());
        FioriPoint point = fioriAddress.getPoint();
        line2.setText(point == null ? "" : point.latitude + ", " + point.longitude);
    }
}

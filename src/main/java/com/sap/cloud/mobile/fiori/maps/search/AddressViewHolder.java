package com.sap.cloud.mobile.fiori.maps.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

/**
 * A viewholder for representing individual address in a drawer single selection list.
 */
class AddressViewHolder extends RecyclerView.ViewHolder {
    // Our first line
    TextView address;

    AddressViewHolder(View itemView) {
        super(itemView);
        address = itemView.findViewById(R.id.text);
    }

    final void bind(FioriAddress fioriAddress) {
        // The row text is whatever FioriAddress.toString returns.
        address.setText(fioriAddress.toString());
    }
}

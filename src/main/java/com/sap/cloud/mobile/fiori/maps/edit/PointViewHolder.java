package com.sap.cloud.mobile.fiori.maps.edit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

/**
 * A view holder for representing individual POI's in reorderable list
 */
class PointViewHolder extends RecyclerView.ViewHolder {
    // Our first line
    TextView name;

    // Our second line
    TextView point;

    // The drag handle to reorder the view
    ImageView handle;

    // The button to delete a point
    ImageButton delete;

    // The container view for the selectable state of the item
    View selectableItem;

    /**
     * The item layout must contain all five ids below; any one that is missing leaves its field
     * null and makes bind fail.
     */
    PointViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.line1);
        point = itemView.findViewById(R.id.line2);
        handle = itemView.findViewById(R.id.point_handle);
        delete = itemView.findViewById(R.id.delete);
        selectableItem = itemView.findViewById(R.id.selectableItem);
    }

    /**
     * This method binds the information of the annotation marker to the name textView and the point textView for
     * both selected and unselected states.
     * @param marker is the annotation marker on the map view
     * @param isSelected is a boolean to represent selection status of the marker
     */
    final void bind(AnnotationMarker marker, boolean isSelected) {
        // set colour state of selectableItem
        selectableItem.setActivated(isSelected);
        // Both activated and selected are set, so a state list keyed on either one shows the
        // highlight.
        selectableItem.setSelected(isSelected);
        if (marker.getName() != null){
            // An unnamed marker shows its coordinates in sexagesimal form on the first line, with
            // the plain toString form always on the second line.
            name.setText(marker.getName());
        } else {
            name.setText(marker.toSexagesimalString());
        }
        point.setText(marker.toString());
    }
}

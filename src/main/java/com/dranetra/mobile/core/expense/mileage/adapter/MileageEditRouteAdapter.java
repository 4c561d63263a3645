/*
 * Shows a route as one RecyclerView row per leg between consecutive waypoints, so n waypoints give
 * n - 1 rows. Each row shows the start and end descriptions, the end waypoint's distance with a
 * singular or plural unit, and a checkbox bound to the end waypoint's personal flag. Checkbox
 * changes are only passed to the OnCheckedChange listener with the row position; the adapter
 * leaves updating the waypoint to that listener.
 */
package com.dranetra.mobile.core.expense.mileage.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.travelallowance.adapter.RecyclerViewAdapter;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.util.ArrayList;
import java.util.List;

public class MileageEditRouteAdapter extends RecyclerViewAdapter<MileageEditRouteAdapter.ViewHolder> {

    private List<Waypoint> waypointList;

    private OnCheckedChange checkedChangeListener;

    /**
     * A null list is replaced by an empty one so later calls can use size() without checks. The
     * listener may be null, in which case checkbox changes go unreported.
     */
    public MileageEditRouteAdapter(List<Waypoint> waypointList, OnCheckedChange listener) {
        this.waypointList = waypointList;
        if (this.waypointList == null) {
            this.waypointList = new ArrayList<>();
        }
        this.checkedChangeListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup i_parent, int i_viewType) {
        View v = LayoutInflater.from(i_parent.getContext()).inflate(R.layout.mil_edit_route_row, i_parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder i_viewHolder, final int position) {

        // Skips a position with no following waypoint; with getItemCount returning size - 1, every
        // bound position has one.
        if (position < waypointList.size() - 1) {
            Waypoint from = waypointList.get(position);
            final Waypoint to = waypointList.get(position + 1);

            i_viewHolder.fromTextView.setText(from.getDescription());
            i_viewHolder.toTextView.setText(to.getDescription());

            // The singular unit is used only when the formatted text is exactly "1"; the test
            // compares text, not the number. With no unit the number is shown alone.
            String distance = StringUtilities.doubleToString(1, to.getDistanceTraveled());
            if (to.getDistanceUnit() != null) {
                if ("1".equals(distance)) {
                    distance = distance + " " + i_viewHolder.distanceTextView.getContext().getString(to.getDistanceUnit().getStringIdSingular());
                } else {
                    distance = distance + " " + i_viewHolder.distanceTextView.getContext().getString(to.getDistanceUnit().getStringIdPlural());
                }
            }
            i_viewHolder.distanceTextView.setText(distance);

            // Detach the listener of a recycled row so setting its state does not report a change.
            i_viewHolder.checkBox.setOnCheckedChangeListener(null);
            i_viewHolder.checkBox.setChecked(to.isPersonal());
            // The listener captures the position as bound, which stays correct because rebinding a
            // recycled row replaces it.
            i_viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChange(position, isChecked);
                    }
                }
            });

            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) i_viewHolder.checkBox;
            // State lists match in order, so the checked entry must stay first: a checked box gets
            // the first colour and any other enabled box the second.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled}},
                    new int[]{Color.parseColor("#0078c8"), Color.parseColor("#a7b6bf")});
            appCompatCheckBox.setSupportButtonTintList(colorStateList);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView fromTextView;
        public TextView toTextView;
        public TextView distanceTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            fromTextView = (TextView) itemView.findViewById(R.id.from_text);
            toTextView = (TextView) itemView.findViewById(R.id.to_text);
            distanceTextView = (TextView) itemView.findViewById(R.id.distance_text);
        }
    }

    @Override
    public int getItemCount() {
        // One row per leg: three waypoints give two rows, and a single waypoint gives none.
        return waypointList.size() - 1;
    }

    /**
     * Implemented by MileageEditRouteActivity; position is the row index, so the affected waypoint
     * is at position + 1.
     */
    public interface OnCheckedChange {
        void onCheckedChange(int position, boolean isChecked);
    }
}

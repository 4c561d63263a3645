/*
 * Lists the legs of a route, one row for each pair of consecutive waypoints. Each row shows the
 * start and end descriptions, the end waypoint's distance with a singular or plural unit, and a
 * checkbox for that waypoint's personal flag. Toggling the checkbox passes the row position and
 * the new state to the OnCheckedChange callback; the adapter itself never changes the waypoint.
 */
package com.dranetra.mobile.sdk.mileage.legacy.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class MileageEditRouteAdapter extends RecyclerViewAdapter<MileageEditRouteAdapter.ViewHolder> {
    @NonNull
    List<Waypoint> waypointList;
    private OnCheckedChange checkedChangeListener;

    /**
     * A null list is replaced with an empty one, so later calls on waypointList need no null
     * checks.
     */
    public MileageEditRouteAdapter(List<Waypoint> waypoints, OnCheckedChange checkedChangeListener) {
        this.waypointList = waypoints;
        if (waypointList == null) {
            waypointList = new ArrayList<>();
        }
        this.checkedChangeListener = checkedChangeListener;
    }

    public interface OnCheckedChange {
        void onCheckedChange(int position, boolean isPersonal);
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mil_edit_route_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Row position pairs waypoint position with position + 1. The guard keeps position + 1
        // inside the list, so a position past the last leg binds nothing.
        if (position < waypointList.size() - 1) {
            Waypoint from = waypointList.get(position);
            Waypoint to = waypointList.get(position + 1);

            viewHolder.fromTextView.setText(from.getDescription());
            viewHolder.toTextView.setText(to.getDescription());

            // The distance shown belongs to the end waypoint of the leg. A unit word is appended
            // only when that waypoint has a distance unit.
            String distance = FormatUtil.doubleToString(1, to.getDistanceTraveled());
            if (to.getDistanceUnit() != null) {
                // The singular string is chosen only when the formatted text is exactly "1"; any
                // other text, such as "2.5", takes the plural string.
                if ("1".equals(distance)) {
                    distance += " " + viewHolder.distanceTextView.getContext().getString(to.getDistanceUnit().getStringIdSingular());
                } else {
                    distance += " " + viewHolder.distanceTextView.getContext().getString(to.getDistanceUnit().getStringIdPlural());
                }
            }

            viewHolder.distanceTextView.setText(distance);

            // The old listener is detached before the checked state is set, so a recycled row's
            // previous listener does not fire for this change.
            viewHolder.checkBox.setOnCheckedChangeListener(null);
            viewHolder.checkBox.setChecked(to.isPersonal());
            // The callback receives the position captured at this bind, and nothing is called when
            // no callback was given.
            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChange(position, isChecked);
                    }
                }
            });

            ((AppCompatCheckBox) viewHolder.checkBox).setSupportButtonTintList(new ColorStateList(new int[][]{
                    {android.R.attr.state_checked}, // checked
                    {android.R.attr.state_enabled}  // enabled
            }, new int[]{
                    Color.parseColor("#0078c8"),
                    Color.parseColor("#a7b6bf")
            }));
        }
    }

    @Override
    public int getItemCount() {
        // Rows are legs, so four waypoints give three rows: the count is the number of waypoints
        // minus one.
        return waypointList.size() - 1;
    }
}

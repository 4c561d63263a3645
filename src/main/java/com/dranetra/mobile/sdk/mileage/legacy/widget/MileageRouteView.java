/*
 * Turns a list of waypoints into rows for RouteView, each with its location split at the first
 * comma and a spoken description marking it as start, stopover or end. With shortening on and more
 * than three waypoints, only the first waypoint, a count of the skipped stops and the last
 * waypoint are shown. With distances on, each row except the last carries the distance and unit of
 * the leg to the next waypoint, and bound rows hide their subText2 view. Both flags are read while
 * rows are built, so set them before calling setWaypoints.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

public class MileageRouteView extends RouteView {

    /**
     * Set by shortenStopList and showDistances; both default to false.
     */
    private boolean shortStopList;
    private boolean showDistances;

    public MileageRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns "" for a null unit; the plural text comes from the unit itself, and the singular
     * from its string resource.
     */
    private String getDistanceUnitString(DistanceUnit unit, boolean plural) {
        String distanceUnitString = "";

        if (unit != null) {
            if (plural) {
                distanceUnitString = unit.getDistanceUnitPluralString(getContext());
            } else {
                distanceUnitString = getContext().getString(unit.getStringIdSingular());
            }
        }

        return distanceUnitString;
    }

    private String getFullLocation(ValueHolder holder) {
        return AccessibilityUtil.createContentDescription(holder.mainText, " ", holder.subText1, " ", holder.subText2);
    }

    /**
     * The distance text describes the leg that ends at nextWaypoint but uses this waypoint's unit,
     * with a personal tag when the next waypoint is personal; a null nextWaypoint leaves bodyText
     * unset.
     */
    private ValueHolder mapWaypoint(Waypoint waypoint, Waypoint nextWaypoint) {
        ValueHolder holder = new ValueHolder();

        String description = waypoint.getDescription();
        // The part after the first comma is trimmed. For "A, B, C", mainText is "A" and subText1
        // is "B, C".
        if (description != null && description.contains(",")) { // string like: "New York, NY, United States"
            holder.mainText = description.substring(0, description.indexOf(","));
            holder.subText1 = description.substring(description.indexOf(",") + 1).trim();
        } else {
            holder.mainText = description;
        }

        if (nextWaypoint != null && showDistances) {
            holder.bodyText = FormatUtil.doubleToString(1, nextWaypoint.getDistanceTraveled());

            // The singular unit is chosen only when the formatted distance is exactly "1".
            if (holder.bodyText.equals("1")) {
                holder.bodyText += " " + getDistanceUnitString(waypoint.getDistanceUnit(), false);
            } else {
                holder.bodyText += " " + getDistanceUnitString(waypoint.getDistanceUnit(), true);
            }

            if (nextWaypoint.isPersonal()) {
                holder.bodyText += " (" + getResources().getString(R.string.general_personal).toLowerCase() + ")";
            }
        }

        return holder;
    }

    /**
     * Called only with more than three waypoints, so additionalStops is at least 2; for example,
     * five waypoints give a start row, a row counting 3 additional stops, and an end row. The ends
     * are mapped without a next waypoint, so no distances appear here.
     */
    private void shortList(List<Waypoint> waypoints) {
        Waypoint start = waypoints.get(0);
        Waypoint end = waypoints.get(waypoints.size() - 1);
        int additionalStops = waypoints.size() - 2;

        Context context = getContext();

        List<ValueHolder> list = new ArrayList<>();
        ValueHolder holder = mapWaypoint(start, null);
        holder.contentDescription = context.getString(R.string.general_accessibility_begins_at, getFullLocation(holder));
        list.add(holder);

        holder = new ValueHolder();
        holder.center = true;
        holder.mainText = context.getString(R.string.mileage_number_of_additional_stops, additionalStops);
        holder.contentDescription = context.getString(R.string.general_accessibility_additional_stops, additionalStops);
        list.add(holder);

        holder = mapWaypoint(end, null);
        holder.contentDescription = context.getString(R.string.general_accessibility_and_ends_at, getFullLocation(holder));

        list.add(holder);
        setList(list);
    }

    @Override
    public View onBindViewHolder(ViewHolder viewHolder, int position) {
        final View view = super.onBindViewHolder(viewHolder, position);
        // For every row except the last, subText2View is made INVISIBLE, which keeps its space,
        // and the holder's item view is returned.
        if (showDistances && position < getItemCount() - 1 && viewHolder.subText2View != null) {
            viewHolder.subText2View.setVisibility(INVISIBLE);
            return viewHolder.getItemView();
        }
        return view;
    }

    /**
     * A null list leaves the current rows unchanged; with a single waypoint the i == 0 check wins,
     * so that row reads as the start.
     */
    public void setWaypoints(List<Waypoint> waypoints) {
        if (waypoints != null) {
            int size = waypoints.size();
            if (size > 3 && shortStopList) {
                shortList(waypoints);
            } else {
                List<ValueHolder> list = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    Waypoint waypoint = waypoints.get(i);
                    Waypoint nextWaypoint = (i + 1 < size) ? waypoints.get(i + 1) : null;
                    ValueHolder holder = mapWaypoint(waypoint, nextWaypoint);

                    int stringId = R.string.general_accessibility_stopover_at;
                    if (i == 0) {
                        stringId = R.string.general_accessibility_begins_at;
                    } else if (i == size - 1) {
                        stringId = R.string.general_accessibility_and_ends_at;
                    }
                    holder.contentDescription = getContext().getString(stringId, getFullLocation(holder));

                    list.add(holder);
                }
                setList(list);
            }
        }
    }

    public void shortenStopList(boolean shortenStopList) {
        this.shortStopList = shortenStopList;
    }

    /**
     * Turning distances on disables row dividers; turning them off does not re-enable them.
     */
    public void showDistances(boolean showDistances) {
        this.showDistances = showDistances;
        if (showDistances) {
            setEnableRowDivider(false);
        }
    }
}

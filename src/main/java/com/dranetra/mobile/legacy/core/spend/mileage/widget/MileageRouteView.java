/*
 * Turns a list of waypoints into ValueHolder rows for the base RouteView, each with an
 * accessibility description saying where the route begins, stops over or ends. With condensing on
 * and more than three waypoints, only the origin, a centered count of intermediate stops and the
 * destination are shown. With distances on, every row except the last shows the length of the leg
 * to the next waypoint, plus a personal marker when that leg is personal, and binding hides the
 * row's second subtext. Both flags are read when setWaypoints maps the list, so they must be set
 * before it is called.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget.RouteView;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Encapuslates a route view widget used in mileage.
 */
public class MileageRouteView extends RouteView {

    private boolean shortStopList;

    private boolean showDistances;

    public MileageRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaypoints(List<Waypoint> waypoints) {
        if (waypoints != null) {
            int size = waypoints.size();
            // Condensing needs at least four waypoints; a three-stop route is always listed in
            // full.
            if (size > 3 && shortStopList) {
                shortList(waypoints);
            } else {
                List<ValueHolder> holders = new ArrayList<ValueHolder>();

                for (int i = 0; i < size; i++) {
                    Waypoint waypoint = waypoints.get(i);
                    ValueHolder valueHolder;

                    // The last waypoint gets a null next, so it never shows a distance.
                    Waypoint nextWaypoint = (i + 1 < size) ? waypoints.get(i + 1) : null;
                    valueHolder = mapWaypoint(waypoint, nextWaypoint);

                    int resId = R.string.general_accessibility_stopover_at;
                    // The first index is checked first, so a single-waypoint list is described as
                    // "begins at".
                    if (i == 0) {
                        resId = R.string.general_accessibility_begins_at;
                    } else if (i == size - 1) {
                        resId = R.string.general_accessibility_and_ends_at;
                    }
                    valueHolder.contentDescription = getContext().getString(resId, getFullLocation(valueHolder));

                    holders.add(valueHolder);
                }
                setList(holders);
            }
        }
    }

    private String getFullLocation(ValueHolder holder) {
        // Joins the main text and both subtexts with spaces into one spoken location.
        return AccessibilityUtil.createContentDescription(holder.mainText, " ", holder.subText1, " ", holder.subText2);
    }

    private void shortList(List<Waypoint> waypoints) {
        Waypoint origin = waypoints.get(0);
        Waypoint destination = waypoints.get(waypoints.size() - 1);

        // Counts everything between origin and destination; for example, five waypoints give 5 - 2
        // = 3 additional stops.
        int stopOverCount = waypoints.size() - 2;
        Context context = getContext();

        List<ValueHolder> holders = new ArrayList<ValueHolder>();

        ValueHolder valueHolder;
        // Passing null as next means condensed rows never show leg distances.
        valueHolder = mapWaypoint(origin, null);
        valueHolder.contentDescription = context.getString(R.string.general_accessibility_begins_at,
                getFullLocation(valueHolder));
        holders.add(valueHolder);

        valueHolder = new ValueHolder();
        valueHolder.center = true;
        valueHolder.mainText = context.getString(R.string.mileage_number_of_additional_stops, stopOverCount);
        valueHolder.contentDescription = context.getString(R.string.general_accessibility_additional_stops,
                stopOverCount);
        holders.add(valueHolder);

        valueHolder = mapWaypoint(destination, null);
        valueHolder.contentDescription = context.getString(R.string.general_accessibility_and_ends_at,
                getFullLocation(valueHolder));
        holders.add(valueHolder);

        setList(holders);
    }

    /**
     * The waypoint list contains (n + 1) waypoints and (n) legs, distances are reported for the leg between two
     * waypoints so we need the next waypoint to correctly determine the distance for any intermediate point but not
     * for the final waypoint.
     */
    private ValueHolder mapWaypoint(Waypoint current, Waypoint next) {
        ValueHolder valueHolder;
        valueHolder = new ValueHolder();

        String description = current.getDescription();
        if (description != null && description.contains(",")) {
            // The main text is everything before the first comma only.
            valueHolder.mainText = description.substring(0, description.indexOf(","));
            // The subtext is what follows the first comma, trimmed. For example, "Paris, France"
            // gives the main text "Paris" and the subtext "France".
            valueHolder.subText1 = description.substring(description.indexOf(",") + 1).trim();
        } else {
            // Without a comma, or for a null description, the whole value (possibly null) becomes
            // the main text.
            valueHolder.mainText = description;
        }

        if (next != null && showDistances) {
            valueHolder.bodyText = FormatUtil.doubleToString(1, next.getDistanceTraveled());
            // Only a formatted value of exactly "1" takes the singular unit; any other formatted
            // text takes the plural.
            if (valueHolder.bodyText.equals("1")) {
                // The distance comes from the next waypoint, but the unit is taken from the
                // current one.
                valueHolder.bodyText += " " + getDistanceUnitString(current.getDistanceUnit(), false);
            } else {
                valueHolder.bodyText += " " + getDistanceUnitString(current.getDistanceUnit(), true);
            }

            // The next waypoint's personal flag marks the leg that ends at it.
            if (next.isPersonal()) {
                valueHolder.bodyText += " (" + getResources().getString(R.string.general_personal).toLowerCase() + ")";
            }
        }
        return valueHolder;
    }

    public void showDistances(boolean showDistances) {
        this.showDistances = showDistances;
        if (this.showDistances) {
            // Dividers are only turned off here; passing false later does not turn them back on.
            setEnableRowDivider(false);
        }
    }

    private String getDistanceUnitString(DistanceUnit unit, boolean plural) {
        String distanceUnit = "";
        // A null unit yields an empty string, so the distance text ends with a bare trailing
        // space.
        if (unit != null) {
            if (plural) {
                distanceUnit = unit.getDistanceUnitPluralString(getContext());
            } else {
                distanceUnit = getContext().getString(unit.getStringIdSingular());
            }
        }
        return distanceUnit;
    }

    public void shortenStopList(boolean condensedList) {
        // Only stored; it takes effect at the next setWaypoints call.
        this.shortStopList = condensedList;
    }


    @Override
    public View onBindViewHolder(ViewHolder holder, int position) {
        View v = super.onBindViewHolder(holder, position);
        // Applies to every row but the last, which is the only row that never carries a distance.
        if (showDistances && position < getItemCount() - 1) {
            // ensures that the last itemview is prominent over the subtext2 field
            if (holder.subText2View != null) {
                // INVISIBLE rather than GONE keeps the subtext's space in the row layout.
                holder.subText2View.setVisibility(View.INVISIBLE);
                return holder.getItemView();
            }
        }
        return v;
    }
}

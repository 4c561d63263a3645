package com.dranetra.mobile.core.expense.mileage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget.RouteView;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom implementation of {@link RouteView} that provides enhanced behavior for displaying mileage routes.
 */
public class MileageRouteView extends RouteView {

    private boolean showDistances;
    private boolean shortStopList;

    public MileageRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaypoints(List<Waypoint> waypoints) {
        if (waypoints != null) {
            int size = waypoints.size();

            if (size > 3 && shortStopList) {
                // The list is too long and the view wants to shorten it, so do that instead.
                shortList(waypoints);
                return;
            }

            List<ValueHolder> finalList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Pass the next waypoint down so we can know how much distance to put on each.
                Waypoint p = waypoints.get(i);
                Waypoint next = null;
                if (i + 1 < size) {
                    next = waypoints.get(i + 1);
                }
                ValueHolder value = mapWaypoint(p, next);

                int resId = R.string.general_accessibility_stopover_at;
                if (i == 0) {
                    // First item in the list.
                    resId = R.string.general_accessibility_begins_at;
                } else if (i == size - 1) {
                    // Last item in the list.
                    resId = R.string.general_accessibility_and_ends_at;
                }
                String thisLocation = getFullLocation(value);
                String description = getContext().getString(resId, thisLocation);

                value.contentDescription = description;

                finalList.add(value);
            }
            setList(finalList);
        }
    }

    private String getFullLocation(ValueHolder value) {
        return AccessibilityUtil.createContentDescription(value.mainText, " ", value.subText1, " ", value.subText2);
    }

    private void shortList(List<Waypoint> waypoints) {

        Waypoint firstPoint = waypoints.get(0);
        Waypoint lastPoint = waypoints.get(waypoints.size() - 1);
        int stops = waypoints.size() - 2;

        Context context = getContext();
        List<ValueHolder> finalList = new ArrayList<>();

        // First
        ValueHolder first = mapWaypoint(firstPoint, null);
        String description = context.getString(R.string.general_accessibility_begins_at, getFullLocation(first));
        first.contentDescription = description;
        finalList.add(first);

        // Middle
        ValueHolder middle = new ValueHolder();
        middle.center = true;
        middle.mainText = context.getString(R.string.mileage_number_of_additional_stops, stops);
        middle.contentDescription = context.getString(R.string.general_accessibility_additional_stops, stops);
        finalList.add(middle);

        // Last
        ValueHolder last = mapWaypoint(lastPoint, null);
        description = context.getString(R.string.general_accessibility_and_ends_at, getFullLocation(last));
        last.contentDescription = description;
        finalList.add(last);

        setList(finalList);
    }

    private ValueHolder mapWaypoint(Waypoint waypoint, Waypoint next) {

        ValueHolder value = new ValueHolder();

        String description = waypoint.getDescription();
        if (description != null && description.contains(",")) {
            value.mainText = description.substring(0, description.indexOf(","));
            value.subText1 = description.substring(description.indexOf(",") + 1).trim();
        } else {
            value.mainText = description;
        }

        if (next != null && showDistances) {
            value.bodyText = StringUtilities.doubleToString(1, next.getDistanceTraveled());
            if (value.bodyText.equals("1")) {
                value.bodyText += " " + getDistanceUnitString(waypoint.getDistanceUnit(), false);
            } else {
                value.bodyText += " " + getDistanceUnitString(waypoint.getDistanceUnit(), true);
            }
            if (next.isPersonal()) {
                value.bodyText += " (" + getResources().getString(R.string.general_personal).toLowerCase() + ")";
            }
        }
        return value;
    }

    public void showDistances(boolean show) {
        this.showDistances = show;
        if (show) {
            setEnableRowDivider(false);
        }
    }

    private String getDistanceUnitString(DistanceUnit unit, boolean plural) {
        if (unit != null) {
            if (plural) {
                return unit.getDistanceUnitPluralString(getContext());
            } else {
                return getContext().getString(unit.getStringIdSingular());
            }
        } else {
            return "";
        }
    }

    /**
     * Setting this to true will cause a long list of stops to be shortened rather than displaying all stops. It
     * will display the first and last stops in the list and how many stops are in between.
     *
     * @param shorten if true will shorten the list of stops to only display begin and end.
     */
    public void shortenStopList(boolean shorten) {
        this.shortStopList = shorten;
    }

    @Override
    public View onBindViewHolder(ViewHolder holder, int position) {
        View view = super.onBindViewHolder(holder, position);
        if (showDistances && position < getItemCount() - 1 && holder.subText2View != null) {
            // Do not show addresses when distances are shown.
            // Setting the view to INVISIBLE rather than GONE will
            // keep the text from shrinking to less than one line.
            holder.subText2View.setVisibility(INVISIBLE);
            return holder.getItemView();
        } else {
            return view;
        }
    }
}

/*
 * Builds one EditWaypointField per stored Waypoint, in list order, giving each the waypoint's
 * description as its value and its index as its position. The first waypoint gets kind 0, the last
 * gets kind 2 and all others get kind 1. setWayPoints must be called before getFormFieldList,
 * because the list field starts out null.
 */
package com.dranetra.mobile.core.expense.mileage.ui.handler;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.mileage.routepicker.EditWaypointField;

import java.util.ArrayList;
import java.util.List;

public class WayPointFormFieldHandler {
    private List<Waypoint> wayPoints;

    public List<EditWaypointField> getFormFieldList(Context context) {
        List<EditWaypointField> fields = new ArrayList<>();

        for(int i = 0; i < wayPoints.size(); ++i) {
            EditWaypointField field;

            // 0 = start, 1 = intermediary, 2 = end waypoint
            if (i == 0) {
                field = new EditWaypointField(0);
            } else if(i == wayPoints.size() -1) {
                field = new EditWaypointField(2);
            } else {
                field = new EditWaypointField(1);

            }

            String name = wayPoints.get(i).getDescription();
            // Without a context, a missing description stays null and is passed to setValue as is;
            // with one, the first field gets the localized "from (required)" text and is made
            // transparent.
            if(i == 0 && null == name && null != context) {
                name = context.getString(R.string.general_from_location)
                        + " (" + context.getString(R.string.required) + ")";
                field.setIsTransparent(true);
            }

            // With a single waypoint, index 0 is also the last index, but the block above has
            // already filled the name, so only the "from" text is used; e.g. [null] gives one
            // kind-0 field reading "from (required)".
            if(i == wayPoints.size() -1 && name == null && null != context) {
                name = context.getString(R.string.general_to_location)
                        + " (" +  context.getString(R.string.required) + ")";
                field.setIsTransparent(true);
            }

            field.setValue(name);

            field.setPosition(i);
            fields.add(field);
        }

        return fields;
    }

    public void setWayPoints(List<Waypoint> waypoints) {
        // A null list is treated as an empty one
        if (waypoints == null) {
            this.wayPoints = new ArrayList<>();
        } else {
            this.wayPoints = waypoints;
        }
    }
}

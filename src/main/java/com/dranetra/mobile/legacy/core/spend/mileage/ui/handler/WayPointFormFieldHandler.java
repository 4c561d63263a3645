/*
 * Builds the editable route rows for a list of waypoints. setWayPoints stores the list, turning
 * null into an empty list, and must run before getFormFieldList. getFormFieldList maps each
 * Waypoint to an EditWaypointField tagged 0 for the first, 2 for the last and 1 for any in
 * between, carrying its description and index.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.ui.handler;

import android.content.Context;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.mileage.routepicker.EditWaypointField;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;

import java.util.ArrayList;
import java.util.List;

public class WayPointFormFieldHandler {

    private List<Waypoint> wayPoints;

    public List<EditWaypointField> getFormFieldList(Context context) {
        List<EditWaypointField> waypointFields = new ArrayList<>();

        for (int i = 0; i < wayPoints.size(); i++) {
            EditWaypointField editWaypoint;

            // The first-index check comes first, so a single waypoint is tagged 0, not 2.
            if (i == 0) {
                editWaypoint = new EditWaypointField(0);
            } else if (i == wayPoints.size() - 1) {
                editWaypoint = new EditWaypointField(2);
            } else {
                editWaypoint = new EditWaypointField(1);
            }

            String wayPointDescription = wayPoints.get(i).getDescription();

            // A missing start description becomes a "from location (required)" hint shown
            // transparent. Without a context the value stays null.
            if (i == 0 && wayPointDescription == null && context != null) {
                wayPointDescription = context.getString(R.string.general_from_location) + " (" + context.getString(R.string.required) + ")";
                editWaypoint.setIsTransparent(true);
            }

            // With one waypoint whose description is null, the start hint has already filled the
            // description, so this end hint is skipped for it.
            if (i == wayPoints.size() - 1 && wayPointDescription == null && context != null) {
                wayPointDescription = context.getString(R.string.general_to_location) + " (" + context.getString(R.string.required) + ")";
                editWaypoint.setIsTransparent(true);
            }

            editWaypoint.setValue(wayPointDescription);
            editWaypoint.setPosition(i);
            waypointFields.add(editWaypoint);
        }

        return waypointFields;
    }

    public void setWayPoints(List<Waypoint> wayPoints) {
        if (wayPoints == null) {
            this.wayPoints = new ArrayList<Waypoint>();
        } else {
            this.wayPoints = wayPoints;
        }
    }
}

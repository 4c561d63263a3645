/*
 * A list fragment that shows a route as one summary row followed by one row per waypoint. The
 * route and distance unit come from the arguments on first creation and from saved state after
 * recreation, and are written back in onSaveInstanceState. setRoute swaps the route and rebuilds
 * the adapter. Distances are formatted with one decimal and given a singular or plural unit label.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.os.Bundle;
import androidx.fragment.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.mileage.adapter.MileageRouteAdapter;
import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.util.ArrayList;
import java.util.List;

public class MileageRouteFragment extends ListFragment {

    /**
     * May be null, in which case buildRows returns an empty list.
     */
    private Route route;
    /**
     * When null, distances are shown as bare numbers without a unit.
     */
    private DistanceUnit distanceUnit;

    /**
     * Builds a fresh adapter from the current rows on each call, so the list shows the route as it
     * is at that moment.
     */
    protected ListAdapter createAdapter() {
        MileageRouteAdapter result = new MileageRouteAdapter(getActivity(), 0);
        result.addAll(buildRows());
        return result;
    }

    protected String resolveString(int resourceId) {
        return getString(resourceId);
    }

    /**
     * Only the exact string "1" takes the singular label, so a value formatted as "1.0" gets the
     * plural one.
     */
    protected String appendUnit(String string) {
        if (distanceUnit != null) {
            if ("1".equals(string)) {
                string = string + " " + getContext().getString(distanceUnit.getStringIdSingular());
            } else {
                string = string + " " + getContext().getString(distanceUnit.getStringIdPlural());
            }
        }
        return string;
    }
    
    public void setRoute(Route route) {
        // The distance unit is unchanged; only the rows are rebuilt.
        this.route = route;
        setListAdapter(createAdapter());
    }

    /**
     * Provides a data source for the complex view to act as data source for the
     * list view
     */
    protected List<MileageRouteAdapter.ValueHolder> buildRows() {
        List<MileageRouteAdapter.ValueHolder> result = new ArrayList<>();
        if (route != null) {
            // The summary row shows the business distance. With personal segments, the title gets
            // the lowercased business-adjective label in parentheses and the subtitle shows the
            // total distance.
            MileageRouteAdapter.ValueHolder items = new MileageRouteAdapter.ValueHolder();
            items.title = resolveString(R.string.general_distance) + ": " + appendUnit(StringUtilities.doubleToString(1, route.getBusinessDistance()));
            if (route.hasPersonalSegments()) {
                String personal = resolveString(R.string.general_business_adjective).toLowerCase();
                items.title = items.title + " (" + personal + ")";
                items.subtitle = resolveString(R.string.general_total) + " " + appendUnit(StringUtilities.doubleToString(1, route.getTotalDistance()));
            }
            result.add(items);
            List<Waypoint> waypoints = route.getWaypoints();
            // Starting at 1 pairs each waypoint with the distance stored on the next one. For
            // waypoints A, B and C, A shows B's distance, B shows C's, and C shows none.
            int index = 1;
            for (Waypoint waypoint : waypoints) {
                MileageRouteAdapter.ValueHolder row = new MileageRouteAdapter.ValueHolder();
                row.primaryText = waypoint.getDescription();
                if (index < waypoints.size()) {
                    row.secondaryText = appendUnit(StringUtilities.doubleToString(1, waypoints.get(index).getDistanceTraveled()));
                    // The next waypoint's personal flag marks that leg with the lowercased
                    // personal label.
                    if (waypoints.get(index).isPersonal()) {
                        String personal = resolveString(R.string.general_personal).toLowerCase();
                        row.secondaryText = row.secondaryText + " (" + personal + ")";
                    }
                }
                result.add(row);
                index++;
            }

        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Saved state takes precedence over the arguments; with neither, route and unit stay null.
        if (savedInstanceState == null && args != null) {
            route = (Route)args.getSerializable("mileage.route");
            distanceUnit = (DistanceUnit)args.getSerializable("mileage.distance.unit");
        } else if (savedInstanceState != null){
            route = (Route)savedInstanceState.getSerializable("mileage.route");
            distanceUnit = (DistanceUnit)savedInstanceState.getSerializable("mileage.distance.unit");
        }
        // Built here so the list has an adapter before its view is created.
        setListAdapter(createAdapter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mil_route_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as the arguments, so the restore branch in onCreate reads these
        // values back.
        outState.putSerializable("mileage.route", route);
        outState.putSerializable("mileage.distance.unit", distanceUnit);
        super.onSaveInstanceState(outState);
    }
}

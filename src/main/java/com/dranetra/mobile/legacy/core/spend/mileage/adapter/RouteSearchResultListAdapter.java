/*
 * Shows one row per route with a whole-number distance and the route summary. Rows are read
 * directly from the list passed to the constructor rather than from ArrayAdapter's own storage,
 * which stays empty. The getCount override is what makes the list show those rows.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

import java.util.List;

public class RouteSearchResultListAdapter extends ArrayAdapter<Route> {

    private static final int RESULT_ROW_LAYOUT = R.layout.mil_mileage_calculator_result_list;

    private List<Route> routes;

    public RouteSearchResultListAdapter(Context context, List<Route> routes) {
        // No items are handed to the superclass; getCount and getView use routes instead.
        super(context, 0);
        this.routes = routes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Get the view hierarchy for cell.
            LayoutInflater inflator = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflation happens only when no view is recycled; the child views are looked up again
            // on every call.
            view = inflator.inflate(RESULT_ROW_LAYOUT, parent, false);
        }

        TextView itemDistance = (TextView) view.findViewById(R.id.mileage_calculator_distance);
        Double distance = routes.get(position).getBusinessDistance();
        DistanceUnit distanceUnit = routes.get(position).getDistanceUnit();
        if (distanceUnit == null) {
            // intValue truncates, for example 12.9 shows as "12".
            itemDistance.setText(Integer.toString(distance.intValue()));
        } else {
            // The singular label applies when the truncated value is 1, so a distance of 1.7 shows
            // "1" with the singular unit.
            itemDistance.setText(distance.intValue() == 1 ?
                    Integer.toString(distance.intValue()) + " " + getContext().getString(distanceUnit.getStringIdSingular()) :
                    Integer.toString(distance.intValue()) + " " + getContext().getString(distanceUnit.getStringIdPlural()));
        }

        TextView itemDescription = (TextView) view.findViewById(R.id.mileage_calculator_distance_description);
        itemDescription.setText(routes.get(position).getSummary());

        return view;
    }

    @Override
    public int getCount() {
        if (routes == null) {
            return 0;
        } else {
            return routes.size();
        }
    }
}

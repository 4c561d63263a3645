/*
 * Keeps an ordered route of location rows, each pairing a Location with the LocationView that
 * shows it, and mirrors that order into the fieldContainer layout. The fragment creates a
 * LocationList on demand and passes each add, remove and setting change to it, supplying the host
 * activity and the container. After every change, the list recomputes each row's connecting lines,
 * delete icon, type (START, STOP, END) and icon. FROM, TO and PLUS rows are placeholder rows with
 * no Location. On save, only the real locations and placeholder flags are written; onCreateView
 * rebuilds the rows from them in a fixed order.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.widget.LocationView;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.LocationViewConfiguration;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MileageRouteBuilderFragment extends Fragment {

    /**
     * Layout that holds one child view per list item, in the same order as LocationList.items; it
     * is null until onCreateView has inflated the layout.
     */
    private ViewGroup fieldContainer;

    private LocationList locationList;

    /**
     * Copies of the list settings are kept here as well, so onSaveInstanceState can write them and
     * the setters can push them into a list that is recreated later.
     */
    private boolean usageOfEnd;

    private boolean deleteIconsVisible;

    private LocationViewConfiguration locationViewConfiguration;

    public MileageRouteBuilderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the list is rebuilt in onCreateView from the saved bundle, so only a
        // fresh start creates it here and sets the delete-icon default to visible.
        if (savedInstanceState == null) {
            locationList = new LocationList();
            setDeleteIconsVisible(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only rows with a Location are saved as objects; the FROM, TO and PLUS rows carry none,
        // so each is saved as a boolean flag instead.
        List<Location> locations = new ArrayList<>();
        for (LocationListItem locationListItem : locationList != null ? locationList.items : new ArrayList<LocationListItem>()) {
            if (locationListItem.location != null) {
                locations.add(locationListItem.location);
            }
            if (locationListItem.locationView != null) {
                if (LocationView.LocationType.PLUS == locationListItem.locationView.getLocationType()) {
                    outState.putBoolean("plus", true);
                }
                if (LocationView.LocationType.FROM == locationListItem.locationView.getLocationType()) {
                    outState.putBoolean("from", true);
                }
                if (LocationView.LocationType.TO == locationListItem.locationView.getLocationType()) {
                    outState.putBoolean("to", true);
                }
            }
        }
        outState.putSerializable("location.view.configuration", locationViewConfiguration);
        outState.putSerializable("locations", (ArrayList<Location>) locations);
        outState.putBoolean("usage.of.end", usageOfEnd);
        outState.putBoolean("delete.icons.visible", deleteIconsVisible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment without a view; fieldContainer then stays null and
        // list changes update only the item list.
        if (getActivity() == null || container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.mil_route_builder_fragment, container, false);
        fieldContainer = view.findViewById(R.id.field_container);
        if (fieldContainer == null) {
            return null;
        }
        container.removeAllViews();
        // Restoring re-adds the saved locations first; addFrom then inserts at index 0, addTo at
        // index 1 (after FROM), and addPlus appends at the end. For example, saved [A, B] with all
        // three flags gives [FROM, TO, A, B, PLUS].
        if (savedInstanceState != null) {
            ArrayList<Location> locations = (ArrayList<Location>) savedInstanceState.getSerializable("locations");
            if (locations != null) {
                for (Location location : locations) {
                    add(location);
                }
            }
            if (savedInstanceState.getBoolean("from", false)) {
                addFrom();
            }
            if (savedInstanceState.getBoolean("to", false)) {
                addTo();
            }
            if (savedInstanceState.getBoolean("plus", false)) {
                addPlus();
            }
            setUsageOfEnd(savedInstanceState.getBoolean("usage.of.end", false));
            // On restore a missing key defaults to false, unlike the true set for a fresh start in
            // onCreate.
            setDeleteIconsVisible(savedInstanceState.getBoolean("delete.icons.visible", false));
            setLocationViewConfiguration((LocationViewConfiguration) savedInstanceState.getSerializable("location.view.configuration"));
        } else if (fieldContainer != null && locationList != null && locationList.items.size() > 0) {
            for (LocationListItem locationListItem : locationList.items) {
                fieldContainer.addView(locationListItem.locationView.createView(fieldContainer));
            }
        }
        return view;
    }

    /**
     * Appends at the end. Without an attached activity nothing is added, but the list is still
     * created.
     */
    public void add(Location location) {
        if (locationList == null) {
            locationList = new LocationList();
        }
        if (getActivity() != null) {
            locationList.add(getActivity(), fieldContainer, location);
        }
    }

    /**
     * A position at or past the end appends; a negative position is ignored by LocationList.add.
     */
    public void add(Location location, int position) {
        if (locationList == null) {
            locationList = new LocationList();
        }
        if (getActivity() != null) {
            locationList.add(getActivity(), fieldContainer, location, position);
        }
    }

    /**
     * Returns false when no activity is attached or a PLUS row already exists, so at most one PLUS
     * row is added through these methods.
     */
    public boolean addPlus() {
        if (locationList == null) {
            locationList = new LocationList();
        }
        if (getActivity() != null) {
            return locationList.addPlus(getActivity(), fieldContainer);
        }
        return false;
    }

    public boolean addFrom() {
        if (locationList == null) {
            locationList = new LocationList();
        }
        if (getActivity() != null) {
            return locationList.addFrom(getActivity(), fieldContainer);
        }
        return false;
    }

    public boolean addTo() {
        if (locationList == null) {
            locationList = new LocationList();
        }
        if (getActivity() != null) {
            return locationList.addTo(getActivity(), fieldContainer);
        }
        return false;
    }

    /**
     * Returns an empty list rather than null when no list exists yet.
     */
    public List<Location> getAllLocations() {
        if (locationList != null) {
            return locationList.getAllLocations();
        }
        return new ArrayList<>();
    }

    /**
     * Returns null when there is no list or the view is not part of it.
     */
    public Location getLocation(LocationView locationView) {
        if (locationList != null) {
            return locationList.getLocation(locationView);
        }
        return null;
    }

    /**
     * Returns -1 when there is no list or the view is not found.
     */
    public int getPosition(LocationView locationView) {
        if (locationList != null) {
            return locationList.getPosition(locationView);
        }
        return -1;
    }

    public void remove(int position) {
        if (locationList != null) {
            locationList.remove(fieldContainer, position);
        }
    }

    public void remove(LocationView locationView) {
        if (locationList != null) {
            locationList.remove(fieldContainer, locationView);
        }
    }

    public void removeAll() {
        if (locationList != null) {
            locationList.removeAll(fieldContainer);
        }
    }

    /**
     * Decides whether the last of several real locations is typed END (true) or STOP (false); the
     * list re-types its rows at once.
     */
    public void setUsageOfEnd(boolean usageOfEnd) {
        this.usageOfEnd = usageOfEnd;
        if (locationList != null) {
            locationList.setUsageOfEnd(usageOfEnd);
        }
    }

    public void setDeleteIconsVisible(boolean deleteIconsVisible) {
        this.deleteIconsVisible = deleteIconsVisible;
        if (locationList != null) {
            locationList.setDeleteIconsVisible(deleteIconsVisible);
        }
    }

    public void setLocationViewConfiguration(LocationViewConfiguration locationViewConfiguration) {
        this.locationViewConfiguration = locationViewConfiguration;
        if (locationList != null) {
            locationList.setLocationViewConfiguration(locationViewConfiguration);
        }
    }

    /**
     * One route row; location is null for the FROM, TO and PLUS placeholder rows.
     */
    private class LocationListItem {
        public Location location;
        public LocationView locationView;
    }

    /**
     * Owns the ordered rows and the display settings; every structural change ends in
     * refreshTypeIconsAndLines so lines, icons and types always follow the current order. As an
     * inner class it reads the fragment's activity for strings.
     */
    public class LocationList implements Serializable {

        private List<LocationListItem> items = new ArrayList<>();

        private boolean usageOfEnd;

        private boolean deleteIconsVisible;

        private LocationViewConfiguration locationViewConfiguration;

        public LocationList() {
        }

        /**
         * Matches by reference, not equals, and returns the first match or null.
         */
        public Location getLocation(LocationView locationView) {
            Location location = null;
            for (LocationListItem locationListItem : items) {
                if (locationListItem.locationView == locationView) {
                    location = locationListItem.location;
                    break;
                }
            }
            return location;
        }

        /**
         * Collects only rows typed START, END or STOP, which are the types
         * refreshTypeIconsAndLines gives to real locations, so placeholder rows are left out.
         */
        public List<Location> getAllLocations() {
            List<Location> locations = new ArrayList<>();
            for (LocationListItem locationListItem : items) {
                if (locationListItem.locationView.getLocationType() == LocationView.LocationType.START
                        || locationListItem.locationView.getLocationType() == LocationView.LocationType.END
                        || locationListItem.locationView.getLocationType() == LocationView.LocationType.STOP) {
                    locations.add(locationListItem.location);
                }
            }
            return locations;
        }

        /**
         * Returns the index in items, which is also the child index in the container, or -1 if the
         * view is not in the list; matching is by reference.
         */
        public int getPosition(LocationView locationView) {
            int position = 0;
            for (LocationListItem locationListItem : items) {
                if (locationListItem.locationView == locationView) {
                    return position;
                }
                position++;
            }
            return -1;
        }

        /**
         * The new row shows the location's name. When the context implements
         * LocationView.OnClickListener it receives both delete-icon and value-field clicks. A null
         * viewGroup still records the item but adds no child view.
         */
        public void add(Context context, final ViewGroup viewGroup, Location location) {
            if (context == null || location == null) {
                return;
            }
            LocationListItem locationListItem = new LocationListItem();
            locationListItem.location = location;
            locationListItem.locationView = new LocationView(context);
            locationListItem.locationView.setValueFieldText(location.getName());
            if (context instanceof LocationView.OnClickListener) {
                locationListItem.locationView.setOnDeleteIconClickListener((LocationView.OnClickListener) context);
                locationListItem.locationView.setOnValueFieldClickListener((LocationView.OnClickListener) context);
            }
            items.add(locationListItem);
            if (viewGroup != null) {
                viewGroup.addView(locationListItem.locationView.createView(viewGroup));
            }
            refreshTypeIconsAndLines();
        }

        public void add(Context context, final ViewGroup viewGroup, Location location, int position) {
            if (context == null || location == null || position < 0) {
                return;
            }
            // For example, with 3 items, positions 0 to 2 insert before the existing row and
            // position 3 or more appends through the other overload.
            if (position >= items.size()) {
                add(context, viewGroup, location);
            } else {
                LocationListItem locationListItem = new LocationListItem();
                locationListItem.location = location;
                locationListItem.locationView = new LocationView(context);
                locationListItem.locationView.setValueFieldText(location.getName());
                if (context instanceof LocationView.OnClickListener) {
                    locationListItem.locationView.setOnDeleteIconClickListener((LocationView.OnClickListener) context);
                    locationListItem.locationView.setOnValueFieldClickListener((LocationView.OnClickListener) context);
                }
                items.add(position, locationListItem);
                if (viewGroup != null) {
                    viewGroup.addView(locationListItem.locationView.createView(viewGroup), position);
                }
                refreshTypeIconsAndLines();
            }
        }

        /**
         * The PLUS row is a button-like row with no Location; its text and icon are set again in
         * refreshTypeIconsAndLines depending on whether real locations exist.
         */
        public boolean addPlus(Context context, final ViewGroup viewGroup) {
            if (context == null) {
                return false;
            }
            for (LocationListItem locationListItem : items) {
                if (locationListItem.locationView != null &&
                        locationListItem.locationView.getLocationType() == LocationView.LocationType.PLUS) {
                    return false;
                }
            }
            LocationListItem locationListItem = new LocationListItem();
            locationListItem.locationView = new LocationView(context);
            locationListItem.locationView.setValueFieldText(context.getString(R.string.general_add_route_destination));
            locationListItem.locationView.setLocationType(LocationView.LocationType.PLUS);
            // Applies any configured text and icon for PLUS right away, replacing the default text
            // set above.
            configureIconAndText(locationListItem.locationView);
            if (context instanceof LocationView.OnClickListener) {
                locationListItem.locationView.setOnDeleteIconClickListener((LocationView.OnClickListener) context);
                locationListItem.locationView.setOnValueFieldClickListener((LocationView.OnClickListener) context);
            }
            items.add(locationListItem);
            if (viewGroup != null) {
                viewGroup.addView(locationListItem.locationView.createView(viewGroup));
            }
            refreshTypeIconsAndLines();
            return true;
        }

        /**
         * FROM always goes to the top, index 0, and only one is allowed. It gets a value-field
         * listener but no delete-icon listener.
         */
        public boolean addFrom(Context context, final ViewGroup viewGroup) {
            if (context == null) {
                return false;
            }
            for (LocationListItem locationListItem : items) {
                if (locationListItem.locationView != null &&
                        locationListItem.locationView.getLocationType() == LocationView.LocationType.FROM) {
                    return false;
                }
            }
            LocationListItem locationListItem = new LocationListItem();
            locationListItem.locationView = new LocationView(context);
            locationListItem.locationView.setValueFieldText(context.getString(R.string.general_from_location));
            locationListItem.locationView.setLocationType(LocationView.LocationType.FROM);
            configureIconAndText(locationListItem.locationView);
            if (context instanceof LocationView.OnClickListener) {
                locationListItem.locationView.setOnValueFieldClickListener((LocationView.OnClickListener) context);
            }
            items.add(0, locationListItem);
            if (viewGroup != null) {
                viewGroup.addView(locationListItem.locationView.createView(viewGroup), 0);
            }
            refreshTypeIconsAndLines();
            return true;
        }

        public boolean addTo(Context context, final ViewGroup viewGroup) {
            if (context == null) {
                return false;
            }
            for (LocationListItem locationListItem : items) {
                if (locationListItem.locationView != null &&
                        locationListItem.locationView.getLocationType() == LocationView.LocationType.TO) {
                    return false;
                }
            }
            LocationListItem locationListItem = new LocationListItem();
            locationListItem.locationView = new LocationView(context);
            locationListItem.locationView.setValueFieldText(context.getString(R.string.general_to_location));
            locationListItem.locationView.setLocationType(LocationView.LocationType.TO);
            configureIconAndText(locationListItem.locationView);
            if (context instanceof LocationView.OnClickListener) {
                locationListItem.locationView.setOnValueFieldClickListener((LocationView.OnClickListener) context);
            }
            // TO sits just below the first row: index 0 in an empty list, otherwise index 1. With
            // [FROM, A] it becomes [FROM, TO, A]. This assumes FROM is added first when both are
            // present.
            int position = items.size() == 0 ? 0 : 1;
            items.add(position, locationListItem);
            if (viewGroup != null) {
                viewGroup.addView(locationListItem.locationView.createView(viewGroup), position);
            }
            refreshTypeIconsAndLines();
            return true;
        }

        /**
         * Removes the first row holding this view, both from the container and the list, then
         * re-types the rest; an unknown view changes nothing.
         */
        public void remove(final ViewGroup viewGroup, LocationView locationView) {
            Iterator<LocationListItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                LocationListItem locationListItem = iterator.next();
                if (locationListItem.locationView == locationView) {
                    if (viewGroup != null && locationListItem.locationView.getView() != null) {
                        viewGroup.removeView(locationListItem.locationView.getView());
                    }
                    iterator.remove();
                    refreshTypeIconsAndLines();
                    break;
                }
            }
        }

        public void remove(final ViewGroup viewGroup, int position) {
            // Positions at or beyond the size are ignored.
            if (position < items.size()) {
                LocationListItem locationListItem = items.get(position);
                if (viewGroup != null) {
                    viewGroup.removeView(locationListItem.locationView.getView());
                }
                items.remove(position);
                refreshTypeIconsAndLines();
            }
        }

        /**
         * Replaces the list with a new empty one and clears every child of the container; no
         * refresh is needed since there are no rows left.
         */
        public void removeAll(final ViewGroup viewGroup) {
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            items = new ArrayList<>();
        }

        public void setUsageOfEnd(boolean usageOfEnd) {
            this.usageOfEnd = usageOfEnd;
            refreshTypeIconsAndLines();
        }

        public void setDeleteIconsVisible(boolean deleteIconsVisible) {
            this.deleteIconsVisible = deleteIconsVisible;
            refreshTypeIconsAndLines();
        }

        public void setLocationViewConfiguration(LocationViewConfiguration locationViewConfiguration) {
            this.locationViewConfiguration = locationViewConfiguration;
            refreshTypeIconsAndLines();
        }

        /**
         * Does nothing unless a configuration exists and holds the row's current type. Text is
         * replaced only when the configured text is non-empty, but the icon and colour are always
         * applied, overriding whatever icon was set before.
         */
        private void configureIconAndText(LocationView locationView) {
            if (locationView == null || locationViewConfiguration == null) {
                return;
            }
            LocationView.LocationType locationType = locationView.getLocationType();
            if (locationType == null || !locationViewConfiguration.containsKey(locationType)) {
                return;
            }
            if (!TextUtils.isEmpty(locationViewConfiguration.getText(locationType))) {
                locationView.setValueFieldText(locationViewConfiguration.getText(locationType));
            }
            locationView.setLocationTypeIcon(locationViewConfiguration.getResIdIcon(locationType),
                    locationViewConfiguration.getResIdIconColor(locationType));
        }

        /**
         * Sets connector lines by position: a single row has none; otherwise the first row has a
         * line below it, the last a line above, and any middle rows both. For [FROM, A, B, PLUS],
         * FROM gets BOTTOM, PLUS gets TOP, and A and B get ALL.
         */
        private void refreshTypeIconsAndLines() {
            if (items == null || items.size() == 0) {
                return;
            }
            if (items.size() == 1) {
                items.get(0).locationView.setLineVisibility(LocationView.LineVisibility.NONE);
            } else {
                items.get(0).locationView.setLineVisibility(LocationView.LineVisibility.BOTTOM);
                items.get(items.size() - 1).locationView.setLineVisibility(LocationView.LineVisibility.TOP);
            }
            if (items.size() > 2) {
                for (int i = 1; i < items.size() - 1; i++) {
                    items.get(i).locationView.setLineVisibility(LocationView.LineVisibility.ALL);
                }
            }
            // Collect the real route locations, i.e. everything except the FROM, TO and PLUS entries.
            List<LocationListItem> locations = new ArrayList<>();
            LocationListItem plusLocationView = null;
            for (LocationListItem locationListItem : items) {
                // The delete-icon setting is applied to every row, placeholders included.
                locationListItem.locationView.setDeleteIconVisible(deleteIconsVisible);
                if (locationListItem.locationView.getLocationType() != LocationView.LocationType.FROM &&
                        locationListItem.locationView.getLocationType() != LocationView.LocationType.TO &&
                        locationListItem.locationView.getLocationType() != LocationView.LocationType.PLUS) {
                    locations.add(locationListItem);
                } else if (locationListItem.locationView.getLocationType() == LocationView.LocationType.PLUS) {
                    plusLocationView = locationListItem;
                }
            }
            // With no real locations, the PLUS row prompts for a start location with a
            // stroked-circle icon; otherwise it prompts for another destination with a target
            // icon. Configuration is applied after this and can override both.
            if (plusLocationView != null) {
                if (locations.size() == 0) {
                    plusLocationView.locationView.setValueFieldText(getActivity().getString(R.string.mileage_start_location));
                    plusLocationView.locationView.setLocationTypeIcon(R.drawable.stroked_circle);
                    configureIconAndText(plusLocationView.locationView);
                } else {
                    plusLocationView.locationView.setValueFieldText(getActivity().getString(R.string.general_add_route_destination));
                    plusLocationView.locationView.setLocationTypeIcon(R.drawable.target);
                    configureIconAndText(plusLocationView.locationView);
                }
            }
            // A single real location is START, unless the first row has no Location (a FROM
            // placeholder), in which case it becomes END. For example, [A, PLUS] leaves A as
            // START, while [FROM, A, PLUS] makes A END.
            if (locations.size() == 1) {
                locations.get(0).locationView.setLocationType(LocationView.LocationType.START);
                if (items.get(0).location == null) {
                    locations.get(0).locationView.setLocationType(LocationView.LocationType.END);
                }
                configureIconAndText(locations.get(0).locationView);
            } else if (locations.size() > 1) {
                locations.get(0).locationView.setLocationType(LocationView.LocationType.START);
                configureIconAndText(locations.get(0).locationView);
                if (usageOfEnd) {
                    locations.get(locations.size() - 1).locationView.setLocationType(LocationView.LocationType.END);
                    configureIconAndText(locations.get(locations.size() - 1).locationView);
                } else {
                    locations.get(locations.size() - 1).locationView.setLocationType(LocationView.LocationType.STOP);
                    configureIconAndText(locations.get(locations.size() - 1).locationView);
                }
                for (int i = 1; i < locations.size() - 1; i++) {
                    locations.get(i).locationView.setLocationType(LocationView.LocationType.STOP);
                    configureIconAndText(locations.get(i).locationView);
                }
            }
        }
    }
}

/*
 * Filters a flight result list by refundability, selected airlines and number of stops, and keeps
 * per-airline counts for the filter screen. Everything lives in static fields shared by all
 * callers: the full results, the current filter options, an airline-to-count map and the list of
 * airline filter entries. setModel and the airline-list builders fill the results, map and
 * entries. applyDefaultFilterOptionSettings or a caller must supply the options before any filter
 * or setter runs. Filtering always goes refundable, then airline, then stops, and each step
 * produces a new list from the previous one.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import androidx.core.util.Pair;

import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.FlightStops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AirFilterViewModel {

    public static final String CLS_TAG = AirResultsUIModel.class.getSimpleName();

    /**
     * Stop counts are compared as strings against each flight's numberOfStops, so these must match
     * its text form.
     */
    private static final String ZERO = "0";

    private static final String ONE = "1";

    public static ArrayList<AirResultsModel> airResultsList;

    public static AirResultsFilterOptions airResultsFilterOptions;

    public static HashMap<String, Integer> airlineCountMap;

    public static ArrayList<AirlineFilterModel> airlineFilterList;

    /**
     * A null argument rebuilds the airline map and entry list from the new results, with every
     * airline selected. With a non-null argument the existing entries and counts are kept.
     */
    public static void setModel(ArrayList<AirResultsModel> airResultsList, AirResultsFilterOptions airResultsFilterOptions) {
        AirFilterViewModel.airResultsList = airResultsList;
        if (airResultsFilterOptions == null) {
            initAirlineCountMap();
        }
    }

    /**
     * With existing options this resets to all stops, every airline selected and refundable off,
     * so airlineFilterList must be non-null here. Fresh options get no airline list attached.
     */
    public static void applyDefaultFilterOptionSettings() {
        if (airResultsFilterOptions != null) {
            airResultsFilterOptions.setFlightStops(FlightStops.ALL);
            setModelListSelected(true);
            airResultsFilterOptions.setAirlineFilterList(airlineFilterList);
            airResultsFilterOptions.setRefundableOnly(false);
        } else {
            airResultsFilterOptions = new AirResultsFilterOptions(FlightStops.ALL, false);
        }
    }

    /**
     * The same list object becomes both the static list and the options' list, so selection
     * changes on its entries show in both.
     */
    public static void setAirlineListOnFilter(ArrayList<AirlineFilterModel> airlineFilterList) {
        AirFilterViewModel.airlineFilterList = airlineFilterList;
        airResultsFilterOptions.setAirlineFilterList(airlineFilterList);
    }

    public static void setRefundableOnly(boolean refundableOnly) {
        airResultsFilterOptions.setRefundableOnly(refundableOnly);
    }

    public static void setFlightStops(FlightStops flightStops) {
        airResultsFilterOptions.setFlightStops(flightStops);
    }


    /**
     * Example: 10 results with 6 refundable and refundable-only on give 6, then only those with a
     * selected airline, then only those whose stops match.
     */
    public static ArrayList<AirResultsModel> applyFilter() {
        ArrayList<AirResultsModel> filteredArrayList = applyRefundableFilter(airResultsList);
        filteredArrayList = AirFilterViewModel.applyAirlineFilter(filteredArrayList);
        return applyStopsFilter(airResultsFilterOptions, filteredArrayList);
    }

    /**
     * With refundable-only off this is a plain copy, so callers still get a new list.
     */
    private static ArrayList<AirResultsModel> applyRefundableFilter(ArrayList<AirResultsModel> filteredArrayList) {
        ArrayList<AirResultsModel> tempArrayList = new ArrayList<>();
        for (AirResultsModel flight : filteredArrayList) {
            if (airResultsFilterOptions.isRefundableOnly()) {
                if (flight.isRefundable) {
                    tempArrayList.add(flight);
                }
            } else {
                tempArrayList.add(flight);
            }
        }
        return tempArrayList;
    }

    public static ArrayList<AirResultsModel> applyFilter(ArrayList<AirResultsModel> filteredArrayList) {
        filteredArrayList = applyRefundableFilter(filteredArrayList);
        filteredArrayList = AirFilterViewModel.applyAirlineFilter(filteredArrayList);
        return applyStopsFilter(airResultsFilterOptions, filteredArrayList);
    }

    /**
     * Leaves out the airline step, so flights of deselected airlines stay in the result.
     */
    public static ArrayList<AirResultsModel> applyAirlineCountFilter(ArrayList<AirResultsModel> filteredArrayList) {
        filteredArrayList = applyRefundableFilter(filteredArrayList);
        return applyStopsFilter(airResultsFilterOptions, filteredArrayList);
    }

    /**
     * Mutates the shared entry objects in place; throws if the airline list was never built.
     */
    public static void setModelListSelected(boolean isSelected) {
        for (AirlineFilterModel airlineFilterModel : airlineFilterList) {
            airlineFilterModel.isSelected = isSelected;
        }
    }

    /**
     * Only the stops filter is applied before counting. Example: stops ZERO with two nonstop
     * flights, one refundable, gives 1. A null result list gives 0.
     */
    public static int getRefundableOnlyCount() {
        int refundableCount = 0;
        if (airResultsList != null) {
            ArrayList<AirResultsModel> airResultsModels = applyStopsFilter(airResultsFilterOptions, airResultsList);
            if (airResultsModels != null && !airResultsModels.isEmpty()) {
                for (AirResultsModel model : airResultsModels) {
                    if (model.isRefundable) {
                        refundableCount = refundableCount + 1;
                    }
                }
            }
        }
        return refundableCount;
    }

    /**
     * Builds the airline count map and the airline filter list from the air results.
     */
    private static void initAirlineCountMap() {
        airlineCountMap = new HashMap<>();
        airlineFilterList = new ArrayList<>();
        for (AirResultsModel airResultsModel : AirFilterViewModel.airResultsList) {
            setAirlineCountMap(airResultsModel);
        }
    }

    /**
     * With ALL the input list itself is returned, not a copy. ONE and ZERO map to the strings "1"
     * and "0", and any other stops value yields an empty list.
     */
    private static ArrayList<AirResultsModel> applyStopsFilter(AirResultsFilterOptions filterOptions, ArrayList<AirResultsModel> model) {
        FlightStops flightStops = filterOptions.getFlightStops();
        ArrayList<AirResultsModel> tempResults = new ArrayList<>();
        switch (flightStops) {
            case ALL:
                tempResults = model;
                break;
            case ONE:
                tempResults = addToList(model, ONE);
                break;
            case ZERO:
                tempResults = addToList(model, ZERO);
                break;
        }
        return tempResults;
    }

    /**
     * A flight is kept if any selected airline name is a key of its flightInfoMap; the break stops
     * it being added once per matching airline. An empty airline list keeps nothing.
     */
    public static ArrayList<AirResultsModel> applyAirlineFilter(ArrayList<AirResultsModel> model) {
        ArrayList<AirResultsModel> tempResults = new ArrayList<>();
        for (AirResultsModel airResultsModel : model) {
            for (AirlineFilterModel airlineFilterModel : airlineFilterList) {
                if (airlineFilterModel.isSelected && airResultsModel.flightInfoMap.containsKey(airlineFilterModel.name)) {
                    tempResults.add(airResultsModel);
                    break;
                }
            }
        }
        return tempResults;
    }


    /**
     * Requires exact string equality, so "1" and "01" differ, and a null numberOfStops throws.
     */
    private static ArrayList<AirResultsModel> addToList(ArrayList<AirResultsModel> model, String n) {
        ArrayList<AirResultsModel> tempResults = new ArrayList<>();
        for (AirResultsModel airResultsModel : model) {
            if (airResultsModel.numberOfStops.equals(n)) {
                tempResults.add(airResultsModel);
            }
        }
        return tempResults;
    }

    /**
     * The first sighting of an airline creates its entry and a count of 1, and later sightings add
     * one. Afterwards every entry's count is overwritten from the map. Example: flights {X} then
     * {X,Y} give X=2 and Y=1.
     */
    private static void setAirlineCountMap(AirResultsModel airResultsModel) {
        for (Map.Entry<String, Pair<String, String>> entry : airResultsModel.flightInfoMap.entrySet()) {
            String key = entry.getKey();
            if (airlineCountMap.containsKey(key)) {
                int count = airlineCountMap.get(key) + 1;
                airlineCountMap.put(key, count);
            } else {
                setAirFilterModel(entry, key);
            }
        }
        for (AirlineFilterModel airlineFilterModel : airlineFilterList) {
            airlineFilterModel.count = airlineCountMap.get(airlineFilterModel.name);
        }
    }

    /**
     * Counts the same way as setAirlineCountMap but creates no entries and leaves entry counts
     * untouched.
     */
    private static void updateAirlineCountMap(AirResultsModel airResultsModel) {
        for (Map.Entry<String, Pair<String, String>> entry : airResultsModel.flightInfoMap.entrySet()) {
            String key = entry.getKey();
            if (airlineCountMap.containsKey(key)) {
                int count = airlineCountMap.get(key) + 1;
                airlineCountMap.put(key, count);
            } else {
                airlineCountMap.put(key, 1);
            }
        }
    }

    /**
     * New entries start selected, so rebuilding the list loses earlier deselections. The count set
     * here is replaced by the map count in setAirlineCountMap. The icon tag lowercases the pair's
     * second value, e.g. "AB" gives "logo_ab".
     */
    private static void setAirFilterModel(Map.Entry<String, Pair<String, String>> entry, String key) {
        AirlineFilterModel model = new AirlineFilterModel();
        model.name = key;
        model.isSelected = true;
        model.count = entry.getValue().first.split(",").length;
        model.airlineIconIdTag = "logo_" + entry.getValue().second.toLowerCase();
        airlineCountMap.put(key, 1);
        airlineFilterList.add(model);
    }

    /**
     * Rebuilds from the full result list, not from a filtered one.
     */
    public static void setAirlineFilterList() {
        airlineCountMap = new HashMap<>();
        airlineFilterList = new ArrayList<AirlineFilterModel>();
        for (AirResultsModel airResultsModel : airResultsList) {
            setAirlineCountMap(airResultsModel);
        }
    }

    /**
     * Only the map is rebuilt from the given flights; entry count fields keep their old values.
     */
    public static void setAirlineFilterListCount(ArrayList<AirResultsModel> filteredArrayList) {
        airlineCountMap = new HashMap<>();
        for (AirResultsModel airResultsModel : filteredArrayList) {
            updateAirlineCountMap(airResultsModel);
        }
    }

}

/*
 * Holds the flight results and the airline filter state in static fields that every caller shares,
 * and narrows the results by refundability, selected airlines and stop count. setModel stores the
 * results and, when given null options, rebuilds the airline list and the per-airline counts.
 * applyDefaultFilterOptionSettings then creates or resets the options, and the setters change
 * them. applyFilter runs the refundable, airline and stops passes in that order. Many methods use
 * airResultsFilterOptions or airlineFilterList without a null check, so setModel and the options
 * setup must run first.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import androidx.core.util.Pair;

import com.dranetra.mobile.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.corp.travel.util.AirResultsFilterOptions;
import com.dranetra.mobile.corp.travel.util.FlightStops;
import com.dranetra.mobile.sdk.travel.model.air.AirResultsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AirFilterViewModel {

    public static final String CLS_TAG = AirResultsUIModel.class.getSimpleName();

    /**
     * The results that applyFilter() and getRefundableOnlyCount read; setModel stores the caller's
     * list by reference rather than copying it.
     */
    public static ArrayList<AirResultsModel> airResultsList;

    /**
     * Maps each airline key of flightInfoMap to the number of results containing it; each count
     * method rebuilds it from scratch.
     */
    public static HashMap<String, Integer> airlineCountMap;

    /**
     * Holds one entry per distinct airline key; the isSelected flags decide which results
     * applyAirlineFilter keeps.
     */
    public static ArrayList<AirlineFilterModel> airlineFilterList;

    /**
     * Within this class only applyDefaultFilterOptionSettings assigns this field, so it stays null
     * until that runs.
     */
    public static AirResultsFilterOptions airResultsFilterOptions;

    public static void setModel(ArrayList<AirResultsModel> airResultsList, AirResultsFilterOptions airResultsFilterOptions) {

        AirFilterViewModel.airResultsList = airResultsList;

        // The options argument is only tested here: null triggers a rebuild of the airline list
        // and counts, and the argument is never stored.
        if (airResultsFilterOptions == null) {
            initAirlineCountMap();
        }
    }

    public static void applyDefaultFilterOptionSettings() {
        // Existing options are reset in place: all stops, every airline selected and reattached,
        // and refundable-only off.
        if (airResultsFilterOptions != null) {
            airResultsFilterOptions.setFlightStops(FlightStops.ALL);
            setModelListSelected(true);
            airResultsFilterOptions.setAirlineFilterList(airlineFilterList);
            airResultsFilterOptions.setRefundableOnly(false);
        } else {
            // A freshly created options object is not given the airline list here.
            airResultsFilterOptions = new AirResultsFilterOptions(FlightStops.ALL, false);
        }
    }

    public static void setAirlineListOnFilter(ArrayList<AirlineFilterModel> airlineFilterList) {
        AirFilterViewModel.airlineFilterList = airlineFilterList;
        // Throws if the options have not been created yet.
        airResultsFilterOptions.setAirlineFilterList(airlineFilterList);
    }

    public static void setRefundableOnly(boolean isAirResultsRefundable) {
        airResultsFilterOptions.setRefundableOnly(isAirResultsRefundable);
    }

    public static void setFlightStops(FlightStops flightStops) {
        airResultsFilterOptions.setFlightStops(flightStops);
    }

    public static ArrayList<AirResultsModel> applyFilter() {
        // Each pass returns a new list except the stops pass with ALL, which hands back its input,
        // so the stored results are never modified.
        ArrayList<AirResultsModel> airResultsList = AirFilterViewModel.applyRefundableFilter(AirFilterViewModel.airResultsList);
        AirResultsFilterOptions filterOptions = airResultsFilterOptions;
        return applyStopsFilter(filterOptions, applyAirlineFilter(airResultsList));
    }

    private static ArrayList<AirResultsModel> applyRefundableFilter(ArrayList<AirResultsModel> airResultsModelArrayList) {
        ArrayList<AirResultsModel> airResultsList = new ArrayList<>();
        for (AirResultsModel model : airResultsModelArrayList) {
            // With refundable-only off the loop copies every result, so callers always get a new
            // list.
            if (airResultsFilterOptions.isRefundableOnly()) {
                if (model.isRefundable) {
                    airResultsList.add(model);
                }
                continue;
            }
            airResultsList.add(model);
        }
        return airResultsList;
    }


    /**
     * Applies filter on UI
     *
     * @return ArrayList<AirResultsModel>
     */
    public static ArrayList<AirResultsModel> applyFilter(ArrayList<AirResultsModel> airResultsModelArrayList) {

        ArrayList<AirResultsModel> airResultsList = applyRefundableFilter(airResultsModelArrayList);
        return applyStopsFilter(airResultsFilterOptions, applyAirlineFilter(airResultsList));

    }

    /**
     * This methods applies the filter only for airline count
     *
     * @return ArrayList containing the filtered AirResultsModel
     */
    public static ArrayList<AirResultsModel> applyAirlineCountFilter(ArrayList<AirResultsModel> airResultsModelArrayList) {
        // Skips the airline pass, so the result reflects the refundable and stops settings
        // whichever airlines are selected.
        ArrayList<AirResultsModel> airResultsList = applyRefundableFilter(airResultsModelArrayList);
        return applyStopsFilter(airResultsFilterOptions, (airResultsList));
    }

    public static void setModelListSelected(boolean isSelected) {
        // Throws if the airline list was never built.
        for (AirlineFilterModel model : airlineFilterList) {
            model.isSelected = isSelected;
        }
    }

    public static int getRefundableOnlyCount() {
        int count = 0;

        if (airResultsList != null) {
            // Counts over the stops-filtered stored results, ignoring the refundable flag and the
            // airline selection; for example 5 results with stops ZERO, 3 of them nonstop and 2 of
            // those refundable, give 2.
            ArrayList<AirResultsModel> airResultsList = applyStopsFilter(airResultsFilterOptions, AirFilterViewModel.airResultsList);

            if (airResultsList != null && !airResultsList.isEmpty()) {
                for (AirResultsModel model : airResultsList) {
                    if (model.isRefundable) {
                        count++;
                    }
                }
            }
        }

        return count;
    }

    private static void initAirlineCountMap() {
        // Both collections are replaced rather than cleared, so the list reflects only the current
        // results.
        airlineCountMap = new HashMap<>();
        airlineFilterList = new ArrayList<>();
        for (AirResultsModel model : airResultsList) {
            setAirlineCountMap(model);
        }
    }

    private static ArrayList<AirResultsModel> applyStopsFilter(AirResultsFilterOptions options, ArrayList<AirResultsModel> airResultsModelArrayList) {

        FlightStops viewValue = options.getFlightStops();

        ArrayList<AirResultsModel> airResultsList = new ArrayList<>();

        // A null stops value throws here; any other constant falls to default and yields an empty
        // list.
        switch (viewValue) {
            case ALL:
                // Returns the caller's list itself, not a copy.
                airResultsList = airResultsModelArrayList;
                break;
            case ZERO:
                // ZERO and ONE match numberOfStops against the exact strings "0" and "1", and a
                // null numberOfStops throws in addToList.
                airResultsList = addToList(airResultsModelArrayList, "0");
                break;
            case ONE:
                airResultsList = addToList(airResultsModelArrayList, "1");
                break;
            default:
                break;
        }

        return airResultsList;
    }

    public static ArrayList<AirResultsModel> applyAirlineFilter(ArrayList<AirResultsModel> airResultsModelArrayList) {
        ArrayList<AirResultsModel> airResultsList = new ArrayList<>();
        for (AirResultsModel model : airResultsModelArrayList) {
            for (AirlineFilterModel filterModel : airlineFilterList) {
                // The break stops a result that matches several selected airlines from being added
                // twice; an empty airline list keeps nothing.
                if (filterModel.isSelected && model.flightInfoMap.containsKey(filterModel.name)) {
                    airResultsList.add(model);
                    break;
                }
            }
        }
        return airResultsList;
    }

    /**
     * Added flight result model to the list which matches the matchText
     *
     * @param airResultsModelArrayList
     * @param matchText
     * @return ArrayList containing AirResultsModel
     */
    private static ArrayList<AirResultsModel> addToList(ArrayList<AirResultsModel> airResultsModelArrayList, String matchText) {

        ArrayList<AirResultsModel> airResultsList = new ArrayList<>();

        for (AirResultsModel model : airResultsModelArrayList) {
            if (model.numberOfStops.equals(matchText)) {
                airResultsList.add(model);
            }
        }

        return airResultsList;
    }

    private static void setAirlineCountMap(AirResultsModel model) {
        for (Map.Entry<String, Pair<String, String>> entry : model.flightInfoMap.entrySet()) {

            String key = entry.getKey();

            // The first sighting of a key creates its filter entry with count 1, and later
            // sightings add one, so each result counts once per airline key it holds.
            if (airlineCountMap.containsKey(key)) {
                int count = airlineCountMap.get(key);
                count++;
                airlineCountMap.put(key, count);
            } else {
                setAirFilterModel(entry, key);
            }

        }

        // Copies the map counts onto the entries after each result, overwriting the split-based
        // count; for example results {AA, BB} and {AA} end with AA at 2 and BB at 1.
        for (AirlineFilterModel filterModel : airlineFilterList) {
            filterModel.count = airlineCountMap.get(filterModel.name);
        }
    }

    /**
     * Updates the count for airline with the existence in the airResultsModel list
     *
     * @param model AirResultsModel
     */
    private static void updateAirlineCountMap(AirResultsModel model) {
        // Unlike setAirlineCountMap this only counts: it creates no filter entries and leaves each
        // entry's count field untouched.
        for (Map.Entry<String, Pair<String, String>> entry : model.flightInfoMap.entrySet()) {

            String key = entry.getKey();

            if (airlineCountMap.containsKey(key)) {
                int count = airlineCountMap.get(key);
                count++;
                airlineCountMap.put(key, count);
            } else {
                airlineCountMap.put(key, 1);
            }

        }
    }

    private static void setAirFilterModel(Map.Entry<String, Pair<String, String>> entry, String key) {
        AirlineFilterModel airlineFilterModel = new AirlineFilterModel();
        airlineFilterModel.name = key;
        airlineFilterModel.isSelected = true;
        // Provisional count from the comma-separated parts of the pair's first value, so "x,y"
        // gives 2; setAirlineCountMap overwrites it right after.
        airlineFilterModel.count = entry.getValue().first.split(",").length;
        // For example a second value of "AB" gives the tag "logo_ab".
        airlineFilterModel.airlineIconIdTag = "logo_" + entry.getValue().second.toLowerCase();
        airlineCountMap.put(key, 1);
        airlineFilterList.add(airlineFilterModel);
    }

    /**
     * Does the same rebuild as initAirlineCountMap, but publicly; airResultsList must be set
     * first.
     */
    public static void setAirlineFilterList() {
        airlineCountMap = new HashMap<>();
        airlineFilterList = new ArrayList<>();
        for (AirResultsModel model : airResultsList) {
            setAirlineCountMap(model);
        }
    }

    public static void setAirlineFilterListCount(ArrayList<AirResultsModel> airResultsList) {
        // Recounts the map over the given results only, leaving the airline list and each entry's
        // count and isSelected as they were.
        airlineCountMap = new HashMap<>();
        for (AirResultsModel model : airResultsList) {
            AirFilterViewModel.updateAirlineCountMap(model);
        }
    }

}

/*
 * Filters a list of flight results by refundability, airline and number of stops, and builds
 * per-airline filter entries with result counts. All state is static and shared. setModel stores
 * the results and, when no options are passed, builds airlineFilterList and airlineCountMap.
 * applyDefaultFilterOptionSettings creates or resets airResultsFilterOptions, which the setters
 * and the filter methods read, so it must run before them. applyFilter chains the refundable,
 * airline and stops filters, and other methods reuse parts of that chain to compute counts.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import androidx.core.util.Pair;

import com.dranetra.mobile.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.legacy.corp.travel.air.model.FlightStops;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AirFilterViewModel {

    public static final String CLS_TAG = AirResultsUIModel.class.getSimpleName();
    public static ArrayList<AirlineFilterModel> airlineFilterList;
    public static ArrayList<AirResultsModel> airResultsList;
    public static HashMap<String, Integer> airlineCountMap;
    public static AirResultsFilterOptions airResultsFilterOptions;

    /**
     * A non-null options argument keeps the airline entries and counts built earlier; the argument
     * itself is not stored.
     */
    public static void setModel(ArrayList<AirResultsModel> list, AirResultsFilterOptions airFilterModel) {
        AirFilterViewModel.airResultsList = list;
        if (airFilterModel == null) {
            initAirlineCountMap();
        }
    }

    private static void initAirlineCountMap() {
        airlineCountMap = new HashMap<>();
        airlineFilterList = new ArrayList<>();
        for (AirResultsModel airRMapModel : airResultsList) {
            setAirlineCountMap(airRMapModel);
        }
    }

    /**
     * Resetting needs airlineFilterList to exist; it selects every airline entry again and
     * attaches the list to the options. A fresh options object gets all stops and no refundable
     * restriction, but no airline list.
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
     * Replaces the shared list too, so applyAirlineFilter then uses these entries and their
     * selection flags.
     */
    public static void setAirlineListOnFilter(ArrayList<AirlineFilterModel> filterModelList) {
        airlineFilterList = filterModelList;
        airResultsFilterOptions.setAirlineFilterList(airlineFilterList);
    }

    /**
     * Updates the refundable-only setting of the current filter options.
     *
     * @param isRefundableOnly
     */
    public static void setRefundableOnly(boolean isRefundableOnly) {
        airResultsFilterOptions.setRefundableOnly(isRefundableOnly);
    }

    /**
     * Updates the stops setting of the current filter options.
     *
     * @param stops
     */
    public static void setFlightStops(FlightStops stops) {
        airResultsFilterOptions.setFlightStops(stops);
    }


    /**
     * this function will return flights after filter
     * sequence of filter refundable first
     * then airline
     * then stops
     *
     * @return AirResultsModel
     */
    public static ArrayList<AirResultsModel> applyFilter() {
        // Each stage returns a new list, except stops ALL, which returns its input unchanged.
        ArrayList<AirResultsModel> list = applyRefundableFilter(airResultsList);
        return applyStopsFilter(airResultsFilterOptions, applyAirlineFilter(list));

    }

    /**
     * Keeps only refundable flights when the refundable-only option is set,
     * otherwise keeps all flights.
     *
     * @return AirResultsModel
     */
    private static ArrayList<AirResultsModel> applyRefundableFilter(ArrayList<AirResultsModel> list) {
        ArrayList<AirResultsModel> refundableList = new ArrayList<>();
        for (AirResultsModel airResultsModel : list) {
            // With the option off every result is copied, so the return is a new list with the
            // same items in the same order.
            if (airResultsFilterOptions.isRefundableOnly()) {
                if (airResultsModel.isRefundable)
                    refundableList.add(airResultsModel);
            } else {
                refundableList.add(airResultsModel);
            }
        }
        return refundableList;
    }

    /**
     * Same chain as applyFilter() but over the given list instead of the stored results.
     */
    public static ArrayList<AirResultsModel> applyFilter(ArrayList<AirResultsModel> resultsList) {
        ArrayList<AirResultsModel> airlineArrayList = applyAirlineFilter(applyRefundableFilter(resultsList));
        return applyStopsFilter(airResultsFilterOptions, airlineArrayList);

    }

    /**
     * Leaves out the airline filter, so results of deselected airlines are kept.
     */
    public static ArrayList<AirResultsModel> applyAirlineCountFilter(ArrayList<AirResultsModel> resultList) {
        return applyStopsFilter(airResultsFilterOptions, applyRefundableFilter(resultList));

    }

    /**
     * Sets the selection state of every airline filter entry.
     *
     * @param value
     */
    public static void setModelListSelected(boolean value) {
        // Throws if airlineFilterList has not been built by setModel or setAirlineFilterList.
        for (AirlineFilterModel airlineFilterModel : airlineFilterList) {
            airlineFilterModel.isSelected = value;
        }
    }

    public static int getRefundableOnlyCount() {
        int count = 0;
        if (airResultsList != null) {
            // Counts refundable results among those passing only the stops filter, ignoring
            // airline selection. For example, with stops ONE and three one-stop results of which
            // two are refundable, the count is 2.
            ArrayList<AirResultsModel> tempResultList = applyStopsFilter(airResultsFilterOptions, airResultsList);
            if (tempResultList != null && !tempResultList.isEmpty()) {
                for (AirResultsModel airResultsModel : tempResultList) {
                    if (airResultsModel.isRefundable) count++;
                }
            }
        }

        return count;
    }

    private static ArrayList<AirResultsModel> applyStopsFilter(AirResultsFilterOptions filterOptions, ArrayList<AirResultsModel> list) {
        FlightStops flightStops = filterOptions.getFlightStops();
        ArrayList<AirResultsModel> stopOverList = new ArrayList<>();
        // Needs non-null options and stop value; ALL returns the same list object, while ONE and
        // ZERO return new filtered lists.
        switch (flightStops) {
            case ALL:
                stopOverList = list;
                break;
            case ONE:
                stopOverList = addToList(list, "1");
                break;
            case ZERO:
                stopOverList = addToList(list, "0");
                break;
            default:
                break;
        }

        return stopOverList;
    }

    /**
     * in list of AirResultsModel airline itineraries search individual airline inside selected airline filter list
     *
     * @param stopOverList
     */
    public static ArrayList<AirResultsModel> applyAirlineFilter(ArrayList<AirResultsModel> stopOverList) {
        ArrayList<AirResultsModel> filterList = new ArrayList<>();
        for (AirResultsModel airResultsModel : stopOverList) {
            // A result is kept when any selected airline appears as a key of its flightInfoMap.
            // The break adds it at most once even if several selected airlines match, and with no
            // selected entries the result is empty.
            for (AirlineFilterModel airlineFilterModel : airlineFilterList) {
                if (airlineFilterModel.isSelected && airResultsModel.flightInfoMap.containsKey(airlineFilterModel.name)) {
                    filterList.add(airResultsModel);
                    break;
                }
            }
        }
        return filterList;
    }

    private static ArrayList<AirResultsModel> addToList(ArrayList<AirResultsModel> list, String stops) {
        ArrayList<AirResultsModel> tempList = new ArrayList<>();
        for (AirResultsModel airResultsModel : list) {
            // Stops are compared as strings, so a result must carry exactly "0" or "1"; a null
            // numberOfStops throws.
            if (airResultsModel.numberOfStops.equals(stops)) {
                tempList.add(airResultsModel);
            }
        }
        return tempList;
    }

    /**
     * The first time an airline key is seen it gets a new selected filter entry and a map count of
     * 1, and later sightings add 1. The closing loop copies map counts into the entries, so
     * results {XX} and {XX, YY} give XX 2 and YY 1.
     */
    private static void setAirlineCountMap(AirResultsModel model) {
        for (Map.Entry<String, Pair<String, String>> mapEntryItem : model.flightInfoMap.entrySet()) {
            String keyItem = mapEntryItem.getKey();
            if (airlineCountMap.containsKey(keyItem)) {
                int count = airlineCountMap.get(keyItem) + 1;
                airlineCountMap.put(keyItem, count);
            } else {
                setAirFilterModel(mapEntryItem, keyItem);
            }
        }

        for (AirlineFilterModel airlineFilterModel : airlineFilterList) {
            airlineFilterModel.count = airlineCountMap.get(airlineFilterModel.name);
        }
    }

    /**
     * Counts only; unlike setAirlineCountMap it creates no filter entries and leaves entry counts
     * unchanged.
     */
    private static void updateAirlineCountMap(AirResultsModel model) {
        for (Map.Entry<String, Pair<String, String>> mapEntryItem : model.flightInfoMap.entrySet()) {
            String keyItem = mapEntryItem.getKey();
            if (airlineCountMap.containsKey(keyItem)) {
                int count = airlineCountMap.get(keyItem) + 1;
                airlineCountMap.put(keyItem, count);
            } else {
                airlineCountMap.put(keyItem, 1);
            }
        }
    }

    private static void setAirFilterModel(Map.Entry<String, Pair<String, String>> mapEntryItem, String keyItem) {
        AirlineFilterModel model = new AirlineFilterModel();
        model.name = keyItem;
        model.isSelected = true;
        // The icon tag is "logo_" plus the lower-cased second pair value, so "AB" gives "logo_ab".
        String[] tempArr = (mapEntryItem.getValue().first).split(",");
        model.count = tempArr.length;
        model.airlineIconIdTag = "logo_" + (mapEntryItem.getValue().second).toLowerCase();
        airlineCountMap.put(keyItem, 1);
        airlineFilterList.add(model);
    }

    /**
     * Public form of initAirlineCountMap: rebuilds entries and counts from airResultsList, leaving
     * every entry selected.
     */
    public static void setAirlineFilterList() {
        airlineCountMap = new HashMap<>();
        airlineFilterList = new ArrayList<>();
        for (AirResultsModel airRMapModel : airResultsList) {
            setAirlineCountMap(airRMapModel);
        }
    }

    /**
     * Recounts airlines over the given results into a fresh map; the filter entries and their
     * count fields stay as they are.
     */
    public static void setAirlineFilterListCount(ArrayList<AirResultsModel> resultsModelList) {
        airlineCountMap = new HashMap<>();
        for (AirResultsModel airRMapModel : resultsModelList) {
            updateAirlineCountMap(airRMapModel);
        }
    }


}

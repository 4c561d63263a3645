/*
 * Keeps most-recently-used location lists in the default SharedPreferences, one Gson-serialized
 * JSON array per key. saveMRU reads the current list through getMRU, moves or inserts the location
 * at the front, caps it at ten and writes it back. isInMRU scans a list by location code, and
 * clearMRUs deletes the known keys.
 */
package com.dranetra.mobile.legacy.corp.travel.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class LocationPickerMRU {

    private static final String CLS_TAG = LocationPickerMRU.class.getSimpleName();

    public static final String AIR_LOCATION_PICKER_MRU = "travel_location_picker_mru";
    public static final String RAIL_LOCATION_PICKER_MRU = "rail_location_picker_mru";

    //keys for the saved departure locations
    public final String AIR_DEPARTURE_LOCATION = "departure_location";
    public final String RAIL_DEPARTURE_LOCATION = "rail_departure_location";


    public void saveMRU(Context context, TravelLocationData parcelableLocation, String key) {

        if (parcelableLocation != null) {

            ArrayList<TravelLocationData> history = getMRU(context, key);

            if (history == null) {
                history = new ArrayList<>();
            }

            // contains and indexOf rely on TravelLocationData.equals; an existing entry is moved
            // to index 0, so the size stays the same.
            if (history.contains(parcelableLocation)) {
                int location = history.indexOf(parcelableLocation);
                //remove saved location and move it to top of the list
                history.remove(location);
                history.add(0, parcelableLocation);
            } else {

                //If the MRU list is full, remove the last item in the list
                int historyLength = 10;
                // Example: with ten entries, the one at index 9 is dropped before the new one is
                // inserted, keeping the list at ten.
                if (history.size() == historyLength) {
                    history.remove(history.size() - 1);
                }
                //add the location to the top of the history list
                history.add(0, parcelableLocation);
            }
            //Need to save the new MRU list
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String jsonHistory = gson.toJson(history);
            editor.putString(key, jsonHistory);
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // new value for a following getMRU.
            editor.apply();
        }
    }

    public void clearMRUs(Context context) {

        //Remove all saved MRU lists
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(AIR_LOCATION_PICKER_MRU);
        editor.remove(RAIL_LOCATION_PICKER_MRU);
        editor.remove(AIR_DEPARTURE_LOCATION);
        editor.remove(RAIL_DEPARTURE_LOCATION);
        editor.apply();

    }

    public ArrayList<TravelLocationData> getMRU(Context context, String key) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        // A missing key reads as the empty default, which is returned as null, so callers must
        // handle null as well as an empty list.
        String savedList = prefs.getString(key, "");
        if (savedList.equals("")) {
            return null;
        }
        // The TypeToken keeps the generic element type so Gson builds TravelLocationData objects
        // rather than maps.
        java.lang.reflect.Type type = new TypeToken<ArrayList<TravelLocationData>>() {
        }.getType();

        ArrayList<TravelLocationData> locations = gson.fromJson(savedList, type);
        return locations;
    }

    public boolean isInMRU(Context context, String locationCode, String key) {
        ArrayList<TravelLocationData> travelLocationsMRU = getMRU(context, key);

        if (travelLocationsMRU == null || travelLocationsMRU.isEmpty()) {
            return false;
        }
        for (TravelLocationData location : travelLocationsMRU) {
            // An exception while checking one entry is swallowed and counts as a non-match, so the
            // scan goes on to the next entry.
            try {
                if (CoreTravelUtil.getLocationCode(location.getAlternateIds()).equals(locationCode)) {
                    return true;
                }
            } catch (Exception e) {
            }
        }

        return false;

    }


}

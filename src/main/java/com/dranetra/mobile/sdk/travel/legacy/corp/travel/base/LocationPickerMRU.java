package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a most-recently-used list of locations in default shared preferences as JSON, with one key
 * each for air and rail.
 */
@Instrumented
public class LocationPickerMRU {

    private static final String CLS_TAG = LocationPickerMRU.class.getSimpleName();

    public static final String AIR_LOCATION_PICKER_MRU = "travel_location_picker_mru";
    public static final String RAIL_LOCATION_PICKER_MRU = "rail_location_picker_mru";

    public final String AIR_DEPARTURE_LOCATION = "departure_location";
    public final String RAIL_DEPARTURE_LOCATION = "rail_departure_location";

    //clears the persisted MRU lists and departure locations
    public void clearMRUs(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(AIR_LOCATION_PICKER_MRU);
        editor.remove(RAIL_LOCATION_PICKER_MRU);
        editor.remove(AIR_DEPARTURE_LOCATION);
        editor.remove(RAIL_DEPARTURE_LOCATION);
        // apply writes asynchronously, so a read straight afterwards sees the in-memory state.
        editor.apply();
    }

    /**
     * Retrieves the list of locations persisted in the user's MRU for the locations picker.
     * @return null if the list can't be retrieved else the list, if it exists in the user's preferences.
     */
    public ArrayList<TravelLocationData> getMRU(Context context, String mRUPersistKey) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        try {
            // A missing key defaults to the empty string, so no stored list returns null instead
            // of an empty list.
            String locationsJsonString = settings.getString(mRUPersistKey, "");
            if (!locationsJsonString.equals("")) {
                return (ArrayList<TravelLocationData>) GsonInstrumentation.fromJson(gson, locationsJsonString,
                        new TypeToken<ArrayList<TravelLocationData>>() {
                }.getType());
            }
        } catch (Exception e) {
            // Unparsable JSON is logged and treated as no list.
            Log.e("CNQR", CLS_TAG + " " + e);
        }
        return null;
    }

    /**
     * Determines whether or not a certain location is in the MRU
     *
     * @param context the caller's context
     * @param locationCode the code of the location we're looking to see if it's in the MRU
     * @return true if the location is in the MRU
     */
    public boolean isInMRU(Context context, String locationCode, String mRUPersistKey) {
        List<TravelLocationData> mruList = getMRU(context, mRUPersistKey);
        if (mruList != null && !mruList.isEmpty()) {
            for (TravelLocationData travelLocationData : mruList) {
                try {
                    // A lookup that throws is caught below, so one bad entry never ends the
                    // search.
                    String areadyStoredLocationCode = CoreTravelUtil.getLocationCode(travelLocationData.getAlternateIds());
                    if (areadyStoredLocationCode.equals(locationCode)) {
                        return true;
                    }
                } catch (Exception e) {
                    // entries without a usable location code are skipped
                }
            }
        }
        return false;
    }

    /**
     * Saves a location at the top of the Most Recently Used list. A location already
     * in the list is moved to the top; when the list holds 10 entries, the last one is dropped.
     * @param context the caller's context
     * @param travelLocationData the selected location.
     */
    public void saveMRU(Context context, TravelLocationData travelLocationData, String mRUPersistKey) {
        if (travelLocationData != null) {
            List<TravelLocationData> mruList = getMRU(context, mRUPersistKey);
            if (mruList == null) mruList = new ArrayList<>();
            // contains and indexOf use TravelLocationData.equals, so moving an entry to the top
            // depends on how that class defines equality.
            if (mruList.contains(travelLocationData)) {
                mruList.remove(mruList.indexOf(travelLocationData));
                mruList.add(0, travelLocationData);
            } else {
                // The limit only applies when adding a new entry: at exactly 10 the oldest is
                // dropped first, so the list stays at 10.
                if (mruList.size() == 10)
                    mruList.remove(mruList.size() - 1);
                mruList.add(0, travelLocationData);
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(mRUPersistKey, GsonInstrumentation.toJson(new Gson(), mruList));
            editor.apply();
        }
    }
}

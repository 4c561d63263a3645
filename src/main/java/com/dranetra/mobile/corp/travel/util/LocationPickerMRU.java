/*
 * Keeps most-recently-used location lists in the default SharedPreferences, storing one Gson JSON
 * array under each caller-supplied key. saveMRU reads the stored list through getMRU, moves or
 * inserts the location at the front and writes the whole list back. isInMRU reads the same list to
 * check for a location code, and clearMRUs deletes the known keys.
 */
package com.dranetra.mobile.corp.travel.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.core.travel.util.CoreTravelUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LocationPickerMRU {

    /**
     * Instance constants used as preference keys for departure locations; clearMRUs removes both.
     */
    public final String AIR_DEPARTURE_LOCATION = "departure_location";
    public final String RAIL_DEPARTURE_LOCATION = "rail_departure_location";

    private static final String CLS_TAG = LocationPickerMRU.class.getSimpleName();


    public void saveMRU(LocationModel location, String mruKey) {

        if (location != null) {
            // getMRU returns null for a missing or empty stored value, so a new list starts here.
            List<LocationModel> mruList = getMRU(mruKey);
            if (mruList == null) {
                mruList = new ArrayList<>();
            }
            // Matching relies on LocationModel equality; choosing a location again moves it to the
            // front instead of adding it twice.
            if (mruList.contains(location)) {
                int index = mruList.indexOf(location);
                mruList.remove(index);
                mruList.add(0, location);
            } else {
                // Only a list of exactly 10 loses its last, oldest entry before the insert, which
                // keeps the list at 10 when it grows one entry at a time.
                if (mruList.size() == 10) {
                    mruList.remove(mruList.size() - 1);
                }
                mruList.add(0, location);
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ConcurMobile.getContext());
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(mruList);
            editor.putString(mruKey, json);
            // apply writes to disk in the background, but a getMRU right after this sees the new
            // value through the same preferences.
            editor.apply();
        }
    }

    public void clearMRUs() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ConcurMobile.getContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("travel_location_picker_mru");
        editor.remove("rail_location_picker_mru");
        editor.remove(AIR_DEPARTURE_LOCATION);
        editor.remove(RAIL_DEPARTURE_LOCATION);

        editor.apply();
    }

    public ArrayList<LocationModel> getMRU(String mruKey) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ConcurMobile.getContext());
        Gson gson = new Gson();
        String json = preferences.getString(mruKey, "");
        if (json.equals("")) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic ArrayList<LocationModel> type, which
        // Gson needs to build LocationModel elements instead of plain maps.
        TypeToken<ArrayList<LocationModel>> token = new TypeToken<ArrayList<LocationModel>>() {};
        return gson.fromJson(json, token.getType());
    }

    /**
     * Checks if the selected item is present in recent.
     * @param code The code of the item selected
     * @param key  Key for the list on the shared prefs storage to be checked
     * @return boolean
     */
    public boolean isInMRU(String code, String key) {
        List<LocationModel> mruList = getMRU(key);
        if(mruList == null || mruList.isEmpty()){
            return false;
        }
        // Each entry's code comes from its alternateIds; an exception for one entry skips it, and
        // the loop goes on to the next.
        for (LocationModel loc: mruList) {
            try{
                String lLocationCode = CoreTravelUtil.getLocationCode(loc.alternateIds);
                if(lLocationCode.equals(code)){
                    return true;
                }
            } catch(Exception exc){
                // Ignored. Method assumes will not, but this is defensive.
            }
        }
        return false;
    }

}

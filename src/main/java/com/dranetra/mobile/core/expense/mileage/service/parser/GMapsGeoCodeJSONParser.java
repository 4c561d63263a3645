/*
 * Turns a reverse-geocode JSON response into a list of MileageLocationGeoCode entries held in a
 * field. parseResponse walks the "results" array; for each result it gathers the types, the
 * formatted address and the geometry location's latitude and longitude, then appends the entry.
 * getGeoCodes hands back that same list. The list is never cleared, so parsing two responses on
 * one instance merges both sets of results.
 */
package com.dranetra.mobile.core.expense.mileage.service.parser;

import android.util.Log;

import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GMapsGeoCodeJSONParser {

    private static final String TAG = GMapsGeoCodeJSONParser.class.getSimpleName();

    // Holds the list of available geocode locations parsed from the response.
    private List<MileageLocationGeoCode> geoCodes = new ArrayList<MileageLocationGeoCode>();

    /**
     * Parses the result of a Google reverse geocode response.
     * 
     * @param response
     *            the response to be parsed.
     */
    public void parseResponse(String response) {
        // Make sure the response is not null.
        if (response != null) {
            // Parse the response to construct a JSONObject instance.
            try {
                JSONObject responseObject = JSONObjectInstrumentation.init(response);
                // A missing "results" key throws JSONException, which is logged below and leaves
                // the list unchanged.
                JSONArray resultsArr = responseObject.getJSONArray("results");
                for (int iR = 0; (resultsArr != null) && (iR < resultsArr.length()); iR++) {
                    JSONObject result = (JSONObject) resultsArr.get(iR);

                    MileageLocationGeoCode geoCode = new MileageLocationGeoCode();
                    JSONArray typesArr = result.getJSONArray("types");
                    for (int tI = 0; tI < typesArr.length(); tI++) {
                        // Each type string is mapped through fromCode and added in the order the
                        // response lists it.
                        geoCode.addType(MileageLocationGeoCode.GeoLocationType.fromCode(typesArr.getString(tI)));
                    }
                    // optString yields an empty string when the address is absent, whereas the
                    // getters around it throw.
                    geoCode.setFormattedAddress(result.optString("formatted_address"));
                    // A missing geometry, location, lat or lng ends the whole loop; results
                    // appended before this one stay in the list.
                    JSONObject geometry = result.getJSONObject("geometry");
                    JSONObject location = geometry.getJSONObject("location");
                    double lat = location.getDouble("lat");
                    double lng = location.getDouble("lng");

                    geoCode.setLatitude(Double.valueOf(lat));
                    geoCode.setLongitude(Double.valueOf(lng));
                    geoCodes.add(geoCode);
                }

            } catch (JSONException e) {
                Log.e("MIL", DebugUtils.formatMessage(TAG, "parse", e.getMessage()));
            }
        }

    }

    /**
     * Returns the live field, so callers see entries added by later parses.
     */
    public List<MileageLocationGeoCode> getGeoCodes() {
        return geoCodes;
    }
}

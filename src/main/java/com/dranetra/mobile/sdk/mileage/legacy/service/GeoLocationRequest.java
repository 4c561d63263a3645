/*
 * Builds a geocoding query URL from either an address or a latitude/longitude pair, fetches the
 * JSON reply over HttpURLConnection and turns each entry of its results array into a
 * MileageLocationGeoCode. Callers set the listener and the search parameter first, then run it as
 * an AsyncTask or through executeSynchronously. doInBackground records the HTTP status in
 * resultCode. onPostExecute passes that status, the list, the request code and the search context
 * to the listener unless the task was cancelled. Failures are logged, not thrown, and show up only
 * as an empty or short list and the result code.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.os.AsyncTask;
import android.os.Bundle;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Geo codes an address (or reverse geo codes a latitude/longitude) with the Google geo coding API
 * and hands the found locations to its {@link ServiceListener}. A result code of -1 means the
 * request could not connect; otherwise it is the HTTP status code.
 */
public class GeoLocationRequest extends AsyncTask<Void, Void, List<MileageLocationGeoCode>> {

    private static final String CLASS_TAG = GeoLocationRequest.class.getSimpleName();

    private static final String URL = "https://maps.googleapis.com/maps/api/geocode/json";

    /**
     * Used as both the connect and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT = 10000;

    /**
     * Receives the geo codes found for a request.
     */
    public interface ServiceListener {
        void onRequestResult(String requestCode, int resultCode, List<MileageLocationGeoCode> result, Bundle searchContext);
    }

    private ServiceListener listener;
    /**
     * Default request code, replaced only by the two-argument setServiceListener.
     */
    private String requestCode = "request.code.geo.location.request";
    private String address;
    private String latLng;
    private String bounds;
    private Bundle searchContext;
    private String logTag = CLASS_TAG;
    private int resultCode = -1;

    public void setServiceListener(ServiceListener listener) {
        this.listener = listener;
    }

    public void setServiceListener(ServiceListener listener, String requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    public void setSearchParameter(String address) {
        this.address = address;
        this.latLng = null;
    }

    /**
     * Searching by coordinates clears any address and setting an address clears the coordinates,
     * so the last call wins. Example: 52.1 and 4.3 give "52.1,4.3".
     */
    public void setSearchParameter(double latitude, double longitude) {
        this.latLng = latitude + "," + longitude;
        this.address = null;
    }

    /**
     * Bounds in the form "southWestLat,southWestLng|northEastLat,northEastLng" that the search
     * prefers.
     */
    public void setBounds(String bounds) {
        this.bounds = bounds;
    }

    public void setSearchContext(Bundle searchContext) {
        this.searchContext = searchContext;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Runs the request on the calling thread and notifies the listener before returning.
     */
    public void executeSynchronously() {
        onPostExecute(doInBackground());
    }

    private String buildUrl() throws Exception {
        // the setting mobile.environment.mapsUrl, where given, names the maps host
        StringBuilder sb = new StringBuilder(URL.replace("https://maps.googleapis.com/", System.getProperty("mobile.environment.mapsUrl", "https://maps.googleapis.com/")));
        // Coordinates take precedence over an address; with neither set, the query sends an empty
        // address. The comma is encoded, so "52.1,4.3" is sent as "52.1%2C4.3".
        if (latLng != null) {
            sb.append("?latlng=").append(URLEncoder.encode(latLng, "UTF-8"));
        } else {
            sb.append("?address=").append(URLEncoder.encode(address == null ? "" : address.trim(), "UTF-8"));
        }
        if (bounds != null) {
            sb.append("&bounds=").append(URLEncoder.encode(bounds, "UTF-8"));
        }
        // Asks for results in the language code of the default locale, such as "en".
        sb.append("&language=").append(Locale.getDefault().getLanguage());
        return sb.toString();
    }

    @Override
    protected List<MileageLocationGeoCode> doInBackground(Void... params) {
        List<MileageLocationGeoCode> geoCodes = new ArrayList<>();
        // Reset on each run, so a failed connection reports -1 even after an earlier successful
        // run.
        resultCode = -1;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(buildUrl()).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.connect();
            resultCode = connection.getResponseCode();
            // A cancelled task skips reading the body and returns an empty list, and onPostExecute
            // then leaves the listener alone.
            if (isCancelled()) {
                return geoCodes;
            }
            // For an error status HttpURLConnection throws here, so the list stays empty while
            // resultCode keeps the status, for example 500.
            InputStream is = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            // A reply without a results array gives an empty list.
            JSONArray results = new JSONObject(sb.toString()).optJSONArray("results");
            if (results != null) {
                for (int i = 0; i < results.length(); i++) {
                    JSONObject item = results.getJSONObject(i);
                    // An entry without geometry or location throws, which ends the loop; entries
                    // added before it are still returned.
                    JSONObject location = item.getJSONObject("geometry").getJSONObject("location");
                    MileageLocationGeoCode geoCode = new MileageLocationGeoCode();
                    geoCode.setAddress(item.optString("formatted_address"));
                    geoCode.setLocationLatitude(location.getDouble("lat"));
                    geoCode.setLocationLongitude(location.getDouble("lng"));
                    // the city and country are the address components of those types
                    JSONArray components = item.optJSONArray("address_components");
                    for (int c = 0; components != null && c < components.length(); c++) {
                        JSONObject component = components.getJSONObject(c);
                        // The types array is compared as its JSON text with quotes, so
                        // ["sublocality","political"] does not count as a locality. A component
                        // with both types sets only the city, and a later matching component
                        // overwrites an earlier one.
                        String types = String.valueOf(component.optJSONArray("types"));
                        if (types.contains("\"locality\"")) {
                            geoCode.setCityName(component.optString("long_name"));
                        } else if (types.contains("\"country\"")) {
                            geoCode.setCountryName(component.optString("long_name"));
                        }
                    }
                    geoCodes.add(geoCode);
                }
            }
        } catch (Exception e) {
            // Any failure, including URL and JSON errors, is logged and not rethrown.
            Log.e(logTag, CLASS_TAG + ".doInBackground: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return geoCodes;
    }

    @Override
    protected void onPostExecute(List<MileageLocationGeoCode> result) {
        if (listener != null && !isCancelled()) {
            listener.onRequestResult(requestCode, resultCode, result, searchContext);
        }
    }
}

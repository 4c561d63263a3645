/*
 * Runs one GET against the directions API on the AsyncTask background thread and delivers the
 * parsed routes on the main thread. The alternatives flag and distance unit are read in
 * doInBackground, so they must be set before execute; the listener is read only in onPostExecute.
 * buildUrl encodes origin and destination. doInBackground joins the body into one string for
 * GMapsDirectionsJSONParser. Any exception, or a cancel after connecting, yields an empty list.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.os.AsyncTask;

import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GMapsDirectionsJSONParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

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
 * Asks the Google directions API for the routes from an origin to a destination address, parses
 * them with {@link GMapsDirectionsJSONParser} in the given distance unit and hands them to its
 * {@link OnGetDirectionFinished}. A failed request hands over an empty list.
 */
public class GMapsDirectionsRequest extends AsyncTask<Void, Void, List<Route>> {

    private static final String CLASS_TAG = GMapsDirectionsRequest.class.getSimpleName();

    private static final String URL = "https://maps.googleapis.com/maps/api/directions/json";

    /**
     * Ten seconds, applied separately to connecting and to each read.
     */
    private static final int TIMEOUT = 10000;

    private final String origin;
    private final String destination;
    /**
     * False unless set; sent as the alternatives parameter.
     */
    private boolean alternativeRoutes;
    /**
     * Passed to the parser as it is, null included.
     */
    private DistanceUnit distanceUnit;
    private OnGetDirectionFinished onGetDirectionFinished;

    public GMapsDirectionsRequest(String origin, String destination) {
        this.origin = origin;
        this.destination = destination;
    }

    /**
     * The listener may be replaced or cleared (null) while the request runs; the one set when the
     * result arrives is notified.
     */
    public void setOnGetDirectionFinished(OnGetDirectionFinished onGetDirectionFinished) {
        this.onGetDirectionFinished = onGetDirectionFinished;
    }

    public void setAlternativeRoutes(boolean alternativeRoutes) {
        this.alternativeRoutes = alternativeRoutes;
    }

    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    private String buildUrl() throws Exception {
        StringBuilder sb = new StringBuilder(URL);
        // Null becomes an empty parameter and surrounding blanks are trimmed; URLEncoder
        // form-encodes, so "Main St, Springfield" becomes "Main+St%2C+Springfield".
        sb.append("?origin=").append(URLEncoder.encode(origin == null ? "" : origin.trim(), "UTF-8"));
        sb.append("&destination=").append(URLEncoder.encode(destination == null ? "" : destination.trim(), "UTF-8"));
        sb.append("&alternatives=").append(alternativeRoutes);
        // Takes the language of the device locale, such as "de".
        sb.append("&language=").append(Locale.getDefault().getLanguage());
        return sb.toString();
    }

    @Override
    protected List<Route> doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(buildUrl()).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.connect();
            // On a cancel the body is not read; AsyncTask then calls onCancelled instead of
            // onPostExecute, so this list is not delivered.
            if (isCancelled()) {
                return new ArrayList<Route>();
            }
            InputStream is = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops the line breaks, which JSON does not need outside strings.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            GMapsDirectionsJSONParser parser = new GMapsDirectionsJSONParser();
            parser.setDistanceUnit(distanceUnit);
            parser.parse(sb.toString());
            return parser.getRoutes();
        } catch (Exception e) {
            // Bad encoding, timeouts, HTTP errors (getInputStream throws for status 400 and above)
            // and parse errors are logged and fall through to the empty list.
            Log.e("MIL", CLASS_TAG + ".doInBackground: " + e);
        } finally {
            // Runs on the return paths and the exception path alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new ArrayList<Route>();
    }

    @Override
    protected void onPostExecute(List<Route> routes) {
        // A null listener or a cancelled task drops the result.
        if (onGetDirectionFinished != null && !isCancelled()) {
            onGetDirectionFinished.getDirectionFinished(routes);
        }
    }
}

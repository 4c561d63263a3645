/*
 * Loads sample responses from assets and turns JSON or XML text into Trip arrays,
 * TravelAirResponse, Itinerary or TravelAgency objects. getInputStreamFromFile reads an asset
 * through getString into one string. The transform methods then parse that string and return null,
 * after logging, for null, blank or unparsable input. getAirMockResponse is the exception: it lets
 * Gson errors through. Parsing and logging go through New Relic instrumentation wrappers.
 */
package com.dranetra.mobile.sdk.travel.common.util;

import android.content.res.AssetManager;

import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Itinerary;
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency;
import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Type;

import org.simpleframework.xml.core.Persister;

@SuppressWarnings("WeakerAccess")
@Instrumented
public class MockDataUtil {

    /**
     * Prefix placed before the exception text in this class's error logs.
     */
    private static final String CLS_TAG = "MockDataUtil";

    /**
     * Returns the whole asset as one string, or null if opening or reading throws IOException. The
     * error is logged, not rethrown, and the stream is closed in finally either way.
     */
    @Nullable
    private static String getInputStreamFromFile(AssetManager assetManager, String sampleFileName) {
        InputStream inputStream = null;
        String mockResponse = null;

        try {
            inputStream = assetManager.open(sampleFileName);
            mockResponse = getString(inputStream);
        } catch (IOException ie) {
            LogInstrumentation.e(TravelConst.LOG_TAG, (CLS_TAG + ' ' + ie.toString()));
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioe) {
                    LogInstrumentation.e(TravelConst.LOG_TAG, (CLS_TAG + ' ' + ioe.toString()));
                }
            }
        }

        return mockResponse;
    }

    /**
     * Trims each line and joins the lines with no separator. Example: lines "  {\"id\":" and "  1
     * }" become "{\"id\":1 }". Spaces at line ends inside string values are lost. Closing the
     * reader also closes inputStream, and a read error propagates to the caller.
     */
    public static String getString(InputStream inputStream) throws IOException {
        BufferedReader reader = null;
        StringBuilder strBuilder = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream), 8192);
            String strLine;
            while ((strLine = reader.readLine()) != null) {
                strBuilder.append(strLine.trim());
            }
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ioe) {
                    LogInstrumentation.e(TravelConst.LOG_TAG, (CLS_TAG + ' ' + ioe.toString()));
                }
            }
        }

        return strBuilder.toString();
    }

    /**
     * A missing or unreadable asset gives null text, which getTripListTransformedResponse turns
     * into a null result.
     */
    public static Trip[] getTripListMockResponse(AssetManager assetManager, String tripListSampleFile) {
        return getTripListTransformedResponse(getInputStreamFromFile(assetManager, tripListSampleFile));
    }

    /**
     * The air search response of the JSON sample file, or null when it cannot be read.
     */
    public static TravelAirResponse getAirMockResponse(AssetManager assetManager, String airSampleFile) {
        String pojoJson = getInputStreamFromFile(assetManager, airSampleFile);
        // Parsing happens outside any try block, so malformed JSON raises Gson's exception to the
        // caller instead of returning null.
        return pojoJson != null ? GsonInstrumentation.fromJson(new Gson(), pojoJson, TravelAirResponse.class) : null;
    }

    public static Trip[] getTripListTransformedResponse(String pojoJson) {
        Trip[] tripList = null;
        // Null, empty or whitespace-only text skips parsing and returns null; any parse exception
        // below is logged and also gives null.
        if (pojoJson != null && pojoJson.trim().length() > 0) {
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass captures Trip[] as a Type, so Gson builds an
                // array.
                Type tripsType = new TypeToken<Trip[]>() {
                }.getType();
                tripList = GsonInstrumentation.fromJson(
                        gson,
                        pojoJson,
                        tripsType);
            } catch (Exception e) {
                LogInstrumentation.e(TravelConst.LOG_TAG, "getTripListTransformedResponse:  " + e.getMessage());
            }
        }
        return tripList;
    }

    public static Itinerary getItineraryTransformedResponse(String pojoXml) {
        Itinerary itinerary = null;
        if (pojoXml != null && pojoXml.trim().length() > 0) {
            try {
                Persister persister = new Persister();
                // The false flag makes the read non-strict: XML elements and attributes that
                // Itinerary does not map are skipped instead of failing. Other errors are logged
                // below and give null.
                itinerary = persister.read(
                        Itinerary.class,
                        new StringReader(pojoXml), false
                );
            } catch (Exception e) {
                LogInstrumentation.e(TravelConst.LOG_TAG, "getItineraryTransformedResponse:  " + e.getMessage());
            }
        }
        return itinerary;
    }

    public static TravelAgency getTravelAgencyTransformedResponse(String pojoJson) {
        TravelAgency travelAgency = null;
        // Uses the same blank guard and error handling as the trip-list parser; the TypeToken here
        // is simply TravelAgency.
        if (pojoJson != null && pojoJson.trim().length() > 0) {
            try {
                Gson gson = new Gson();
                Type travelAgencyType = new TypeToken<TravelAgency>() {
                }.getType();
                travelAgency = GsonInstrumentation.fromJson(
                        gson,
                        pojoJson,
                        travelAgencyType);
            } catch (Exception e) {
                LogInstrumentation.e(TravelConst.LOG_TAG, "getTravelAgencyTransformedResponse:  " + e.getMessage());
            }
        }
        return travelAgency;
    }

}

/*
 * Turns mock payloads into response objects. The asset entry points open a file through the
 * AssetManager, read it into one string with getString, and pass that string to a parser. JSON is
 * parsed with Gson through GsonInstrumentation for air, trip list and travel agency types. XML is
 * parsed with a Simple XML Persister for itineraries. Every parser returns null instead of
 * throwing when the text is null, blank or unparseable, and logs under TravelConst.LOG_TAG, so
 * callers must null-check results.
 */
package com.dranetra.mobile.sdk.travel.util;

import android.content.res.AssetManager;
import android.util.Log;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.network.dto.response.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency;
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Type;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Instrumented
public class MockDataUtil {
    private static final String CLS_TAG = com.dranetra.mobile.sdk.travel.util.MockDataUtil.class.getSimpleName();

    /**
     * Returns null when the asset cannot be opened or read, because getInputStreamFromFile then
     * yields null and the parser skips null input.
     */
    public static TravelAirResponse getAirMockResponse(AssetManager assets, String filepath) {
        return getAirTransformedResponse(getInputStreamFromFile(assets, filepath));
    }

    public static Trip[] getTripListMockResponse(AssetManager assets, String filepath) {
        return getTripListTransformedResponse(getInputStreamFromFile(assets, filepath));
    }

    /**
     * Returns the asset's whole contents as a string, or null on any IOException. The finally
     * block closes the stream on both paths, and a failure while closing is only logged.
     */
    private static String getInputStreamFromFile(AssetManager assets, String filepath) {
        InputStream is = null;
        try {
            is = assets.open(filepath);
            return getString(is);
        } catch (IOException e) {
            Log.e(TravelConst.LOG_TAG, CLS_TAG + " " + e.toString());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.e(TravelConst.LOG_TAG, CLS_TAG + " " + e.toString());
                }
            }
        }
        return null;
    }

    public static TravelAirResponse getAirTransformedResponse(String jsonString) {

        TravelAirResponse test = null;
        // Whitespace-only input is treated like null and skips parsing, so the result stays null.
        if (jsonString != null && jsonString.trim().length() > 0) {
            try {
                Type groupListType = new TypeToken<TravelAirResponse>() {
                }.getType();
                Gson gson = new Gson();
                // Any exception here, including malformed JSON, is caught below, so the method
                // returns null rather than propagating.
                test = GsonInstrumentation.fromJson(gson, jsonString, groupListType);
            } catch (Exception e) {
                Log.e(TravelConst.LOG_TAG, "MockAirReserveServices.getTransformedResponse:  " + e.getStackTrace());
            }

        }
        return test;
    }

    public static Trip[] getTripListTransformedResponse(String jsonString) {
        Trip[] tripListResponse = null;
        if (jsonString != null && jsonString.trim().length() > 0) {
            try {
                // A TypeToken of Trip[] gives Gson the array type, so a top-level JSON array of
                // two objects becomes a two-element Trip array.
                Type responseType = new TypeToken<Trip[]>() {
                }.getType();

                Gson gson = new Gson();
                tripListResponse = GsonInstrumentation.fromJson(gson, jsonString, responseType);
            } catch (Exception e) {
                Log.e(TravelConst.LOG_TAG, "getTripListTransformedResponse:  " + e.getStackTrace());
            }
        }
        return tripListResponse;
    }

    public static Itinerary getItineraryTransformedResponse(String xmlString) {
        Itinerary itineraryResponse = null;
        if (xmlString != null && xmlString.trim().length() > 0) {
            try {
                Serializer serializer = new Persister();
                // The false argument turns off strict mode, so XML elements or attributes with no
                // matching field in Itinerary are ignored instead of failing the read.
                itineraryResponse = serializer.read(Itinerary.class, new StringReader(xmlString), false);
            } catch (Exception e) {
                Log.e(TravelConst.LOG_TAG, "getItineraryTransformedResponse:  " + e.getStackTrace());
            }
        }
        return itineraryResponse;
    }

    public static TravelAgency getTravelAgencyTransformedResponse(String jsonString) {
        TravelAgency travelAgencyResponse = null;
        if (jsonString != null && jsonString.trim().length() > 0) {
            try {
                Type groupListType = new TypeToken<TravelAgency>() {
                }.getType();
                Gson gson = new Gson();
                travelAgencyResponse = GsonInstrumentation.fromJson(gson, jsonString, groupListType);
            } catch (Exception e) {
                Log.e(TravelConst.LOG_TAG, "getTravelAgencyTransformedResponse:  " + e.getStackTrace());
            }
        }
        return travelAgencyResponse;
    }

    /**
     * Reads line by line through an 8192-character buffer with the platform default charset. It
     * trims each line and joins the pieces with no separator, so the lines "{ " and "  \"a\":1}"
     * become "{\"a\":1}". Closing the reader also closes the given stream. A read IOException
     * propagates, while one from close is only logged.
     */
    public static String getString(InputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        String inputStr;
        try {
            br = new BufferedReader(new InputStreamReader(inputStream), 8192);
            while ((inputStr = br.readLine()) != null) {
                sb.append(inputStr.trim());
            }
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Log.e(TravelConst.LOG_TAG, CLS_TAG + " " + e.toString());
                }
            }
        }
        return sb.toString();
    }

}

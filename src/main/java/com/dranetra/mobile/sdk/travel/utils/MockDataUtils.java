/*
 * Loads a TravelAirResponse from a JSON file in the app's assets. getMockResponse opens the asset,
 * getString reads it into a single string, and getTransformedResponse parses it with Gson.
 * Failures do not throw: an I/O error, a blank file or a parse error all end in a null return
 * after a log line, so callers must check for null.
 */
package com.dranetra.mobile.sdk.travel.utils;

import android.content.res.AssetManager;
import android.util.Log;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public class MockDataUtils {


    private static final String CLS_TAG = MockDataUtils.class.getSimpleName();

    public static TravelAirResponse getMockResponse(
            final AssetManager am, final String path) {
        InputStream is = null;
        try {
            is = am.open(path);
            final String json = getString(is);
            return getTransformedResponse(json);
        } catch (final IOException e) {
            Log.e(Const.LOG_TAG, CLS_TAG + " " + e.toString());
            return null;
        } finally {
            // The stream is closed here whether reading succeeded or not; getString also closes
            // its reader, which closes this same stream first.
            if (is != null) {
                try {
                    is.close();
                } catch (final IOException e) {
                    Log.e(Const.LOG_TAG, CLS_TAG + " " + e.toString());
                }
            }
        }
    }

    private static TravelAirResponse getTransformedResponse(final String jsonStr) {

        TravelAirResponse response = null;
        if (jsonStr != null && jsonStr.trim().length() > 0) {
            try {
                // TypeToken yields the runtime Type for Gson; for a non-generic class this is the
                // same as passing TravelAirResponse.class.
                final Type collectionType = new TypeToken<TravelAirResponse>() {
                }.getType();
                final Gson gson = new Gson();
                response = gson.fromJson(jsonStr, collectionType);

            } catch (final Exception e) {
                Log.e(Const.LOG_TAG,
                        "MockAirReserveServices.getTransformedResponse:  " +
                                e.getStackTrace());
            }
        }

        return response;
    }


    private static String getString(final InputStream in) throws IOException {
        final StringBuilder result = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(in), 8192);
            String line;
            while ((line = br.readLine()) != null) {
                // Each line is trimmed and appended with no separator, so line breaks and
                // indentation vanish: the lines  {"a": and  1} become {"a":1}. Whitespace inside a
                // JSON string value at a line edge is lost too.
                result.append(line.trim());
            }
        } finally {

            if (br != null) {
                try {
                    br.close();
                } catch (final IOException e) {
                    Log.e(Const.LOG_TAG, CLS_TAG + " " + e.toString());
                }
            }
        }

        return result.toString();
    }

}

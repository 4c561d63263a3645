/*
 * Collects a geographic point's latitude, longitude and proximity from parsed element text.
 * handleText looks up each element name in a static table built once at class load, then parses
 * the trimmed text into the matching Double field. Unknown names are logged only when parsing
 * debug is enabled.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.HashMap;
import java.util.Map;

public class Location extends BaseParser {
    public static final String CLS_TAG = "Location";

    public Double latitude;

    public Double longitude;

    public Double proximity;

    /**
     * The indices stored here must match the switch cases in handleText; reordering the puts would
     * route text into the wrong field.
     */
    private static final Map<String, Integer> tagMap = new HashMap<>();

    static {
        // Post-increment assigns Latitude 0, Longitude 1 and Proximity 2.
        int tag = 0;
        tagMap.put("Latitude", tag++);
        tagMap.put("Longitude", tag++);
        tagMap.put("Proximity", tag++);
    }

    @Override
    public void handleText(String localename, String data) {
        // The lookup is case-sensitive, so "latitude" falls to the else branch.
        Integer tag = tagMap.get(localename);
        if (tag != null) {
            switch (tag) {
                case 0: {
                    // Get the latitude.
                    if (!TextUtils.isEmpty(data)) {
                        // Null or empty text leaves the field unchanged. Text such as " 47.6 "
                        // trims to 47.6, while unparseable text sets the field to null and is
                        // logged.
                        latitude = Parse.safeParseDouble(data.trim());
                        if (latitude == null) {
                        	Log.e("CNQR.PLATFORM", CLS_TAG + ".handleText: unable to parse latitude.");
                        }
                    }
                    break;
                }
                case 1: {
                    // Get the longitude.
                    if (!TextUtils.isEmpty(data)) {
                        longitude = Parse.safeParseDouble(data.trim());
                        if (longitude == null) {
                        	Log.e("CNQR.PLATFORM", CLS_TAG + ".handleText: unable to parse longitude.");
                        }
                    }
                    break;
                }
                case 2: {
                    // Get the proximity.
                    if (!TextUtils.isEmpty(data)) {
                        proximity = Parse.safeParseDouble(data.trim());
                        if (proximity == null) {
                        	Log.e("CNQR.PLATFORM", CLS_TAG + ".handleText: unable to parse proximity.");
                        }
                    }
                    break;
                }
            }
        } else {
            // Unknown elements are ignored without any error.
            if (Const.DEBUG_PARSING) {
                Log.d("CNQR.PLATFORM", CLS_TAG + ".handleText: unexpected tag '" + localename + ".");
            }
        }
    }
}

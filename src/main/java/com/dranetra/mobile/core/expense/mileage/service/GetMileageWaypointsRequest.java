/*
 * Requests a route with its way points, addressed by an rpeKey in the endpoint path, using JWT
 * authentication. The constructor stores the key and the distance unit. parse registers a
 * GetMileageWaypointsResponseParser under the "Route" element and passes the unit on to it.
 * onPostParse then puts the parsed Route into resultData under "mileage.route.with.way.points" and
 * logs how long parsing and the whole request took.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;

import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GetMileageWaypointsResponseParser;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Request for getting a route with its way points
 */
public class GetMileageWaypointsRequest extends AbstractRequest {
    private static final String CLASS_TAG = "GetMileageWaypointsRequest";

    private GetMileageWaypointsResponseParser parser;
    /**
     * Appended to the endpoint path as is; a null key becomes the text "null" in the path.
     */
    private String rpeKey;

    /**
     * Set in onPreExecute and used for the total time logged in onPostParse.
     */
    private long startMillis;
    private long parserStartMillis;
    /**
     * Controls what unit distance in returned route will be measured in.
     */
    private DistanceUnit distanceUnit;

    public GetMileageWaypointsRequest(Context context, String rpeKey, DistanceUnit distanceUnit) {
        super(context);
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "constructor", "rpeKey=" + rpeKey));

        this.distanceUnit = distanceUnit;

        setJWTEnabled(true);
        setLogTag("MIL");

        this.rpeKey = rpeKey;
    }

    @Override
    protected String getServiceEndpoint() {
        // For example, rpeKey "ABC" gives "/Mobile/Expense/GetMileageWaypoints/ABC".
        return "/Mobile/Expense/GetMileageWaypoints/" + rpeKey;
    }

    @Override
    protected void onPreExecute() {
        // Runs the base class setup before the total timer starts.
        super.onPreExecute();

        startMillis = System.currentTimeMillis();
    }

    @Override
    protected int parse(CommonParser parser) {
        int retVal = 0;
        parserStartMillis = System.currentTimeMillis();

        this.parser = new GetMileageWaypointsResponseParser();
        // The unit has to be on the parser before parser.parse() runs, or the distances cannot be
        // read in that unit.
        this.parser.setDistanceUnit(this.distanceUnit);

        // Only the "Route" element is handed to the waypoints parser.
        parser.registerParser(this.parser, "Route");

        try {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", "Start parsing..."));
            parser.parse();
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // A parse error makes the request fail with -1.
            retVal = -1;
        }

        return retVal;
    }

    @Override
    protected int onPostParse() {
        int retVal = 0;

        long end = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Parsing time = " + (end - parserStartMillis) + "ms"));

        // The route built during parse is passed to the receiver through resultData.
        Route route = parser.getRoute();
        resultData.putSerializable("mileage.route.with.way.points", route);

        long endMillis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Request total = " + (endMillis - startMillis) + "ms"));

        return retVal;
    }
}

/*
 * Requests the route and waypoints stored for an RPE key from the GetMileageWaypoints service,
 * with the key appended to the endpoint path. The inherited request flow calls parse on the
 * response. parse registers a GetMileageWaypointsResponseParser for the Route element, set to the
 * chosen distance unit. onPostParse puts the parsed Route into resultData and logs parse and total
 * times.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GetMileageWaypointsResponseParser;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Retrieve the set of mileage waypoints for an RPE key.
 *
 */
public class GetMileageWaypointsRequest extends AbstractRequest {

    private static final String CLASS_TAG = GetMileageWaypointsRequest.class.getSimpleName();

    private long startMillis;
    private long parserStartMillis;
    private String rpeKey;
    private GetMileageWaypointsResponseParser parser;
    /**
     * Contains the preferred unit of measure for storing the distance traveled.
     */
    private DistanceUnit distanceUnit;

    public GetMileageWaypointsRequest(Context context, String rpeKey, DistanceUnit distanceUnit) {
        super(context);
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "constructor", "rpeKey=" + rpeKey));
        this.distanceUnit = distanceUnit;
        // This request is sent with JWT enabled and logged under the "MIL" tag.
        setJWTEnabled(true);
        setLogTag("MIL");
        this.rpeKey = rpeKey;
    }

    @Override
    protected String getServiceEndpoint() {
        // For example, key "ABC" gives "/Mobile/Expense/GetMileageWaypoints/ABC".
        return "/Mobile/Expense/GetMileageWaypoints/" + rpeKey;
    }

    @Override
    protected void onPreExecute() {
        // super runs first, so the base class's pre-execute work happens before the start time is
        // recorded.
        super.onPreExecute();
        startMillis = System.currentTimeMillis();
    }

    @Override
    protected int parse(CommonParser commonParser) {
        int ret = 0;
        parserStartMillis = System.currentTimeMillis();
        parser = new GetMileageWaypointsResponseParser();
        // The unit must be set before parsing starts, because the parser reads it while building
        // the route's distances.
        parser.setDistanceUnit(this.distanceUnit);
        commonParser.registerParser(parser, "Route");
        try {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", "Start parsing..."));
            commonParser.parse();
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // A parse failure returns -1, which stops onPostParse from reading the parser.
            ret = -1;
        }
        return ret;
    }

    @Override
    protected int onPostParse() {
        long milis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Parsing time = " + (milis - parserStartMillis) + "ms"));

        Route route = parser.getRoute();
        // Callers read the route under this key.
        resultData.putSerializable("mileage.route.with.way.points", route);

        milis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Request total = " + (milis - startMillis) + "ms"));
        return 0;
    }

}

/*
 * Requests a mileage route with its waypoints for one key and hands the parsed Route back in the
 * result bundle. The key is appended to the endpoint path and JWT is enabled. The parser is given
 * the distance unit for the distances it reads. Timings taken in onPreExecute and parse are logged
 * in onPostParse, which also reads the route from the parser built in parse, so parse must run
 * first.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.service.parser.GetMileageWaypointsResponseParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class GetMileageWaypointsRequest extends AbstractRequest {
    /**
     * Contains the class name for logging purposes.
     */
    private static final String CLASS_TAG = GetMileageWaypointsRequest.class.getSimpleName();

    /**
     * Result bundle key holding the parsed Route.
     */
    public static final String MILEAGE_ROUTE_WITH_WAY_POINTS = "mileage.route.with.way.points";

    private GetMileageWaypointsResponseParser parser;

    private String rpeKey;

    private long parserStartMillis;

    private DistanceUnit distanceUnit;

    private long startMillis; // For timing measurements

    public GetMileageWaypointsRequest(Context context, String rpeKey, DistanceUnit distanceUnit) {

        super(context);

        Log.d("MIL", Log.format(CLASS_TAG, "constructor", "rpeKey=" + rpeKey));

        this.distanceUnit = distanceUnit;
        setJWTEnabled(true);
        setLogTag("MIL");
        this.rpeKey = rpeKey;
    }

    @Override
    protected String getServiceEndpoint() {
        // For key abc the path becomes /Mobile/Expense/GetMileageWaypoints/abc.
        return "/Mobile/Expense/GetMileageWaypoints/" + rpeKey; // /Mobile/Expense/GetMileageWaypoints/:rpekey
    }

    @Override
    protected int onPostParse() {

        long postParseStart = System.currentTimeMillis();
        // Parse time spans from the start of parse to here; the total logged below spans from
        // onPreExecute.
        Log.i("MIL", Log.format(CLASS_TAG, "onPostParse", "Parsing time = " + (postParseStart - parserStartMillis) + "ms"));

        // Save the route in the resultData Bundle
        Route route = parser.getRoute();

        resultData.putSerializable(MILEAGE_ROUTE_WITH_WAY_POINTS, route);

        long parseEnd = System.currentTimeMillis();

        Log.i("MIL", Log.format(CLASS_TAG, "onPostParse", "Request total = " + (parseEnd - startMillis) + "ms"));

        return 0;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        startMillis = System.currentTimeMillis();
    }

    @Override
    protected int parse(CommonParser parser) {

        this.parserStartMillis = System.currentTimeMillis();
        int retVal;

        this.parser = new GetMileageWaypointsResponseParser();
        this.parser.setDistanceUnit(this.distanceUnit);
        // The parameter shadows the field: the new response parser is registered on the incoming
        // CommonParser for Route elements.
        parser.registerParser(this.parser, "Route");
        try {
            Log.d("MIL", Log.format(CLASS_TAG, "parse", "Start parsing..."));
            parser.parse();
            // 0 means parsed; -1 means an XML or I/O error, whose stack trace is printed rather
            // than rethrown.
            retVal = 0;
        } catch (XmlPullParserException xe) {
            retVal = -1;
            xe.printStackTrace();
        } catch (IOException ioe) {
            retVal = -1;
            ioe.printStackTrace();
        }
        return retVal;
    }
}

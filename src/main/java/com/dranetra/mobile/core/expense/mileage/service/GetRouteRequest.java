/*
 * Posts a route URL wrapped in a small XML body to the getRoute endpoint. It parses the
 * "MobileEntryRoute" response into a Route with segments, using the smart expense model Route
 * rather than the waypoints Route. The route goes into resultData under
 * "mileage.route.with.segments". The timer started in onPreExecute and the one started in parse
 * feed the timing logs in onPostParse.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GetRouteResponseParser;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Request for get the route with segments;
 */
public class GetRouteRequest extends AbstractRequest {

    private static final String CLASS_TAG = "GetRouteRequest";

    private GetRouteResponseParser parser;
    /**
     * When null, the post body carries no RouteUrl element.
     */
    private String routeUrl;

    private long startMillis;
    private long parserStartMillis;

    public GetRouteRequest(Context context, String routeUrl) {
        super(context);

        setLogTag("MIL");

        this.routeUrl = routeUrl;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        startMillis = System.currentTimeMillis();
    }

    /**
     * With a null routeUrl the body is just "<Route></Route>"; otherwise a RouteUrl element is
     * added between the tags.
     */
    @Override
    protected String getPostBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Route>");

        if (routeUrl != null) {
            FormatUtil.addXMLElement(sb, "RouteUrl", routeUrl);
        }

        sb.append("</Route>");

        // The whole post body, route URL included, is written to the info log.
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "getPostBody", sb.toString()));

        return sb.toString();
    }


    @Override
    protected String getServiceEndpoint() {
        return "/Mobile/Expense/v1.0/mileageEntry/getRoute";
    }

    @Override
    protected int parse(CommonParser parser) {
        int retVal = 0;
        parserStartMillis = System.currentTimeMillis();

        this.parser = new GetRouteResponseParser();
        // The route parser handles only the "MobileEntryRoute" element of the response.
        parser.registerParser(this.parser, "MobileEntryRoute");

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

        // This is the route that the parser registered in parse filled in.
        Route route = parser.getRoute();

        resultData.putSerializable("mileage.route.with.segments", route);

        long endMillis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Request total = " + (endMillis - startMillis) + "ms"));
        return retVal;
    }
}

/*
 * Posts a route URL and turns the XML reply into a Route stored in the result bundle. getPostBody
 * wraps the URL in a Route element, and parse registers a GetRouteResponseParser for
 * MobileEntryRoute elements. onPostParse reads the route from that parser, so parse must run
 * before onPostParse. Times taken in onPreExecute and parse are logged as parsing and total
 * durations.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.sdk.mileage.legacy.service.parser.GetRouteResponseParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class GetRouteRequest extends AbstractRequest {

    /**
     * Contains the class name for logging purposes.
     */
    private static final String CLASS_TAG = GetRouteRequest.class.getSimpleName();

    /**
     * Result bundle key holding the parsed Route.
     */
    public static final String MILEAGE_ROUTE_WITH_SEGMENTS = "mileage.route.with.segments";

    private GetRouteResponseParser parser;

    private String routeUrl;

    private long parserStartMillis;

    private long startMillis; // For timing measurements

    public GetRouteRequest(Context context, String routeUrl) {
        super(context);
        setLogTag("MIL");

        this.routeUrl = routeUrl;
    }

    /**
     * Appends one element with its value HTML-encoded, so characters like & and < cannot break the
     * markup. For name RouteUrl and value a&b it appends <RouteUrl>a&amp;b</RouteUrl>. It returns
     * the same builder for chaining.
     */
    public StringBuilder addXMLElement(StringBuilder builder, String name, String value) {
        builder.append('<');
        builder.append(name);
        builder.append('>');
        // Escape the value so it cannot break the surrounding XML.
        builder.append(value == null ? null : TextUtils.htmlEncode(value));
        builder.append("</");
        builder.append(name);
        builder.append('>');
        return builder;
    }

    @Override
    protected String getPostBody() {
        StringBuilder builder = new StringBuilder();
        builder.append("<Route>");
        // With a null URL the body is just <Route></Route>.
        if (routeUrl != null) {
            addXMLElement(builder, "RouteUrl", routeUrl);
        }
        builder.append("</Route>");

        // The full body, route URL included, is written to the info log.
        Log.i("MIL", Log.format(CLASS_TAG, "getPostBody", builder.toString()));

        return builder.toString();
    }

    @Override
    protected String getServiceEndpoint() {
        return "/Mobile/Expense/v1.0/mileageEntry/getRoute";
    }

    @Override
    protected int onPostParse() {

        long postParseStart = System.currentTimeMillis();
        Log.i("MIL", Log.format(CLASS_TAG, "onPostParse", "Parsing time = " + (postParseStart - parserStartMillis) + "ms"));

        // Save the route in the resultData Bundle
        Route route = parser.getRoute();
        resultData.putSerializable(MILEAGE_ROUTE_WITH_SEGMENTS, route);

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
        parserStartMillis = System.currentTimeMillis();
        // parse returns 0 on success and -1 when the XML parser or the stream fails; onPostParse
        // itself always returns 0.
        int retVal;

        this.parser = new GetRouteResponseParser();
        // The CommonParser parameter shadows the field; the response parser is registered on it
        // for MobileEntryRoute elements.
        parser.registerParser(this.parser, "MobileEntryRoute");
        try {
            Log.d("MIL", Log.format(CLASS_TAG, "parse", "Start parsing..."));
            parser.parse();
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

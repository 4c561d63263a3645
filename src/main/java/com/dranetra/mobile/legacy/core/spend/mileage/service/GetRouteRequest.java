package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GetRouteResponseParser;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Retrieve routing information for a given URL.
 *
 */
public class GetRouteRequest extends AbstractRequest {

    private static final String CLASS_TAG = GetRouteRequest.class.getSimpleName();

    private long startMillis;
    private long parserStartMillis;
    /**
     * Sent in the request body, not in the endpoint path.
     */
    private String routeUrl;
    private GetRouteResponseParser parser;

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

    @Override
    protected String getPostBody() {
        // For example, routeUrl "u" gives a RouteUrl element inside Route tags. A null routeUrl
        // sends an empty <Route></Route>.
        StringBuilder sb = new StringBuilder();
        sb.append("<Route>");
        if (routeUrl != null) {
            FormatUtil.addXMLElement(sb, "RouteUrl", routeUrl);
        }
        sb.append("</Route>");
        // The whole body, route URL included, is logged at info level.
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "getPostBody", sb.toString()));
        return sb.toString();
    }

    @Override
    protected int parse(CommonParser commonParser) {
        int ret = 0;
        // Start of the parse-only time reported by onPostParse.
        parserStartMillis = System.currentTimeMillis();
        parser = new GetRouteResponseParser();
        commonParser.registerParser(parser, "MobileEntryRoute");
        try {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", "Start parsing..."));
            commonParser.parse();
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // Returns -1 on XML or IO failure instead of throwing, so the caller decides how to
            // report it.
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
        // Callers read the route under this key, which is different from the waypoints request's
        // key.
        resultData.putSerializable("mileage.route.with.segments", route);

        milis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Request total = " + (milis - startMillis) + "ms"));
        return 0;
    }

    @Override
    protected String getServiceEndpoint() {
        return "/Mobile/Expense/v1.0/mileageEntry/getRoute";
    }

}

/*
 * Builds a mileage-location search as an XML POST and turns the reply into a serializable list for
 * the receiver. onPreExecute records the start time, and getPostBody wraps the optional query and
 * result limit in a ListSearchCriteria element. parse registers a list parser for the Locations
 * element and runs the shared parser, and onPostParse copies the parsed list into resultData and
 * logs timings. onPostParse reads the parser field that parse assigns, so parse has to run first.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.SearchMileageLocationsResponseParser;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * An asychronous request to search mileage locations.
 */

public class SearchMileageLocationsRequest extends CoreAsyncRequestTask {

    /**
     * Contains the class name for logging purposes.
     */
    private static final String CLASS_TAG = SearchMileageLocationsRequest.class.getSimpleName();

    /**
     * Contains the query.
     */
    private String query;

    /**
     * Contains the maximum results returned.
     */
    private Integer maxResults;

    /*
     * Contains a handle to the parser.
     */
    private SearchMileageLocationsResponseParser parser;

    /*
     * Contains start time of the request.
     */
    private long startMillis;

    /*
     * Contains the start time of the parser.
     */
    private long parserStartMillis;

    /**
     * Creates an instance of <code>SearchMileageLocations</code> request.
     *
     * @param context
     *            the context.
     * @param receiver
     *            the receiver to whom the response will be sent.
     * @param query
     *            the query to perform.
     * @param maxResults
     *            the maximum result to return.
     */
    public SearchMileageLocationsRequest(Context context, BaseAsyncResultReceiver receiver, String query,
                                         Integer maxResults) {
        super(context, 0, receiver);

        // Either value may be null; getPostBody then leaves out the matching element.
        this.query = query;
        this.maxResults = maxResults;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Recorded after the base setup so the total logged in onPostParse spans from here; e.g.
        // start 1000 ms, parser start 1400 ms and end 1450 ms log a parsing time of 50 ms and a
        // total of 450 ms.
        startMillis = System.currentTimeMillis();
    }

    @Override
    protected String getPostBody() {
        StringBuilder strBld = new StringBuilder();
        strBld.append("<ListSearchCriteria>");

        // With both fields null the body is only the empty
        // <ListSearchCriteria></ListSearchCriteria> wrapper.
        if (this.query != null) {
            FormatUtil.addXMLElement(strBld, "Query", this.query);
        }

        if (this.maxResults != null) {
            FormatUtil.addXMLElement(strBld, "MaxResults", this.maxResults.toString());
        }

        strBld.append("</ListSearchCriteria>");
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "getPostBody", strBld.toString()));
        return strBld.toString();
    }

    @Override
    protected int parse(CommonParser parser) {
        int retVal = 0;
        parserStartMillis = System.currentTimeMillis();

        // A new list parser is made on each call and stored in the field, which is what
        // onPostParse reads, not the parameter of the same name.
        this.parser = new SearchMileageLocationsResponseParser();

        // Routes the Locations element of the reply to the list parser.
        parser.registerParser(this.parser, "Locations");

        try {
            Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", "Start parsing..."));
            parser.parse();
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            retVal = -1;
        }

        return retVal;
    }

    @Override
    protected int onPostParse() {
        long endMillis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse", "Parsing time = " + (endMillis - parserStartMillis) + "ms"));

        // The list is copied into an ArrayList because putSerializable needs a Serializable value,
        // which the List interface does not guarantee.
        resultData.putBoolean("success", true);
        List locs = parser.getList();
        ArrayList payload = new ArrayList<>(locs);
        resultData.putSerializable("mileage.location.list", payload);

        endMillis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse", "Request total = " + (endMillis - startMillis) + "ms"));
        return 0;
    }

    @Override
    protected String getServiceEndpoint() {
        return "/Mobile/Expense/SearchMileageLocations";
    }

}

package com.dranetra.mobile.core.expense.travelallowance.service;

import android.content.Context;

import com.dranetra.mobile.core.expense.travelallowance.service.parser.SearchLocationsResponseParser;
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
 * <p>This class represents an HTTP request to retrieve a set of itinerary location objects 
 * for a given user's expense/travel report.</p>
 * 
 */
public class SearchLocationsRequest extends CoreAsyncRequestTask
{
	public static final String CLASS_TAG = "SearchLocationsRequest";
	
	private String query;
	private String expRepKey;
	private String twinLnKey;
	private Boolean isDeparture;
	private Boolean isFirstSegment;
	private Integer maxResults;
	
	private SearchLocationsResponseParser parser;

	// Performance profiling.
    private long startMillis;
    private long parserStartMillis;

	/**
	 * Constructs an instance of this class with the specified parameters and default
	 * version of service API.
	 * 
	 * @param context used to access user and locale preferences.
	 * @param receiver the receiver of asynchronous network transaction results.
	 */ 
	public SearchLocationsRequest(Context context,
			BaseAsyncResultReceiver receiver,
			String query,
			String expRepKey,
			String twinLnKey,
			Boolean isDeparture,
			Boolean isFirstSegment,
			Integer maxResults)
	{
		super(context, 0, receiver); // Use default version of service API
		this.query = query;
		this.expRepKey = expRepKey;
		this.twinLnKey = twinLnKey;
		this.isDeparture = isDeparture;
		this.isFirstSegment = isFirstSegment;
		this.maxResults = maxResults;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		
	    // Used solely for logging request total time.
	    startMillis = System.currentTimeMillis();
	}

	@Override
	protected String getServiceEndpoint() {
	    return "/Mobile/Expense/SearchLocations";
	}

	@Override
	protected String getPostBody()
	{
		StringBuilder rsb = new StringBuilder("<ListSearchCriteria>");

		if (expRepKey != null) {
			FormatUtil.addXMLElement(rsb, "RptKey", expRepKey);
		}
		
		if (query != null) {
			// The search text is sent as FirstLetters, so it acts as a prefix match on the server
			// rather than a full-text query.
			FormatUtil.addXMLElement(rsb, "FirstLetters", query);
		}

		// Booleans go over the wire as "Y"/"N", e.g. isDeparture true gives IsFrom "Y"; a null
		// Boolean omits the element so the server applies its own default.
		if (isDeparture != null) {
			FormatUtil.addXMLElement(rsb, "IsFrom", isDeparture ? "Y" : "N");
		}
		
		if (twinLnKey != null) {
			FormatUtil.addXMLElement(rsb, "TwinLnKey", twinLnKey);
		}
		
		if (isFirstSegment != null) {
			FormatUtil.addXMLElement(rsb, "IsFirstFromInItin", isFirstSegment ? "Y" : "N");
		}

		if (maxResults != null) {
			FormatUtil.addXMLElement(rsb, "MaxResults", maxResults.toString());
		}

		rsb.append("</ListSearchCriteria>");
		Log.i("TA",
				DebugUtils.buildLogText(CLASS_TAG, "getPostBody", rsb.toString()));
		return rsb.toString();
	}

    @Override
    protected int parse(CommonParser pullParser) {
		// Stays -1 when an XML or IO exception is caught, signalling a possible protocol failure;
		// 0 only after a complete parse.
		int resultCode = -1;		
		parserStartMillis = System.currentTimeMillis();

        // Construct the response parser.
        parser = new SearchLocationsResponseParser();

        // Register it for the desired XML element.
        pullParser.registerParser(parser, "LocationInfoItems");

        try {
            // Parse the XML result.
            Log.i("TA",
            		DebugUtils.buildLogText(CLASS_TAG, "parse","Start parsing..."));
            pullParser.parse();
            resultCode = 0;
		} catch (XmlPullParserException e) {
            e.printStackTrace();
		} catch (IOException e) {
            e.printStackTrace();
		}

        return resultCode;
    }
	
	@Override
	protected int onPostParse() 
	{
		long currMillis = System.currentTimeMillis();
		Log.i("TA",
				DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
						"Parsing time = " + (currMillis - parserStartMillis) + "ms"));

			// Indicate success.
	        resultData.putBoolean("success", true);

	        // Store the list of itinerary locations in the result.
	        List locationList = parser.getList();
	        // Copied into an ArrayList so it can be stored as Serializable; the key must match
	        // what the consumer reads.
	        ArrayList results = new ArrayList<>(locationList);
	        resultData.putSerializable("travelallowance.itinerary.location.list", results);
	        
			long totalRequestMillis = System.currentTimeMillis();
			Log.i("TA",
					DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
							"Request total = " + (totalRequestMillis - startMillis) + "ms"));
	        // Reports success unconditionally; a null parser here would mean parse() was skipped
	        // and this line would throw.
	        return 0;
	}
}

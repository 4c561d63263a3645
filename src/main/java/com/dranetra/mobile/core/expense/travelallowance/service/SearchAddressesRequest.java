package com.dranetra.mobile.core.expense.travelallowance.service;

import android.content.Context;

import com.dranetra.mobile.core.expense.travelallowance.service.parser.SearchAddressesResponseParser;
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
 * HTTP request that searches travel allowance addresses by free text and returns the matches as a
 * serializable list under "address.list".
 */
public class SearchAddressesRequest extends CoreAsyncRequestTask
{
	public static final String CLASS_TAG = "SearchAddressesRequest";
	
	private String query;
	private Integer maxResults;
	
	private SearchAddressesResponseParser parser;
	
	// Performance profiling.
    private long startMillis;
    private long parserStartMillis;

	/**
	 * Constructs an instance of this class with the specified parameters and default
	 * version of service API.
	 * 
	 * @param context used to access user and locale preferences.
	 * @param receiver the receiver of asynchronous network transaction results.
	 * @param query the search text, omitted from the request if <code>null</code>.
	 * @param maxResults the maximum number of results, omitted from the request if <code>null</code>.
	 */
	public SearchAddressesRequest(Context context,
			BaseAsyncResultReceiver receiver, String query,
			Integer maxResults)
	{
		super(context, 0, receiver); // Use default version of service API
		this.query = query;
		this.maxResults = maxResults;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		
	    // Used solely for logging request total time.
	    startMillis = System.currentTimeMillis();
	}

	/**
	 * Gets the service endpoint specific to the network request of this class.
	 * 
	 * @return
	 *     the service endpoint string.
	 */
	@Override
	protected String getServiceEndpoint() {
	    return "/Mobile/TravelAllowance/SearchAddresses";
	}
	
	/**
	 * Gets the HTTP <b>POST</b> body when initiating a network transaction.
	 * 
	 * @return
	 *     the HTTP <b>POST</b> body as a string.
	 */
	@Override
	protected String getPostBody()
	{
		StringBuilder rsb = new StringBuilder("<ListSearchCriteria>");

		if (query != null) {
			FormatUtil.addXMLElement(rsb, "Query", query);
		}
		
		// Sent as a decimal string, e.g. 50 becomes "<MaxResults>50</MaxResults>" assuming
		// addXMLElement wraps the value in that tag.
		if (maxResults != null) {
			FormatUtil.addXMLElement(rsb, "MaxResults", maxResults.toString());
		}

		rsb.append("</ListSearchCriteria>");
		// Logs the full body, including the search text, at info level.
		Log.i("TA",
				DebugUtils.buildLogText(CLASS_TAG, "getPostBody", rsb.toString()));
		return rsb.toString();
	}

    /**
     * <p>
     * Parses the Concur server network transaction result contents that are XML formatted.
     * </p>
     * 
     * @param pullParser
     *            used to parse the HTTP entity contents.
     * @return an <code>int</code> status code where < 0 indicates a possible network protocol problem or failure, and >= 0
     *         indicates a likely Concur application specific condition.
     */
	@Override
    protected int parse(CommonParser pullParser) {
        // Stays -1 unless parse() returns normally, so a parse exception is reported to the caller
        // as a negative, protocol-level failure.
        int resultCode = -1;		
        parserStartMillis = System.currentTimeMillis();

        // Construct the response parser.
        parser = new SearchAddressesResponseParser();

        // Register it for the desired XML element.
        pullParser.registerParser(parser, "Addresses");

        try {
            // Parse the XML result.
            Log.i("TA",
            		DebugUtils.buildLogText(CLASS_TAG, "parse","Start parsing..."));
            pullParser.parse();
            // Zero means the XML was read without exception, not that any address was found; an
            // empty list is still a success.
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

	        // Store the list of addresses in the result.
	        List addressList = parser.getList();
	        // Copied into an ArrayList because the result bundle stores it as Serializable;
	        // assumes parse() ran and set the parser, otherwise this throws.
	        ArrayList results = new ArrayList<>(addressList);
	        resultData.putSerializable("address.list", results);
	        
			long totalRequestMillis = System.currentTimeMillis();
			Log.i("TA",
					DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
							"Request total = " + (totalRequestMillis - startMillis) + "ms"));
	        // Always success here; failures surface only through the code returned by parse().
	        return 0;
	}
}

package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.SearchMileageLocationsResponseParser;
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
 * An extension of <code>CoreAsyncRequestTask</code> that handles fetching the list of mileage locations from the
 * server based on user input.
 */
public class SearchMileageLocationsRequest extends CoreAsyncRequestTask {

	private static final String CLASS_TAG = SearchMileageLocationsRequest.class.getSimpleName();

	/**
	 * Contains the name of the service endpoint.
	 */
	private static final String SEARCH_LOCATIONS_SERVICE_ENDPOINT = "/Mobile/Expense/SearchMileageLocations";

	/**
	 * Contains the name of the extra in the result data bundle containing the list of mileage locations.
	 */
	public static final String EXTRA_MILEAGE_LOCATIONS_LIST = "mileage.location.list";

	/**
	 * Contains the query which will be used to limit the result set.
	 */
	private String query;

	/**
	 * Contains the maximum number of results to return.
	 */
	private Integer maxResults;

	/**
	 * Contains the starting time in milliseconds.
	 */
	private long startMillis;

	/**
	 * Contains the parsing start time in milliseconds.
	 */
	private long parserStartMillis;

	/**
	 * Contains the parser used to process the response from the Mobile Services call.
	 */
	private SearchMileageLocationsResponseParser parser;

	/**
	 * Constructs an instance of <code>SearchMileageLocationsRequest</code> with the specified query and maximum result
	 * size.
	 *
	 * @param context
	 *            the context.
	 * @param receiver
	 *            the receiver.
	 * @param query
	 *            the query string used to limit the result set.
	 * @param maxResults
	 *            the maximum number of results.
	 */
	public SearchMileageLocationsRequest(Context context, BaseAsyncResultReceiver receiver, String query, Integer maxResults) {
		// The 0 is passed as given to the base task.
		super(context, 0, receiver);
		this.query = query;
		this.maxResults = maxResults;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		startMillis = System.currentTimeMillis();
	}

	@Override
	protected String getPostBody() {
		StringBuilder postBody = new StringBuilder();
		// Query and MaxResults are only written when not null. For "Paris" and 50 the body holds
		// both elements inside ListSearchCriteria.
		postBody.append("<ListSearchCriteria>");
		if (query != null) {
			FormatUtil.addXMLElement(postBody, "Query", query);
		}
		if (maxResults != null) {
			FormatUtil.addXMLElement(postBody, "MaxResults", maxResults.toString());
		}
		postBody.append("</ListSearchCriteria>");
		Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "getPostBody", postBody.toString()));
		return postBody.toString();
	}

	@Override
	protected int parse(CommonParser parser) {
		parserStartMillis = System.currentTimeMillis();
		int status = 0;
		this.parser = new SearchMileageLocationsResponseParser();
		// The location parser only handles the Locations element of the response.
		parser.registerParser(this.parser, "Locations");
		try {
			Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", "Start parsing..."));
			parser.parse();
		} catch (XmlPullParserException | IOException e) {
			e.printStackTrace();
			status = -1;
		}

		return status;
	}

	@Override
	protected int onPostParse() {
		long currMillis = System.currentTimeMillis();
		Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse", "Parsing time = " + (currMillis - parserStartMillis) + "ms"));
		resultData.putBoolean("success", true);
		List<MileageLocation> lst = parser.getList();
		ArrayList<MileageLocation> mileageLocationList = new ArrayList<MileageLocation>(lst);
		resultData.putSerializable(EXTRA_MILEAGE_LOCATIONS_LIST, mileageLocationList);
		currMillis = System.currentTimeMillis();
		Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse", "Request total = " + (currMillis - startMillis) + "ms"));
		return 0;
	}

	@Override
	protected String getServiceEndpoint() {
		return SEARCH_LOCATIONS_SERVICE_ENDPOINT;
	}
}

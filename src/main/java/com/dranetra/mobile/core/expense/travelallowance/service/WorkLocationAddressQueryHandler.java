/*
 * Runs address searches for a work-location picker: it builds an address search request sized to
 * the query text, then turns the parsed address list, or a lost connection, into a result bundle
 * for the listener. These overrides supply the request, log tag, timeout and both result paths to
 * AbstractLocationQueryHandler.
 */
package com.dranetra.mobile.core.expense.travelallowance.service;

import android.os.Bundle;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.mobile.core.expense.service.AbstractLocationQueryHandler;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;

/**
 * The query handler class to handle work location (address) query.
 */
public class WorkLocationAddressQueryHandler extends AbstractLocationQueryHandler {

	private static final String CLASS_TAG = "WorkLocationAddressQueryHandler";

	@Override
	protected String getLogTag() {
		return "TA";
	}

	@Override
	protected long getTimeOutMillis() {
		return 5000L;
	}

	@Override
	protected CoreAsyncRequestTask createRequestTask(Bundle bundle) {
		String actQueryString = this.actQueryString;

		// A null or empty query asks for only 5 results, while any text asks for 50; for example
		// "" gives 5 and "Ber" gives 50.
		Integer limit = 50;
		if (StringUtilities.isNullOrEmpty(actQueryString)) {
			limit = 5;
		}

		SearchAddressesRequest searchLocationsRequest = new SearchAddressesRequest(
				context,
				receiver,
				actQueryString,
				limit);
		return searchLocationsRequest;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void finishNotify(Bundle resultData) {
		// Same key SearchAddressesRequest.onPostParse stores its copied address list under.
		ArrayList results = (ArrayList) resultData.getSerializable("address.list");

		if (locationQueryListener != null) {
			Bundle bundle = new Bundle();
			bundle.putBoolean("no.connection", false);

			// Starts empty so a null result list still yields a section list; in that case no
			// footer flag is put into the bundle.
			ArrayList safeResult = new ArrayList<>();
			if (results != null) {
				// A new list, so the bundle does not share the instance read from resultData.
				safeResult = new ArrayList<>(results);
				// a full set of 50 results shows the list footer
				if(50 == results.size()) {
					bundle.putBoolean("location.list.footer", true);
				} else {
					bundle.putBoolean("location.list.footer", false);
				}
			}

			SectionList<LocationData> items = createSectionList(safeResult);
			bundle.putSerializable("section.location.card.list", items);

			locationQueryListener.locationQueryFinished(bundle);
		}
	}

	@Override
	protected void finishNotifyWithoutConnection() {
		Log.d("TA",
				DebugUtils.buildLogText(CLASS_TAG, "finishNotifyWithoutConnection","Request Status = " + ((this.request != null && this.request.getStatus() != null) ? this.request.getStatus().toString() : "Undefined")));
		if (locationQueryListener != null) {
			Bundle bundle = new Bundle();
			bundle.putBoolean("no.connection", true);

			SectionList<LocationData> items = createSectionList(null);

			// Offline, the footer flag is set only when a query was typed; otherwise the key is
			// left out of the bundle.
			if (!StringUtilities.isNullOrEmpty(this.actQueryString)) {
				bundle.putBoolean("location.list.footer", true);
			}

			bundle.putSerializable("section.location.card.list", items);

			locationQueryListener.locationQueryFinished(bundle);
		}
	}
}

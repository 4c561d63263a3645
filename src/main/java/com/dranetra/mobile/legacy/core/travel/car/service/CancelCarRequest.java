package com.dranetra.mobile.legacy.core.travel.car.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * A PostServiceRequest to support the operation to cancel a car reservation.
 */
public class CancelCarRequest extends PostServiceRequest {

	/**
	 * Holds a class name reference for logging purposes.
	 */
	private static final String CLS_TAG = CancelCarRequest.class.getSimpleName();

	/**
	 * Contains the relative URI to the car cancellation service.
	 */
	public static final String SERVICE_END_POINT = "/Mobile/Car/CancelCar";

	/**
	 * Contains the request body for the outgoing cancel request.
	 */
	public String requestBody;

	/**
	 * Public constructor.
	 */
	public CancelCarRequest() {
		super();
	}

	/**
	 * Builds the request body for POST request
	 * 
	 * @param bookingSource
	 *            e.g. "AMADEUS"
	 * @param reason
	 *            e.g. "Schedule Change"
	 * @param recordLocator
	 *            e.g. "SN20130111"
	 * @param segmentKey
	 *            for the car booking
	 * @param tripId
	 *            for the trip which the car is booked in
	 * @return the request body, for the caller to store in {@link #requestBody}.
	 */
	public static String buildRequestBody(String bookingSource, String reason, String recordLocator, String segmentKey,
			String tripId) {
		StringBuilder sb = new StringBuilder();
		sb.append("<CarCancel>");
		// Null values become empty elements rather than being dropped, so all five elements always
		// appear in the fixed order BookingSource, Reason, RecordLocator, SegmentKey, TripId.
		addElement(sb, "BookingSource", bookingSource != null ? FormatUtil.escapeForXML(bookingSource) : "");
		addElement(sb, "Reason", reason != null ? FormatUtil.escapeForXML(reason) : "");
		addElement(sb, "RecordLocator", recordLocator != null ? FormatUtil.escapeForXML(recordLocator) : "");
		addElement(sb, "SegmentKey", segmentKey != null ? FormatUtil.escapeForXML(segmentKey) : "");
		addElement(sb, "TripId", tripId != null ? FormatUtil.escapeForXML(tripId) : "");
		sb.append("</CarCancel>");
		return sb.toString();
	}

	@Override
	protected String buildRequestBody() {
		// Returns null if no body has been set on this instance yet.
		return requestBody;
	}

	@Override
	protected ServiceReply processResponse(Response response) throws IOException {
		String responseBody;
		// An empty or missing body still yields a default reply object, after the error is logged,
		// rather than null.
		ActionStatusServiceReply reply = new ActionStatusServiceReply();
		responseBody = readResponseBody(response);
		if (!TextUtils.isEmpty(responseBody)) {
			try {
				reply = CancelCarReply.parseReply(responseBody);
			} catch (Exception e) {
				// Parse failures become IOExceptions, keeping the original cause, so callers
				// handle them like network errors.
				IOException ioe = new IOException("Fail to parse xml response");
				ioe.initCause(e);
				throw ioe;
			}
		} else {
			logError(response, CLS_TAG + ".processResponse");
		}

		return reply;
	}

	@Override
	protected String getServiceEndpointURI() {
		return SERVICE_END_POINT;
	}

}

/*
 * Sends a mileage entry to the save endpoint with the session id and JWT gateway headers. process
 * first starts a reverse geocode for an incomplete GPS route, whose listener writes place names
 * into the waypoint descriptions. It then fetches the JWT headers that addHeaders reads, and only
 * after that runs the base request. A reply whose body reports failure is given HTTP status 500 so
 * callers treat it as an error.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageReverseGeoCodeFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.service.jwt.JWTTokenRequest;
import com.dranetra.mobile.sdk.mileage.util.WaypointUtil;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import toothpick.Toothpick;

public class SaveMileageEntryRequest extends SaveMobileEntryRequest {

	/**
	 * Set by process from JWTTokenRequest; addHeaders dereferences it, so headers must not be
	 * built before process has run.
	 */
	private JWTTokenRequest.XHeaders xHeaders;

	private static final String CLS_NAME = "SaveMileageEntryRequest";

	/**
	 * Injects dependencies from the application scope and copies the current session id, leaving
	 * sessionId unset when no session exists.
	 */
	public SaveMileageEntryRequest() {
		Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));

		SessionInfo sessionInfo = ConfigUtil.getSessionInfo(ConcurCore.getContext());

		if (sessionInfo != null) {
			this.sessionId = sessionInfo.getSessionId();
		}
	}

	@Override
	public String getServiceEndpointURI() {
		StringBuilder sb = new StringBuilder().append("/Mobile/Expense/v1.0/mileageEntry");
		// When the image is to be cleared, "/Y" is appended, giving
		// "/Mobile/Expense/v1.0/mileageEntry/Y".
		if (shouldClearImage()) {
			sb.append("/Y");
		}

		return sb.toString();
	}

	@Override
	public ServiceReply process(ConcurService svc) throws IOException {

		if (mobileEntry instanceof MileageEntry) {
			final MileageEntry entry = (MileageEntry) mobileEntry;

			// Only GPS-sourced entries whose route has tracked waypoints that are not complete
			// trigger reverse geocoding.
			if (entry.getSource() == RouteSource.GPS && entry.getRoute() != null
					&& !WaypointUtil.isGPSTrackedRouteComplete(entry.getRoute().getWaypoints())) {

				MileageReverseGeoCodeFragment reverseGeocodeFragment =
						new MileageReverseGeoCodeFragment();
				reverseGeocodeFragment.setWaypoints(entry.getRoute().getWaypoints());
				reverseGeocodeFragment
						.setOnReverseGeoCodeResultListener(new MileageReverseGeoCodeFragment.OnReverseGeoCodeResultListener() {
							@Override
							public void onReverseGeoCodeResult(HashMap<Integer, String> terminalNames) {
								List<Waypoint> wayPoints = ((MileageEntry) mobileEntry).getRoute().getWaypoints();
								for (Waypoint w : wayPoints) {
									// Names are looked up by each waypoint's sequence number; a
									// waypoint with no entry in the map gets a null description.
									w.setDescription(terminalNames.get(w.getSequenceNumber()));
								}
							}
						});

				reverseGeocodeFragment.triggerGeoCodeRequest(true);
			}
		}

		JWTTokenRequest jwtTokenRequest = new JWTTokenRequest();
		jwtTokenRequest.setLogTag("MIL");

		// The token is fetched before super.process so that addHeaders has values to add.
		xHeaders = jwtTokenRequest.getJWTToken();
		ServiceReply reply = super.process(svc);
		// set a special case if 200 OK and failure
		if (reply != null && "failure".equals(reply.mwsStatus)) {
			reply.httpStatusCode = 500;
		}

		return reply;
	}

	@Override
	protected ServiceReply createServiceReply(String reply) {
		return new SaveMileageEntryReply(reply);
	}

	@Override
	protected void addHeaders(Request.Builder theMethod) {
		ErrorTracker errorTracker = Toothpick
				.openScope(ConcurCore.getContext()).getInstance(ErrorTracker.class);
		super.addHeaders(theMethod);
		// All three values must be present for any gateway header to be added. Otherwise none is
		// added, the request continues without them, and the error tracker records which values
		// were empty.
		if (!TextUtils.isEmpty(xHeaders.getBearerToken())
				&& !TextUtils.isEmpty(xHeaders.getJwtBaseUrl())
				&& !TextUtils.isEmpty(xHeaders.getProfileId())) {
			theMethod.addHeader("X-JWT", xHeaders.getBearerToken());
			theMethod.addHeader("X-API-Gateway", xHeaders.getJwtBaseUrl());
			theMethod.addHeader("X-Profile-ID", xHeaders.getProfileId());
		} else {
			errorTracker.logError(getClass().getSimpleName(),
					"Custom JWT handling failed: accessToken empty: " + TextUtils
							.isEmpty(xHeaders.getBearerToken()) + " ProfileId is empty: " + TextUtils
							.isEmpty(xHeaders.getProfileId()) + " Base URL empty: " + TextUtils
							.isEmpty(xHeaders.getJwtBaseUrl()));
		}
	}
}

/*
 * Sends a mileage entry to the mileage save endpoint as a request carrying JWT headers. The
 * constructor injects fields with Toothpick and copies the session id from the AuthServiceManager.
 * process first starts reverse geocoding for an incomplete GPS route. It then fetches the JWT
 * headers into xHeaders, and only after that runs the base process, while addHeaders reads those
 * headers. Replies are parsed by SaveMileageEntryReply, and a failure status becomes HTTP 500.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.app.Application;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageReverseGeoCodeFragment;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.sdk.mileage.util.WaypointUtil;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.Request;

import toothpick.Toothpick;

public class SaveMileageEntryRequest extends SaveMobileEntryRequest implements ApplicationScopeDataHanger {

    private static final String CLS_NAME = SaveMileageEntryRequest.class.getSimpleName();
    public static final String SERVICE_END_POINT = "/Mobile/Expense/v1.0/mileageEntry";
    @Inject
    public AuthServiceManager serviceManager;
    /**
     * Assigned only in process, just before super.process, so addHeaders needs process to have run
     * first.
     */
    private JWTTokenRequest.XHeaders xHeaders;

    public SaveMileageEntryRequest() {
        super();
        // Injection has to come before the lines below, because serviceManager is read right after
        // it to set sessionId.
        Toothpick.inject(this, getScope());
        Application app = getScope().getInstance(Application.class);
        sessionId = serviceManager.getSessionId();
    }


    @Override
    protected void addHeaders(Request.Builder requestBuilder) {
        ErrorTracker errorTracker = getScope().getInstance(ErrorTracker.class);

        // The base headers are added first, and the JWT headers go on top of them.
        super.addHeaders(requestBuilder);

        // All three values must be non-empty for any JWT header to be sent. If one is missing,
        // none are added, the request is still built, and the logged message shows which were
        // empty, e.g. "accessToken empty: false ProfileId is empty: true Base URL empty: false".
        if (!TextUtils.isEmpty(xHeaders.getBearerToken()) &&
                !TextUtils.isEmpty(xHeaders.getJwtBaseUrl()) &&
                !TextUtils.isEmpty(xHeaders.getProfileId())) {
            // Add the headers for JWT
            requestBuilder.addHeader("X-JWT", xHeaders.getBearerToken());
            requestBuilder.addHeader("X-API-Gateway", xHeaders.getJwtBaseUrl());
            requestBuilder.addHeader("X-Profile-ID", xHeaders.getProfileId());
        } else {
            String errorMsg = "Custom JWT handling failed: accessToken empty: " + TextUtils.isEmpty(xHeaders.getBearerToken()) +
                    " ProfileId is empty: " + TextUtils.isEmpty(xHeaders.getProfileId()) +
                    " Base URL empty: " + TextUtils.isEmpty(xHeaders.getJwtBaseUrl());
            errorTracker.logError(getClass().getSimpleName(), errorMsg);
            MileageLoggingUtil.logUploadMileageUnexpectedError(getScope(), errorMsg);
        }
    }

    @Override
    protected ServiceReply createServiceReply(String xmlReply) {
        return new SaveMileageEntryReply(xmlReply);
    }


    @Override
    public String getServiceEndpointURI() {
        // Example: when shouldClearImage is true the result is
        // /Mobile/Expense/v1.0/mileageEntry/Y; otherwise it is the bare constant.
        StringBuilder endPointBuilder = new StringBuilder();
        endPointBuilder.append(SERVICE_END_POINT);
        if (shouldClearImage()) {
            endPointBuilder.append("/Y");
        }
        return endPointBuilder.toString();
    }

    @Override
    public ServiceReply process() throws IOException {
        // At this point, we are almost ready to go but need to
        // check if we have any unresolved GPS tracked waypoint locations.
        // If we are GPS Tracked, we will be replacing coordinates with
        // more substantial location names. Start the task to do that work
        // now if that's the case.
        if (mobileEntry instanceof MileageEntry) {
            MileageEntry mileEntry = (MileageEntry) mobileEntry;
            // Reverse geocoding starts only for a GPS-sourced entry that has a route whose
            // waypoints WaypointUtil reports as not yet complete.
            if ((mileEntry.getSource() == RouteSource.GPS) && (mileEntry.getRoute() != null) && !WaypointUtil.isGPSTrackedRouteComplete(mileEntry.getRoute().getWaypoints())) {
                // Create the fragment used to perform reverse geo-coding of
                // waypoints.
                MileageReverseGeoCodeFragment revGeoCodeFragment
                        = new MileageReverseGeoCodeFragment();
                // Pass waypoints to be reverse geo-coded to fragment.
                revGeoCodeFragment.setWaypoints(mileEntry.getRoute().getWaypoints());
                // Set a listener to handle results.
                revGeoCodeFragment.setOnReverseGeoCodeResultListener(new MileageReverseGeoCodeFragment.OnReverseGeoCodeResultListener() {
                    @Override
                    public void onReverseGeoCodeResult(HashMap<Integer, String> geoCodedMap) {
                        // Update the waypoints with reverse
                        // geo-coded locations.
                        for (Waypoint waypoint : ((MileageEntry) mobileEntry).getRoute().getWaypoints()) {
                            // Each waypoint takes the name stored under its sequence number. A
                            // waypoint whose number is missing from the map gets a null
                            // description, because HashMap.get returns null.
                            waypoint.setDescription(geoCodedMap.get(waypoint.getSequenceNumber()));
                        }
                    }
                });
                // Start the fragment.
                revGeoCodeFragment.triggerGeoCodeRequest(true);
            }
        }
        // Retrieving the JWT token for making http call.
        JWTTokenRequest jwtTokenRequest = new JWTTokenRequest();
        jwtTokenRequest.setLogTag("MIL");
        xHeaders = jwtTokenRequest.getJWTToken();
        ServiceReply serviceReply = super.process();
        // A failure status, such as the one SaveMileageEntryReply sets on an Error element, is
        // reported as HTTP 500 whatever status the server sent, and is also logged.
        if (serviceReply != null && "failure".equals(serviceReply.mwsStatus)) {
            serviceReply.httpStatusCode = 500;
            MileageLoggingUtil.logUploadMileageUnexpectedError(getScope(), CLS_NAME + ".process: Could not retrieve JWT token");
        }
        return serviceReply;
    }
}

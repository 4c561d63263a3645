/*
 * Fetches a fresh JWT through the auth service and packages it with the user's profile id and the
 * API gateway base URL as header values. The constructor injects the dependencies and captures the
 * profile id and base URL once. getJWTToken then blocks the calling thread on refreshJWT and
 * records the request duration with the error tracker. It returns an XHeaders whose bearer token
 * is null when the refresh fails or yields no access token.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.jwt;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.UUID;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class JWTTokenRequest {
    @Inject
    AuthServiceManager service;

    @Inject
    ProfileService profileService;

    @Inject
    ConcurEnvironmentManager concurEnvironmentManager;

    @Inject
    ErrorTracker errorTracker;

    private String logTag = "CONQR";

    private static final String CLS_NAME = JWTTokenRequest.class.getSimpleName();
    private String profileId;
    private String jwtBaseUrl;

    public JWTTokenRequest() {
        Scope scope = Toothpick.openScope(ConcurCore.getContext());
        Toothpick.inject(this, scope);
        // profileId stays null when getUser returns null. Otherwise the stored id is parsed as a
        // UUID and rewritten in canonical lowercase form, and a malformed id throws
        // IllegalArgumentException.
        profileId = profileService.getUser() != null ? UUID.fromString(profileService.getProfileId()).toString() : null;
        // The base URL is read only once, so later environment changes are not seen by this
        // instance.
        jwtBaseUrl = concurEnvironmentManager.getCurrentApiGatewayBaseUrl() != null ? concurEnvironmentManager.getCurrentApiGatewayBaseUrl().toString() : null;
    }

    /**
     * Changes only the tag used for error logging in getJWTToken.
     */
    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Snapshot of the three header values returned by getJWTToken; any of them may be null.
     */
    public class XHeaders {
        private String jwtBaseUrl, profileId, bearerToken;

        public XHeaders(String baseUrl, String profileId, String bearerToken) {
            this.jwtBaseUrl = baseUrl;
            this.profileId = profileId;
            this.bearerToken = bearerToken;
        }

        public String getJwtBaseUrl() {
            return jwtBaseUrl;
        }

        public String getProfileId() {
            return profileId;
        }

        public String getBearerToken() {
            return bearerToken;
        }
    }

    public XHeaders getJWTToken() {
        JwtResponse response = null;
        String bearerToken = null;
        if (service != null) {
            long startTime = System.currentTimeMillis();
            try {
                // blockingGet waits for the refresh to finish; any exception leaves response null
                // and is logged rather than rethrown.
                response = service.refreshJWT().blockingGet();
            } catch (Exception e) {
                errorTracker.logRequestDuration("JWTTokenRequest", jwtBaseUrl, startTime, e.getClass().getSimpleName());
                Log.e(logTag, DebugUtils.buildLogText(CLS_NAME, ".getJWTToken: ", e.toString()));
            }
            errorTracker.logRequestDuration("JWTTokenRequest", jwtBaseUrl, startTime, "No Result Code for Refresh");
        }
        // A bearer token is formed only when the access token is non-empty; for example, access
        // token abc gives "Bearer abc".
        if (response != null && response.getToken() != null) {
            if (!TextUtils.isEmpty(response.getToken().getAccessToken())) {
                bearerToken = "Bearer " + response.getToken().getAccessToken();
            }
        }
        return new XHeaders(jwtBaseUrl, profileId, bearerToken);
    }
}

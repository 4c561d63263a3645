/*
 * Fetches a fresh JWT and bundles it with the API gateway base URL and the user's profile id into
 * XHeaders. The constructor injects dependencies and reads the profile id and base URL once, so
 * every later getJWTToken call reuses those values. getJWTToken blocks on refreshJWT and logs the
 * request duration. It returns headers whose bearer token is null when no usable token arrives.
 */
package com.dranetra.mobile.core.expense.mileage.service.jwt;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;

import java.util.UUID;

import javax.inject.Inject;

import toothpick.Toothpick;

public class JWTTokenRequest {

    @Inject AuthServiceManager service;
    @Inject ConcurEnvironmentManager concurEnvironmentManager;
    @Inject ProfileService profileService;
    private String logTag = "CONQR";
    private static final String CLS_NAME = JWTTokenRequest.class.getSimpleName();
    private String profileId;
    private String jwtBaseUrl;

    public JWTTokenRequest() {
        // Injection must come first because the next two lines read profileService and
        // concurEnvironmentManager.
        Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));

        // Passing through UUID yields the lowercase hyphenated form and throws
        // IllegalArgumentException when the id is not a UUID; with no user the id stays null.
        profileId = (profileService.getUser() == null) ? null : UUID.fromString(profileService.getProfileId()).toString();
        jwtBaseUrl = (concurEnvironmentManager.getCurrentApiGatewayBaseUrl() == null) ? null : concurEnvironmentManager.getCurrentApiGatewayBaseUrl().toString();
    }

    public void setLogTag(String logTag) { this.logTag = logTag; }

    @SuppressWarnings("CheckResult")
    public XHeaders getJWTToken() {
        JwtResponse jwtResponse = null;

        if (service != null) {
            long startTimeMillis = System.currentTimeMillis();
            try {
                // blockingGet holds the calling thread until the refresh completes; any error is
                // caught and logged, and jwtResponse stays null.
                jwtResponse = service.refreshJWT().blockingGet();
            } catch (Exception e) {
                NewRelicLog.logRequestDuration(JWTTokenRequest.class.getSimpleName(), jwtBaseUrl,
                        startTimeMillis, e.getClass().getSimpleName());
                Log.e(logTag, DebugUtils.buildLogText(CLS_NAME,".getJWTToken: ", e.toString()));
            }
            NewRelicLog.logRequestDuration(JWTTokenRequest.class.getSimpleName(), jwtBaseUrl,
                    startTimeMillis, "No Result Code for Refresh");
        }

        String bearerToken = null;

        // The header value is set only for a non-empty access token, e.g. access token abc gives
        // "Bearer abc".
        if (jwtResponse != null && jwtResponse.getToken() != null && !TextUtils.isEmpty(jwtResponse.getToken().getAccessToken())) {
            bearerToken = "Bearer " + jwtResponse.getToken().getAccessToken();
        }

        return new XHeaders(jwtBaseUrl, profileId, bearerToken);
    }

    /**
     * As an inner class, each XHeaders keeps a reference to the JWTTokenRequest that built it; its
     * values are fixed at construction.
     */
    public class XHeaders {

        private String jwtBaseUrl;
        private String profileId;
        private String bearerToken;

        public XHeaders(String jwtBaseUrl, String profileId, String bearerToken) {
            this.jwtBaseUrl = jwtBaseUrl;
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

}

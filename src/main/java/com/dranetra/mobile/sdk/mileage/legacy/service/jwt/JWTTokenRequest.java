/*
 * Fetches a JWT by refreshing it through AuthServiceManager and bundles it with the API gateway
 * base URL and the profile id into an XHeaders value. The constructor injects its dependencies
 * through Toothpick and captures the profile id and base URL once, so getJWTToken never sees later
 * changes to either. getJWTToken blocks on the refresh, records its duration with ErrorTracker,
 * and returns headers even when no token was obtained.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.jwt;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.UUID;

import javax.inject.Inject;

import toothpick.Toothpick;

public class JWTTokenRequest implements ApplicationScopeDataHanger {

    private static final String CLS_NAME = JWTTokenRequest.class.getSimpleName();
    private String profileId, jwtBaseUrl;
    private String logTag = "CONQR";

    @Inject
    AuthServiceManager service;

    @Inject
    ProfileService profileService;

    @Inject
    ConcurEnvironmentManager concurEnvironmentManager;

    @Inject
    ErrorTracker errorTracker;


    public JWTTokenRequest() {
        // This must run first, because the next two lines read profileService and
        // concurEnvironmentManager, which stay null until they are injected.
        Toothpick.inject(this, getScope());
        // Only getUser is checked for null. UUID.fromString then parses getProfileId and writes it
        // back in canonical lowercase form, and it throws IllegalArgumentException if the id is
        // not a valid UUID.
        profileId = (profileService.getUser() != null)? UUID.fromString(profileService.getProfileId()).toString() : null;
        jwtBaseUrl = (concurEnvironmentManager.getCurrentApiGatewayBaseUrl() != null)? concurEnvironmentManager
                        .getCurrentApiGatewayBaseUrl().toString() : null;
    }

    public XHeaders getJWTToken() {
        long start = System.currentTimeMillis();
        String resultCode = null;
        JwtResponse jwtResponse = null;
        XHeaders xHeader = null;
        String bearerToken = null;
        if (service != null) {
            try {
                // blockingGet makes the calling thread wait until the single refresh either
                // succeeds or throws.
                jwtResponse = service.refreshJWT().blockingGet();
            } catch (Exception e) {
                resultCode = e.getClass().getSimpleName();
                errorTracker.logRequestDuration("JWTTokenRequest", jwtBaseUrl , start, resultCode);
                Log.e(logTag, Log.format(CLS_NAME, ".getJWTToken: ", e.toString()));
            }
            // This runs after every attempt, including one that threw, so a failed refresh logs
            // its duration twice: once with the exception class name and once with this fixed
            // text.
            errorTracker.logRequestDuration("JWTTokenRequest", jwtBaseUrl , start,
                    "No Result Code for Refresh");
        }
        if (jwtResponse != null && jwtResponse.getToken() != null &&
                !TextUtils.isEmpty(jwtResponse.getToken().getAccessToken()))
            bearerToken = "Bearer " + jwtResponse.getToken().getAccessToken();
        // bearerToken stays null when service is null, when the refresh failed, or when the access
        // token is missing or empty. Otherwise an access token abc gives "Bearer abc".
        xHeader = new XHeaders(jwtBaseUrl, profileId, bearerToken);
        return xHeader;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * XHeaders is a non-static inner class, so each instance holds a reference to the
     * JWTTokenRequest that created it and can only be built through one.
     */
    public class XHeaders {
        private String jwtBaseUrl, profileId, bearerToken;

        public XHeaders(String jwtBaseUrl, String profileId, String bearerToken) {
            this.jwtBaseUrl = jwtBaseUrl;
            this.profileId = profileId;
            this.bearerToken = bearerToken;
        }

        public String getBearerToken() {
            return bearerToken;
        }

        public String getJwtBaseUrl() {
            return jwtBaseUrl;
        }

        public String getProfileId() {
            return profileId;
        }
    }
}

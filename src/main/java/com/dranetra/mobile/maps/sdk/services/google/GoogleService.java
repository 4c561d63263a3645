/*
 * Shared base for the Google services. It points the AbsService client at the Maps web API, or at
 * the mobile.environment.mapsUrl system property when that is set, and builds the GoogleAPI proxy.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranetra.mobile.maps.sdk.services.AbsService;

class GoogleService extends AbsService {

    private static final String BASE_URL = "https://maps.googleapis.com";
    static final String MAPS_SDK_GOOGLE_API_KEY = "com.google.android.geo.API_KEY";

    protected GoogleAPI googleAPI;

    GoogleService(@NonNull Context context) {
        super(context);
        // This must follow super(context), because retrofit is assigned there.
        googleAPI = this.retrofit.create(GoogleAPI.class);
    }

    @Override
    protected String getServiceBaseURL() {
        return System.getProperty("mobile.environment.mapsUrl", BASE_URL);
    }
}

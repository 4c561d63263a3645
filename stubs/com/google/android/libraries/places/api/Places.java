// Stands in for the Google Places SDK's Places (the served 6.x does not fit this build): keeps the API key; reaches no service.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }
}

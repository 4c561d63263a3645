// Stands in for the Google Places SDK's AutocompleteActivity (the served 6.x does not fit this build): there is no place search, so it closes at once as cancelled.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

/** Needs a manifest entry, as the SDK's own activity has. */
public class AutocompleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

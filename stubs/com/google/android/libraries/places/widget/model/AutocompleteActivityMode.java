// Stands in for the Google Places SDK's AutocompleteActivityMode (the served 6.x does not fit this build).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}

/*
 * Declares a final class with no declared fields, constructors or methods.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.net;

public final class LocationNetUtils {
}

/*
 * Declares an empty final class in the net package with no members.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.net;

@SuppressWarnings("unused")
public final class LocationNetPlaceholder {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.dranetra.mobile.maps.sdk.maps.google.fragment;

public final class MapFragmentHelper {
}

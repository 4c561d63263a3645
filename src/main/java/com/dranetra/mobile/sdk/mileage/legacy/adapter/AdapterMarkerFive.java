/*
 * Declares an empty, final class with no fields or methods.
 */
package com.dranetra.mobile.sdk.mileage.legacy.adapter;

public final class AdapterMarkerFive {
}

/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.adapter;

@SuppressWarnings("unused")
public final class LocationAdapterPlaceholder {
}

/*
 * Private constants for marker z-order (selected 1, default 0), a scale value and coordinate
 * offsets.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

private const val SELECTED_MARKER_Z_INDEX = 1F


private const val DEFAULT_Z_INDEX = 0F


private const val SCALE = 6
private const val LATITUDE_OFFSET = 0.00003
private const val LONGITUDE_OFFSET = 0.00006

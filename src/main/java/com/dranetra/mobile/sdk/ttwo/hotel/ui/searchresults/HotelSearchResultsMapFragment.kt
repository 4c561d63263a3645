package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

/**
 * Top-level private constant, visible only within this file.
 */
private const val HOTEL_MAP_PADDING = 100

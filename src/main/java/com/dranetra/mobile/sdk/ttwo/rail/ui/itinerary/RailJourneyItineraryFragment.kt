package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

/**
 * Package name used to target the Chrome browser specifically when opening a ticket link.
 */
private const val CHROME_PACKAGE_NAME = "com.android.chrome"

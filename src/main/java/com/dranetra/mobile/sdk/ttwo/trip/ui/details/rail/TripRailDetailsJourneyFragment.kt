/*
 * Declares a package-level constant naming the Chrome browser package.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail

private const val CHROME_PACKAGE_NAME = "com.android.chrome"

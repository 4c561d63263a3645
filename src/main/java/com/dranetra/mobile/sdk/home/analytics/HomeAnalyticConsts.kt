/*
 * Screen names that HomeAnalyticsScreen entries use as their tracked string values.
 */
package com.dranetra.mobile.sdk.home.analytics

const val CAPTURE_OPTIONS: String = "Capture Options"
const val PROFILE: String = "Profile"
const val MORE: String = "More"
const val HOME: String = "Home"
const val DRIVE = "Drive"
const val TODAY = "Today"

/*
 * Holds the SharedPreferences file name that EventTrackingLimitHelper reads and clears.
 */
@file:JvmName("EventTrackingLimitHelperKt")

package com.dranetra.mobile.sdk.analytics

const val ANALYTICS_SDK_SHARED_PREFERENCES_NAME = "com.dranetra.mobile.sdk.analytics.shared.preferences"

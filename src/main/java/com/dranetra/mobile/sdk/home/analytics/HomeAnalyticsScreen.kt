/*
 * Maps each home screen to the string sent as its page title.
 */
package com.dranetra.mobile.sdk.home.analytics

enum class HomeAnalyticsScreen(internal val value: String) {
  Home(HOME),
  More(MORE),
  Profile(PROFILE),
  CaptureOptions(CAPTURE_OPTIONS),
  Drive(DRIVE),
  Today(TODAY)
}

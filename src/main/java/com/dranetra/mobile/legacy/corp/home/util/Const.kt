/*
 * Shared strings: event and action keys, the Glance session event, the home screen name and the
 * device-missing dialog tag.
 */
package com.dranetra.mobile.legacy.corp.home.util

const val PLATFORM_EVENT_TYPE = "CMPlatform"
const val EVENT_NAME = "eventName"
const val ACTION_NAME = "actionName"

const val GLANCE_EVENT_NAME = "Glance"
const val GLANCE_ACTION_START_SESSION = "StartSession"

val SCREEN_HOME: String = "Home"
const val TAG_DEVICE_MISSING_DIALOG = "tag.device.missing.dialog"

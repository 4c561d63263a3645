/*
 * Top-level string constants for a request tab, an event type, and the action names reported with
 * that event.
 */
@file:JvmName("ConstKt")

package com.dranetra.mobile.sdk.travelrequest.ui.util

const val ENTERED_REQUEST_TAB = "EnteredRequestTab"

const val EVENT_TYPE_REQUEST = "RequestEvent"
const val ACTION_TYPE_OPEN_FROM_TRAVEL = "openedFromTravel"
const val ACTION_TYPE_TRIP_BANNER_TOUCHED = "tripBannerTouched"
const val ACTION_TYPE_APPROVED = "Approve"
const val ACTION_TYPE_SENDBACK = "Sendback"

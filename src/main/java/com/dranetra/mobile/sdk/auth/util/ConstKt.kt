/*
 * Holds the shared log tag and the attribute keys and breadcrumb names used when recording
 * authentication breadcrumbs.
 */
@file:JvmName("ConstKt")

package com.dranetra.mobile.sdk.auth.util

const val TAG = "CNQR.AUTH"

// New Relic property related keys
const val NEW_RELIC_SOURCE_VALUE = "Mobile Authentication"
const val NEW_RELIC_SOURCE_NAME = "Source"
const val BREAD_CRUMB_CONDITION = "Condition"
const val BREAD_CRUMB_ACTION = "Action"
const val BREAD_CRUMB_NAME_AUTHENTICATING = "Authenticating"
const val BREAD_CRUMB_NAME_LOGGED_OUT = "LoggedOut"

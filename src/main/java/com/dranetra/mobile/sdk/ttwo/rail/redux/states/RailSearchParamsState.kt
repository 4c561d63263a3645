package com.dranetra.mobile.sdk.ttwo.rail.redux.states

/**
 * Default time of day used for searches, 12:00.
 */
internal const val DEFAULT_HOUR = 12

internal const val DEFAULT_MINUTE = 0

package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

/**
 * 240000 milliseconds is four minutes.
 */
private const val RETRY_TIMEOUT_FOUR_MINUTES: Long = 240000

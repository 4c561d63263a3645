package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

/**
 * 180000 ms equals three minutes.
 */
private const val RETRY_TIMEOUT_THREE_MINUTES: Long = 180000

package com.dranetra.mobile.sdk.ttwo.car.redux.epics

/**
 * Delay in milliseconds, 2000 = 2 seconds.
 */
private const val DELAY = 2000L
/**
 * 180000 ms = 180 s = 3 minutes.
 */
private const val TIME_OUT_DURATION = 180000L // 3 minutes

package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

/**
 * 43200 seconds is 12 hours, i.e. 12 * 3600.
 */
private const val UTC_12_SECONDS = 43200
/**
 * 3600 seconds is one hour of leeway.
 */
private const val ONE_HOUR_LEEWAY_SECONDS = 3600

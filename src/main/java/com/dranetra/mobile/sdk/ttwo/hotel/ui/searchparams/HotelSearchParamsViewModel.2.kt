package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams

private const val MAX_DAYS_IN_ADVANCE = 330
/**
 * Upper limit on the number of nights in one stay.
 */
private const val MAX_NIGHTS = 90

package com.dranetra.mobile.sdk.ttwo.rail.model.common

/**
 * Java date pattern giving the full weekday and month name, e.g. "Monday, March 4".
 */
private const val DATE_FORMAT_DAY_OF_WEEK_MONTH_DAY = "EEEE, MMMM d"

/*
 * Time of day as hour and minute; nothing here checks their ranges.
 */
package com.dranetra.mobile.sdk.field.time

data class TimeValue(val hour: Int, val minute: Int)

/*
 * Argument keys for passing a range's start and end dates.
 */
package com.dranetra.mobile.sdk.field.time

const val ARGUMENT_START_DATE = "StartDate"
const val ARGUMENT_END_DATE = "EndDate"

/*
 * Creates the default-locale month, day, year formatter used for calendar cell descriptions.
 */
@file:JvmName("CalendarAccessibility")

package com.dranetra.mobile.sdk.field.time

import androidx.annotation.VisibleForTesting
import java.text.SimpleDateFormat
import java.util.Locale

@VisibleForTesting
internal fun createDateFormatterForDateCellDescription() =
    SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

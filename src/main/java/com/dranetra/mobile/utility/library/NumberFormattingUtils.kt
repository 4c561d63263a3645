/*
 * Turns a minute count into a localized duration string built from string resources. The output is
 * either a long form with singular and plural wording or an abbreviated form. The String overload
 * maps null or empty input to an empty string, and otherwise parses the text and delegates. The
 * Int overload sends abbreviated requests to the private helper. Both forms split the total into
 * days, hours of day and leftover minutes, then pick the resource whose placeholders fit the parts
 * present.
 */
package com.dranetra.mobile.utility.library

import android.content.Context

/**
 * Returns formatted string of a duration.
 */
fun getFormattedDuration(durationMinutes: String?, abbreviated: Boolean, context: Context): String =
    durationMinutes?.takeIf { it.isNotEmpty() }?.run {
        // Text that is not a plain integer, such as " " or "1.5", passes the empty check and makes
        // toInt throw NumberFormatException.
        if (abbreviated) {
            getFormattedDurationAbbreviated(durationMinutes.toInt(), context)
        } else {
            // Here abbreviated is known to be false, so the Int overload takes its long-form path.
            getFormattedDuration(durationMinutes.toInt(), abbreviated, context)
        }
    } ?: ""

/**
 * Returns formatted string of a duration.
 */
fun getFormattedDuration(durationMinutes: Int, abbreviated: Boolean, context: Context): String {
    if (abbreviated) {
        return getFormattedDurationAbbreviated(durationMinutes, context)
    }
    // For example, duration of 127 minutes would result in (2 hours, 7 minutes).
    val minutes = durationMinutes % 60
    return when {
        // Whole hours below one day: 120 gives 2 hours, and 0 gives 0 hours through the plural
        // resource. 1440 is excluded, so a full day goes to the day branch.
        minutes == 0 && durationMinutes < 1440 -> {
            val hours = durationMinutes / 60
            if (1 == hours) {
                context.getString(R.string.general_hour_time_spaced, hours)
            } else {
                context.getString(R.string.general_hours_time_spaced, hours)
            }
        }
        // Only a non-zero remainder reaches here, so for non-negative input minutes is 1 to 59.
        durationMinutes < 60 -> {
            if (1 == minutes) {
                context.getString(R.string.general_minute_time_spaced, minutes)
            } else {
                context.getString(R.string.general_minutes_time_spaced, minutes)
            }
        }
        else -> {
            val hours = durationMinutes / 60
            when {
                // Hours past 23 split into days and remaining hours. For example, 1567 minutes
                // gives hours 26, days 1, hoursOfDay 2 and minutes 7, which selects the
                // days-hours-minutes resource. The same day resources serve every day count.
                hours > 23 -> {
                    val days = hours / 24
                    val hoursOfDay = hours % 24
                    when (hoursOfDay) {
                        // One hour of day: for example, 1501 minutes gives days 1, hoursOfDay 1
                        // and minutes 1.
                        1 -> {
                            when (minutes) {
                                0 -> context.resources.getString(
                                    R.string.general_day_hour_time_spaced, days, hoursOfDay
                                )
                                1 -> context.resources.getString(
                                    R.string.general_day_hour_minute_time_spaced, days, hoursOfDay, minutes
                                )
                                else -> context.resources.getString(
                                    R.string.general_day_hour_minutes_time_spaced, days, hoursOfDay, minutes
                                )
                            }
                        }
                        // Whole days omit the hour part: for example, 2880 minutes gives days 2
                        // alone.
                        0 -> {
                            when (minutes) {
                                0 -> context.resources.getString(
                                    R.string.general_day_time_spaced, days
                                )
                                1 -> context.resources.getString(
                                    R.string.general_day_minute_time_spaced, days, minutes
                                )
                                else -> context.resources.getString(
                                    R.string.general_day_minutes_time_spaced, days, minutes
                                )
                            }
                        }
                        else -> when (minutes) {
                            0 -> context.resources.getString(
                                R.string.general_day_hours_time_spaced, days, hoursOfDay
                            )
                            1 -> context.resources.getString(
                                R.string.general_day_hours_minute_time_spaced, days, hoursOfDay, minutes
                            )
                            else -> context.resources.getString(
                                R.string.general_day_hours_minutes_time_spaced, days, hoursOfDay, minutes
                            )
                        }
                    }
                }
                // Covers 61 to 119 minutes, since an exact 60 was taken by the first branch.
                hours == 1 -> if (1 == minutes) {
                    context.resources.getString(R.string.general_hour_minute_time_spaced, hours, minutes)
                } else {
                    context.resources.getString(R.string.general_hour_minutes_time_spaced, hours, minutes)
                }
                else -> if (1 == minutes) {
                    context.resources.getString(R.string.general_hours_minute_time_spaced, hours, minutes)
                } else {
                    context.resources.getString(R.string.general_hours_minutes_time_spaced, hours, minutes)
                }
            }
        }
    }
}

/**
 * Returns the abbreviated formatted string of a duration.
 *
 * @param durationMinutes the duration in minutes
 * @param context the context to retrieve the string resources
 * @return the abbreviated duration
 */
private fun getFormattedDurationAbbreviated(
    durationMinutes: Int,
    context: Context
): String {
    // For example, duration of 127 minutes would result in (2 h 7 m).
    val minutes = durationMinutes % 60
    // Follows the long form's branches, but the abbreviations have no singular or plural variants.
    // Only which parts are zero picks the resource.
    if (minutes == 0 && durationMinutes < 1440) {
        val hours = durationMinutes / 60
        return context.resources
            .getString(R.string.hour_time_abbreviation, hours)
    } else if (durationMinutes < 60) {
        return context.resources.getString(R.string.minute_time_abbreviation, minutes)
    } else {
        val hours = durationMinutes / 60
        return if (hours > 23) {
            val days = hours / 24
            val hoursOfDay = hours % 24
            // The hour part is dropped at whole-day boundaries: for example, 1447 minutes gives
            // days 1 and minutes 7.
            if (hoursOfDay == 0) {
                if (minutes == 0) {
                    context.resources.getString(R.string.day_time_abbreviation, days)
                } else {
                    context.resources.getString(
                        R.string.day_minute_time_abbreviation, days, minutes
                    )
                }
            } else if (minutes == 0) {
                context.resources.getString(
                    R.string.day_hour_time_abbreviation, days, hoursOfDay
                )
            } else {
                context.resources.getString(
                    R.string.day_hour_minute_time_abbreviation,
                    days, hoursOfDay, minutes
                )
            }
        } else {
            // Under a day with a remainder, so hours is 1 to 23: for example, 127 minutes gives
            // hours 2 and minutes 7.
            context.resources.getString(
                R.string.hour_minute_time_abbreviation, hours, minutes
            )
        }
    }
}

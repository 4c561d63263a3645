package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

import java.util.Date

/**
 * Represents the date and time information for an itinerary element.
 *
 * @property date The date of the itinerary element
 * @property dateLabel The formatted date label
 * @property dateContentDescription Accessibility content description for the date
 * @property timeLabel The formatted time label
 */
data class ItineraryDetailsDateTime(
    val date: Date,
    val dateLabel: String,
    val dateContentDescription: String,
    val timeLabel: String,
)

/*
 * Observable date text for an itinerary heading, starting empty, for data binding.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model

import androidx.databinding.ObservableField

open class ItineraryDateModel {
    var date = ObservableField<String>("")
}

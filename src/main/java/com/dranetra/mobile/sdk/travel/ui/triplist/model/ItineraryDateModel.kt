/*
 * Holds an itinerary date label as an observable string for data binding; it starts empty.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model

import androidx.databinding.ObservableField

open class ItineraryDateModel {

    var date: ObservableField<String> = ObservableField("")
}

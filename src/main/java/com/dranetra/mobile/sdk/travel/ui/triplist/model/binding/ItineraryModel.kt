/*
 * Observable fields a layout can bind to for one itinerary's header. Connection starts true and
 * the floating action button starts hidden.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model.binding

import androidx.databinding.ObservableField

class ItineraryModel{
    var tripName = ObservableField("")
    var formattedDateSpan = ObservableField("")
    var recordLocator = ObservableField("")
    var cityCode = ObservableField("")
    var isConnected = ObservableField(true)
    var isFABVisible = ObservableField(false)
}

/*
 * Observable itinerary fields for data binding; text starts empty, the connection flag starts true
 * and the FAB flag starts false.
 */
package com.dranetra.mobile.sdk.travel.ui.model.binding

import androidx.databinding.ObservableField

class ItineraryModel {
    var tripName = ObservableField<String>("")
    var formattedDateSpan = ObservableField<String>("")
    var recordLocator = ObservableField<String>("")
    var cityCode = ObservableField<String>("")
    var isConnected = ObservableField<Boolean>(true)
    var isFABVisible = ObservableField<Boolean>(false)
}

/*
 * Holds the observable values a data-binding layout reads for one itinerary entry. Text fields
 * start empty, connectivity starts true and the floating action button starts hidden.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding

import androidx.databinding.ObservableField

internal class ItineraryModel {

    var tripName: ObservableField<String> = ObservableField("")
    var formattedDateSpan: ObservableField<String> = ObservableField("")
    var recordLocator: ObservableField<String> = ObservableField("")
    var cityCode: ObservableField<String> = ObservableField("")
    var isConnected: ObservableField<Boolean> = ObservableField(true)
    var isFABVisible: ObservableField<Boolean> = ObservableField(false)


}

/*
 * Holds the observable display fields for one itinerary row, so data binding can refresh views
 * whenever a value is set. Text fields start empty, the overnight and last-of-day flags start
 * false, tappability starts true and the image resource id starts at 0.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model

import androidx.databinding.ObservableField

open class ItineraryRowItemModel() {

    var header : ObservableField<String> = ObservableField("")

    var subHeader1 : ObservableField<String> = ObservableField("")

    var subHeader2 : ObservableField<String> = ObservableField("")

    var rightHeader : ObservableField<String> = ObservableField("")

    var rightSubHeader1 : ObservableField<String> = ObservableField("")

    var isOvernight : ObservableField<Boolean> = ObservableField(false)

    var isTappable : ObservableField<Boolean> = ObservableField(true)

    var isLastSegmentForTheDay : ObservableField<Boolean> = ObservableField(false)

    var imageResource : ObservableField<Int> = ObservableField(0)

}

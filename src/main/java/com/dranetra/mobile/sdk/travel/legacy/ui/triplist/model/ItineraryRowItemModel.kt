/*
 * Holds observable text, flags and an image resource id for one itinerary row, for a data-binding
 * layout to read and update; the strings start empty, the row starts tappable and not overnight,
 * and the image id starts at 0.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model

import androidx.databinding.ObservableField

open class ItineraryRowItemModel {

    var header = ObservableField<String>("")
    var subHeader1 = ObservableField<String>("")
    var subHeader2 = ObservableField<String>("")
    var rightHeader = ObservableField<String>("")
    var rightSubHeader1 = ObservableField<String>("")
    var isOvernight = ObservableField<Boolean>(false)
    var isTappable = ObservableField<Boolean>(true)
    var isLastSegmentForTheDay = ObservableField<Boolean>(false)
    var imageResource = ObservableField<Int>(0)

}

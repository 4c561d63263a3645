/*
 * Observable fields for one itinerary row, for data binding. Texts start empty, flags false except
 * isTappable, and imageResource starts at zero.
 */
package com.dranetra.mobile.sdk.travel.ui.model

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import android.widget.ImageView

class ItineraryRowItemModel {
    var header = ObservableField<String>("")
    var subHeader1 = ObservableField<String>("")
    var subHeader2 = ObservableField<String>("")
    var rightHeader = ObservableField<String>("")
    var rightSubHeader1 = ObservableField<String>("")
    var isOvernight = ObservableField<Boolean>(false)
    var isTappable = ObservableField<Boolean>(true)
    var isLastSegmentForTheDay = ObservableField<Boolean>(false)
    var imageResource = ObservableField(0)

}

/**
 * Lets layouts bind an Int resource id to android:src, applied through ImageView.setImageResource.
 */
@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

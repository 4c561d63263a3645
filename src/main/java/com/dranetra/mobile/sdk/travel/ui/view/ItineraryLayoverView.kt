/*
 * Shows a layover segment as an itinerary row that cannot be tapped. It has no injection and no
 * click listener. The constructor inflates the shared row layout and binds a new model to it.
 * setItineraryDetailRowModel then fills the header, a duration-and-city sub-header, the time, the
 * day and overnight flags, and the icon.
 */
package com.dranetra.mobile.sdk.travel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryRowItemBinding
import com.dranetra.mobile.sdk.travel.ui.model.ItineraryRowItemModel

class ItineraryLayoverView : RelativeLayout {

    /**
     * All displayed state lives here. The binding reads it through the viewModel variable.
     */
    private var itineraryDetailRowItemModel : ItineraryRowItemModel

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        val itineraryLayoverViewBinding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        itineraryLayoverViewBinding.setVariable(BR.viewModel, itineraryDetailRowItemModel)
    }

    fun setItineraryDetailRowModel(uiSegment: UISegment) {
        itineraryDetailRowItemModel.header.set(context.getString(R.string.travel_itinerary_layover_header))
        // The format is chosen by which duration parts are positive. For example, 2h 15m uses the
        // two-part format, 2h 0m the hour-only one and 0h 45m the minute-only one. When neither
        // part is positive, subHeader1 is not set and keeps any earlier value.
        if (uiSegment.durationHr > 0 && uiSegment.durationMin > 0) {
            itineraryDetailRowItemModel.subHeader1.set(String.format(context.getString(R.string.travel_itinerary_layover_sub_header1),
                    uiSegment.durationHr.toString(),
                    uiSegment.durationMin.toString(),
                    uiSegment.cityCode))
        } else if (uiSegment.durationHr > 0) {
            itineraryDetailRowItemModel.subHeader1.set(String.format(context.getString(R.string.travel_itinerary_layover_hr_sub_header1),
                    uiSegment.durationHr.toString(),
                    uiSegment.cityCode))
        } else if (uiSegment.durationMin > 0) {
            itineraryDetailRowItemModel.subHeader1.set(String.format(context.getString(R.string.travel_itinerary_layover_min_sub_header1),
                    uiSegment.durationMin.toString(),
                    uiSegment.cityCode))
        }
        // startTime is shown exactly as the segment holds it, with no reformatting.
        itineraryDetailRowItemModel.rightHeader.set(uiSegment.startTime)
        itineraryDetailRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        itineraryDetailRowItemModel.isOvernight.set(uiSegment.isOvernight)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_time)
        // Combined with the lack of a click listener, this marks the row as not tappable for the
        // layout.
        itineraryDetailRowItemModel.isTappable.set(false)
    }
}

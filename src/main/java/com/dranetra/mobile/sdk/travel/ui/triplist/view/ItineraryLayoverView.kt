/*
 * Shows a layover segment as a non-tappable itinerary row. The init block inflates the shared row
 * binding and binds a new ItineraryRowItemModel as its viewModel. setItineraryDetailsRowModel then
 * fills that model's observable fields from a UISegmentDAO, building a duration line from hours,
 * minutes and city code.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryRowItemBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ItineraryRowItemModel

/**
 *
 * Visual representation of [Segment.LAYOVER] layover segment.
 *
 */
class ItineraryLayoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var itineraryDetailsRowItemModel: ItineraryRowItemModel

    init {
        val binding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailsRowItemModel = ItineraryRowItemModel()
        binding.setVariable(BR.viewModel, itineraryDetailsRowItemModel)
    }

    fun setItineraryDetailsRowModel(uiSegment: UISegmentDAO) {
        itineraryDetailsRowItemModel.header.set(context.getString(R.string.travel_itinerary_layover_header))

        // The format is picked by which parts are positive: 2 h 15 min uses the hours-and-minutes
        // string, 3 h 0 min the hours-only one, and 0 h 45 min the minutes-only one. When neither
        // part is positive, no branch matches and subHeader1 is left unchanged.
        when {
            uiSegment.durationHr > 0 && uiSegment.durationMin > 0 ->
                itineraryDetailsRowItemModel.subHeader1.set(
                        String.format(context.getString(R.string.travel_itinerary_layover_sub_header1),
                                uiSegment.durationHr.toString(),
                                uiSegment.durationMin.toString(),
                                uiSegment.cityCode)
                )
            uiSegment.durationHr > 0 ->
                itineraryDetailsRowItemModel.subHeader1.set(
                        String.format(context.getString(R.string.travel_itinerary_layover_hr_sub_header1),
                                uiSegment.durationHr.toString(),
                                uiSegment.cityCode)
                )
            uiSegment.durationMin > 0 ->
                itineraryDetailsRowItemModel.subHeader1.set(
                        String.format(context.getString(R.string.travel_itinerary_layover_min_sub_header1),
                                uiSegment.durationMin.toString(),
                                uiSegment.cityCode)
                )
        }
        // startTime goes straight to getFormattedTime, unlike the hotel row, which first reformats
        // from HH:mm.
        itineraryDetailsRowItemModel.rightHeader.set(TravelUIUtil.getFormattedTime(context, uiSegment.startTime))
        itineraryDetailsRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        itineraryDetailsRowItemModel.isOvernight.set(uiSegment.isOvernight)
        itineraryDetailsRowItemModel.imageResource.set(R.drawable.ic_time)
        // The row is marked not tappable, and no click listener is set on this view.
        itineraryDetailsRowItemModel.isTappable.set(false)
    }
}

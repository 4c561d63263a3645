/*
 * Shows a layover row in an itinerary list by inflating the shared itinerary row layout and
 * binding it to a row model whose observable fields the layout reads. The init block inflates and
 * attaches the layout and binds a fresh model. setItineraryDetailsRowModel then fills that same
 * model from a segment, and data binding pushes each value to the view. The row shows a fixed
 * header, a duration-and-city line, the start time and a clock icon, and it is marked as not
 * tappable.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.legacy.ui.BR
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ItineraryRowItemBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.ItineraryRowItemModel
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO

class ItineraryLayoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Created once in init and kept for the view's lifetime, so every setter call writes into this
     * same instance.
     */
    private var itineraryDetailsRowItemModel: ItineraryRowItemModel

    /**
     * init ViewModel as per given Ui model
     */
    init {
        val inflater = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailsRowItemModel = ItineraryRowItemModel()
        // Binding happens before any data is set, so the layout shows the model's initial values
        // until setItineraryDetailsRowModel runs.
        inflater.setVariable(BR.viewModel, itineraryDetailsRowItemModel)
    }

    /**
     * Set UI Model Data Items to given layover view models fields
     *
     * @param uiSegment : model containing layover data
     */
    fun setItineraryDetailsRowModel(uiSegment: UISegmentDAO) {
        // Header of layover
        itineraryDetailsRowItemModel.header.set(context.getString(R.string.travel_itinerary_layover_header))

        // sub header1 (airport city code and layover time)
        if (uiSegment.durationHr > 0 && uiSegment.durationMin > 0) {
            // Hours and minutes are both positive. For example, 1 hr 30 min passes "1", "30" and
            // the city code into the combined format string.
            itineraryDetailsRowItemModel.subHeader1.set(
                String.format(
                    context.getString(R.string.travel_itinerary_layover_sub_header1),
                    uiSegment.durationHr.toString(), uiSegment.durationMin.toString(), uiSegment.cityCode
                )
            )
        } else if (uiSegment.durationHr > 0) {
            // Only hours are positive, for example 2 hr 0 min, so the hour-only format with "2"
            // and the city code is used.
            itineraryDetailsRowItemModel.subHeader1.set(
                String.format(
                    context.getString(R.string.travel_itinerary_layover_hr_sub_header1),
                    uiSegment.durationHr.toString(), uiSegment.cityCode
                )
            )
        } else if (uiSegment.durationMin > 0) {
            // Only minutes are positive. When both values are zero or negative, no branch runs and
            // subHeader1 keeps whatever value it held before.
            itineraryDetailsRowItemModel.subHeader1.set(
                String.format(
                    context.getString(R.string.travel_itinerary_layover_min_sub_header1),
                    uiSegment.durationMin.toString(), uiSegment.cityCode
                )
            )
        }

        // Right header of layover (start time of layover)
        itineraryDetailsRowItemModel.rightHeader.set(
            TravelUIUtil.getFormattedTime(
                context,
                uiSegment.startTime
            )
        )

        // layover for last day
        itineraryDetailsRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        // Copied directly from the segment; the layout decides how these flags affect the row.
        itineraryDetailsRowItemModel.isOvernight.set(uiSegment.isOvernight)

        // layover image
        itineraryDetailsRowItemModel.imageResource.set(R.drawable.ic_time)
        // This view installs no click listener, and the model is flagged to match.
        itineraryDetailsRowItemModel.isTappable.set(false)
    }
}

/*
 * Renders one hotel segment as an itinerary row and opens its details screen on tap. The init
 * block injects members from the context's Toothpick scope, inflates the row binding with a fresh
 * ItineraryRowItemModel, and registers the click listener. setItineraryDetailRowModel stores the
 * segment and fills the model's observable fields, picking check-in or check-out time through
 * getRightHeaderText.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.app.Activity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryRowItemBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ItineraryRowItemModel

import javax.inject.Inject

import toothpick.Toothpick

/**
 *
 * Visual representation of [Segment.HOTEL] segment.
 *
 */
class ItineraryHotelView @JvmOverloads constructor(
    activity: Activity, attrs: AttributeSet? = null,
     defStyleAttr: Int = 0, defStyleRes: Int = 0,
     eventTracking: EventTracking,
     itinLocator: String
) : RelativeLayout(activity, attrs, defStyleAttr, defStyleRes) {


    private var itineraryDetailRowItemModel: ItineraryRowItemModel

    /**
     * Set by Toothpick.inject in init; its runtime class, not this interface, is what the click
     * handler passes to navigation.
     */
    @Inject
    lateinit var hotelSegmentDetailsActivity: HotelSegmentDetailsActivity
    /**
     * Null until setItineraryDetailRowModel runs, so a tap before that navigates nowhere.
     */
    private var uiSegment: UISegmentDAO? = null

    // Initialized before the init block so it is set when registered as the click listener.
    private val clickListener = object : OnClickListener{
        override fun onClick(v: View?) {
            // Sent on every tap, before the segment check, so taps are tracked even when no
            // segment has been set.
            eventTracking.sendEvent("Travel-Itinerary",
                    "Hotel Details","",
                    "Travel-Itinerary-TripDetails")
            val segmentKey = uiSegment?.segmentKey
            if (segmentKey != null) {
                TravelNavigation.navigateToSegmentDetailsActivity(activity,
                        uiSegment!!, hotelSegmentDetailsActivity::class.java,
                        segmentKey, itinLocator)
            }
        }
    }

    init {
        // Injection runs before the listener is registered, so hotelSegmentDetailsActivity is set
        // before any click can read it.
        Toothpick.inject(this, Toothpick.openScope(context))
        val binding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()

        binding.setVariable(BR.viewModel, itineraryDetailRowItemModel)
        setOnClickListener(clickListener)
    }

    fun setItineraryDetailRowModel(uiSegment: UISegmentDAO) {
        this.uiSegment = uiSegment
        itineraryDetailRowItemModel.header.set(context.getString(R.string.Hotel))
        val defaultCheckinTime = context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN)
        val defaultCheckoutTime = context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT)

        val rightHeaderTextPair = if (uiSegment.isCheckin) {
            getRightHeaderText(uiSegment.checkinTime, defaultCheckinTime)
        } else {
            getRightHeaderText(uiSegment.checkoutTime, defaultCheckoutTime)
        }
        itineraryDetailRowItemModel.rightHeader.set(rightHeaderTextPair.first)
        itineraryDetailRowItemModel.rightSubHeader1.set(rightHeaderTextPair.second)

        itineraryDetailRowItemModel.subHeader1.set(uiSegment.vendorName)
        itineraryDetailRowItemModel.subHeader2.set(uiSegment.address)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_hotel)
        itineraryDetailRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)

    }

    /**
     * Returns (header, sub-header) and treats "00:00" as no set time: a check-in time of "00:00"
     * gives (check-in label, ""), while "15:30" gives (formatted 15:30, check-in label).
     */
    private fun getRightHeaderText(time: String, defaultString: String): Pair<String, String> {
        var rightSubHeader = defaultString
        var rightHeader: String
        if(time.equals("00:00", true)){
            rightHeader = defaultString
            rightSubHeader = ""
        } else {
            // Parses the time with pattern HH:mm, reformats it to
            // TravelConst.SHORT_TIME_LOCAL_DISPLAY, then passes that through getFormattedTime.
            rightHeader = TravelUIUtil.getFormattedTime(context, TravelUIUtil.getFormattedDateString(time, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY))
            rightSubHeader =  defaultString
        }
        return Pair(rightHeader, rightSubHeader)
    }

    interface HotelSegmentDetailsActivity
}

/*
 * Shows one flight segment as an itinerary row and opens that segment's detail screen when the row
 * is tapped. Each shorter constructor delegates to the longest one. That constructor builds the
 * click listener, injects dependencies from the Toothpick scope opened for the context, inflates
 * the row layout into this view and binds a new row model to it. setItineraryDetailRowModel stores
 * the segment and fills the model's observable fields, which the binding then shows. A tap logs an
 * analytics event and, once a segment with a key has been set, navigates to the injected detail
 * class.
 */
package com.dranetra.mobile.sdk.travel.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.travel.model.triplist.UISegment
import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryRowItemBinding
import com.dranetra.mobile.sdk.travel.ui.model.ItineraryRowItemModel
import com.dranetra.mobile.sdk.travel.ui.util.TravelNavigation
import toothpick.Toothpick
import javax.inject.Inject

class ItineraryAirView : RelativeLayout {

    /**
     * Set by Toothpick.inject in the constructor; only its runtime class is used, as the
     * navigation target.
     */
    @Inject
    lateinit var airSegmentDetailActivity: AirSegmentDetailActivity

    /**
     * Stays null until setItineraryDetailRowModel runs, so a tap before then only logs the event.
     */
    private var uiSegment: UISegment? = null

    private val itineraryDetailRowItemModel: ItineraryRowItemModel

    private val clickListener: View.OnClickListener

    constructor(context: Context, eventTracking: IEventTracking, itinLocator: String) : this(context, null, 0, eventTracking, itinLocator)

    constructor(context: Context, attrs: AttributeSet?, eventTracking: IEventTracking, itinLocator: String) : this(context, attrs, 0, eventTracking, itinLocator)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, eventTracking: IEventTracking, itinLocator: String) : this(context, attrs, defStyle, 0, eventTracking, itinLocator)

    /**
     * The shorter constructors pass null attrs, 0 for both styles and false for the new segment
     * detail flag.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int, eventTracking: IEventTracking, itinLocator: String) : this(context, attrs, defStyle, defStyleRes, eventTracking, itinLocator, false)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int, eventTracking: IEventTracking, itinLocator: String, isNewSegmentDetailEnabled: Boolean) : super(context, attrs, defStyle, defStyleRes) {
        // The listener can be built before injection because it reads airSegmentDetailActivity
        // only when clicked. It reads uiSegment at click time, so it always uses the latest
        // segment set.
        clickListener = View.OnClickListener {
            eventTracking.trackEvent("Travel-Itinerary-TripDetails", "TravelItinerary", "Air Details")
            uiSegment?.let {
                val segmentKey = it.segmentKey
                segmentKey?.let {
                    TravelNavigation.navigateToSegmentDetailActivity(context, airSegmentDetailActivity.javaClass, it, itinLocator, useSegmentDetailActivity = isNewSegmentDetailEnabled)
                }
            }
        }
        // This must run before any click, because reading the lateinit field before it is injected
        // throws.
        Toothpick.inject(this, Toothpick.openScope(context))
        val binding: ItineraryRowItemBinding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        binding.setVariable(BR.viewModel, itineraryDetailRowItemModel)
        setOnClickListener(clickListener)
    }

    fun setItineraryDetailRowModel(uiSegment: UISegment) {
        this.uiSegment = uiSegment
        itineraryDetailRowItemModel.header.set(String.format(context.getString(R.string.travel_itinerary_flight_header), uiSegment.startCityCode, uiSegment.endCityCode))
        itineraryDetailRowItemModel.rightHeader.set(uiSegment.startTime)
        var stops: String
        itineraryDetailRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        itineraryDetailRowItemModel.isOvernight.set(uiSegment.isOvernight)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_flight)
        var seats = ""
        var count = 0
        val seatNumbers = uiSegment.seatNumberList
        // With no seats, the seat text stays empty and the sub header gets an empty seat part.
        if (seatNumbers.isNotEmpty()) {
            var seatNum = ""
            // Joins the non-empty seat values with ", ", so seats 12A and 12B give "12A, 12B". The
            // count rises for every entry, including skipped ones.
            for (seat in seatNumbers) {
                if (!TextUtils.isEmpty(seat.toString())) {
                    seatNum = if (count == 0) {
                        seat.toString()
                    } else {
                        seatNum + ", " + seat
                    }
                }
                count++
            }
            seats = String.format(context.getString(R.string.travel_itinerary_flight_concat_seat), seatNum)
        }
        val flightInfo = String.format(context.getString(R.string.travel_itinerary_flight_sub_header1),
                uiSegment.vendorName, uiSegment.flightNumber, seats)
        itineraryDetailRowItemModel.subHeader1.set(flightInfo)

        // Overnight takes priority over the stop count. Otherwise 0 stops shows the nonstop text,
        // and any other count picks a plural form, passing numStops both as the quantity and as
        // the format argument.
        if(uiSegment.isOvernight) {
            stops =  context.getString(R.string.ta_overnight)
        }else if (uiSegment.numStops == 0) {
            stops = context.getString(R.string.Nonstop)
        } else {
            stops = resources.getQuantityString(R.plurals.number_of_stops_plural,
                    uiSegment.numStops,
                    uiSegment.numStops)
        }
        itineraryDetailRowItemModel.subHeader2.set(
                String.format(context.getString(R.string.travel_itinerary_flight_sub_header2), uiSegment.startTime, uiSegment.endTime, stops))
    }

    interface AirSegmentDetailActivity
}

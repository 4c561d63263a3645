/*
 * Shows one flight segment as a tappable itinerary row. Construction injects dependencies,
 * inflates the row layout and binds a fresh ItineraryRowItemModel to it.
 * setItineraryDetailsRowModel then writes a UISegmentDAO's cities, times, seats, carrier and stops
 * into that model as formatted text, and the binding refreshes the layout. A tap sends a tracking
 * event and, once a keyed segment is set, opens air segment details for this locator.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travel.legacy.ui.BR
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.Vertical
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ItineraryRowItemBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.ItineraryRowItemModel
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import javax.inject.Inject
import toothpick.Toothpick

/**
 * Because the activity, tracker and locator are required, no overload has the plain (Context,
 * AttributeSet) form, so this view is built in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class ItineraryAirView @JvmOverloads constructor(
    activity: Activity,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    eventTracking: EventTracking,
    itinLocator: String
) : RelativeLayout(activity, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Filled by Toothpick.inject in init through the member injector; as a lateinit field it
     * cannot be read before that.
     */
    @Inject
    lateinit var airSegmentDetailsActivity: AirSegmentDetailsActivity

    /**
     * uiSegment is read at tap time, so a tap before any segment is bound, or on a segment with a
     * null key, still sends the event but skips navigation.
     */
    private val clickListener = View.OnClickListener {
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Air Details",
            "",
            "Travel-Itinerary-TripDetails"
        )
        uiSegment?.segmentKey?.let { key ->
            TravelNavigation.navigateToSegmentDetailsActivity(
                activity,
                Vertical.AIR,
                itinLocator,
                key
            )
        }
    }

    private var uiSegment: UISegmentDAO? = null
    private var itineraryDetailsRowItemModel: ItineraryRowItemModel

    init {
        // Opens, or reuses, the scope keyed by this view's context and fills the @Inject field
        // from it.
        Toothpick.inject(this, Toothpick.openScope(context))
        val binding: ViewDataBinding = ItineraryRowItemBinding
            .inflate(LayoutInflater.from(context), this, true)
        itineraryDetailsRowItemModel = ItineraryRowItemModel()
        binding.setVariable(BR.viewModel, itineraryDetailsRowItemModel)
        setOnClickListener(clickListener)
    }

    fun setItineraryDetailsRowModel(uiSegment: UISegmentDAO) {
        this.uiSegment = uiSegment
        itineraryDetailsRowItemModel.header.set(
            String.format(
                context.getString(R.string.travel_itinerary_flight_header),
                uiSegment.startCityCode, uiSegment.endCityCode
            )
        )
        itineraryDetailsRowItemModel.rightHeader.set(
            TravelUIUtil.getFormattedTime(context, uiSegment.startTime)
        )
        itineraryDetailsRowItemModel.isLastSegmentForTheDay.set(
            uiSegment.isLastItem
        )
        itineraryDetailsRowItemModel.isOvernight.set(
            uiSegment.isOvernight
        )
        itineraryDetailsRowItemModel.imageResource.set(
            R.drawable.ic_flight
        )
        // Comma-separated list of the non-empty seat numbers
        var concatSeatString = ""
        // Empty seats are skipped and the rest joined with a comma and space, e.g. 12A, empty, 14C
        // gives "12A, 14C", then wrapped in the seat template. An empty list leaves the string
        // empty.
        if (uiSegment.seatNumberList.toTypedArray().isNotEmpty()) {
            uiSegment.seatNumberList.toTypedArray().forEach { seat ->
                if (!TextUtils.isEmpty(seat.toString())) {
                    if (concatSeatString.isEmpty()) {
                        concatSeatString = seat.toString()
                    } else {
                        concatSeatString = "$concatSeatString, $seat"
                    }
                }
            }
            concatSeatString = String.format(
                context.getString(R.string.travel_itinerary_flight_concat_seat),
                concatSeatString
            )
        }
        val subHeader1: String = String.format(
            context.getString(R.string.travel_itinerary_flight_sub_header1),
            uiSegment.vendorName,
            uiSegment.flightNumber,
            concatSeatString
        )
        itineraryDetailsRowItemModel.subHeader1.set(subHeader1)
        // Overnight wins over the stop count; otherwise 0 gives the nonstop text, and 2 picks the
        // locale's plural stops form with 2 filled in.
        val stopsStringRep: String = when {
            uiSegment.isOvernight -> context.getString(R.string.ta_overnight)
            uiSegment.numStops == 0 -> context.getString(R.string.Nonstop)
            else -> resources.getQuantityString(
                R.plurals.number_of_stops_plural,
                uiSegment.numStops,
                uiSegment.numStops
            )
        }
        // The departure time fills the first slot here and also the right header.
        val subHeader2: String = String.format(
            context.getString(R.string.travel_itinerary_flight_sub_header2),
            TravelUIUtil.getFormattedTime(context, uiSegment.startTime),
            TravelUIUtil.getFormattedTime(context, uiSegment.endTime),
            stopsStringRep
        )
        itineraryDetailsRowItemModel.subHeader2.set(subHeader2)
    }

    /**
     * Empty interface used only as the type the scope resolves for the injected field.
     */
    internal interface AirSegmentDetailsActivity
}

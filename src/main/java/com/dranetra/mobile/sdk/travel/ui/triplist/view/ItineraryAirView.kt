/*
 * Renders one flight segment as a tappable itinerary row. On creation the view injects itself from
 * the context's scope, inflates the shared row layout and binds a fresh ItineraryRowItemModel to
 * it; setItineraryDetailsRowModel then fills that model from a UISegmentDAO and keeps the segment.
 * A tap always sends an analytics event and, once a segment with a key is set, opens segment
 * details using the injected instance's class and itinLocator.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.app.Activity
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.analytics.api.EventTracking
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
 * Calls the four-argument RelativeLayout constructor, which needs API 21; eventTracking and
 * itinLocator follow defaulted parameters, so they must be passed by name or through the secondary
 * constructors below.
 */
class ItineraryAirView(
    private val activity: Activity,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
    private val eventTracking: EventTracking,
    private val itinLocator: String
) : RelativeLayout(activity, attrs, defStyle, defStyleRes) {
    /**
     * Set by Toothpick.inject in init; only its runtime class is used, as the navigation target.
     */
    @Inject
    lateinit var airSegmentDetailsActivity: AirSegmentDetailsActivity

    private var itineraryDetailsRowItemModel: ItineraryRowItemModel
    private var uiSegment: UISegmentDAO? = null

    private val clickListener = OnClickListener {
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Air Details",
            "",
            "Travel-Itinerary-TripDetails"
        )
        // uiSegment stays null until setItineraryDetailsRowModel runs, and navigation also needs a
        // segmentKey; if either is missing the tap only logs the event.
        uiSegment?.let { uiSegment ->
            uiSegment.segmentKey?.let { segmentKey ->
                TravelNavigation.navigateToSegmentDetailsActivity(
                    activity,
                    uiSegment, airSegmentDetailsActivity.javaClass, segmentKey, itinLocator
                )
            }
        }
    }

    init {
        // Injection comes first so airSegmentDetailsActivity is set before the click listener,
        // attached at the end of init, can read it.
        Toothpick.inject(this, Toothpick.openScope(getContext()))
        val binding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailsRowItemModel = ItineraryRowItemModel()
        binding.setVariable(BR.viewModel, itineraryDetailsRowItemModel)
        setOnClickListener(clickListener)
    }

    constructor(activity: Activity, attrs: AttributeSet?, defStyle: Int, eventTracking: EventTracking, itinLocator: String):
            this(activity, attrs, defStyle, 0, eventTracking, itinLocator)
    constructor(activity: Activity, attrs: AttributeSet?, eventTracking: EventTracking, itinLocator: String):
            this(activity, attrs, 0, 0, eventTracking, itinLocator)
    constructor(activity: Activity, eventTracking: EventTracking, itinLocator: String): this(activity, null, 0, 0, eventTracking, itinLocator)


    fun setItineraryDetailsRowModel(uiSegment: UISegmentDAO) {
        this.uiSegment = uiSegment
        itineraryDetailsRowItemModel.header.set(
            String.format(
                context.getString(R.string.travel_itinerary_flight_header),
                uiSegment.startCityCode,
                uiSegment.endCityCode
            )
        )
        itineraryDetailsRowItemModel.rightHeader.set(
            TravelUIUtil.getFormattedTime(
                context,
                uiSegment.startTime
            )
        )
        itineraryDetailsRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        itineraryDetailsRowItemModel.isOvernight.set(uiSegment.isOvernight)
        itineraryDetailsRowItemModel.imageResource.set(R.drawable.ic_flight)

        // Stays empty when the segment has no seats, so the sub-header then gets no seat part.
        var flightSeatText = ""
        val seatList = uiSegment.seatNumberList.toArray()
        if (seatList.isNotEmpty()) {
            // Joins the non-empty seat numbers with ", "
            var first = true
            for (seat in seatList) {
                if (!TextUtils.isEmpty(seat.toString())) {
                    // first stays true across empty entries, so seats 12A, empty, 14C join as 12A,
                    // 14C with no leading or doubled separator.
                    flightSeatText = if (first) {
                        seat.toString()
                    } else {
                        "$flightSeatText, $seat";
                    }
                    first = false
                }
            }
            flightSeatText = String.format(
                context.getString(R.string.travel_itinerary_flight_concat_seat),
                flightSeatText
            )
        }

        itineraryDetailsRowItemModel.subHeader1.set(
            String.format(
                context.getString(R.string.travel_itinerary_flight_sub_header1),
                uiSegment.vendorName,
                uiSegment.flightNumber,
                flightSeatText
            )
        )

        // Overnight wins over the stop count; otherwise 0 stops gives the nonstop label and, for
        // example, 2 stops picks the plural form for 2 and inserts 2.
        val stopsText = when {
            uiSegment.isOvernight -> context.getString(R.string.ta_overnight)
            uiSegment.numStops == 0 -> context.getString(R.string.Nonstop)
            else -> resources.getQuantityString(
                R.plurals.number_of_stops_plural,
                uiSegment.numStops,
                uiSegment.numStops
            );
        }
        // Start and end times use the same formatter as rightHeader, followed by the stops text.
        itineraryDetailsRowItemModel.subHeader2.set(
            String.format(
                context.getString(R.string.travel_itinerary_flight_sub_header2),
                TravelUIUtil.getFormattedTime(context, uiSegment.startTime),
                TravelUIUtil.getFormattedTime(context, uiSegment.endTime),
                stopsText
            )
        )

    }

    /**
     * Has no members; the injector resolves an instance from the scope and the click handler uses
     * just its runtime class.
     */
    interface AirSegmentDetailsActivity {

    }
}

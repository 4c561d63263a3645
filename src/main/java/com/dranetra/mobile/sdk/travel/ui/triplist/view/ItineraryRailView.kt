/*
 * Shows one rail segment of an itinerary as a data-bound row and opens that segment's detail
 * screen when tapped. The init block gets dependencies from the Toothpick scope of the context,
 * then inflates the row and binds it to a row model. setItineraryDetailRowModel later fills that
 * model and keeps the segment for the click listener. The listener navigates only after a segment
 * has been set and only if that segment has a key.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.app.Activity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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

class ItineraryRailView @JvmOverloads constructor(
    activity: Activity, attrs: AttributeSet? = null, defStyle: Int = 0,
    defStyleRes: Int = 0,
    eventTracking: EventTracking,
    itinLocator: String
) : RelativeLayout(
    activity,
    attrs,
    defStyle,
    defStyleRes
) {

    /**
     * Empty type used only as an injection key; the class of whatever instance the scope binds for
     * it is handed to navigation as the screen to open.
     */
    interface RailSegmentDetailsActivity

    private var uiSegment: UISegmentDAO? = null

    /**
     * The analytics event is sent on every tap, even when no segment has been set or the segment
     * has no key and nothing else happens.
     */
    private val clickListener = View.OnClickListener {
        eventTracking.sendEvent("Travel-Itinerary", "Rail Details", "",
            "Travel-Itinerary-TripDetails")
        uiSegment?.let { trip ->
            with(railSegmentDetailsActivity) {
                trip.segmentKey?.let { segmentKey ->
                    TravelNavigation.navigateToSegmentDetailsActivity(
                        activity, trip, this.javaClass, segmentKey, itinLocator
                    )
                }
            }
        }
    }

    @Inject
    lateinit var railSegmentDetailsActivity: RailSegmentDetailsActivity

    /**
     * Declared above init so the model already exists when init binds it to the layout.
     */
    private val itineraryDetailRowItemModel = ItineraryRowItemModel()

    init {
        // Injection runs before inflation so railSegmentDetailsActivity is set before any click
        // can reach the listener; the lateinit field would throw if it were read before being set.
        Toothpick.inject(this, Toothpick.openScope(context))
        with(ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)) {
            setVariable(BR.viewModel, itineraryDetailRowItemModel)
            setOnClickListener(clickListener)
        }
    }


    fun setItineraryDetailRowModel(uiSegment: UISegmentDAO) {
        // Kept so the click listener can pass this segment and its key to navigation.
        this.uiSegment = uiSegment

        with(itineraryDetailRowItemModel) {
            header.set(
                String.format(context.getString(R.string.travel_itinerary_train_header),
                    uiSegment.startRailStation, uiSegment.endRailStation)
            )
            rightHeader.set(TravelUIUtil.getFormattedTime(context, uiSegment.startTime))
            isLastSegmentForTheDay.set(uiSegment.isLastItem)
            isOvernight.set(uiSegment.isOvernight)
            imageResource.set(R.drawable.ic_train)

            subHeader1.set(
                String.format(context.getString(R.string.travel_itinerary_train_sub_header1), uiSegment.vendorName, uiSegment.trainNumber)
            )

            // Overnight takes priority over the stop count: numStops 0 gives the Nonstop text, and
            // numStops 2 gives the plural string filled with 2.
            val stopText = when {
                uiSegment.isOvernight -> context.getString(R.string.ta_overnight)
                uiSegment.numStops == 0 -> context.getString(R.string.Nonstop)
                else -> resources.getQuantityString(R.plurals.number_of_stops_plural, uiSegment.numStops, uiSegment.numStops)
            }
            subHeader2.set(
                String.format(context.getString(R.string.travel_itinerary_flight_sub_header2),
                    TravelUIUtil.getFormattedTime(context, uiSegment.startTime), TravelUIUtil.getFormattedTime(context, uiSegment.endTime),
                    stopText)
            )
        }
    }
}

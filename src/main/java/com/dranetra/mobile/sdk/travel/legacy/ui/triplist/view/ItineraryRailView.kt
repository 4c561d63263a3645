/*
 * Shows a rail segment row in an itinerary list and opens that segment's details when tapped.
 * Construction first injects fields from the Toothpick scope opened for the context. It then
 * inflates the shared row layout, binds a fresh row model and installs the click listener.
 * setItineraryDetailRowModel stores the segment and fills the model with stations, times, vendor,
 * stops text and a train icon. The click listener reads the stored segment, so a tap before the
 * setter only sends the analytics event.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.app.Activity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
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

class ItineraryRailView @JvmOverloads constructor(
    activity: Activity,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
    eventTracking: EventTracking,
    itinLocator: String
) : RelativeLayout(activity, attrs, defStyle, defStyleRes) {

    private var itineraryDetailRowItemModel: ItineraryRowItemModel
    /**
     * Stays null until setItineraryDetailRowModel is called. The click listener navigates only
     * when it is non-null.
     */
    private var uiSegment: UISegmentDAO? = null

    /**
     * Set by Toothpick.inject in init through the member injector. Reading it before injection
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var railSegmentDetailsActivity: RailSegmentDetailsActivity

    interface RailSegmentDetailsActivity

    /**
     * On item click listener
     */
    private val clickListener: View.OnClickListener = View.OnClickListener {
        // Sent on every tap, before the segment is checked, so it fires even when no segment is
        // set or no navigation follows.
        eventTracking.sendEvent("Travel-Itinerary", "Rail Details", screenName = "Travel-Itinerary-TripDetails")
        // opening a new view
        uiSegment?.let { segment: UISegmentDAO ->
            if (segment.isT2Segment == true
                && segment.tripUUID != null
                && segment.bookingUUID != null
                && segment.segmentUUID != null
            ) {
                // The T2 path needs isT2Segment to be true and all three UUIDs to be present. If
                // this call returns false, the code falls back to the generic segment-details
                // screen.
                if (!TravelNavigation.navigateToT2TrainDetailsActivity(
                        segment.tripUUID!!,
                        segment.bookingUUID!!,
                        segment.segmentUUID!!,
                        activity
                    )
                ) {
                    // If t2 not able to show trainDetail, then intent will navigate to trainDetail screen
                    segment.segmentKey?.let {
                        // The fallback needs a segmentKey. If segmentKey is null, a failed T2
                        // navigation ends with nothing opened.
                        TravelNavigation.navigateToSegmentDetailsActivity(
                            activity,
                            Vertical.RAIL,
                            itinLocator,
                            it
                        )
                    }
                }

            } else {
                // This branch covers non-T2 segments and segments missing any UUID. It opens the
                // generic rail details screen only when segmentKey is non-null.
                segment.segmentKey?.let {
                    TravelNavigation.navigateToSegmentDetailsActivity(
                        activity,
                        Vertical.RAIL,
                        itinLocator,
                        it
                    )
                }
            }
        }
    }

    /**
     * init ViewModel as per given Ui model
     */
    init {
        // Injection runs before inflation and before the listener is set, so the injected field is
        // filled before any other work in init.
        Toothpick.inject(this, Toothpick.openScope(context))
        val inflater = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        inflater.setVariable(BR.viewModel, itineraryDetailRowItemModel)
        // The listener is set on the whole row, so a tap anywhere in the row triggers it.
        setOnClickListener(clickListener)
    }

    /**
     * Set UI Model Data Items to given rail details fields
     *
     * @param uiSegment : model containing rail data
     */
    fun setItineraryDetailRowModel(uiSegment: UISegmentDAO) {
        // Kept for the click listener. Each call replaces the previous segment.
        this.uiSegment = uiSegment
        // Header of rail (start station - end station)
        itineraryDetailRowItemModel.header.set(
            String.format(
                context.getString(R.string.travel_itinerary_train_header),
                uiSegment.startRailStation,
                uiSegment.endRailStation
            )
        )

        // Right header of rail (start time of train)
        itineraryDetailRowItemModel.rightHeader.set(
            TravelUIUtil.getFormattedTime(
                context,
                uiSegment.startTime
            )
        )

        // rail for last day
        itineraryDetailRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        itineraryDetailRowItemModel.isOvernight.set(uiSegment.isOvernight)

        // train image
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_train)

        // sub header1 (vendor, train#)
        itineraryDetailRowItemModel.subHeader1.set(
            String.format(
                context.getString(R.string.travel_itinerary_train_sub_header1),
                uiSegment.vendorName, uiSegment.trainNumber
            )
        )

        // sub header2 (local start time - local end time, (#stops)
        val numStops = if (uiSegment.isOvernight) context.getString(R.string.ta_overnight)
        else if (uiSegment.numStops == 0) context.getString(R.string.Nonstop)
        else resources.getQuantityString(
            R.plurals.number_of_stops_plural,
            uiSegment.numStops, uiSegment.numStops
        )
        // The stops text checks overnight first, then stop count. For example, an overnight
        // segment shows the overnight text whatever its count, numStops 0 gives the nonstop text,
        // and numStops 2 uses the plural resource with 2 as both quantity and argument. That text
        // is placed after the formatted start and end times in the flight sub-header2 format.
        itineraryDetailRowItemModel.subHeader2.set(
            String.format(
                context.getString(R.string.travel_itinerary_flight_sub_header2),
                TravelUIUtil.getFormattedTime(context, uiSegment.startTime), TravelUIUtil.getFormattedTime(context, uiSegment.endTime), numStops
            )
        )
    }
}

/*
 * Shows one rail segment as a tappable itinerary row. It is built like the hotel row: the
 * constructor inflates the shared layout, binds a fresh model, injects members through Toothpick
 * and installs a click listener. setItineraryDetailRowModel stores the segment and fills the model
 * with the stations, vendor and train number, times, and a stop description. A tap tracks an
 * analytics event and then, once a segment with a segmentKey has been set, navigates to the class
 * of the injected railSegmentDetailActivity.
 */
package com.dranetra.mobile.sdk.travel.ui.view

import android.content.Context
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

class ItineraryRailView : RelativeLayout {

    // Set by the Toothpick member injector of this view
    lateinit var railSegmentDetailActivity : RailSegmentDetailActivity
    /**
     * Stays null until setItineraryDetailRowModel runs. While it or its segmentKey is null, a tap
     * only logs the event.
     */
    private var uiSegment : UISegment?= null
    private val clickListener : View.OnClickListener
    private var itineraryDetailRowItemModel : ItineraryRowItemModel

    constructor(context: Context, eventTracking : IEventTracking, itinLocator: String) : this(context, null, eventTracking, itinLocator)

    constructor(context: Context, attrs: AttributeSet?, eventTracking : IEventTracking, itinLocator: String) : this(context, attrs, 0, eventTracking, itinLocator)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, eventTracking : IEventTracking, itinLocator: String) : this(context, attrs, defStyleAttr, 0, eventTracking, itinLocator)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, eventTracking : IEventTracking, itinLocator: String, isNewSegmentDetailEnabled: Boolean = false) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The listener captures eventTracking, itinLocator and the flag. It reads uiSegment and
        // railSegmentDetailActivity only when a tap happens.
        clickListener = View.OnClickListener {
            eventTracking.trackEvent("Travel-Itinerary-TripDetails", "TravelItinerary", "Rail Details")
            uiSegment?.let {
                it.segmentKey?.let { segmentKey ->
                    TravelNavigation.navigateToSegmentDetailActivity(context, railSegmentDetailActivity.javaClass, segmentKey, itinLocator, false,isNewSegmentDetailEnabled)
                }
            }
        }
        // Assigns railSegmentDetailActivity through its member injector before any tap can read
        // that lateinit field.
        Toothpick.inject(this, Toothpick.openScope(context))
        val itineraryHotelViewBinding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        itineraryHotelViewBinding.setVariable(BR.viewModel, itineraryDetailRowItemModel)
        this.setOnClickListener(clickListener)
    }

    /**
     * Each call overwrites every field below, so the same view can be rebound to another segment.
     */
    fun setItineraryDetailRowModel(uiSegment: UISegment) {
        this.uiSegment = uiSegment
        itineraryDetailRowItemModel.header.set(String.format(context.getString(R.string.travel_itinerary_train_header), uiSegment.startRailStation, uiSegment.endRailStation))
        itineraryDetailRowItemModel.rightHeader.set(uiSegment.startTime)
        itineraryDetailRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
        itineraryDetailRowItemModel.isOvernight.set(uiSegment.isOvernight)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_train)

        itineraryDetailRowItemModel.subHeader1.set(String.format(context.getString(R.string.travel_itinerary_train_sub_header1), uiSegment.vendorName, uiSegment.trainNumber))
        // The cases are checked in order, so an overnight trip shows the overnight text even if it
        // has stops.
        val stopString : String
        if (uiSegment.isOvernight) {
            stopString = context.getString(R.string.ta_overnight)
        } else if (uiSegment.numStops == 0) {
            stopString = context.getString(R.string.Nonstop)
        } else {
            // The count is passed both as the plural quantity and as the format argument. For
            // example, numStops 2 selects the plural form for 2 and inserts "2".
            stopString = resources.getQuantityString(R.plurals.number_of_stops_plural, uiSegment.numStops, uiSegment.numStops)
        }
        // This uses the flight sub-header format, filled with the start time, the end time and the
        // stop text.
        itineraryDetailRowItemModel.subHeader2.set(String.format(context.getString(R.string.travel_itinerary_flight_sub_header2), uiSegment.startTime, uiSegment.endTime, stopString))
    }

    /**
     * This is a marker type. Only its implementation's class is passed to navigation.
     */
    interface RailSegmentDetailActivity
}

/*
 * Renders one rental car pickup or return as a tappable itinerary row, wired like the flight row:
 * injection from the context's scope, the shared row layout bound to a fresh
 * ItineraryRowItemModel, and a tap that logs an event and opens segment details once a keyed
 * segment is set. setItineraryDetailsRowModel chooses the pickup or return time from isPickUp and
 * fills the model's fields.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.app.Activity
import android.util.AttributeSet
import android.view.LayoutInflater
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

class ItineraryCarView(
    private var activity: Activity,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
    private val eventTracking: EventTracking,
    private val itinLocator: String
) : RelativeLayout(activity, attrs, defStyle, defStyleRes) {
    /**
     * Filled by Toothpick.inject in init; the click handler uses only its class as the navigation
     * target.
     */
    @Inject
    lateinit var carSegmentDetailsActivity: CarSegmentDetailsActivity

    private var itineraryDetailsRowItemModel: ItineraryRowItemModel
    private var uiSegment: UISegmentDAO? = null

    private val clickListener = OnClickListener {
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Car Details",
            "",
            "Travel-Itinerary-TripDetails"
        )
        // Without a bound segment or a segmentKey a tap sends only the analytics event.
        uiSegment?.let { uiSegment ->
            uiSegment.segmentKey?.let { segmentKey ->
                TravelNavigation.navigateToSegmentDetailsActivity(
                    activity,
                    uiSegment, carSegmentDetailsActivity.javaClass, segmentKey, itinLocator
                )
            }
        }
    }

    init {
        // Runs before anything else in init so carSegmentDetailsActivity is set before the
        // listener can fire.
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

    /**
     * Returns the top line and the line under it; defaultStringId receives already resolved label
     * text, not a resource id.
     */
    private fun getRightHeaderText(
        time: String,
        defaultStringId: String
    ): Pair<String, String> {
        val rightHeader: String
        val rightSubHeader: String

        // A midnight time shows only the default label, without a time
        if (time.equals("00:00", ignoreCase = true)) {
            rightHeader = defaultStringId
            rightSubHeader = ""
        } else {
            // Any other time is reshaped to SHORT_TIME_LOCAL_DISPLAY and then formatted, so a
            // pickup at 00:00 gives the pick-up label on top and an empty sub line, while a
            // non-midnight pickup puts the time on top and the label beneath it.
            val pickDateTime = TravelUIUtil.getFormattedDateString(
                time,
                outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY
            )
            rightHeader = TravelUIUtil.getFormattedTime(context, pickDateTime)
            rightSubHeader = defaultStringId
        }
        return Pair(rightHeader, rightSubHeader)
    }

    /**
     * Each call replaces the fields it sets, so the view can be rebound to another segment.
     */
    fun setItineraryDetailsRowModel(uiSegment: UISegmentDAO) {
        this.uiSegment = uiSegment
        itineraryDetailsRowItemModel.header.set(context.getString(R.string.travel_rental_car))
        val defaultPickUp = context.getString(R.string.travel_pick_up)
        val defaultReturn = context.getString(R.string.general_return)

        // isPickUp picks which time and default label apply; the when covers both Boolean values,
        // so no else branch is needed.
        val (rightTop, rightSub) = when (uiSegment.isPickUp) {
            true -> getRightHeaderText(uiSegment.pickUpTime, defaultPickUp)
            false -> getRightHeaderText(uiSegment.returnTime, defaultReturn)
        }
        itineraryDetailsRowItemModel.rightHeader.set(rightTop)
        itineraryDetailsRowItemModel.rightSubHeader1.set(rightSub)
        // Vendor and address fill the two sub-header lines; unlike the flight row, no overnight
        // flag or seat text is set here.
        itineraryDetailsRowItemModel.subHeader1.set(uiSegment.vendorName)
        itineraryDetailsRowItemModel.subHeader2.set(uiSegment.address)
        itineraryDetailsRowItemModel.imageResource.set(R.drawable.ic_car)
        itineraryDetailsRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
    }

    /**
     * Has no members; the injector resolves an instance of it from the scope and only its runtime
     * class reaches navigation.
     */
    interface CarSegmentDetailsActivity {

    }
}

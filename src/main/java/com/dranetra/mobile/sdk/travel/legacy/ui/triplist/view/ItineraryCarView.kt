/*
 * Shows one rental-car segment as a row in a trip itinerary and opens that segment's details when
 * the row is tapped. Construction injects dependencies through Toothpick, inflates the shared row
 * layout, binds it to a new ItineraryRowItemModel and then installs the click listener.
 * setItineraryDetailsRowModel fills the model and also stores the segment that the listener reads,
 * so a tap before that call only sends the tracking event.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.app.Activity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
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

class ItineraryCarView @JvmOverloads constructor(
    activity:Activity,
    set: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
    eventTracking: EventTracking,
    itinLocator: String) :
    RelativeLayout(activity, set, defStyle, defStyleRes) {
    private val clickListener: View.OnClickListener
    private var itineraryDetailsRowItemModel: ItineraryRowItemModel
    private var uiSegment : UISegmentDAO? = null
    init {
        // The listener reads uiSegment when it is clicked, not when it is built, so it follows the
        // latest setItineraryDetailsRowModel call. It uses activity, eventTracking and itinLocator
        // as captured constructor parameters rather than as fields.
        clickListener =  View.OnClickListener {
            // Instrumentation for segment item clicked.
            eventTracking.sendEvent("Travel-Itinerary", "Car Details", "", "Travel-Itinerary-TripDetails");
            uiSegment?.let {
                // A null isT2Segment counts as false, and the T2 route also needs both UUIDs. For
                // example, isT2Segment set to true with a null bookingUUID takes the else branch.
                if((it.isT2Segment ?: false) && it.tripUUID != null && it.bookingUUID != null) {
                    // Only a false result from the T2 call falls back to the segment details
                    // screen. In both paths, that screen is skipped when segmentKey is null.
                    if( !TravelNavigation.navigateToT2CarDetailsActivity(it.tripUUID!!, it.bookingUUID!!, activity) ) {
                        // if we arrive here, T2 navigation failed, so try T1
                        it.segmentKey?.let { segmentKey ->
                            TravelNavigation.navigateToSegmentDetailsActivity(activity, Vertical.CAR, itinLocator, segmentKey)
                        }
                    }
                } else {
                    it.segmentKey?.let { segmentKey ->
                        TravelNavigation.navigateToSegmentDetailsActivity(activity, Vertical.CAR, itinLocator, segmentKey)
                    }
                }
            }
        }
        // Fills the @Inject field carSegmentDetailsActivity from the scope opened for this view's
        // context, through this class's member injector.
        Toothpick.inject(this, Toothpick.openScope(context))
        // The row layout is attached as this view's child.
        val binding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailsRowItemModel = ItineraryRowItemModel()
        // The bound layout shows whatever values are later set on this model's fields.
        binding.setVariable(BR.viewModel, itineraryDetailsRowItemModel)
        setOnClickListener(clickListener)
    }
    // A time of "00:00" shows only the label; otherwise the formatted time is shown with the label below it.
    private fun getRightHeaderText(date : String, default : String) : Pair<String?,String?> {
        var rightHeaderText : String?
        var rightSubHeaderText : String?
        if (date.equals("00:00", ignoreCase = true)) {
            rightHeaderText = default
            rightSubHeaderText = ""
        }
        else {
            // The time is parsed with the default input pattern. The hotel row passes "HH:mm" here,
            // so the two rows are not interchangeable.
            rightHeaderText = TravelUIUtil.getFormattedDateString(date, outputDateFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            // The result of the first formatting step goes through a second, context-aware
            // formatter before it is shown.
            rightHeaderText = TravelUIUtil.getFormattedTime(context, rightHeaderText)
            rightSubHeaderText = default
        }
        return Pair(rightHeaderText,rightSubHeaderText)
    }
    fun setItineraryDetailsRowModel(uiSegment: UISegmentDAO) {
        this.uiSegment = uiSegment
        itineraryDetailsRowItemModel.header.set(context.getString(R.string.travel_rental_car))
        val defaultRightHeaderString = context.getString(R.string.travel_pick_up)
        val defaultRightSubHeaderString = context.getString(R.string.general_return)
        // Each row shows only one time. A pick-up row uses pickUpTime with the pick-up label, and
        // any other row uses returnTime with the return label. For example, a return at "00:00"
        // sets rightHeader to the return label and rightSubHeader1 to empty.
        val rightHeaderAndSubHeader = if (uiSegment.isPickUp)
            getRightHeaderText(uiSegment.pickUpTime, defaultRightHeaderString)
        else
            getRightHeaderText(uiSegment.returnTime, defaultRightSubHeaderString)
        itineraryDetailsRowItemModel.rightHeader.set(rightHeaderAndSubHeader.first)
        itineraryDetailsRowItemModel.rightSubHeader1.set(rightHeaderAndSubHeader.second)
        itineraryDetailsRowItemModel.subHeader1.set(uiSegment.vendorName)
        itineraryDetailsRowItemModel.subHeader2.set(uiSegment.address)
        itineraryDetailsRowItemModel.imageResource.set(R.drawable.ic_car)
        itineraryDetailsRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
    }
    /**
     * This interface has no members and only serves as the type key that the member injector
     * requests from the scope.
     */
    interface CarSegmentDetailsActivity
    @Inject
    lateinit var carSegmentDetailsActivity: CarSegmentDetailsActivity
}

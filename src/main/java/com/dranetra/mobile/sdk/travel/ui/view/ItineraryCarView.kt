/*
 * Shows one rental car segment as an itinerary row, either its pick-up or its return, and opens
 * the segment detail screen when tapped. The constructor chain ends in one constructor. It creates
 * the click listener, injects the detail class through Toothpick, inflates the shared row layout
 * and binds a new row model. setItineraryDetailRowModel chooses the pick-up or return time and its
 * label, and getRightHeaderText turns that pair into the two right-hand texts. A tap logs an
 * analytics event and navigates only after a segment with a key has been set.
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
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.util.TravelConst
import toothpick.Toothpick
import javax.inject.Inject

class ItineraryCarView : RelativeLayout {

    /**
     * Set by Toothpick.inject in the constructor; only its runtime class is passed on as the
     * navigation target.
     */
    @Inject
    lateinit var carSegmentDetailActivity: CarSegmentDetailActivity

    /**
     * Stays null until setItineraryDetailRowModel runs, so an earlier tap only logs the event.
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
        // This listener reads uiSegment and the lateinit field only at click time, by which point
        // injection has already run.
        clickListener = View.OnClickListener {
            eventTracking.trackEvent("Travel-Itinerary-TripDetails", "TravelItinerary", "Car Details")
            uiSegment?.let {
                val segmentKey = it.segmentKey
                segmentKey?.let {
                    TravelNavigation.navigateToSegmentDetailActivity(context, carSegmentDetailActivity.javaClass, it, itinLocator, useSegmentDetailActivity = isNewSegmentDetailEnabled)
                }
            }
        }
        // Injection must happen before any click, because an uninjected lateinit field throws when
        // read.
        Toothpick.inject(this, Toothpick.openScope(context))
        val binding: ItineraryRowItemBinding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        binding.setVariable(BR.viewModel, itineraryDetailRowItemModel)
        setOnClickListener(clickListener)
    }

    fun setItineraryDetailRowModel(uiSegment: UISegment) {
        this.uiSegment = uiSegment
        itineraryDetailRowItemModel.header.set(context.getString(R.string.travel_rental_car))
        val pickupTime = context.getString(R.string.travel_pick_up)
        val returnTime = context.getString(R.string.general_return)
        var rightHeaderTimeAndAction: Pair<String, String>
        // isPickUp chooses which time and label feed the right side; a return row uses returnTime
        // with the return label.
        if(uiSegment.isPickUp){
            rightHeaderTimeAndAction = getRightHeaderText(uiSegment.pickUpTime, pickupTime)
        }else{
            rightHeaderTimeAndAction = getRightHeaderText(uiSegment.returnTime, returnTime)
        }

        itineraryDetailRowItemModel.rightHeader.set(rightHeaderTimeAndAction.first)
        itineraryDetailRowItemModel.rightSubHeader1.set(rightHeaderTimeAndAction.second)
        itineraryDetailRowItemModel.subHeader1.set(uiSegment.vendorName)
        itineraryDetailRowItemModel.subHeader2.set(uiSegment.address)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_car)
    }

    /**
     * Returns the right header text first and the text under it second.
     */
    private fun getRightHeaderText(time : String, action: String) : Pair<String, String> {
        val first: String
        val second: String
        // For "00:00" the action text takes the place of the time
        if(time.equals("00:00", ignoreCase = true)) {
            second = ""
            first = action
        }else {

            // The constant is passed as the output format. For example, a pick-up time of "09:30"
            // puts that formatted time on top and the pick-up label below it.
            val inputFormat = TravelConst.SHORT_TIME_LOCAL_DISPLAY
            first = TravelUIUtil.getFormattedDateString(time, outputDateFormat = inputFormat);
            second = action
        }

        return Pair(first, second)

    }

    interface CarSegmentDetailActivity
}

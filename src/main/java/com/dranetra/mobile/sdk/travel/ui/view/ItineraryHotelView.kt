/*
 * Shows one hotel segment as an itinerary row. The constructor inflates the shared row layout,
 * binds a new ItineraryRowItemModel to it and installs a click listener.
 * setItineraryDetailRowModel later fills that model's observable fields from a UISegment and
 * stores the segment. The click listener reads both the stored segment and the injected
 * hotelSegmentDetailActivity, so a tap before setItineraryDetailRowModel only logs the analytics
 * event and opens nothing.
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

class ItineraryHotelView : RelativeLayout {

    // Set by the Toothpick member injector of this view
    lateinit var hotelSegmentDetailActivity : HotelSegmentDetailActivity
    /**
     * Stays null until setItineraryDetailRowModel runs. While it or its segmentKey is null, a tap
     * does not navigate.
     */
    private var uiSegment : UISegment?= null
    private val clickListener : View.OnClickListener
    private var itineraryDetailRowItemModel : ItineraryRowItemModel

    /**
     * Each shorter constructor passes null attrs and 0 for the missing style values until the full
     * constructor is reached.
     */
    constructor(context: Context, eventTracking : IEventTracking, itinLocator: String) : this(context, null, eventTracking, itinLocator)

    constructor(context: Context, attrs: AttributeSet?, eventTracking : IEventTracking, itinLocator: String) : this(context, attrs, 0, eventTracking, itinLocator)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, eventTracking : IEventTracking, itinLocator: String) : this(context, attrs, defStyleAttr, 0, eventTracking, itinLocator)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, eventTracking : IEventTracking, itinLocator: String, isNewSegmentDetailEnabled: Boolean = false) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The event is tracked on every tap, even when navigation is skipped. Only the runtime
        // class of the injected activity object is handed to navigation.
        clickListener = View.OnClickListener {
            eventTracking.trackEvent("Travel-Itinerary-TripDetails", "TravelItinerary", "Hotel Details")
            uiSegment?.let {
                it.segmentKey?.let { segmentKey ->
                    TravelNavigation.navigateToSegmentDetailActivity(context, hotelSegmentDetailActivity.javaClass, segmentKey, itinLocator, false,isNewSegmentDetailEnabled)
                }
            }
        }
        // Assigns the lateinit hotelSegmentDetailActivity through its member injector. If a tap
        // came before this ran, the listener would throw on the uninitialized field.
        Toothpick.inject(this, Toothpick.openScope(context))
        // Passing true attaches the inflated row as a child of this view.
        val itineraryHotelViewBinding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        itineraryHotelViewBinding.setVariable(BR.viewModel, itineraryDetailRowItemModel)
        this.setOnClickListener(clickListener)
    }

    fun setItineraryDetailRowModel(uiSegment: UISegment) {
        this.uiSegment = uiSegment
        itineraryDetailRowItemModel.header.set(context.getString(R.string.Hotel))
        val checkInText = context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN)
        val checkOutText = context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT)
        // isCheckin picks both the time and the label. For example, isCheckin true with
        // checkinTime "14:30" gives the formatted 14:30 as the right header and the check-in label
        // beneath it.
        val rightHeader = if (uiSegment.isCheckin) {
            getRightHeaderText(uiSegment.checkinTime, checkInText)
        } else {
            getRightHeaderText(uiSegment.checkoutTime, checkOutText)
        }
        itineraryDetailRowItemModel.rightHeader.set(rightHeader.first)
        itineraryDetailRowItemModel.rightSubHeader1.set(rightHeader.second)
        itineraryDetailRowItemModel.subHeader1.set(uiSegment.vendorName)
        itineraryDetailRowItemModel.subHeader2.set(uiSegment.address)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_hotel)
    }

    /**
     * Returns (rightHeader, rightSubHeader1). A time of "00:00" counts as no time, so the label
     * moves into the header and the sub-header is empty. Any other value, including null, goes to
     * the formatter.
     */
    private fun getRightHeaderText(time: String?, timeBasedOn: String): Pair<String, String> {
        return if (time.equals("00:00", true)) {
            Pair(timeBasedOn, "")
        } else {
            val formattedTime = TravelUIUtil.getFormattedDateString(time, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            Pair(formattedTime, timeBasedOn)
        }
    }

    /**
     * This is a marker type. Only its implementation's class is used, as the navigation target.
     */
    interface HotelSegmentDetailActivity
}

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

/**
 * ItineraryHotelView is a custom view that can be inflated into layout. This provides a view for displaying hotel segment details.
 * ItineraryHotelView holds an itineraryRowItemModel {@link ItineraryRowItemModel} object which handles data that view needs to render.
 * itineraryDetailRowItemModel field is filled with {@link ItineraryHotelView#setItineraryDetailRowModel(UISegmentDAO uiSegment)}
 * method.
 */
class ItineraryHotelView @JvmOverloads constructor(
    activity: Activity,
    set: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
    eventTracking: EventTracking,
    itinLocator: String
) : RelativeLayout(activity, set, defStyle, defStyleRes) {
    // ItineraryRowItemModel object which holds segment data to render the view.
    private var itineraryDetailRowItemModel: ItineraryRowItemModel
    private val clickListener: View.OnClickListener
    private var uiSegment : UISegmentDAO? = null
    init {
        // The listener reads uiSegment at tap time, so it reflects the segment most recently
        // bound. Before any segment is bound, a tap only sends the analytics event.
        clickListener =  View.OnClickListener {
            // Instrumentation for segment item clicked.
            eventTracking.sendEvent("Travel-Itinerary", "Hotel Details", "", "Travel-Itinerary-TripDetails");
            uiSegment?.let {
                // The T2 hotel screen needs both trip and booking UUIDs. If either UUID is
                // missing, or isT2Segment is null, the tap goes to the T1 details screen.
                if((it.isT2Segment ?: false) && it.tripUUID != null && it.bookingUUID != null) {
                    // A false return means T2 navigation failed. The T1 screen is the fallback,
                    // and it is used only if segmentKey is present.
                    if( !TravelNavigation.navigateToT2HotelDetailsActivity(it.tripUUID!!, it.bookingUUID!!, activity) ) {
                        // if we arrive here, T2 navigation failed, so try T1
                        it.segmentKey?.let { segmentKey ->
                            TravelNavigation.navigateToSegmentDetailsActivity(
                                activity,
                                Vertical.HOTEL,
                                itinLocator,
                                segmentKey
                            )
                        }
                    }
                } else {
                    // A null segmentKey leaves nothing to navigate to, so the tap does nothing
                    // beyond the analytics event.
                    it.segmentKey?.let { segmentKey ->
                        TravelNavigation.navigateToSegmentDetailsActivity(
                            activity,
                            Vertical.HOTEL,
                            itinLocator,
                            segmentKey
                        )
                    }
                }
            }
        }
        // Fills @Inject members from the scope opened on this view's context. The scope must
        // provide HotelSegmentDetailsActivity, or construction fails.
        Toothpick.inject(this, Toothpick.openScope(context))
        // The row is inflated into this view and bound once. After that, setter calls update the
        // row through the model's observable fields.
        val binding = ItineraryRowItemBinding.inflate(LayoutInflater.from(context), this, true)
        itineraryDetailRowItemModel = ItineraryRowItemModel()
        binding.setVariable(BR.viewModel,itineraryDetailRowItemModel)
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
            // The check-in or check-out time is parsed as "HH:mm", so a value like "15:00" is
            // reformatted for local short-time display.
            rightHeaderText = TravelUIUtil.getFormattedDateString(date, "HH:mm", TravelConst.SHORT_TIME_LOCAL_DISPLAY)
            rightHeaderText = TravelUIUtil.getFormattedTime(context, rightHeaderText)
            rightSubHeaderText = default
        }
        return Pair(rightHeaderText,rightSubHeaderText)
    }
    /**
     * This method is used to render the view. It processes data from the data object and pass this data
     * to binder objects to render required views.
     * @param uiSegment
     */
    fun setItineraryDetailRowModel(uiSegment: UISegmentDAO) {
        // The segment is stored first because the click listener reads it to choose the navigation
        // target.
        this@ItineraryHotelView.uiSegment = uiSegment
        itineraryDetailRowItemModel.header.set(context.getString(R.string.Hotel))
        val defaultRightHeaderString = context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_IN)
        val defaultRightSubHeaderString = context.getString(R.string.ITIN_DETAILS_VIEW_CHECK_OUT)
        // A check-in segment shows checkinTime with the check-in label. Any other segment shows
        // checkoutTime with the check-out label. A time of "00:00" shows only the label.
        val rightHeaderAndSubHeader = if (uiSegment.isCheckin)
            getRightHeaderText(uiSegment.checkinTime, defaultRightHeaderString)
        else
            getRightHeaderText(uiSegment.checkoutTime, defaultRightSubHeaderString)
        itineraryDetailRowItemModel.rightHeader.set(rightHeaderAndSubHeader.first)
        itineraryDetailRowItemModel.rightSubHeader1.set(rightHeaderAndSubHeader.second)
        itineraryDetailRowItemModel.subHeader1.set(uiSegment.vendorName)
        itineraryDetailRowItemModel.subHeader2.set(uiSegment.address)
        itineraryDetailRowItemModel.imageResource.set(R.drawable.ic_hotel)
        itineraryDetailRowItemModel.isLastSegmentForTheDay.set(uiSegment.isLastItem)
    }
    /**
     * Injected only so that construction requires the scope to supply this binding. This view
     * never reads it.
     */
    interface HotelSegmentDetailsActivity
    @Inject
    lateinit var hotelSegmentDetailsActivity: HotelSegmentDetailsActivity
}

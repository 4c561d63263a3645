/*
 * Drives a trip-approval screen: bindable fields hold trip details for display, and an
 * approve/reject footer raises click events. Footer clicks only fire approveTripEvent or
 * rejectTripEvent. Sending the decision is left to separate calls to approveTrip or rejectTrip.
 * Each of those calls sends one request through ItineraryDataManager with the stored company,
 * itinerary and user ids, then reports the outcome through a matching success or failure event.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model.binding

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.util.SingleLiveEvent
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class TripApprovalModel(
    private var context: FragmentActivity,
    private var itineraryDataManager: ItineraryDataManager,
    private var companyId: String?,
    private var itinLocator: String?,
    private var userId: String?
) : FooterButtonsDataProvider.FooterNegativeButtonClickAction, FooterButtonsDataProvider.FooterPositiveButtonClickAction {

    /**
     * Hold the subscriptions from the latest approveTrip and rejectTrip calls.
     */
    private var approvalObserver: Disposable? = null
    private var rejectObserver: Disposable? = null

    var tripName = ObservableField("")
    var formattedDateSpan = ObservableField("")
    var travellerName = ObservableField("")
    var totalTripCost = ObservableField("")
    var tripApprovalMessage = ObservableField("")
    var isFooterVisible = ObservableField(false)
    var approveTripEvent = SingleLiveEvent<Void?>()
    val approveTripSuccessfulEvent = SingleLiveEvent<Void?>()
    val approveTripFailedEvent = SingleLiveEvent<Throwable?>()
    var rejectTripEvent = SingleLiveEvent<Void?>()
    val rejectTripSuccessfulEvent = SingleLiveEvent<Void?>()
    val rejectTripFailedEvent = SingleLiveEvent<Throwable?>()


    var footerButtonsDataProvider: FooterButtonsDataProvider? = null

     /**
      * Must run before any footer click can reach this model. It builds the provider with reject
      * as the negative label and approve as the positive label, registers this object for both
      * clicks and shows the footer.
      */
     fun setFooterButtonsEnabled() {
        footerButtonsDataProvider = FooterButtonsDataProvider(
            context,
            R.string.general_reject,
            R.string.approve,
            true,
            true
        ).apply {
            setNegativeButtonClickable(true)
            setPositiveButtonClickable(true)
            setPositiveButtonClickAction(this@TripApprovalModel)
            setNegativeButtonClickAction(this@TripApprovalModel)
        }
        isFooterVisible.set(true)
    }
    override fun positiveButtonIsClicked() {
        approveTripEvent.call()
    }

    override fun negativeButtonIsClicked() {
        rejectTripEvent.call()
    }

    /**
     * Approves with an empty comment, and any null id is sent as an empty string. Failures are
     * wrapped in an Exception for logging, while the original throwable goes to
     * approveTripFailedEvent.
     */
    fun approveTrip(){
        val approvalObservable =
            itineraryDataManager.getTripApprovalV2Subject("approve", "", companyId ?: "", itinLocator ?: "", userId ?: "")
        approvalObserver = approvalObservable.subscribeBy (
            onError = {
                TravelUtil.newRelicLog.recordHandledException(Exception(it))
                approveTripFailedEvent.value = it
            },
            onSuccess = {
                approveTripSuccessfulEvent.call()
            }
        )
    }

    /**
     * Follows the same flow as approveTrip but sends the action "reject" with the caller's comment
     * and reports through the reject events.
     */
    fun rejectTrip(comment: String){

        val approvalObservable =
            itineraryDataManager.getTripApprovalV2Subject("reject", comment, companyId ?: "", itinLocator ?: "", userId ?: "")

        rejectObserver = approvalObservable.subscribeBy (
            onError = {
                TravelUtil.newRelicLog.recordHandledException(Exception(it))
                rejectTripFailedEvent.value = it
            },
            onSuccess = {
                rejectTripSuccessfulEvent.call()
            }
        )
    }

}

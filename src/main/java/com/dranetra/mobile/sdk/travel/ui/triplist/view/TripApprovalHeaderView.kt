/*
 * Header view that binds a TripApprovalModel to an inflated approval header layout and lets
 * callers fill it with trip details. The constructor attaches the binding to this view and hands
 * it the model as viewModel. setTripApprovalHeaderModel then writes into that same model instance,
 * which the layout reads through the binding.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.view

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.dranetra.mobile.sdk.travel.ui.BR
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityTripApprovalsHeaderBinding
import com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel

class TripApprovalHeaderView(activity: Activity, tripApprovalModel: TripApprovalModel) : RelativeLayout(activity) {

    private var tripApprovalModel: TripApprovalModel = tripApprovalModel

    init {
        val binding: ActivityTripApprovalsHeaderBinding =
                ActivityTripApprovalsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        binding.setVariable(BR.viewModel, this.tripApprovalModel)
    }

    /**
     * Fills the header model with the given trip details
     */
    fun setTripApprovalHeaderModel(startDateLocal: String?, endDateLocal: String?, travellerName: String?,  tripCost: String?, tripName: String?, tripApprovalMessage: String?) {
        // The start and end dates are merged into one formatted span string instead of being
        // stored separately.
        val msgDate: String = TravelUIUtil.getFormattedDateSpanApprovalHeader(startDateLocal, endDateLocal)
        val model = tripApprovalModel
        model.formattedDateSpan.set(msgDate)
        model.travellerName.set(travellerName)
        model.totalTripCost.set(tripCost)
        model.tripName.set(tripName)
        model.tripApprovalMessage.set(tripApprovalMessage)
    }


}

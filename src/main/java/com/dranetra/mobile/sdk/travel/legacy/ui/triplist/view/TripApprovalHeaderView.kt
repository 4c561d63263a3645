/*
 * Header for a trip approval screen, built around a TripApprovalModel that the constructor binds
 * to the inflated layout as its viewModel variable. setTripApprovalHeaderModel then formats the
 * start and end dates into one span and writes it, with the traveller, cost, trip name and
 * message, into that same model, so the method changes no view directly.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.legacy.ui.BR
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityTripApprovalsHeaderBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel

class TripApprovalHeaderView : RelativeLayout {
    private lateinit var tripApprovalModel: TripApprovalModel
    constructor(activity: Activity, tripApprovalModel: TripApprovalModel) : super(activity) {
        this.tripApprovalModel = tripApprovalModel
        ActivityTripApprovalsHeaderBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        ).apply {
            setVariable(BR.viewModel, this@TripApprovalHeaderView.tripApprovalModel)
        }
    }

    fun setTripApprovalHeaderModel(
        startDateLocal: String?,
        endDateLocal: String?,
        travellerName: String?,
        tripCost: String?,
        tripName: String?,
        tripApprovalMessage: String?,
    ) {
        // Date formatting is left to TravelUIUtil, which receives the local date strings exactly
        // as passed in, nulls included.
        val dateSpan = TravelUIUtil.getFormattedDateSpanApprovalHeader(startDateLocal, endDateLocal)
        with(tripApprovalModel) {
            formattedDateSpan.set(dateSpan)
            this.travellerName.set(travellerName)
            totalTripCost.set(tripCost)
            this.tripName.set(tripName)
            this.tripApprovalMessage.set(tripApprovalMessage)
        }
    }
}

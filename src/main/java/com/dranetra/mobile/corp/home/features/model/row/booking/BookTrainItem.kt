/*
 * Describes the rail-booking home row, whose resources are fixed but whose visibility adds a rail
 * check on top of the booking gate the other booking rows use.
 */
package com.dranetra.mobile.corp.home.features.model.row.booking

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry

object BookTrainItem : FeatureModel(FeatureID.BOOKING_TRAIN, R.id.homeRowBookTrain) {

    /**
     * The && short-circuits, so the role and eligibility lookups run only when booking is enabled,
     * and either one of them is enough.
     */
    override fun isEnabled(context: Context?): Boolean {
        return bookFeatureIsEnabled() && (RolesUtil.isRailUser() || T2Entry.travelFeatureEligibility.isRailAvailable)
    }

    override fun getTextResId(context: Context?) = R.string.tr_rail

    override fun getSubtitleResId(context: Context?) = R.string.home_row_book_train_subheader_negative

    override fun getIconResId(context: Context?): Int {
        return R.drawable.ic_rail_48dp_grey
    }

}

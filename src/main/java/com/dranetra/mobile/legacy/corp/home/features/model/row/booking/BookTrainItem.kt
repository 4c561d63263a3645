/*
 * Rail booking row that adds a rail check on top of the shared booking rule.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row.booking

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry

object BookTrainItem : FeatureModel(FeatureID.BOOKING_TRAIN, R.id.homeRowBookTrain) {

    override fun getTextResId(context: Context?) = R.string.tr_rail

    override fun getIconResId(context: Context?) = R.drawable.ic_rail_48dp_grey

    /**
     * Besides the shared booking rule, the user needs either the rail role or rail availability in
     * the T2Entry travel eligibility; either one is enough.
     */
    override fun isEnabled(context: Context?) = bookFeatureIsEnabled()
            && (RolesUtil.isRailUser() || T2Entry.travelFeatureEligibility.isRailAvailable)
}

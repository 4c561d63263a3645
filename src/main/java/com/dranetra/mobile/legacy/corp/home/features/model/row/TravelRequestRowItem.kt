/*
 * Travel request row, enabled by the travel-request permission check; it passes only a row view id
 * to FeatureModel, with no badge view id, and does not override the badge count.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.PermissionUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object TravelRequestRowItem : FeatureModel(FeatureID.TRAVEL_REQUEST, R.id.homeRowTR){

    override fun isEnabled(context: Context?) = PermissionUtil.isTravelRequestUser()

    override fun getTextResId(context: Context?) = R.string.travel_request_title

    override fun getIconResId(context: Context?) = R.drawable.home_icon_requests
}

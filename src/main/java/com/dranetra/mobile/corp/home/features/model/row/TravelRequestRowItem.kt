/*
 * Describes the travel request row of the home screen as a singleton feature model with fixed
 * text, subtitle and icon resources. It passes no badge view id, and it is enabled only for users
 * whom PermissionUtil reports as travel request users.
 */
package com.dranetra.mobile.corp.home.features.model.row

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.PermissionUtil

@StabilityInferred(parameters = 1)
object TravelRequestRowItem : FeatureModel(
    id = FeatureID.TRAVEL_REQUEST,
    resId = R.id.homeRowTR,
) {

    override fun getTextResId(context: Context?) = R.string.travel_request_title
    override fun getSubtitleResId(context: Context?) = R.string.tr_manage_your_authorizations
    override fun getIconResId(context: Context?) = R.drawable.home_icon_requests
    override fun isEnabled(context: Context?) = PermissionUtil.isTravelRequestUser()
}

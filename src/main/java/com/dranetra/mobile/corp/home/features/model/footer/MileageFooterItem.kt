/*
 * Mileage footer entry whose icon and visibility follow buttonStatus, mutable state held on this
 * singleton.
 */
package com.dranetra.mobile.corp.home.features.model.footer

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.sdk.mileage.events.MileageButtonStatus

object MileageFooterItem : FeatureModel(FeatureID.MILEAGE, R.id.homeMileage) {
    /**
     * Starts Hidden, so the item is disabled until a caller assigns a status; as a singleton
     * field, it is shared by all readers.
     */
    var buttonStatus: MileageButtonStatus = MileageButtonStatus.Hidden

    override fun getTextResId(context: Context?) = R.string.mileage

    override fun getIconResId(context: Context?) = when (buttonStatus) {
        MileageButtonStatus.Recording -> R.drawable.ui_sdk_mileage_active
        else -> R.drawable.ic_mileage_24dp_grey
    }

    override fun isEnabled(context: Context?) = buttonStatus != MileageButtonStatus.Hidden
}

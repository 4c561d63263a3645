/*
 * Home footer entry for capturing a receipt with the camera, offered to expensers when ExpenseIt
 * is off.
 */
package com.dranetra.mobile.corp.home.features.model.footer

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object CameraFooterItem : FeatureModel(FeatureID.CAMERA, R.id.homeCamera) {
    override fun getTextResId(context: Context?): Int = R.string.home_footer_button_receipt

    override fun getIconResId(context: Context?): Int = R.drawable.ic_camera_24dp_white

    /**
     * Mirrors ExpenseItFooterItem with the ExpenseIt flag inverted, so for an expenser whose site
     * allows mobile expense creation exactly one of the two is enabled.
     */
    override fun isEnabled(context: Context?): Boolean = RolesUtil.isExpenser() &&
            !Preferences.isExpenseItFeatureEnabled() &&
            (Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings())
}

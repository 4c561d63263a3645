/*
 * Singleton camera footer entry bound to the homeCamera view. It is enabled for expensers whose
 * site settings allow mobile expense creation but who lack the ExpenseIt feature.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.footer

import android.content.Context

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object CameraFooterItem : FeatureModel(
    id = FeatureID.CAMERA,
    resId = R.id.homeCamera
) {
    /**
     * Matches ExpenseItFooterItem except for the negated isExpenseItFeatureEnabled(). For the same
     * preference values, at most one of the two items is enabled.
     */
    override fun isEnabled(context: Context?): Boolean =
        RolesUtil.isExpenser()
                && !Preferences.isExpenseItFeatureEnabled()
                && Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings()

    override fun getTextResId(context: Context?): Int = R.string.home_footer_button_receipt

    override fun getIconResId(context: Context?): Int = R.drawable.ic_camera_24dp_white

}

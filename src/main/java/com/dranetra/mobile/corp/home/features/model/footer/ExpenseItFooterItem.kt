/*
 * Home footer entry for ExpenseIt, enabled for expensers when the ExpenseIt feature is on.
 */
package com.dranetra.mobile.corp.home.features.model.footer

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object ExpenseItFooterItem : FeatureModel(FeatureID.EXPENSE_IT, R.id.homeExpenseIt) {
    override fun getTextResId(context: Context?): Int = R.string.home_navigation_expenseit

    /**
     * Shares the camera icon with CameraFooterItem; the two are never enabled together, since they
     * require opposite values of isExpenseItFeatureEnabled.
     */
    override fun getIconResId(context: Context?): Int = R.drawable.ic_camera_24dp_white

    override fun isEnabled(context: Context?): Boolean = RolesUtil.isExpenser() && Preferences.isExpenseItFeatureEnabled() &&
            (Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings())
}

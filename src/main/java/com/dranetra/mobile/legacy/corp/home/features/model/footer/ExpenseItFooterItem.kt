/*
 * Singleton ExpenseIt footer entry bound to the homeExpenseIt view; it reuses the camera icon and
 * has its own text resource.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.footer

import android.content.Context

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object ExpenseItFooterItem : FeatureModel(
    id = FeatureID.EXPENSE_IT,
    resId = R.id.homeExpenseIt
) {
    override fun isEnabled(context: Context?): Boolean {
        // All three checks must hold. An expenser whose site settings disallow mobile expense
        // creation gets false even with ExpenseIt turned on.
        return RolesUtil.isExpenser()
                && Preferences.isExpenseItFeatureEnabled()
                && Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings()

    }

    override fun getTextResId(context: Context?): Int = R.string.home_navigation_expenseit

    override fun getIconResId(context: Context?): Int = R.drawable.ic_camera_24dp_white

}

/*
 * Home footer entry for adding an expense, enabled for any expenser, whose label depends on the
 * ExpenseIt settings.
 */
package com.dranetra.mobile.corp.home.features.model.footer

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object QuickExpenseFooterItem : FeatureModel(FeatureID.QUICK_EXPENSE, R.id.homeQuickExpense) {
    override fun getTextResId(context: Context?): Int {
        // Set Quick Expense resource string based on the What’s ExpenseIt toggle value
        val isExpenseIt = RolesUtil.isExpenser() && Preferences.isExpenseItFeatureEnabled() && Preferences.isExpenseItEnabledForProUser() && Preferences.isExpenseItToggled()
        // All four checks must hold for the create label; if, say, the ExpenseIt toggle is off,
        // the standard expense label is used even when ExpenseIt is enabled.
        return if (isExpenseIt) R.string.create else R.string.home_footer_button_expense
    }

    override fun getIconResId(context: Context?): Int = R.drawable.ic_add_24dp_white

    override fun isEnabled(context: Context?): Boolean = RolesUtil.isExpenser()
}

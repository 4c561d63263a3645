/*
 * Expenses row: it uses the same role test as the expense reports row but depends on the site
 * setting for creating expenses on mobile, and its badge shows card transactions from the count
 * summary.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger

object ExpenseRowItem : FeatureModel(FeatureID.EXPENSE, R.id.homeRowExpenses, R.id.txtvExpensesBadge), CountSummaryDataHanger {

    override fun isEnabled(context: Context?): Boolean {
        val traveler = RolesUtil.isTraveler()
        val itinViewer = RolesUtil.isItinViewer()
        val travelOnlyUser = RolesUtil.isTravelOnlyUser()
        // True unless the user is both a traveler and travel-only, since && binds tighter than ||.
        return (!traveler && itinViewer || !traveler || !travelOnlyUser)
                && RolesUtil.isExpenser() && Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings()
    }

    override fun getBadgeCount(): Int {
        // Sums the corporate and personal card transaction counts with no role check, so 4 and 1
        // give 5; a null summary gives 0.
        return summary?.run {
            corpCardTransCount + persCardTransCount
        } ?: 0
    }

    override fun getTextResId(context: Context?) = R.string.home_row_expenses_header

    override fun getIconResId(context: Context?) = R.drawable.ic_expense_48dp_grey
}

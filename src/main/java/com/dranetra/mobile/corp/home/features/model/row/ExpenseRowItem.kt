/*
 * Describes the expenses row of the home screen as a singleton feature model. It uses the same
 * role test as the expense reports row but is gated on the site setting for creating expenses on
 * mobile. Its badge comes from the count summary supplied through CountSummaryDataHanger.
 */
package com.dranetra.mobile.corp.home.features.model.row

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.core.spend.expense.data.CountSummary
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger

@StabilityInferred(parameters = 1)
object ExpenseRowItem :
    CountSummaryDataHanger,
    FeatureModel(
        id = FeatureID.EXPENSE,
        resId = R.id.homeRowExpenses,
        badgeResId = R.id.txtvExpensesBadge
    ) {

    override fun getTextResId(context: Context?) = R.string.home_row_expenses_header
    override fun getSubtitleResId(context: Context?) = R.string.home_row_expenses_subheader_negative
    override fun getIconResId(context: Context?) = R.drawable.ic_expense_48dp_grey

    override fun isEnabled(context: Context?): Boolean {
        val isTraveler = RolesUtil.isTraveler()
        val isItinViewer = RolesUtil.isItinViewer()
        val isTravelOnlyUser = RolesUtil.isTravelOnlyUser()

        // True unless the user is both a traveler and a travel-only user, and then only for
        // expensers whose site settings allow mobile expense creation.
        return ((isTraveler.not() && isItinViewer) || isTraveler.not() || isTravelOnlyUser.not()) &&
                RolesUtil.isExpenser() &&
                Preferences.isAllowMobileDeviceCreateExpensesViaSiteSettings()
    }

    override fun getBadgeCount(): Int {
        val summary: CountSummary = summary ?: return 0
        // Sums corporate and personal card transaction counts with no role check, so 4 plus 1
        // gives 5, and a missing summary gives 0.
        return summary.run { corpCardTransCount + persCardTransCount }
    }
}

/*
 * Expense reports row, enabled by role and site-preference checks; for an expenser its badge shows
 * the unsubmitted report count from the shared count summary.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.datahangers.CountSummaryDataHanger

object ExpenseReportsRowItem : FeatureModel(FeatureID.EXPENSE_REPORTS, R.id.homeRowExpenseReports, R.id.txtvExpensesReportBadge), CountSummaryDataHanger {

    override fun isEnabled(context: Context?): Boolean {
        val traveler = RolesUtil.isTraveler()
        val itinViewer = RolesUtil.isItinViewer()
        val travelOnlyUser = RolesUtil.isTravelOnlyUser()
        // Because && binds tighter than ||, the group is true unless the user is both a traveler
        // and travel-only; the row also needs the expenser role and the reports preference.
        return (!traveler && itinViewer || !traveler || !travelOnlyUser)
                && RolesUtil.isExpenser() && Preferences.shouldAllowReports()
    }

    override fun getBadgeCount(): Int {
        // Reads the property once into a local, so the null check lets the compiler treat it as
        // non-null below.
        val summary = summary
        return if (summary != null && RolesUtil.isExpenser()) {
            summary.unsubmittedReportsCount
        } else  0
    }

    override fun getTextResId(context: Context?) = R.string.home_row_expensereports_header

    override fun getIconResId(context: Context?) = R.drawable.ic_expense_report_48dp_grey
}

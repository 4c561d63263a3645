/*
 * Describes the expense reports row of the home screen as a singleton feature model. The row is
 * enabled from three role flags plus the expenser role and the reports preference. Its badge shows
 * the unsubmitted report count from the count summary supplied through CountSummaryDataHanger.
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
object ExpenseReportsRowItem :
    CountSummaryDataHanger,
    FeatureModel(
        id = FeatureID.EXPENSE_REPORTS,
        resId = R.id.homeRowExpenseReports,
        badgeResId = R.id.txtvExpensesReportBadge
    ) {

    override fun getTextResId(context: Context?) = R.string.home_row_expensereports_header
    override fun getSubtitleResId(context: Context?) =
        R.string.home_row_expensereports_subheader_negative

    override fun getIconResId(context: Context?) = R.drawable.ic_expense_report_48dp_grey

    override fun isEnabled(context: Context?): Boolean {
        val isTraveler = RolesUtil.isTraveler()
        val isItinViewer = RolesUtil.isItinViewer()
        val isTravelOnlyUser = RolesUtil.isTravelOnlyUser()

        // The first disjunct already implies the second, so this grouped part is false only for a
        // user who is both a traveler and a travel-only user.
        return ((isTraveler.not() && isItinViewer) || isTraveler.not() || isTravelOnlyUser.not()) &&
                RolesUtil.isExpenser() &&
                Preferences.shouldAllowReports()
    }

    override fun getBadgeCount(): Int {
        val summary: CountSummary = summary ?: return 0
        // Without a summary, or without the expenser role, the badge is 0.
        return if (RolesUtil.isExpenser()) {
            summary.unsubmittedReportsCount
        } else {
            0
        }
    }
}

/*
 * Describes the budget row of the home screen as a singleton feature model with fixed text,
 * subtitle and icon resources and no badge count logic of its own. Whether the row is enabled
 * follows the budget setting, read from Preferences on each call.
 */
package com.dranetra.mobile.corp.home.features.model.row

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.Preferences

@StabilityInferred(parameters = 1)
object BudgetRowItem :
    FeatureModel(
        id = FeatureID.BUDGET,
        resId = R.id.homeRowBudget,
        badgeResId = R.id.txtvBudgetBadge
    ) {

    override fun getTextResId(context: Context?) = R.string.general_description_budgets

    override fun getSubtitleResId(context: Context?) = R.string.budget_home_phrase

    override fun getIconResId(context: Context?) = R.drawable.ic_budget_48dp

    override fun isEnabled(context: Context?) = Preferences.isBudgetEnabled()
}

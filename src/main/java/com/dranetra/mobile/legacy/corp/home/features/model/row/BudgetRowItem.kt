/*
 * Budget row for the home screen: FeatureModel gets its feature id plus row and badge view ids,
 * and this object supplies only the enable check, label and icon, without overriding the badge
 * count.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row

import android.content.Context
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object BudgetRowItem: FeatureModel(FeatureID.BUDGET, R.id.homeRowBudget, R.id.txtvBudgetBadge) {

    override fun isEnabled(context: Context?) = Preferences.isBudgetEnabled()

    override fun getTextResId(context: Context?) = R.string.general_description_budgets

    override fun getIconResId(context: Context?) = R.drawable.ic_budget_48dp
}

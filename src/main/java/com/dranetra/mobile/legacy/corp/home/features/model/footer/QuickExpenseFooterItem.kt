/*
 * Singleton quick expense footer entry, enabled for every expenser. Its label depends on ExpenseIt
 * preferences, while its add icon stays fixed.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.footer

import android.content.Context

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object QuickExpenseFooterItem : FeatureModel(
    id = FeatureID.QUICK_EXPENSE,
    resId = R.id.homeQuickExpense
) {
    override fun isEnabled(context: Context?): Boolean = RolesUtil.isExpenser()

    /**
     * Picks the create string only when all four checks hold: the user is an expenser, and
     * ExpenseIt is enabled, enabled for pro users and toggled. If any check is false, the expense
     * label is used.
     */
    override fun getTextResId(context: Context?): Int =
        if (RolesUtil.isExpenser()
            && Preferences.isExpenseItFeatureEnabled()
            && Preferences.isExpenseItEnabledForProUser()
            && Preferences.isExpenseItToggled()
        )
            R.string.create
        else R.string.home_footer_button_expense

    override fun getIconResId(context: Context?): Int = R.drawable.ic_add_24dp_white

}

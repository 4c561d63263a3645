/*
 * Stores and reads the chosen expense reports tab index in default shared preferences, and a
 * missing value reads as 0.
 */
package com.dranetra.mobile.shared.ui.tools

import android.content.Context
import androidx.preference.PreferenceManager

fun getCurrentExpenseReportsTab(context: Context): Int {
    return PreferenceManager.getDefaultSharedPreferences(context)
        ?.getInt(EXP_RPT_CURRENT_TAB, 0)
        ?: 0
}

fun switchExpenseReportsTab(context: Context, position: Int) {
    // apply updates memory at once and saves to disk asynchronously.
    PreferenceManager.getDefaultSharedPreferences(context)?.edit()
        ?.putInt(EXP_RPT_CURRENT_TAB, position)?.apply()
}

const val EXP_RPT_CURRENT_TAB = "ExpensesReportsTabsFragment_currentTab"

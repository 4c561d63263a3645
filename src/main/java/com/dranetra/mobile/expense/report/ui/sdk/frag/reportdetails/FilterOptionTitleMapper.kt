/*
 * Turns a filter option's name into its display title through its ExpenseFilterOptionsType
 * constant's string resource.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.content.Context
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ExpenseFilterOptionsType

internal class FilterOptionTitleMapper(
    private val context: Context
) : (String) -> CharSequence {
    /**
     * valueOf matches names exactly and case-sensitively, and throws IllegalArgumentException for
     * an unknown name.
     */
    override fun invoke(filterOption: String): CharSequence =
        context.getString(ExpenseFilterOptionsType.valueOf(filterOption).mTitleResourceId)
}

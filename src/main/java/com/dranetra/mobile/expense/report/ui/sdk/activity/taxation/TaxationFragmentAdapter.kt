/*
 * Supplies the two pages of the taxation pager. Position 0 builds a taxability summary and any
 * other position a deductibility summary. TaxationSummaryActivity titles its tabs with the same
 * mapping, so the two must change together.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TaxationFragmentType
import com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TaxationSummaryFragment

@StabilityInferred(parameters = 1)
class TaxationFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        TaxationSummaryFragment(if (position == 0) TaxationFragmentType.TAXABILITY else TaxationFragmentType.DEDUCTIBILITY)
}

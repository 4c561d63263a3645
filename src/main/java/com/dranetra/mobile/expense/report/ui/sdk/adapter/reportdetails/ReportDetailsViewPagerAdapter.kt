/*
 * Keeps the pager's tabs as parallel lists of fragment, title and id that share an index, shows at
 * most three, and lets replaceFragment swap a tab in place under a new id.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

const val MAX_TABS = 3

open class ReportDetailsViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val tabFragmentList = ArrayList<Fragment>()
    private val tabFragmentTitleList = ArrayList<String>()
    private val tabFragmentIdList = ArrayList<Long>()
    /**
     * Replacement ids count down from -1; add ids are indexes, never negative, so every replaced
     * tab gets an id not used before.
     */
    private var nextReplacedId = -1L

    fun addFragment(fragment: Fragment, title: String) {
        // The id is the index before appending: the first add gets 0, the second 1.
        tabFragmentIdList.add(tabFragmentList.size.toLong())
        tabFragmentList.add(fragment)
        tabFragmentTitleList.add(title)
    }

    override fun getCount(): Int {
        return Math.min(tabFragmentList.size, MAX_TABS)
    }

    override fun getItem(position: Int): Fragment {
        return tabFragmentList[position]
    }

    override fun getItemId(position: Int): Long {
        return tabFragmentIdList[position]
    }

    override fun getItemPosition(`frag`: Any): Int {
        // A fragment removed by replaceFragment returns POSITION_NONE, so the pager discards its
        // page.
        return if(tabFragmentList.contains(frag))
            PagerAdapter.POSITION_UNCHANGED
        else
            PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabFragmentTitleList[position]
    }

    fun replaceFragment(fragment: Fragment, position: Int, title: String) {
        if(position < tabFragmentList.size && tabFragmentList[position] != fragment) {
            tabFragmentList[position] = fragment
            tabFragmentTitleList[position] = title
            tabFragmentIdList[position] = nextReplacedId--
            notifyDataSetChanged()
        }
    }
}

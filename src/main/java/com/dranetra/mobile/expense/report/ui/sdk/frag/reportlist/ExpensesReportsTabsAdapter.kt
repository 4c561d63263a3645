/*
 * Feeds a ViewPager2 with fragments registered in order through addFragment, each paired with a
 * tag that getFragmentByTag later uses to find that tab's live fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExpensesReportsTabsAdapter(
    private val fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments = mutableListOf<Pair<Fragment, String>>()
    fun addFragment(fragment: Fragment, tag: String) = fragments.add(fragment to tag)

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].first
    }

    /**
     * Looks up the manager's fragment tagged "f" plus the item id, e.g. "f1" for the second tab
     * with default position ids, and returns the registered instance when none is found; an
     * unknown tag gives null.
     */
    fun getFragmentByTag(tag: String): Fragment? = fragments.indexOfFirst { it.second == tag }.takeIf { it >= 0 }
        ?.let { fragmentManager.findFragmentByTag("f${getItemId(it)}") ?: fragments[it].first }
}

/*
 * Backs a two-tab pager. Position 0 is the search fragment, and any other position is the
 * favorites fragment, with matching titles. Pages are created on demand through getItem.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dranetra.mobile.jpt.ui.R

class JPTTabAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) JPTSearchFragment() else JPTFavoritesFragment()
    }

    override fun getCount(): Int {
        // This fixed count must agree with the position checks in getItem and getPageTitle.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(if (position == 0) R.string.route_search else R.string.general_favorites)
    }

}

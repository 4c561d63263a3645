/*
 * TabLayout helpers for turning tab clicks on or off and for registering a listener that reacts
 * only to selections.
 */
package com.dranetra.mobile.sdk.ext

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

fun TabLayout.enableTabs(flag: Boolean) {
    // Treats the first child as the strip holding the tab views. If that child is missing, nothing
    // changes.
    val tabStrip = getChildAt(0) as ViewGroup?
    tabStrip?.apply {
        isEnabled = flag
        for (i in 0 until childCount) {
            getChildAt(i).isClickable = flag
        }
    }
}

fun TabLayout.onTabSelected(callback: (TabLayout.Tab) -> Unit): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = callback(tab)
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }
    addOnTabSelectedListener(listener)
    // The listener is returned so the caller can remove it later with removeOnTabSelectedListener.
    return listener
}

/*
 * Groups view helpers: a depth-capped search for the first view that matches a predicate,
 * scrolling a ScrollView to a view that is out of sight, and showing a DialogFragment after
 * removing any fragment already under the same tag.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ViewUtil {
    /**
     * Keeps per-search state in fields, so one instance should not run two searches at once; find
     * resets that state before each search. A maxLevel of -1 means no limit.
     */
    open class ViewFinder(val maxLevel: Int = -1) {

        private var currLevel = 0

        private var result: View? = null

        /**
         * Checks base first, then each child in order, recursing into child groups; the first
         * match is kept and stops all further work. Each call increments currLevel, and once
         * currLevel passes maxLevel the call returns without checking anything.
         */
        private fun traverse(base: ViewGroup,
                             leaveCondition: (View) -> Boolean) {

            currLevel++
            if (currLevel > maxLevel && maxLevel != -1) {
                return
            }


            if (result != null) {
                return
            }

            if (leaveCondition(base)) {
                result = base
                return
            }


            val childCount = base.childCount
            for (i in 0 until childCount) {
                val currentChild = base.getChildAt(i)
                if (leaveCondition(currentChild)) {
                    result = currentChild
                    return
                }

                if (currentChild is ViewGroup) {
                    traverse(currentChild, leaveCondition)
                    if (result != null) {
                        return
                    }
                }
            }

        }

        fun find(root: ViewGroup, condition: (View) -> Boolean): View? {
            result = null
            currLevel = 0
            traverse(root, condition)
            return result
        }

    }

    companion object {
        fun scrollToView(scrollView: ScrollView, view: View) {
            view.requestFocus()
            val rect = Rect()
            scrollView.getHitRect(rect)
            // getHitRect fills rect, but getLocalVisibleRect overwrites it and returns false only
            // when no part of view is visible, so a partly visible view is not scrolled.
            if (!view.getLocalVisibleRect(rect)) {
                // Posting defers the scroll to a later turn of the current thread's message queue,
                // after the focus request has been handled.
                Handler().post(object : Runnable {
                    override fun run() {
                        scrollView.smoothScrollTo(0, view.top)
                    }
                })
            }
        }

        fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
            removeIfAdded(fragmentManager, tag)
            dialog.show(fragmentManager, tag)
        }

        /**
         * commitAllowingStateLoss lets the removal go through even after state is saved; the
         * removal and the following show are queued in that order.
         */
        private fun removeIfAdded(fragmentManager: FragmentManager, tag: String) {
            val prev = fragmentManager.findFragmentByTag(tag)
            prev?.let {
                fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
            }
        }
    }
}

/*
 * Shows JPT screens as tabs over a view pager and removes the action bar shadow while the fragment
 * is on screen. The host activity must be an AppCompatActivity, or the casts in the shadow helpers
 * throw ClassCastException. The shadow is cleared in onStart and set back to 4dp in onPause.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.jpt.ui.databinding.FragmentJptMainSearchBinding
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment

/**
 * Main fragment screen for JPT
 */
class JPTMainSearchFragment : BaseFragment() {
    internal fun hideToolbarShadow() {
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            it.elevation = 0.0f
        }
    }

    internal fun showToolbarShadow() {
        (requireActivity() as AppCompatActivity).supportActionBar?.let {
            // Converts 4dp to pixels for the screen density: at density 2 this gives 8px.
            it.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.displayMetrics)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isPerformSmartInjection = true

        return FragmentJptMainSearchBinding.inflate(inflater, container, false).apply {
            // The child fragment manager keeps the tab pages scoped to this fragment.
            viewPager.adapter = JPTTabAdapter(childFragmentManager, requireContext())
            // Builds one tab for each adapter page and keeps the selected tab in step with swipes.
            tabLayout.setupWithViewPager(viewPager)
        }.root
    }

    override fun onStart() {
        super.onStart()
        hideToolbarShadow()
    }

    override fun onPause() {
        super.onPause()
        showToolbarShadow()
    }
}

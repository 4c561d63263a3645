/*
 * Hosts the travel request list screen. The toolbar becomes the activity's action bar, the pager
 * shows one page per entry of tabs, and a button opens the create screen. All wiring happens in
 * performPostInjectionSetup, which relies on onCreateView having already set binding. Tab
 * selections go to a view model scoped to the activity, while the create button's visibility
 * follows a view model scoped to this fragment.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.create.RequestCreateFragment
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestListBinding
import com.google.android.material.tabs.TabLayout

/**
 * The travel request list: an active tab and an all tab, each a [RequestsListPartFragment], and a
 * button to create a request when a policy allows it.
 */
class RequestsListFragment : OptionsMenuFragment() {

    private var binding: FragmentRequestListBinding? = null
    /**
     * Order matters: index 0 must stay the active tab, because the tab listener below tells the
     * two tabs apart only by position.
     */
    private val tabs = listOf(RequestListArguments.active(), RequestListArguments.all())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRequestListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Fails with IllegalStateException if onCreateView has not yet stored the binding.
        val binding = checkNotNull(binding) { "Have you created the layout inside onCreateView()?" }
        val activity = requireActivity()
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.requestListToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.travel_request_title)
        }

        // Pages belong to the child fragment manager, and with this behavior only the shown page
        // reaches the resumed state.
        binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size
            override fun getItem(position: Int): Fragment = RequestsListPartFragment.create(tabs[position])
            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].getTitle())
        }
        binding.requestListTabLayout.setupWithViewPager(binding.pager)

        // Scoped to the activity, so the instance outlives this fragment's view and is shared with
        // other fragments of the same activity.
        val tabViewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RequestListTabViewModel() as T
        })[RequestListTabViewModel::class.java]
        binding.requestListTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the active tab; any other position, which with two tabs can only
                // be 1, counts as the all tab.
                if (tab.position == 0) tabViewModel.activeTabSelected() else tabViewModel.allTabSelected()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        val overviewViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RequestListOverviewViewModel.create(injectionScope) as T
        })[RequestListOverviewViewModel::class.java]
        // Starts hidden and shows only after canCreateRequest emits true.
        binding.addTravelRequest.isVisible = false
        overviewViewModel.canCreateRequest.observeNonNull(viewLifecycleOwner) { binding.addTravelRequest.isVisible = it }
        overviewViewModel.reload()

        // Replaces the whole activity content with the create screen and adds that to the back
        // stack, so back returns to this list.
        binding.addTravelRequest.setOnClickListener {
            activity.supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RequestCreateFragment.create(), RequestCreateFragment::class.java.simpleName)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down so the fragment does not keep the destroyed views.
        binding = null
        super.onDestroyView()
    }
}

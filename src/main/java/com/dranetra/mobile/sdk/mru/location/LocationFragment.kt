/*
 * Lists locations through a LocationAdapter built from the injected helper and a NetworkUtil. It
 * filters them by each query the host passes to setQueryFilter and returns the picked one to the
 * calling activity as extras. The helper must be injected before onViewCreated. setQueryFilter
 * must not run before onViewCreated, because the adapter it uses is created there. A tap stores
 * the location as recent through the helper, then sets the result, hides the keyboard and finishes
 * the activity.
 */
package com.dranetra.mobile.sdk.mru.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.AbstractSearchFragment
import com.dranetra.mobile.sdk.mru.general.util.KeyboardUtil
import com.dranetra.mobile.sdk.mru.general.util.NetworkUtil
import javax.inject.Inject

/**
 * City of purchase picker. Typing searches the locations service; picking a row finishes the host
 * activity with the chosen location as its result.
 */
class LocationFragment @Inject constructor() : AbstractSearchFragment(), AdapterView.OnItemClickListener {

    /**
     * Filled by the member injector after construction; onViewCreated needs it to build the
     * adapter.
     */
    @Inject
    lateinit var helper: LocationHelper

    private lateinit var adapter: LocationAdapter
    private lateinit var list: ListView
    private lateinit var negativeState: TextView

    /**
     * Only inflates and looks up views; the adapter is set up later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.suggestion_dialog, container, false)
        list = view.findViewById(R.id.list)
        negativeState = view.findViewById(R.id.negative_state_message)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LocationAdapter(helper, NetworkUtil(requireContext()), requireContext())
        list.adapter = adapter
        list.onItemClickListener = this
        // When the adapter has no rows, the negative-state message is shown in place of the list.
        list.emptyView = negativeState
        // A previously selected item passed in the arguments reaches the adapter before the first
        // filter runs.
        arguments?.getSerializable("com.dranetra.extra.current.selected.item")?.let {
            adapter.setCurrentSelectedItem(it)
        }
        // Runs the filter once with an empty query so results can appear before any typing.
        adapter.filter.filter("")
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = adapter.getItem(position)
        // Only ITEM_TYPE rows are cast to ExpenseLocation below; taps on other rows are ignored.
        if (item.type != LocationAdapter.ITEM_TYPE) {
            return
        }
        val location = item.data as ExpenseLocation
        val data = Intent().putExtras(Bundle().apply {
            putString("com.dranetra.extra.location.name", location.getDisplayFullString())
            putString("com.dranetra.extra.location.id", location.id)
            putString("com.dranetra.extra.location.city", location.city)
            putSerializable("com.dranetra.extra.location.country", location.country)
            // Country code and currency code are null when the location has no country.
            putString("com.dranetra.extra.location.country.code", location.country?.code)
            putString("com.dranetra.extra.location.curr.code", location.country?.currencyCode)
            putSerializable("com.dranetra.extra.location.countrysubdivision", location.countrySubdivision)
        })
        // The location is stored as recent before the result is set and the activity finishes.
        helper.storeRecent(location)
        requireActivity().apply {
            setResult(Activity.RESULT_OK, data)
            KeyboardUtil.hideKeyboard(this)
            finish()
        }
    }

    /**
     * SearchActivity forwards each typed query here; this requires onViewCreated to have run.
     */
    override fun setQueryFilter(filter: String) {
        adapter.filter.filter(filter)
    }
}

/*
 * Builds its list view in code and fills it only in onActivityCreated, once the host activity
 * exists to supply the shared view model and the country list. A tap writes that country into the
 * shared view model and pops the back stack. The screen underneath reads the same view model
 * instance, so the choice is visible there without passing any result.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.view.countryselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel.ConsentsViewModel
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment

/**
 * Lists the countries of the test drive registration; picking one stores it in the activity's
 * shared ConsentsViewModel and returns to the previous fragment.
 */
class CountrySelectionFragment : BaseFragment() {

    private lateinit var viewModel: ConsentsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No layout resource is used: the root is a bare ListView, which onActivityCreated later
        // casts back from view.
        return ListView(inflater.context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, not the fragment, so every fragment of that activity gets this
        // same instance.
        viewModel = ViewModelProviders.of(activity!!).get(ConsentsViewModel::class.java)
        val countries = viewModel.getListOfModels(activity!!)

        val listView = view as ListView
        // Rows show only countryKey; map keeps the order, so row position i is element i of
        // countries in the click handler.
        listView.adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1,
            countries.map { it.countryKey })
        listView.setOnItemClickListener { _, _, position, _ ->
            viewModel.updateSelectedCountry(countries[position])
            // Leaves the list as soon as a country is stored.
            fragmentManager?.popBackStack()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CountrySelectionFragment = CountrySelectionFragment()
    }
}

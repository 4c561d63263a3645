/*
 * Shows a report entry's route on a static map nested as a child fragment, or an add-route prompt
 * when there is no route and the entry is editable. onCreateView inflates the layout, makes the
 * whole view open the route action, and installs the map child. update stores the route and the
 * editable flag, then redraws. updateMapRoute sets visibility from the route, clears the map, and
 * draws home and office pins plus the route's map items. Any result returned to this fragment,
 * unless cancelled, pushes a copy of the current entry marked as having miles info back to the
 * view model.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ActionCodeCallback
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentExpReportEntryMapBinding
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.maps.sdk.maps.IMapFragment
import com.dranetra.mobile.maps.sdk.maps.MapsFragmentFactory
import com.dranetra.mobile.maps.sdk.maps.model.CenterMode
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.util.PinUtil
import javax.inject.Inject

class ExpenseReportEntryMapFragment: BaseFragment() {
    private var binding: FragmentExpReportEntryMapBinding? = null

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    private var mapFragment: IMapFragment? = null

    private var route: Route? = null
    private var isEditable = false

    /**
     * Tag for the child map, so a map fragment already present in childFragmentManager, for
     * example after recreation, is reused instead of creating a new one.
     */
    private val FRAGMENT_MAP_STATIC = "StaticMapFragment"

    private fun initMapFragment(container: ViewGroup) {
        val foundMapFragment = childFragmentManager.findFragmentByTag(FRAGMENT_MAP_STATIC) as IMapFragment?
        mapFragment = foundMapFragment ?: MapsFragmentFactory.getStaticMapFragment()

        // commit is asynchronous, so the map may not be attached yet when updateMapRoute runs
        // right after it.
        childFragmentManager.beginTransaction()
            .replace(container.id, mapFragment as Fragment, FRAGMENT_MAP_STATIC)
            .commit()
        updateMapRoute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExpReportEntryMapBinding.inflate(inflater)
        this.binding = binding

        binding.root.setOnClickListener { onRouteClicked() }
        initMapFragment(binding.containerMapFragment)

        return binding.root
    }

    /**
     * Does nothing when the host activity does not implement ActionCodeCallback.
     */
    private fun onRouteClicked() {
        (activity as? ActionCodeCallback)?.onActionClick(ActionCode.ROUTE)
    }

    /**
     * Route present: prompt hidden, map shown. No route and editable: prompt shown, map hidden. No
     * route and read-only: both hidden. Nothing changes while binding is null.
     */
    private fun toggleMapVisibility() {
        val hasRoute = route != null

        binding?.let { binding ->
            binding.layoutAddRoute.visibility = if (hasRoute || !isEditable) View.GONE else View.VISIBLE
            binding.containerMapFragment.visibility = if (hasRoute) View.VISIBLE else View.GONE
        }
    }

    /**
     * Drawing happens only when the route yields map items and a map fragment exists; otherwise
     * the map stays cleared.
     */
    private fun updateMapRoute() {
        toggleMapVisibility()
        mapFragment?.clear()

        val listOfPins = PinUtil.getHomeAndOfficePins(context)

        route?.getMapItems()?.let { mapItems ->
            mapFragment?.let { mapFragment ->
                mapFragment.setCenterMode(CenterMode.POLYLINES_FIRST)
                mapFragment.drawPinsAndMapItems(listOfPins, -1, mapItems, mapItems.size - 1)
            }
        }
    }

    /**
     * Reacts to any request code, and every result code other than RESULT_CANCELED re-emits the
     * entry. When reportEntry is null, null is passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return

        // Re-emit the current report entry with the miles flag set
        expenseReportEntryViewModel.reportEntryConsumer.accept(
            expenseReportEntryViewModel.reportEntry?.copy(
                hasMilesInfo = true
            )
        )
    }

    /**
     * May run before the view exists; binding and mapFragment are then null, and the stored values
     * are applied when onCreateView reaches updateMapRoute through initMapFragment.
     */
    fun update(isEditable: Boolean, route: Route?) {
        this.isEditable = isEditable
        this.route = route

        updateMapRoute()
    }
}

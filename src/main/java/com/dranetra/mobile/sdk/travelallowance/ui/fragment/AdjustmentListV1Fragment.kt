/*
 * The view is built in onCreateView, which stores the binding and fills the list through refresh.
 * A pull gesture does not reload anything here; it asks the host, and
 * TravelAllowanceOverviewActivity answers by calling refresh on any message. refresh reads the
 * context id and the controller cache on each call and replaces the adapter. The binding lives
 * from onCreateView to onDestroyView, and a refresh outside that window does nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AdjustmentDetailsActivity
import com.dranetra.mobile.travelallowance.sdk.databinding.AdjustmentListV1FragmentBinding
import toothpick.Toothpick
import java.text.DateFormat
import javax.inject.Inject

/**
 * V1 list of the fixed allowances (adjustments) of the current context, optionally of one
 * itinerary (host intent extra "itineraryId"). Pull to refresh asks the host (IFragmentCallback)
 * to reload; a row opens AdjustmentDetailsActivity.
 */
class AdjustmentListV1Fragment : BaseFragment() {

    @Inject
    lateinit var eventTracking: EventTracking

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * Nulled in onDestroyView, so refresh calls from the host after the view is gone stop at the
     * null check.
     */
    private var binding: AdjustmentListV1FragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val binding = AdjustmentListV1FragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.list.layoutManager = LinearLayoutManager(context)
        // Without an IFragmentCallback host the pull does nothing.
        binding.swipeRefreshLayout.setOnRefreshListener {
            (activity as? IFragmentCallback)?.handleFragmentMessage(ON_REFRESH_MSG, null)
        }
        // Runs after the binding is stored; called earlier, refresh would return at its null
        // check.
        refresh()
        return binding.root
    }

    /** Rebinds the list from the controller cache and stops the refresh indicator. */
    fun refresh() {
        val binding = binding ?: return
        // The indicator is stopped before the reload because the reload below runs synchronously
        // on this call.
        binding.swipeRefreshLayout.isRefreshing = false
        val contextId = Toothpick.openScope(requireContext().applicationContext)
            .getInstance(ContextDataRepository::class.java).getContextDataBlocking()?.contextId
        val controller = (requireContext().applicationContext as? TravelAllowanceControllerProvider)
            ?.taController?.fixedTravelAllowanceController
        // A missing controller gives an empty list. A missing "itineraryId" extra is passed as
        // null.
        val allowances = controller?.getFixedTravelAllowances(
            contextId, requireActivity().intent?.getStringExtra("itineraryId")
        ) ?: emptyList()
        // Each refresh installs a new adapter instead of updating the old one.
        binding.list.adapter = Adapter(allowances)
    }

    override fun onDestroyView() {
        // Cleared before super so that later refresh calls find no stale views.
        binding = null
        super.onDestroyView()
    }

    /**
     * Inner, so row clicks can use the fragment's activity and startActivity.
     */
    private inner class Adapter(val items: List<FixedTravelAllowance>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The holder caches no views, so each bind looks up text1 and text2 again.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val allowance = items[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                allowance.date?.let { DateFormat.getDateInstance().format(it) }
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                listOfNotNull(allowance.locationName, allowance.amount?.let { "$it ${allowance.currencyCode ?: ""}" })
                    .joinToString(" · ")
            holder.itemView.setOnClickListener {
                // AdjustmentDetailsActivity reads this back with getSerializableExtra and finishes
                // if the cast fails.
                startActivity(
                    Intent(activity, AdjustmentDetailsActivity::class.java)
                        .putExtra(AdjustmentDetailsActivity.EXTRA_ADJUSTMENT, allowance)
                )
            }
        }

        override fun getItemCount() = items.size
    }

    /**
     * The overview host ignores the message text and refreshes on every message.
     */
    companion object {
        /** Message sent to the host through handleFragmentMessage when the user pulls to refresh. */
        const val ON_REFRESH_MSG = "AdjustmentListV1Fragment.refreshAllowances"
    }
}

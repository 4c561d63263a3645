/*
 * Shows an approver's list of requests inside a RecyclerView.ViewHolder and follows the lifecycle
 * of the given owner through the OnLifecycleEvent callbacks. On ON_CREATE it builds a list-state
 * binder over the recycler, error banner and empty view, then sets up the recycler adapter and the
 * swipe-refresh layout. Item taps, pull-to-refresh and each ON_RESUME become Event values on the
 * events LiveData. render then pushes each ListState into the binder, the refresh spinner and the
 * adapter, and it must not run before onCreate has set the lateinit fields.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approver_list

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentApproverRequestListBinding
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListApproverAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListArguments
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestSummaryUI
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.lightGrayLine
import com.dranetra.mobile.sdk.travelrequest.ui.view.fioriEmptyView
import com.dranetra.mobile.sdk.travelrequest.ui.view.listStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.networkErrorBanner
import com.dranetra.mobile.sdk.travelrequest.ui.view.recyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import kotlinx.android.extensions.LayoutContainer
import toothpick.Scope

class RequestApproverListRenderer(
    override val containerView: View,
    private val arguments: RequestListArguments,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: Scope
) : RecyclerView.ViewHolder(containerView), LayoutContainer, LifecycleObserver {

    // State to passed upper level when interaction happens
    sealed class Event {
        /**
         * Carries only the remote id of the tapped summary, read through getRemoteId.
         */
        data class OnItemClicked(val remoteId: String) : Event()
        /**
         * force is true for a user pull-to-refresh and false for the automatic refresh sent on
         * resume.
         */
        data class OnRefresh(val force: Boolean): Event()
    }

    /**
     * Written with value, so every event must be set on the main thread.
     */
    private val _events = MutableLiveData<RequestApproverListRenderer.Event>()

    /**
     * Read-only stream of UI events for the upper level.
     */
    val events: LiveData<RequestApproverListRenderer.Event> = _events

    /**
     * View binding for this layout.
     */
    private val binding = FragmentApproverRequestListBinding.bind(containerView)

    /**
     * Assigned in onCreate, so calling render before ON_CREATE throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listStateViewBinder: ListStateViewBinder<List<RequestSummaryUI>>

    /**
     * Assigned by setupRecyclerView during onCreate; render reads it whenever the state carries
     * data.
     */
    private lateinit var adapter: RequestListApproverAdapter

    /**
     * Handed to the adapter as a method reference, so every row tap flows out through events.
     */
    internal fun handleItemClick(itemInfo: RequestSummaryUI) {
        _events.value = Event.OnItemClicked(itemInfo.getRemoteId())
    }

    /**
     * Setup the recycler view to show requests.
     */
    private fun setupRecyclerView() {
        val context = containerView.context

        binding.requestApproverListRecycler.apply {
            // Setup recycler view attributes and properties.
            addItemDecoration(
                lightGrayLine(
                    context,
                    R.dimen.margin_start_icon
                )
            )

            setLayoutManager(WrapContentLinearLayoutManager(containerView.context))
        }

        // The diff factory comes from the Toothpick scope and is tied to the same lifecycle owner
        // before the adapter receives it.
        val statefulDiffUtil = scope.getInstance(StatefulDiffUtil.Factory::class.java)
        statefulDiffUtil.attachLifecycle(lifecycleOwner)

        adapter = RequestListApproverAdapter(
            stateFullDiffUtilFactory = statefulDiffUtil,
            onItemClicked = this::handleItemClick
        )

        binding.requestApproverListRecycler.adapter = adapter
    }

    /**
     * Setup refresh layout to trigger refresh event.
     */
    private fun setupRefreshView() {
        // A user swipe always asks for a forced refresh; the spinner the layout shows stays on
        // until render gets a state whose isLoading is false.
        binding.requestApproverListRefreshLayout.setOnRefreshListener {
            _events.value = Event.OnRefresh(true)
        }
    }

    private fun toggleRefreshView(isRefreshing: Boolean) {
        binding.requestApproverListRefreshLayout.isRefreshing = isRefreshing
    }

    /**
     * Fires only after this object is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        listStateViewBinder = listStateViewBinder(lifecycleOwner.lifecycle, scope) {
            // checkNotNull fails fast with IllegalStateException if the binding has no such view.
            recyclerView(checkNotNull(binding.requestApproverListRecycler))
            networkErrorBanner(
                checkNotNull(binding.requestApproverListErrorBanner),
                R.string.budget_network_error_mssage
            )
            fioriEmptyView(
                checkNotNull(binding.emptyView),
                arguments.getEmptyType()
            )
        }

        setupRecyclerView()
        setupRefreshView()
    }

    /**
     * On every resume the spinner is switched on at once and a non-forced refresh event is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        toggleRefreshView(true)
        _events.value = Event.OnRefresh(false)
    }

    fun render(state: ListState<List<RequestSummaryUI>>) {
        listStateViewBinder.render(state)

        // Because the spinner follows isLoading, the one turned on by onResume stays visible until
        // a state with isLoading false arrives.
        toggleRefreshView(state.isLoading)

        // A null data leaves the adapter's current rows in place, so loading or error states keep
        // the last list on screen.
        if (state.data != null) {
            adapter.update(state.data)
        }
    }
}

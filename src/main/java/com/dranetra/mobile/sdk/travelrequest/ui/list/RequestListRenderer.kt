/*
 * Drives the travel request list for one tab: it binds the part layout, sets up pull-to-refresh, a
 * Fiori object-cell adapter with left and right swipe actions, and a list-state binder for the
 * recycler, network error banner and empty view. It does not act on user input itself; clicks,
 * swipes and refresh requests are published as Event values on a LiveData for an observer to
 * handle. As a lifecycle observer, onCreate must run before render, because it creates the
 * lateinit state binder and the adapter. requestItems holds the latest data and is the lookup
 * table that maps Fiori item ids back to RequestSummaryUI rows.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestListPartBinding
import com.dranetra.mobile.sdk.travelrequest.ui.view.fioriEmptyView
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import com.dranetra.mobile.sdk.travelrequest.ui.view.listStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.networkErrorBanner
import com.dranetra.mobile.sdk.travelrequest.ui.view.recyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListStateViewBinder
import com.dranetra.mobile.shared.views.adapter.FioriObjectCellAdapterWrapper
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeActionList
import com.dranetra.mobile.shared.views.model.ReportItemDataModel
import com.dranetra.mobile.shared.views.util.getReportItemAdapterManager
import com.dranetra.mobile.shared.views.util.CommonFioriSwipeActionTypes
import com.dranetra.mobile.shared.views.util.getCommonFioriSwipeAction
import toothpick.Scope
import kotlinx.android.extensions.LayoutContainer

/**
 * Also serves as a SwipeActionProvider listener, a second swipe path that reads rows from
 * RequestAdapter holders rather than from requestItems.
 */
internal class RequestListRenderer(
    override val containerView: View,
    private val arguments: RequestListArguments,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: Scope
) : LayoutContainer, DefaultLifecycleObserver,
    SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder> {

    private val context: Context = containerView.context

    /**
     * Events are set through value, so they must be raised on the main thread; LiveData keeps only
     * the latest one, and a newly attached observer receives it again.
     */
    private val _events: MutableLiveData<Event> = MutableLiveData()
    val events: LiveData<Event> = _events

    private lateinit var listStateViewBinder: ListStateViewBinder<List<RequestSummaryUI>>

    /**
     * Replaced as a whole by updateData; lookups match on requestId, and with duplicate ids the
     * first match wins.
     */
    var requestItems: List<RequestSummaryUI> = emptyList()

    private var binding: FragmentRequestListPartBinding

    private var fioriRequestAdapter: FioriObjectCellAdapterWrapper<ReportItemDataModel, RecyclerView.ViewHolder>? =
        null

    init {
        binding = FragmentRequestListPartBinding.bind(containerView)
    }

    /**
     * The position of each swipe in the lists built by getLeftFioriSwipe and getRightFioriSwipe is
     * the index the picker functions return, so reordering these lists changes which action
     * appears.
     */
    private val fioriDeleteSwipe = getCommonFioriSwipeAction<ReportItemDataModel>(
        context,
        CommonFioriSwipeActionTypes.DELETE,
        { fioriData -> fioriSwipeAction(fioriData.id, RequestListSwipeAction.DELETE) }
    )

    private val fioriCancelSwipe = getCommonFioriSwipeAction<ReportItemDataModel>(
        context,
        CommonFioriSwipeActionTypes.CANCEL,
        { fioriData -> fioriSwipeAction(fioriData.id, RequestListSwipeAction.CANCEL) }
    )

    private val fioriCloseSwipe = getCommonFioriSwipeAction<ReportItemDataModel>(
        context,
        CommonFioriSwipeActionTypes.CLOSE,
        { fioriData -> fioriSwipeAction(fioriData.id, RequestListSwipeAction.CLOSE) }
    )

    private val fioriRecallSwipe = getCommonFioriSwipeAction<ReportItemDataModel>(
        context,
        CommonFioriSwipeActionTypes.RECALL,
        { fioriData -> fioriSwipeAction(fioriData.id, RequestListSwipeAction.RECALL) }
    )

    private val fioriSubmitSwipe = getCommonFioriSwipeAction<ReportItemDataModel>(
        context,
        CommonFioriSwipeActionTypes.SUBMIT,
        { fioriData -> fioriSwipeAction(fioriData.id, RequestListSwipeAction.SUBMIT) }
    )

    private fun dispatchSwipeEvent(
        remoteId: String,
        policyKey: String,
        action: RequestListSwipeAction
    ) {
        // Carries both the remote id and the policy key so the observer has what it needs to run
        // the action.
        _events.value = Event.OnItemSwiped(remoteId, policyKey, action)
    }

    // The position is not used; the item is looked up in our local data by its id.
    private fun fioriItemClick(itemId: String, @Suppress("UNUSED_PARAMETER") position: Int) {
        // If the id is no longer in requestItems, for example after the data was replaced, the
        // click is dropped silently.
        getItemById(itemId)?.also { itemInfo -> handleItemClick(itemInfo) }
    }

    // This is called by Fiori when a left swipe is initiated to select which action to present (by index or -1 for none)
    private fun fioriLeftSwipePickerFunction(item: ReportItemDataModel): Int {
        // First, find the row in our local data given the Fiori data object id.
        getItemById(item.id)?.also { itemData ->
            return if (itemData.details.permissions.canDelete) {
                // Permissions are checked in priority order: an item with canDelete false,
                // canCancel true and canClose true returns 1, which selects fioriCancelSwipe.
                0
            } else if (itemData.details.permissions.canCancel) {
                1
            } else if (itemData.details.permissions.canClose) {
                2
            } else {
                -1 // for "Everything else", we need to return "no choice"
            }
        }
        // An item that isn't in the local data gets no left swipe action.
        return -1
    }

    // This is called by Fiori when a right swipe is initiated to select which action to present (by index or -1 for none)
    private fun fioriRightSwipePickerFunction(item: ReportItemDataModel): Int {
        // First, find the row in our local data given the Fiori data object id.
        getItemById(item.id)?.also { itemData ->
            return if (itemData.details.permissions.canRecall) {
                // Index 0 selects fioriRecallSwipe and index 1 selects fioriSubmitSwipe; recall
                // wins when both are allowed.
                0
            } else if (itemData.details.permissions.canSubmit) {
                1
            } else {
                -1 // for "Everything else", we need to return "no choice"
            }
        }
        return -1
    }

    // This is called by Fiori when one of its swipe actions is invoked on an item
    private fun fioriSwipeAction(itemId: String, action: RequestListSwipeAction) {
        // The id is resolved again against requestItems at swipe time, so the event uses the
        // current row's remote id and policy key.
        getItemById(itemId)?.also { itemInfo: RequestSummaryUI ->
            dispatchSwipeEvent(itemInfo.getRemoteId(), itemInfo.policyKey, action)
        }
    }

    // From our local data source, find the row content data for an item given its Fiori data object id.
    private fun getItemById(id: String): RequestSummaryUI? =
        requestItems.find { it.requestId == id }

    /**
     * The list order Delete, Cancel, Close must match the indices 0, 1 and 2 returned by
     * fioriLeftSwipePickerFunction.
     */
    private fun getLeftFioriSwipe() = ObjectCellSwipeActionList(
        this::fioriLeftSwipePickerFunction,
        listOf(fioriDeleteSwipe, fioriCancelSwipe, fioriCloseSwipe)
    )

    private fun getRightFioriSwipe() = ObjectCellSwipeActionList(
        this::fioriRightSwipePickerFunction,
        listOf(fioriRecallSwipe, fioriSubmitSwipe)
    )

    private fun handleItemClick(itemInfo: RequestSummaryUI) {
        val remoteId = itemInfo.getRemoteId()
        _events.value = Event.OnItemClicked(remoteId)
    }

    private fun onSwipeActive(active: Boolean) {
        // Turns off the refresh layout while a row swipe is in progress and turns it back on when
        // the swipe ends.
        binding.requestListRefreshLayout.isEnabled = !active
    }

    private fun setupFioriRecyclerView() {
        val recyclerView = binding.requestListRecycler

        val leftFioriSwipe = getLeftFioriSwipe()
        val rightFioriSwipe = getRightFioriSwipe()

        // The adapter exists only after this runs; updateData before that stores items without
        // showing them.
        fioriRequestAdapter = getReportItemAdapterManager(
            context,
            recyclerView,
            false,
            null,
            this::fioriItemClick,
            null,
            this::onSwipeActive,
            leftFioriSwipe,
            rightFioriSwipe
        )
    }

    private fun setupRecyclerView() {
        setupFioriRecyclerView()
    }

    private fun setupRefreshView() {
        binding.requestListRefreshLayout.setOnRefreshListener {
            // A user pull always requests a forced refresh.
            _events.value = Event.OnRefresh(true)
        }
    }

    private fun toggleRefreshView(refreshing: Boolean) {
        binding.requestListRefreshLayout.isRefreshing = refreshing
    }

    private fun updateData(requestItems: List<RequestSummaryUI>) {
        // Stored before the adapter is updated, so click and swipe lookups resolve against the
        // rows being shown.
        this.requestItems = requestItems

        fioriRequestAdapter?.also { adapter ->
            val fioriItems = requestItems.map { it.toReportItemDataModel(context) }
            adapter.setItems(fioriItems)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Built here, not in init; calling render before onCreate throws because the property is
        // lateinit.
        listStateViewBinder = listStateViewBinder(lifecycleOwner.lifecycle, scope) {
            recyclerView(checkNotNull(binding.requestListRecycler))
            networkErrorBanner(
                checkNotNull(binding.requestListErrorBanner),
                R.string.budget_network_error_mssage
            )
            fioriEmptyView(checkNotNull(binding.emptyView), arguments.getEmptyType())
        }

        setupRecyclerView()
        setupRefreshView()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Shows the spinner at once and asks for a non-forced refresh; the spinner clears when a
        // rendered state has isLoading false.
        toggleRefreshView(true)
        _events.value = Event.OnRefresh(false)
    }

    override fun onSwipeActionLaunched(
        viewHolder: RecyclerView.ViewHolder,
        swipeAction: SwipeActionProvider.SwipeAction
    ) {
        // Dispatches only when both the holder and the action are the expected types and the
        // holder has data; anything else is ignored.
        if (viewHolder is RequestAdapter.Holder && swipeAction is RequestListSwipeAction) {
            viewHolder.data?.also { data ->
                dispatchSwipeEvent(data.getRemoteId(), data.policyKey, swipeAction)
            }
        }
    }

    fun render(state: ListState<List<RequestSummaryUI>>) {
        listStateViewBinder.render(state)
        // The refresh spinner simply follows the state's loading flag.
        toggleRefreshView(state.isLoading)

        // A state with null data keeps the previous items and adapter contents.
        state.data?.also { data ->
            updateData(data)
        }
    }

    fun tabSelected(event: RequestListTabViewModel.TabEvent) {
        // Only a tab event that applies to this list's view triggers a spinner and a forced
        // refresh.
        if (event.shouldUpdate(arguments.view)) {
            toggleRefreshView(true)
            _events.value = Event.OnRefresh(true)
        }
    }

    /**
     * Events the owner must handle: OnRefresh carries whether the refresh is forced, while item
     * events carry the row's remote id.
     */
    sealed class Event {
        data class OnRefresh(val force: Boolean) : Event()
        data class OnItemClicked(val remoteId: String) : Event()

        data class OnItemSwiped(
            val remoteId: String,
            val policyKey: String,
            val swipeAction: RequestListSwipeAction
        ) : Event()
    }
}

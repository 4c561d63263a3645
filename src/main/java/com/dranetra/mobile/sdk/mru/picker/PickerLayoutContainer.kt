/*
 * Binds a picker screen's views (swipe-refresh layout, recycler list, prompt, progress bar and
 * info banner) to a PickerState. onViewCreated runs on ON_CREATE when this object is registered as
 * a lifecycle observer. It finds the views, wraps the swipe-refresh layout through the provider
 * and attaches the adapter to the list. Until then the refresh wrapper stays null, so render
 * leaves refresh state alone. Each render call first sets the refresh state. A null items value
 * then goes to renderWithNoItems, and a non-null list, even an empty one, goes to renderWithItems.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.util.RxSwipeRefreshLayout
import kotlinx.android.extensions.LayoutContainer

/**
 * The default provider registers each RxSwipeRefreshLayout it creates as an observer of
 * lifecycleOwner's lifecycle. A custom provider replaces that lambda, so the registration happens
 * only if the custom provider does it.
 */
class PickerLayoutContainer(
    override val containerView: View,
    lifecycleOwner: LifecycleOwner,
    private val pickerAdapter: PickerRecyclerAdapter = PickerRecyclerAdapter(),
    private val rxSwipeRefreshLayoutProvider: (SwipeRefreshLayout) -> RxSwipeRefreshLayout = {
        val rxSwipeRefreshLayout = RxSwipeRefreshLayout(it)
        lifecycleOwner.lifecycle.addObserver(rxSwipeRefreshLayout)
        rxSwipeRefreshLayout
    }
) : LayoutContainer, LifecycleObserver {

    // Null until onViewCreated finds a view with id swipeRefreshLayout, and stays null if the
    // layout has none.
    private var rxSwipeRefreshLayout: RxSwipeRefreshLayout? = null

    private fun renderWithItems(state: PickerState<PickerItem>) = with(state) {
        toggleContentProgressBar(false)
        // The !! holds because render sends only non-null items here. An empty list shows the
        // prompt instead of the list, and its text separates "no matches" from a connection error.
        if (items!!.isEmpty()) {
            containerView.findViewById<View>(R.id.prompt_layout)?.visibility = View.VISIBLE
            containerView.findViewById<View>(R.id.recyclerView)?.visibility = View.GONE
            containerView.findViewById<View>(R.id.picker_info_banner)?.visibility = View.GONE
            if (error == null) {
                containerView.findViewById<TextView>(R.id.prompt_text)?.setText(R.string.no_matches)
            } else {
                containerView.findViewById<TextView>(R.id.prompt_text)?.setText(R.string.budget_unable_connect_to_server)
            }
        } else {
            containerView.findViewById<View>(R.id.prompt_layout)?.visibility = View.GONE
            containerView.findViewById<View>(R.id.recyclerView)?.visibility = View.VISIBLE
            pickerAdapter.setData(items)
            // When items are present, an error keeps the list on screen and shows the info banner
            // rather than the prompt.
            if (error == null){
                containerView.findViewById<View>(R.id.picker_info_banner)?.visibility = View.GONE
            }else{
                containerView.findViewById<View>(R.id.picker_info_banner)?.visibility = View.VISIBLE
            }
        }
    }

    private fun renderWithNoItems(state: PickerState<PickerItem>) = with(state) {
        containerView.findViewById<View>(R.id.recyclerView)?.visibility = View.GONE
        containerView.findViewById<View>(R.id.picker_info_banner)?.visibility = View.GONE
        // Null items with no error is taken as a load in progress, so only the progress bar shows.
        if (error == null) {
            containerView.findViewById<View>(R.id.prompt_layout)?.visibility = View.GONE
            toggleContentProgressBar(true)
        } else {
            containerView.findViewById<View>(R.id.prompt_layout)?.run {
                visibility = View.VISIBLE
                findViewById<TextView>(R.id.prompt_text)?.setText(R.string.budget_unable_connect_to_server)
            }
            toggleContentProgressBar(false)
        }
    }

    // Sets the visibility directly as well as calling show or hide. The trailing Unit makes both
    // branches of the if-expression return Unit.
    private fun toggleContentProgressBar(visible: Boolean) = if (visible) {
        (containerView.findViewById(R.id.progressBar) as ContentLoadingProgressBar?)?.apply {
            visibility = View.VISIBLE
            show()
        }
        Unit
    } else {
        (containerView.findViewById(R.id.progressBar) as ContentLoadingProgressBar?)?.apply {
            visibility = View.GONE
            hide()
        }
        Unit
    }

    fun onItemClick(listener: ((PickerItem) -> Unit)?) {
        pickerAdapter.onItemClick(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onViewCreated() {
        rxSwipeRefreshLayout = containerView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let {
            rxSwipeRefreshLayoutProvider(it)
        }
        containerView.findViewById<ExpandingBannerView>(R.id.picker_info_banner)?.run {
            renderInfoBanner()
        }
        containerView.findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = pickerAdapter
            // The data is passed as a lambda, not a snapshot, so the decoration reads whatever the
            // adapter holds after later setData calls.
            addItemDecoration(pickerItemDecoration(context) { pickerAdapter.data })
        }
    }

    fun render(state: PickerState<PickerItem>) {
        rxSwipeRefreshLayout?.isRefreshing = state.loading
        // Refresh is enabled when there is an error, or when items is non-empty. For example,
        // items = emptyList() with error = null gives false, and items = null with error = null
        // also gives false.
        rxSwipeRefreshLayout?.layout?.isEnabled = if (state.error != null) {
            true
        } else {
            state.items?.isNotEmpty() ?: false
        }
        if (state.items == null) {
            renderWithNoItems(state)
        } else {
            renderWithItems(state)
        }
    }
}

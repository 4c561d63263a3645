/*
 * Connects a page's views to a list state binder that shows loading, error and empty states, and
 * turns the refresh gesture into an event on events. The views are found by id under rootView
 * once, when the binder is built, so the page layout must already be inflated when the renderer is
 * created. The binder gets the owner's lifecycle and the given Toothpick scope, and render hands
 * each state to it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.emptyView
import com.dranetra.mobile.sdk.travelrequest.ui.view.listStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.networkErrorBanner
import com.dranetra.mobile.sdk.travelrequest.ui.view.swipeRefreshLayout
import toothpick.Scope

/**
 * Shows the loading, error and empty states of a page inflated from fragment_expense_container
 * until its data arrives; a pull to refresh is posted on [events] so the page can load again.
 */
class LoadingPageRenderer<Data>(
    rootView: View,
    lifecycleOwner: LifecycleOwner,
    injectionScope: Scope
) : LifecycleObserver {

    /**
     * Set to Unit on every pull to refresh and exposed read-only as events.
     */
    private val internalEvents = MutableLiveData<Unit>()
    val events: LiveData<Unit> = internalEvents

    private val binder: ListStateViewBinder<Data> =
        listStateViewBinder(lifecycleOwner.lifecycle, injectionScope) {
            val refreshLayout = rootView.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            // setValue must be called on the main thread, which holds for refresh listener
            // callbacks.
            refreshLayout.setOnRefreshListener { internalEvents.value = Unit }
            swipeRefreshLayout(refreshLayout)
            networkErrorBanner(
                expandingBannerView = rootView.findViewById<ExpandingBannerView>(R.id.expense_details_error_banner),
                errorMessageRes = R.string.budget_network_error_mssage
            )
            emptyView(
                promptLayout = rootView.findViewById<ViewGroup>(R.id.prompt_layout),
                promptImage = rootView.findViewById<ImageView>(R.id.prompt_image),
                promptText = rootView.findViewById<TextView>(R.id.prompt_text),
                errorTextRes = R.string.budget_unable_connect_to_server,
                errorDrawableRes = R.drawable.ic_cloud_analyzing
            )
        }

    /**
     * Each call forwards the state to the binder, which decides which of the configured views to
     * show for it.
     */
    fun render(state: ListState<Data>) {
        binder.render(state)
    }
}

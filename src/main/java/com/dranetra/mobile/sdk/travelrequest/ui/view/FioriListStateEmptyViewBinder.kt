/*
 * Shows the empty view on render only when the list state has neither data nor a load in progress,
 * and hides it in every other case.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.view.View

import androidx.lifecycle.LifecycleObserver

import com.dranetra.mobile.ui.sdk.components.FioriEmptyView

internal class FioriListStateEmptyViewBinder<Data>(
    private val emptyView: FioriEmptyView
) : LifecycleObserver, ListStateViewBinder<Data> {

    override fun render(state: ListState<Data>) {
        if (state.hasData || state.isLoading) {
            emptyView.visibility = View.GONE
        } else {
            emptyView.visibility = View.VISIBLE
        }
    }

}

/*
 * Shows the RecyclerView whenever the state has data, whatever the loading or error flags, and
 * removes it from layout otherwise, including for an empty collection.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ListStateRecyclerViewBinder<Data>(private val recyclerView: RecyclerView) :
    ListStateViewBinder<Data> {

    override fun render(state: ListState<Data>) {
        when {
            state.hasData -> recyclerView.visibility = View.VISIBLE
            else -> recyclerView.visibility = View.GONE
        }
    }
}

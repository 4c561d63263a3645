/*
 * Registers a binder that shows the RecyclerView only while the state has data.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import androidx.recyclerview.widget.RecyclerView

fun <Data> ListStateViewBinderBuilder<Data>.recyclerView(recyclerView: RecyclerView) {
    register(ListStateRecyclerViewBinder(recyclerView))
}

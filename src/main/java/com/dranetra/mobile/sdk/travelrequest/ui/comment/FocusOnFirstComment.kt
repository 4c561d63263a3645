package com.dranetra.mobile.sdk.travelrequest.ui.comment

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls to and focuses the list when a single item is inserted at the top,
 * then detaches itself after the first insertion.
 */
class FocusOnFirstComment private constructor(
    private val recyclerView: RecyclerView,
    private val recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
) : RecyclerView.AdapterDataObserver() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun attachTo(recyclerView: RecyclerView): RecyclerView.AdapterDataObserver? = recyclerView.adapter?.let {
            FocusOnFirstComment(recyclerView, it as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                .also(it::registerAdapterDataObserver)
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Only a single item inserted at the top counts as a new first comment.
        if (positionStart == 0 && itemCount == 1) {
            recyclerView.scrollToPosition(0)
            recyclerView.requestFocus()
        }
        // Unregisters after any insertion, matching or not, so at most one insertion is ever
        // handled.
        recyclerViewAdapter.unregisterAdapterDataObserver(this)
    }

}

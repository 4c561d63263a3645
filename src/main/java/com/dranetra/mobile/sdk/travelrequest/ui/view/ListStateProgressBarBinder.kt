/*
 * Shows the progress bar only for a first load, meaning loading with no data; a reload over
 * existing data hides it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.view.View
import android.widget.ProgressBar

internal class ListStateProgressBarBinder<Data>(private val progressBar: ProgressBar) :
    ListStateViewBinder<Data> {

    override fun render(state: ListState<Data>) {
        when {
            state.isLoading && !state.hasData -> progressBar.visibility = View.VISIBLE
            else -> progressBar.visibility = View.GONE
        }
    }
}

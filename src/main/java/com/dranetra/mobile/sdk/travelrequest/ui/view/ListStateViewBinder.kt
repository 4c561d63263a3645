/*
 * Contract for anything that updates views from one ListState snapshot.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

interface ListStateViewBinder<Data> {
    fun render(state: ListState<Data>)
}

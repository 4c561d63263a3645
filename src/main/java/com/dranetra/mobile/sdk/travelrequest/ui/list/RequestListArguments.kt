/*
 * Carries a request list's view and filter as a parcelable argument and turns the view into screen
 * resources. The ACTIVE view selects the request title, empty text, empty screen and icon. Any
 * other view falls back to the history set.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.os.Parcelable
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestListArguments(
    val view: RequestHeaderQuery.View,
    val filter: RequestHeaderQuery.Filter
) :
    Parcelable {

    /**
     * Both presets use Filter.ALL and differ only in the view.
     */
    companion object {
        fun active(): RequestListArguments =
            RequestListArguments(RequestHeaderQuery.View.ACTIVE, RequestHeaderQuery.Filter.ALL)

        fun all(): RequestListArguments =
            RequestListArguments(RequestHeaderQuery.View.ALL, RequestHeaderQuery.Filter.ALL)
    }

    /**
     * Each resource getter below branches on view alone, so filter never changes the title or the
     * empty state.
     */
    fun getTitle(): Int =
        when (view) {
            RequestHeaderQuery.View.ACTIVE -> R.string.general_description_active
            else -> R.string.general_all_caps
        }

    fun getEmptyText(): Int =
        when (view) {
            RequestHeaderQuery.View.ACTIVE -> R.string.empty_request
            else -> R.string.general_no_history_reports
        }

    fun getEmptyType(): FioriEmptyView.EmptyScreen =
        when (view) {
            RequestHeaderQuery.View.ACTIVE -> FioriEmptyView.EmptyScreen.REQUESTS
            else -> FioriEmptyView.EmptyScreen.REPORTS
        }

    fun getEmptyIcon(): Int =
        when (view) {
            RequestHeaderQuery.View.ACTIVE -> R.drawable.tr_ic_request
            else -> R.drawable.ic_history
        }

    /**
     * Builds a new query from the same two fields on each call, so the list loads with the
     * arguments it was opened with.
     */
    fun getQuery(): RequestHeaderQuery =
        RequestHeaderQuery(
            view,
            filter
        )
}

/*
 * Shows request summaries in a RecyclerView, one inflated row per item. Callers pass each new list
 * to update, which builds a DiffCallback comparing the shown list with the new one and hands it to
 * a StatefulDiffUtil made for this adapter. The stored list is swapped only in that helper's
 * onDispatch hook. Each Holder fills its row by view lookup and reports clicks through the
 * callback given to the adapter.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.view.RequestLabel
import kotlin.LazyThreadSafetyMode
import kotlinx.android.extensions.LayoutContainer

class RequestAdapter(
    private val stateFullDiffUtilFactory: StatefulDiffUtil.Factory,
    private val onItemClicked: (RequestSummaryUI) -> Unit
) : RecyclerView.Adapter<RequestAdapter.Holder>() {
    /**
     * Built on first use, which is the first update call. The NONE mode does no locking, so it
     * relies on being first touched from one thread.
     */
    private val stateFullDiffUtil: StatefulDiffUtil by lazy(LazyThreadSafetyMode.NONE) {
        stateFullDiffUtilFactory.create(this)
    }

    /**
     * Starts empty, so the first update diffs against nothing and every new item counts as an
     * insertion.
     */
    private var data: List<RequestSummaryUI> = emptyList()

    override fun onBindViewHolder(holder: Holder, position: Int) =
        holder.bind(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(
            containerView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_request, parent, false),
            onItemClicked = onItemClicked
        )

    override fun getItemCount() = data.size

    fun isEmpty(): Boolean = data.isEmpty()

    fun update(newData: List<RequestSummaryUI>) {
        // The new list is applied only once the diff is dispatched
        stateFullDiffUtil.onDispatch = { data = newData }
        // The callback is built from the list still stored, so old positions match what the
        // RecyclerView shows until onDispatch runs.
        stateFullDiffUtil.dispatchChanges(DiffCallback(data, newData))
    }

    class Holder(override val containerView: View, private val onItemClicked: (RequestSummaryUI) -> Unit) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        internal var data: RequestSummaryUI? = null

        /**
         * Wraps the state text view once per holder and renders each bound item's label
         * properties.
         */
        private val requestLabelView = RequestLabel(containerView.findViewById(R.id.request_preview_state_text))

        fun bind(data: RequestSummaryUI) {
            this.data = data

            with(containerView) {
                findViewById<TextView>(R.id.request_preview_name_text).text = data.name
                findViewById<TextView>(R.id.request_preview_duration_text).text = data.formattedDuration
                findViewById<TextView>(R.id.request_preview_amount_text).text = data.formattedAmount
                findViewById<TextView>(R.id.request_preview_request_id).text =
                    resources.getString(R.string.request_detail_request_id, data.requestId)
                requestLabelView.render(data.labelProperties)
                findViewById<ImageView>(R.id.request_preview_badge_view).also {
                    it.setImageDrawable(data.badge)

                    // Warning and Error get their own spoken description; any other level sets it
                    // to an empty string.
                    it.contentDescription = when (data.details.exceptionLevel) {
                        is ExceptionLevel.Warning -> resources.getString(R.string.expense_has_warning)
                        is ExceptionLevel.Error -> resources.getString(R.string.expense_has_exception)
                        else -> ""
                    }
                }

                // The listener is set again on each bind, so a recycled row reports the item bound
                // last.
                setOnClickListener {
                    onItemClicked.invoke(data)
                }
            }
        }
    }

    private class DiffCallback(
        private val oldData: List<RequestSummaryUI>,
        private val newData: List<RequestSummaryUI>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldData.size
        override fun getNewListSize() = newData.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldData[oldItemPosition].getRemoteId() == newData[newItemPosition].getRemoteId()

        /**
         * Only details are compared, so a change limited to other fields, such as the badge, is
         * not reported as changed content.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldData[oldItemPosition].details == newData[newItemPosition].details
    }
}

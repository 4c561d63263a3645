/*
 * Shows request summaries for an approver in a RecyclerView, using the approver row layout and its
 * generated view binding. Updates go through update, which diffs the stored list against the new
 * one by remote id and details. The new list is applied only in the StatefulDiffUtil onDispatch
 * hook. Each Holder fills the employee name, request name, duration, amount, request id and
 * approve-by text, and passes the bound item to the click callback.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.AdapterApproverRequestBinding
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import kotlin.LazyThreadSafetyMode
import kotlinx.android.extensions.LayoutContainer

class RequestListApproverAdapter(
    private val stateFullDiffUtilFactory: StatefulDiffUtil.Factory,
    private val onItemClicked: (RequestSummaryUI) -> Unit
) : RecyclerView.Adapter<RequestListApproverAdapter.Holder>() {
    /**
     * Created lazily on the first update, with this adapter as its target. The NONE mode skips
     * locking, so first access must come from one thread.
     */
    private val stateFullDiffUtil: StatefulDiffUtil by lazy(LazyThreadSafetyMode.NONE) {
        stateFullDiffUtilFactory.create(this)
    }

    private var data: List<RequestSummaryUI> = emptyList()

    override fun onBindViewHolder(holder: Holder, position: Int) =
        holder.bind(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(
            containerView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_approver_request, parent, false),
            onItemClicked = onItemClicked
        )

    override fun getItemCount() = data.size

    fun isEmpty(): Boolean = data.isEmpty()

    fun update(newData: List<RequestSummaryUI>) {
        // The new list is applied only once the diff is dispatched
        stateFullDiffUtil.onDispatch = { data = newData }
        // DiffCallback receives the list still stored, because data is replaced only when the diff
        // is dispatched.
        stateFullDiffUtil.dispatchChanges(DiffCallback(data, newData))
    }

    class Holder(override val containerView: View, private val onItemClicked: (RequestSummaryUI) -> Unit) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        internal var data: RequestSummaryUI? = null
        /**
         * The binding is made once per holder from the inflated row and reused on every bind.
         */
        private val binding = AdapterApproverRequestBinding.bind(containerView)

        fun bind(data: RequestSummaryUI) {
            with(binding) {
                // Records the bound item on the holder. Inside with(binding), the label is needed
                // to reach the holder's property.
                this@Holder.data = data

                requestApproverPreviewNameText.text = data.formattedEmployeeName
                requestApproverPreviewRequestNameText.text = data.name
                requestApproverPreviewDurationText.text = data.formattedDuration
                requestApproverPreviewAmountText.text = data.formattedAmount
                requestApproverPreviewRequestId.text =
                    containerView.resources.getString(R.string.request_detail_request_id, data.requestId)
                // An empty approve-by value hides both the text and its icon, and a later
                // non-empty value shows them again. Both branches matter because rows are
                // recycled.
                if (data.approveBy.isEmpty()) {
                    requestApproverApproveByStateText.visibility = View.GONE
                    requestApproverApproveByImage.visibility = View.GONE
                } else {
                    requestApproverApproveByStateText.text =
                        containerView.resources.getString(R.string.request_list_approver_approve_by, data.approveBy)
                    requestApproverApproveByStateText.visibility = View.VISIBLE
                    requestApproverApproveByImage.visibility = View.VISIBLE
                }
                requestApproverPreviewBadgeView.setImageDrawable(data.badge)

                // Rebinding replaces the listener, so a click passes the item bound last.
                containerView.setOnClickListener {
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
         * Only details are compared; other fields of the summary take no part in the content
         * check.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldData[oldItemPosition].details == newData[newItemPosition].details
    }
}

/*
 * Adapts a PRApprovalsListDTO to a RecyclerView. onCreateViewHolder inflates one
 * PurchaseRequestRowBinding per holder. onBindViewHolder passes the request at the position to
 * ViewHolder.bind. getItemCount and onBindViewHolder both read the same purchaseRequests list, so
 * every position asked for is within that list while it stays unchanged.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.approvals.ui.databinding.PurchaseRequestRowBinding
import com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.PRApprovalDTO
import com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.PRApprovalsListDTO

/**
 * Shows one purchase_request_row per purchase request of the list.
 */
class PurchaseRequestApprovalsListAdapter(private val approvalsList: PRApprovalsListDTO) :
    RecyclerView.Adapter<PurchaseRequestApprovalsListAdapter.ViewHolder>() {

    /**
     * Keeps the row's binding so that bind reaches the row's views directly each time the holder
     * is reused.
     */
    class ViewHolder(val binding: PurchaseRequestRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(purchaseRequest: PRApprovalDTO) {
            binding.textViewMain.text = purchaseRequest.description
            binding.textViewPurchaseRequestId.text = purchaseRequest.id
            // The currency symbol is placed directly before the string form of total, with no
            // space and no number formatting.
            binding.textViewAmount.text = purchaseRequest.currencyCode.currencySymbol + purchaseRequest.total
            binding.textViewDate.text = purchaseRequest.requestedDate
            binding.textViewSubtext.text = purchaseRequest.status
            // GONE rather than INVISIBLE, so a row without exceptions gives the icon's space back
            // to the layout.
            binding.imageViewStatus.visibility = if (purchaseRequest.hasExceptions) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed so
        // the row's layout params are created for it.
        return ViewHolder(PurchaseRequestRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(approvalsList.purchaseRequests[position])
    }

    override fun getItemCount(): Int = approvalsList.purchaseRequests.size
}

/*
 * Binds one receipt-share item to a list row: taps on the thumbnail or the delete button pass the
 * bound item to callbacks supplied by the caller, and the image is loaded through the
 * ImageProvider. Rows are built through newInstance, which inflates the item layout for the parent
 * without attaching it.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.expense.databinding.ExpenseReceiptShareItemBinding
import com.dranetra.mobile.sdk.image.core.ImageProvider

class ShareViewHolder(
    private val binding: ExpenseReceiptShareItemBinding,
    val imageProvider: ImageProvider
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        shareItem: ReceiptShareItem,
        onClickThumbnail: (ReceiptShareItem) -> Unit,
        onClickDelete: (ReceiptShareItem) -> Unit
    ) {
        binding.image.setOnClickListener {
            onClickThumbnail(shareItem)
        }
        binding.delete.setOnClickListener {
            onClickDelete(shareItem)
        }

        // The item's uri must be set before binding, because the !! throws when it is null.
        imageProvider.loadTo(
            shareItem.uri!!,
            binding.image,
            ImageProvider.Option.CENTER_INSIDE
        )
        // A null compliance value is treated like true, so only an explicit false shows the status
        // icon.
        if (shareItem.isTimeStampCompliant == false) {
            binding.statusIcon.visibility = View.VISIBLE
        } else {
            binding.statusIcon.visibility = View.GONE
        }
    }

    companion object {

        fun newInstance(
            parent: ViewGroup,
            imageProvider: ImageProvider
        ): ShareViewHolder {
            return ExpenseReceiptShareItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                ShareViewHolder(it, imageProvider)
            }
        }
    }
}

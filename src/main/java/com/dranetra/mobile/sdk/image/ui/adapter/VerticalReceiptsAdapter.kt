/*
 * RecyclerView adapter that shows each receipt Uri as a row with its image and a page counter.
 * update replaces the whole list and redraws every row. onCreateViewHolder inflates
 * single_receipt_row, and onBindViewHolder loads the image through an ImageProvider taken from the
 * application Toothpick scope, then sets the counter.
 */
package com.dranetra.mobile.sdk.image.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.image.R
import com.dranetra.mobile.sdk.image.core.ImageProvider
import toothpick.Toothpick

@Deprecated(message = "Use the MultiPageReceiptAdapter with the MultiPageReceiptVerticalFragment instead")
class VerticalReceiptsAdapter(val context : Context) : RecyclerView.Adapter<VerticalReceiptsAdapter.ReceiptsViewHolder>() {
    private val items: MutableList<Uri> = mutableListOf()

    /**
     * The ImageProvider is resolved once at construction from the application-context scope, so
     * that scope must already provide one.
     */
    private var imageProvider: ImageProvider = Toothpick.openScope(context.applicationContext).getInstance(ImageProvider::class.java)

    inner class ReceiptsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val receiptImageView: ImageView = itemView.findViewById(R.id.receipt_image)
        val receiptCount: TextView = itemView.findViewById(R.id.receipt_count)
    }

    override fun onBindViewHolder(holder: ReceiptsViewHolder, position: Int) {
        imageProvider.loadTo(items[position], holder.receiptImageView, ImageProvider.Option.CENTER_INSIDE)
        // A single receipt hides the counter; otherwise the third of five rows gets position 3 and
        // total 5 as its format arguments.
        if (itemCount == 1) {
            holder.receiptCount.visibility = View.GONE
        } else {
            holder.receiptCount.text = context.applicationContext.getString(
                R.string.general_items_of_total_pages_android, position + 1, itemCount
            )
            // Visibility is set in both branches because a recycled holder may arrive hidden.
            holder.receiptCount.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.single_receipt_row, parent, false)
        return ReceiptsViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun update(items: List<Uri>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}

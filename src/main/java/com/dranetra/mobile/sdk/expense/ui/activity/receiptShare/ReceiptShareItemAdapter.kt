/*
 * Binds a fixed list of share items to rows built by ShareViewHolder, choosing a placeholder for
 * each row. Both click listeners must be set before the first bind, because they are lateinit and
 * are passed into every bind call.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.image.core.ImageProvider

class ReceiptShareItemAdapter(private val list: List<ReceiptShareItem>, val imageProvider: ImageProvider, context: Context) : RecyclerView.Adapter<ShareViewHolder>() {
    private var imageThumbnail: Drawable? = ContextCompat.getDrawable(context, R.drawable.placeholder)
    private var pdfThumbnail: Drawable? = ContextCompat.getDrawable(context, R.drawable.pdf_icon)
    private lateinit var onDeleteClick: (ReceiptShareItem) -> Unit
    private lateinit var onThumbnailClick: (ReceiptShareItem) -> Unit

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val item = getItem(position)
        // The shared image provider's placeholder is switched on each bind: the PDF icon only when
        // isImage is false, and the generic placeholder when it is true or null.
        imageProvider.placeHolderDrawable = if (item.isImage == false) pdfThumbnail else imageThumbnail
        holder.bind(item, onThumbnailClick, onDeleteClick)
    }

    override fun onCreateViewHolder(view: ViewGroup, position: Int) = ShareViewHolder.newInstance(view, imageProvider)

    private fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    fun setOnDeleteClickListener(onClick: (ReceiptShareItem) -> Unit) {
        onDeleteClick = onClick
    }

    fun setOnThumbnailClickListener(onClick: (ReceiptShareItem) -> Unit) {
        onThumbnailClick = onClick
    }
}

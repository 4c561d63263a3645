/*
 * Shows a fixed list of image path strings in a RecyclerView, inflating gallery_list_item rows
 * whose GalleryViewHolder loads each thumbnail and reports taps through the callback set here.
 */
package com.dranetra.mobile.camera.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.camera.R

class GalleryAdapter(private val list: List<String>) :
    RecyclerView.Adapter<GalleryViewHolder>() {
    /**
     * Must be set through setOnClickListener before the first row is bound, or reading it throws.
     */
    private lateinit var onClick: ((String) -> Unit)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(view: ViewGroup, position: Int): GalleryViewHolder {
        val itemView = LayoutInflater.from(view.context)
            .inflate(R.layout.gallery_list_item, view, false)
        return GalleryViewHolder(itemView)
    }

    private fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    fun setOnClickListener(onClick: (String) -> Unit) {
        this.onClick = onClick
    }
}

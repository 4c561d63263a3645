/*
 * Binds one image path to a list row: Coil loads it into the thumbnail asynchronously, and a tap
 * on the row passes the same path to the caller's callback.
 */
package com.dranetra.mobile.camera.gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dranetra.mobile.camera.R

class GalleryViewHolder(
    private val containerView: View
) : RecyclerView.ViewHolder(containerView) {

    private val galleryThumbnail: ImageView = containerView.findViewById(R.id.galleryThumbnail)

    fun bind(imageFilePath: String, onClick: (String) -> Unit) {
        galleryThumbnail.apply {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageFilePath)
                .target(galleryThumbnail)
                .crossfade(false)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .build()
            imageLoader.enqueue(request)
        }
        // Setting the listener again on every bind keeps a recycled row from reporting the path it
        // showed before.
        containerView.setOnClickListener { onClick.invoke(imageFilePath) }
    }

}

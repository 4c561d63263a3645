/*
 * Backs a RecyclerView grid of hotel photos. onCreateViewHolder inflates each cell and wires a
 * click that reports the tapped adapter position to onPhotoSelected. onBindViewHolder loads the
 * photo at that position. The caller assigns photos, and assigning it does not itself refresh the
 * list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.HotelPhotoGridItemBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener

@StabilityInferred(parameters = 0)
internal class HotelPhotosAdapter(
  private val onPhotoSelected: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var photos = emptyList<HotelPhotoModel>()

  private class ViewHolder(binding: HotelPhotoGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val imageView = binding.hotelPhotoGridIv

    fun loadImage(model: HotelPhotoModel) {
      // This is half the device screen width in pixels, used as both the requested width and
      // height; for example, 1080 / 2 = 540.
      val widthPx = Resources.getSystem().displayMetrics.widthPixels / 2
      // Request a square image sized to half the screen width; the plain URL is the fallback
      val imageUrl = "${model.url}?cnqr-w=$widthPx&cnqr-h=$widthPx"

      // A decoded bitmap fills the cell, cropped. On no media or a load error, the placeholder is
      // centered rather than scaled.
      imageView.displayImage(
        primaryUrl = imageUrl,
        secondaryUrl = model.url,
        fallBackResId = R.drawable.ic_picture_unavailable,
        resourceReadyCallback = { bitmap ->
          imageView.scaleType = ImageView.ScaleType.CENTER_CROP
          imageView.setImageBitmap(bitmap)
        },
        noMediaCallback = {
          imageView.scaleType = ImageView.ScaleType.CENTER
          imageView.setImageResource(R.drawable.ic_picture_unavailable)
        },
        loadErrorCallback = {
          imageView.scaleType = ImageView.ScaleType.CENTER
          imageView.setImageResource(R.drawable.ic_picture_unavailable)
        }
      )
    }
  }

  override fun getItemCount(): Int = photos.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val model = photos[position]

    // Only image models start a load; other entries bind nothing.
    if (model.isImage) {
      (holder as ViewHolder).loadImage(model)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = HotelPhotoGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    val vh = ViewHolder(binding)

    // The position is read when the click happens, not captured here, because a holder is reused
    // for different positions.
    vh.itemView.setOnSingleClickListener { onPhotoSelected(vh.adapterPosition) }

    return vh
  }
}

/*
 * Shows a travel logo image, falling back to the name text when the image can't be used.
 * setLogoModel binds the model, then, if it has a logo URL, asks the scope's ImageProvider to load
 * that URL into a custom target. The target scales the bitmap to the model's height resource while
 * keeping its aspect ratio. The last target is kept between calls so the next call can cancel that
 * load first.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.common.ui.image.model.TravelLogoModel
import com.dranetra.mobile.sdk.ttwo.databinding.TravelLogoBinding
import com.dranetra.mobile.sdk.ttwo.t2Scope

class TravelLogoView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding = TravelLogoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the target of the most recent load; it stays null until the first model with a logo
     * arrives.
     */
    private var defaultTarget: DefaultTarget? = null

    fun setLogoModel(model: TravelLogoModel) {
        binding.model = model
        // With a null logo only the binding is updated and no image load starts.
        model.logo?.let { url ->
            val imageProvider = t2Scope.getInstance(ImageProvider::class.java)
            defaultTarget?.let {
                imageProvider.cancelImageLoading(it)
            }

            val target = object : DefaultTarget(binding.logoIv, 0, 0, 0, 0) {
                override fun onPrepareLoad() {}

                override fun onBitmapLoaded(bitmap: Bitmap) {
                    if (bitmap.width > 0 && bitmap.height > 0) {
                        val height = binding.root.resources.getDimension(model.heightId)
                        // Width keeps the aspect ratio; for example, a 40px height and a 200x100
                        // bitmap give 40 * 2.0 = 80px.
                        val width = (height * (bitmap.width.toFloat() / bitmap.height)).toInt()
                        // The width can truncate to 0 for very tall images; for example, a 40px
                        // height and a 1x100 bitmap give 0.4, which becomes 0, and that is treated
                        // as a failure.
                        if (width > 0 && height > 0f) {
                            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height.toInt(), true)
                            binding.logoIv.setImageBitmap(scaledBitmap)
                        } else {
                            processBitmapFailed()
                        }
                    } else {
                        processBitmapFailed()
                    }
                }

                override fun onBitmapFailed() = processBitmapFailed()

                // Falls back to showing the name when the logo can't be shown
                private fun processBitmapFailed() {
                    binding.logoIv.visibility = GONE
                    binding.nameTv.visibility = VISIBLE
                }
            }
            // Stored before loadTo so a later call can cancel this load.
            defaultTarget = target
            imageProvider.loadTo(Uri.parse(url), target)
        }
    }
}

/*
 * A custom layout that shows a star-rating description. It inflates and attaches its own binding
 * on construction. setData then rebuilds the binding's starRatingLl container with one data-bound
 * item row for each model entry.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingDescriptionBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingDescriptionItemBinding
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel

class HotelStarRatingDescriptionView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        HotelStarRatingDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(model: HotelStarRatingDescriptionModel) {
        val layoutInflater = LayoutInflater.from(context)
        binding.starRatingLl.apply {
            // Clearing first lets setData be called repeatedly without stacking duplicate rows. An
            // empty items list leaves the container empty.
            removeAllViews()
            model.items.forEach {
                // The row is inflated without a parent, so addView gives its root the container's
                // default layout params.
                val includeBinding = HotelStarRatingDescriptionItemBinding.inflate(layoutInflater)
                includeBinding.model = it
                addView(includeBinding.root)
            }
        }
    }
}

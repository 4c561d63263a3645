/*
 * Lets layouts bind an integer drawable resource id to an ImageView through the imageResource
 * attribute.
 */
@file:JvmName("ItineraryRowItemModelKt")

package com.dranetra.mobile.sdk.travel.ui.triplist.model

import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

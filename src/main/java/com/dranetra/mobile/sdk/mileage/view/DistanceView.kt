/*
 * Inflates a label, a distance value and a unit into this frame. It sets the label once from the
 * fieldLabel attribute and exposes all three text views, so callers fill in the value and unit.
 */
package com.dranetra.mobile.sdk.mileage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.mileage.sdk.databinding.ViewDistanceBinding

class DistanceView
/**
 * attrs has no default, so every generated constructor needs an AttributeSet, as when the view is
 * inflated from XML.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewDistanceBinding = ViewDistanceBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val label: TextView = binding.textLabel
    val value: TextView = binding.textDistanceValue
    val unit: TextView = binding.textDistanceUnit

    init {

        // Label
        label.text = getStringAttr(attrs, R.styleable.FieldWithLabel, R.styleable.FieldWithLabel_fieldLabel)
    }
}

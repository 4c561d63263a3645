/*
 * A progress view made of a description label and a progress bar, inflated into this frame. Both
 * show together only when a non-empty message is given, and both hide otherwise.
 */
package com.sap.cloud.mobile.fiori.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.MainThread
import androidx.annotation.StyleRes

import com.sap.cloud.mobile.onboarding.databinding.ScreenSimpleProgressBinding

class SimpleProgressScreen @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defaultAttr: Int = 0,
    @StyleRes defaultStyle: Int = 0
) : FrameLayout(context, attributeSet, defaultAttr, defaultStyle) {

    private val binding: ScreenSimpleProgressBinding = ScreenSimpleProgressBinding.inflate(LayoutInflater.from(context), this, true)

    @MainThread
    fun updateProgressDescription(message: String? = null) {
        // A null or empty message hides the label and the bar, but INVISIBLE keeps their space in
        // the layout.
        binding.progressDescription.visibility = if (message.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.simpleProgressbar.visibility = if (message.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // A null message is stored as empty text.
        binding.progressDescription.text = message ?: ""
    }
}

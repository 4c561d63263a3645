package com.dranetra.mobile.shared.ui.tools

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

class ColorUtils {
    companion object {
        @ColorInt
        fun getAttrColor(context: Context, @AttrRes attr: Int): Int {
            val typedValue = TypedValue()
            // Resolves with reference resolution; a raw color value leaves resourceId at zero and
            // is held in data.
            context.theme.resolveAttribute(attr, typedValue, true)
            return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
        }
    }
}

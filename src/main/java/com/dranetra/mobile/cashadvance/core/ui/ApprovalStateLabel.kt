/*
 * Text view that shows an approval state as a colored badge. Each STYLE value pairs a background
 * drawable with a text color, and setLabel applies the text, background and color together, then
 * records the chosen style.
 */
package com.dranetra.mobile.cashadvance.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class ApprovalStateLabel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Three styles use white text; TRANSPARENT uses medium gray instead.
     */
    enum class STYLE(@DrawableRes val background: Int, @ColorRes val textColor: Int) {
        BLUE(R.drawable.label_state_background_blue, R.color.white),
        RED(R.drawable.label_state_background_red, R.color.white),
        GREEN(R.drawable.label_state_background_green, R.color.white),
        TRANSPARENT(R.drawable.label_state_background_transparent, R.color.medium_gray)
    }

    /**
     * Holds TRANSPARENT before the first setLabel call, even though no style has been applied yet.
     */
    private var currentStyle: STYLE = STYLE.TRANSPARENT

    init {
        // The placeholder is applied only in the layout editor preview; at runtime the view shows
        // whatever the layout sets.
        if (isInEditMode) {
            setLabel("Not submitted", STYLE.TRANSPARENT)
        }
    }

    fun setLabel(text: String, style: STYLE) {
        setText(text)
        setBackground(ContextCompat.getDrawable(context, style.background))
        setTextColor(ContextCompat.getColor(context, style.textColor))
        currentStyle = style
    }
}

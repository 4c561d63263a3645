package com.sap.cloud.mobile.fiori.misc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.sap.cloud.mobile.fiori.R
import kotlin.jvm.JvmOverloads

/**
 * A View that represents an Overflow Button widget.
 *
 * The following custom attributes are supported:
 * - <b>overflowIcon</b>: Determines the icon of the [OverflowButton]
 * - <b>overflowBackground</b>: Determines the background drawable of the [OverflowButton]
 * - <b>overflowBackgroundTint</b>: Determines the tint color of the [OverflowButton].
 * - <b>overflowWidth</b>: Determines the width of the [OverflowButton]
 * - <b>overflowHeight</b>: Determines the height of the [OverflowButton]
 * - <b>overflowInsetTop</b>: Determines the inset at the top of the [OverflowButton]
 * - <b>overflowInsetBottom</b>: Determines the inset at the bottom of the [OverflowButton]
 * - <b>overflowIconPadding</b>: Determines the padding of the icon in the [OverflowButton]
 *
 * These attributes can either be set as a normal attribute in the layout file that inflates the [OverflowButton]; or directly in the
 * XML file that contains the style definition for the widget. In the latter approach, the values of multiple instances of the [OverflowButton]
 * can be configured at once.
 */
open class OverflowButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialIconButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // The defStyleAttr argument here is a theme attribute, so it is passed as defStyleAttr with
        // defStyleRes set to 0.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.OverflowButton, defStyleAttr, 0)
        try {
            // A stable id is needed so that the view's saved state can be restored and other views
            // can anchor to it. An id set in the layout is kept; only views without one get a
            // generated id.
            if (id == View.NO_ID) {
                id = View.generateViewId()
            }
            val overflowIcon = attributes.getResourceId(
                R.styleable.OverflowButton_overflowIcon, R.drawable.ic_sap_icon_more_vertical
            )
            val overflowBackground = attributes.getResourceId(
                R.styleable.OverflowButton_overflowBackground, R.drawable.material_icon_button_background
            )
            val overflowBackgroundTint = attributes.getResourceId(
                R.styleable.OverflowButton_overflowBackgroundTint, R.color.image_tint
            )

            // The drawables are resolved against the context theme, so theme attributes inside
            // them such as the tint colour follow the current theme.
            this.icon = ResourcesCompat.getDrawable(resources, overflowIcon, context.theme)
            this.background = ResourcesCompat.getDrawable(resources, overflowBackground, context.theme)
            this.backgroundTintList = ResourcesCompat.getColorStateList(resources, overflowBackgroundTint, context.theme)

            // The fallback is the dimension converted to pixels and truncated by toInt(). For
            // example, 47.6px becomes 47, whereas getDimensionPixelSize on an XML value would
            // round it.
            val overflowWidth = attributes.getDimensionPixelSize(
                R.styleable.OverflowButton_overflowWidth, resources.getDimension(R.dimen.overflow_button_width).toInt()
            )
            val overflowHeight = attributes.getDimensionPixelSize(
                R.styleable.OverflowButton_overflowHeight, resources.getDimension(R.dimen.overflow_button_height).toInt()
            )
            val overflowInsetBottom = attributes.getDimensionPixelSize(
                R.styleable.OverflowButton_overflowInsetBottom, 0
            )
            val overflowInsetTop = attributes.getDimensionPixelSize(
                R.styleable.OverflowButton_overflowInsetTop, 0
            )
            val overflowIconPadding = attributes.getDimensionPixelSize(
                R.styleable.OverflowButton_overflowIconPadding, 0
            )
            this.width = overflowWidth
            this.height = overflowHeight
            this.insetBottom = overflowInsetBottom
            this.insetTop = overflowInsetTop
            this.iconPadding = overflowIconPadding
            // Zero padding lets the icon sit centred in the fixed width and height. The size of
            // the icon area then depends only on the insets and the icon padding, not on the
            // padding from the Material style.
            this.setPaddingRelative(0,0,0,0)
            this.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_TOP
            this.isClickable = true
        } finally {
            // The typed array is recycled even if reading an attribute throws.
            attributes.recycle()
        }
    }


}

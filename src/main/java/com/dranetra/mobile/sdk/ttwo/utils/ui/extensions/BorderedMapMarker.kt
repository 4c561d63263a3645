/*
 * Draws a map marker bubble as three layers sharing one shape: the bubble mask filled with the
 * border colour, a second copy of the mask inset by borderWidth and tinted by the background
 * filter, and a shadow on top. setBounds positions the layers and must run before draw.
 * borderWidth is read only in setBounds, so a new width applies at the next setBounds call.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.ttwo.R

class BorderedMapMarker(context: Context) : Drawable() {

    private val shadow: Drawable? =
        ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_shadow)

    @Suppress("PrivatePropertyName")
    private val borderMask: Drawable? =
        ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_mask)

    private val backgroundMask: Drawable? =
        ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_mask)

    /**
     * Tints the inner mask. It is white by default, and setColorFilter replaces it outright
     * without touching the border colour.
     */
    private var bgColorFilter: ColorFilter? = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

    var borderColor : Int = ContextCompat.getColor(context, R.color.hig_concur_blue)
    var borderWidth : Int = context.resources.getDimensionPixelSize(R.dimen.travel_margin_xxx_small)

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        // The border and shadow take the full rectangle. With bounds 0,0,100,120 and borderWidth
        // 4, the inner mask gets 4,4,96,116, which leaves a 4-pixel ring.
        borderMask?.setBounds(left, top, right, bottom)
        // The background is inset by the border width so the border color shows around it
        backgroundMask?.setBounds(
            left + borderWidth,
            top + borderWidth,
            right - borderWidth,
            bottom - borderWidth
        )
        shadow?.setBounds(left, top, right, bottom)
    }

    override fun setBounds(bounds: Rect) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun draw(canvas: Canvas) {
        borderMask?.draw(canvas)
        // SRC_IN recolours the pixels already on the canvas to borderColor and keeps their alpha.
        // This must run before the inner mask is drawn, or the background would be recoloured too.
        canvas.drawColor(borderColor, PorterDuff.Mode.SRC_IN)
        backgroundMask?.colorFilter = bgColorFilter
        backgroundMask?.draw(canvas)
        shadow?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        // Empty
    }

    override fun setColorFilter(cf: ColorFilter?) {
        bgColorFilter = cf
    }

    override fun getOpacity(): Int {
        @Suppress("DEPRECATION")
        return PixelFormat.TRANSLUCENT
    }

    override fun getPadding(padding: Rect) = borderMask?.getPadding(padding) ?: false
}

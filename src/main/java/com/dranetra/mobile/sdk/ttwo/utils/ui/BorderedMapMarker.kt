/*
 * Draws a map marker bubble with a colored border. The bubble mask is drawn at full size and
 * tinted with borderColor. A second mask, inset by borderWidth on each side, is drawn with
 * bgColorFilter, and the shadow is drawn on top. setBounds must run before draw so the three
 * layers get their sizes, and a changed borderWidth only takes effect at the next setBounds.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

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

class BorderedMapMarker(context: Context): Drawable() {
    var borderColor = ContextCompat.getColor(context, com.dranetra.mobile.sdk.ttwo.R.color.hig_concur_blue)
    var borderWidth =
        context.resources.getDimensionPixelSize(com.dranetra.mobile.sdk.ttwo.R.dimen.travel_margin_xxx_small)
    private val shadow = ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_shadow)
    private val borderMask = ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_mask)
    private val backgroundMask = ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_mask)
    /**
     * Starts as white SRC_IN, so the inner mask is painted solid white; a null filter leaves the
     * mask's own colors.
     */
    private var bgColorFilter: ColorFilter? = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

    override fun draw(canvas: Canvas) {
        borderMask?.draw(canvas)
        // SRC_IN keeps the alpha of pixels already on the canvas, so the border mask's shape turns
        // solid borderColor.
        canvas.drawColor(borderColor, PorterDuff.Mode.SRC_IN)
        backgroundMask?.colorFilter = bgColorFilter
        backgroundMask?.draw(canvas)
        shadow?.draw(canvas)
    }

    /**
     * Affects only the inner background layer, not the border or the shadow.
     */
    override fun setColorFilter(cf: ColorFilter?) {
        bgColorFilter = cf
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        borderMask?.setBounds(left, top, right, bottom)
        // The background is inset by borderWidth on every side. For example, bounds 0,0,100,120
        // with borderWidth 4 give 4,4,96,116, which leaves a 4-pixel ring of border color.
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

    /**
     * Padding comes from the full-size border mask, and there is none if it failed to load.
     */
    override fun getPadding(padding: Rect): Boolean {
        return borderMask?.getPadding(padding) ?: false
    }

    override fun setAlpha(alpha: Int) {}

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java", ReplaceWith(
        "PixelFormat.TRANSLUCENT",
        "android.graphics.PixelFormat"
    )
    )
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}

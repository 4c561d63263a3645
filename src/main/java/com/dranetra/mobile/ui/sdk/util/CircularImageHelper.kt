/*
 * Sets an ImageView to a circular picture. It uses the supplied bitmap scaled to the requested
 * size, or else a generated bitmap with the initials inside a ring drawn in the text colour. Sizes
 * arrive in dp and are turned into pixels before drawing.
 */
package com.dranetra.mobile.ui.sdk.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import javax.inject.Inject

/**
 * Shows a profile picture in a circle: the user's image when there is one, else the user's
 * initials in a circle outline.
 */
open class CircularImageHelper @Inject constructor() {

    /**
     * [width], [height] and [textSize] are in dp; [textColor] is a color string such as "#A7B6BF".
     */
    open fun showCircularImage(
        activity: Activity,
        initials: String,
        imageView: ImageView,
        image: Bitmap?,
        width: Int,
        height: Int,
        textSize: Float,
        textColor: String
    ) {
        val density = activity.resources.displayMetrics.density
        // For example, 40 dp at density 2.75 gives 110 px; toInt drops any fraction.
        val widthPx = (width * density).toInt()
        val heightPx = (height * density).toInt()
        val bitmap = image?.let { Bitmap.createScaledBitmap(it, widthPx, heightPx, true) }
            ?: initialsBitmap(initials, widthPx, heightPx, textSize * density, Color.parseColor(textColor))
        val drawable = RoundedBitmapDrawableFactory.create(activity.resources, bitmap)
        drawable.isCircular = true
        imageView.setImageDrawable(drawable)
    }

    private fun initialsBitmap(initials: String, width: Int, height: Int, textSize: Float, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The ring width follows the text size: 32 px text gives a 2 px stroke.
        val strokeWidth = textSize / 16
        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            this.color = color
        }
        // The stroke is centred on the path, so taking strokeWidth off the radius keeps the ring
        // inside the bitmap: 110 px with a 2 px stroke gives radius 53.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - strokeWidth, circlePaint)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            this.color = color
            textAlign = Paint.Align.CENTER
        }
        // ascent is negative and descent positive, so this centres the glyphs vertically: ascent
        // -30 and descent 8 at height 110 give baseline 55 + 11 = 66.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(initials.uppercase(), width / 2f, baseline, textPaint)
        return bitmap
    }
}
